/*
 * Concrete binding for the appointment register screen that sends submit-button clicks to the
 * ClickHandler variable through a single callback. The constructor maps four views, creates
 * mCallback1 and calls invalidateAll, which sets dirty bit 0x2 and requests a rebind.
 * executeBindings then reads and clears mDirtyFlags under the lock and attaches mCallback1 to the
 * button when 0x2 is set. Setting the handler only sets bit 0x1. The listener stays attached
 * because each click reads the current clickHandler field.
 */
package com.telmebex.module_register.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telmebex.module_register.BR;
import com.telmebex.module_register.R;

public class ActivityAppointmentRegisterBindingImpl extends ActivityAppointmentRegisterBinding implements com.telmebex.module_register.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Maps view ids to the bindings-array slots the constructor reads: recyclerView to slot 2 and
    // llBottomTip to slot 3.
    sViewsWithIds.put(R.id.recyclerView, 2);
    sViewsWithIds.put(R.id.llBottomTip, 3);
  }

  @NonNull
  private final ConstraintLayout mRootView;

  @Nullable
  private final android.view.View.OnClickListener mCallback1;

  /**
   * Starts at -1, which sets every bit, so hasPendingBindings reports true even before the
   * constructor's invalidateAll runs.
   */
  private long mDirtyFlags = -1;

  public ActivityAppointmentRegisterBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Asks mapBindings for a four-slot array. Slot 0 is the root, 1 the submit button, 2 the list
    // and 3 the tip row.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ActivityAppointmentRegisterBindingImpl(DataBindingComponent bindingComponent,
      @NonNull View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        , (com.telmebex.module_common.widget.round.RoundTextView) bindings[1]
        );
    this.mRootView = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mRootView.setTag(null);
    this.submitButton.setTag(null);
    // After the root and button tags are reset, setRootTag associates this binding with the root
    // view.
    setRootTag(root);
    // Source id 1 is handed back to _internalCallbackOnClick. That method does not inspect it,
    // because there is only one callback.
    mCallback1 = new com.telmebex.module_register.generated.callback.OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns instead of OR-ing, so any pending 0x1 bit is replaced by 0x2, the bit that makes
        // executeBindings attach the listener.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Any variable id other than BR.clickHandler returns false so callers know nothing was
    // applied. A value of the wrong type throws ClassCastException at the cast.
    if (BR.clickHandler == variableId) {
      setClickHandler((com.telmebex.module_register.ui.activity.AppointmentRegisterActivity.ClickHandler) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setClickHandler(@Nullable com.telmebex.module_register.ui.activity.AppointmentRegisterActivity.ClickHandler ClickHandler) {
    this.clickHandler = ClickHandler;
    synchronized(this) {
      // executeBindings never tests bit 0x1. The listener is not reattached, and clicks still
      // reach the new handler through the field.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.clickHandler);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are bound, so this always returns false.
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing under the lock means a setter running concurrently leaves its bit for
      // the next pass instead of losing it.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Only the full-invalidation bit attaches the listener. That happens on the first pass and
    // after any later invalidateAll.
    if ((dirtyFlags & 0x2L) != 0) {
      this.submitButton.setOnClickListener(mCallback1);
    }
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    com.telmebex.module_register.ui.activity.AppointmentRegisterActivity.ClickHandler clickHandler = this.clickHandler;
    // clickHandler != null
    boolean clickHandlerJavaLangObjectNull = false;

    // The field is read once into a local, so a concurrent change to null between the check and
    // the call cannot cause a NullPointerException. A null handler makes the click do nothing.
    clickHandlerJavaLangObjectNull = (clickHandler) != (null);
    if (clickHandlerJavaLangObjectNull) {
      clickHandler.onSubmitClick();
    }
  }
  /* flag mapping
      flag 0 (0x1L): clickHandler
      flag 1 (0x2L): null
    flag mapping end*/
}
