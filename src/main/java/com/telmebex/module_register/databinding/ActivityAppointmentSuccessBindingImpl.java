/*
 * Concrete binding for the success screen. It binds no expressions, so it only maps views and
 * keeps the dirty-flag bookkeeping. The constructor asks mapBindings for six slots, passes five to
 * the base class and keeps slot 0 as the root. invalidateAll sets bit 0x1 and requests a rebind,
 * and executeBindings just clears the flags, after which hasPendingBindings returns false.
 */
package com.telmebex.module_register.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telmebex.module_register.R;

public class ActivityAppointmentSuccessBindingImpl extends ActivityAppointmentSuccessBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Each id maps to the slot the constructor casts: tvStatus 1, recyclerView 2, tvTip 3,
    // tvBackMain 4, tvLookOrder 5. Slot 0 is the root.
    sViewsWithIds.put(R.id.tvStatus, 1);
    sViewsWithIds.put(R.id.recyclerView, 2);
    sViewsWithIds.put(R.id.tvTip, 3);
    sViewsWithIds.put(R.id.tvBackMain, 4);
    sViewsWithIds.put(R.id.tvLookOrder, 5);
  }

  @NonNull
  private final LinearLayoutCompat mRootView;

  /**
   * -1 sets every bit, so bindings count as pending until the first executeBindings.
   */
  private long mDirtyFlags = -1;

  public ActivityAppointmentSuccessBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private ActivityAppointmentSuccessBindingImpl(DataBindingComponent bindingComponent,
      @NonNull View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        , (com.telmebex.module_common.widget.round.RoundTextView) bindings[4]
        , (com.telmebex.module_common.widget.round.RoundTextView) bindings[5]
        , (android.widget.TextView) bindings[1]
        , (com.telmebex.module_common.widget.round.RoundTextView) bindings[3]
        );
    this.mRootView = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
    this.mRootView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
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
      // There are no variables to set, and this returns true for every id, including unknown ones.
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is observed, so field changes are never handled and this returns false.
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clearing the flags under the lock is the whole binding pass; no view values depend on
      // variables.
      mDirtyFlags = 0;
    }
  }
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
