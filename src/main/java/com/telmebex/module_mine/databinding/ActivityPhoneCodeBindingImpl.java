/*
 * Concrete binding for activity_phone_code that routes two click events to the handler. The
 * constructor maps seven slots, creates two OnClickListener objects with source ids 1 and 2, and
 * calls invalidateAll. The first executeBindings then attaches those listeners to submitButton and
 * tvCountDown. Each click arrives in _internalCallbackOnClick, which reads mHandler at that moment
 * and calls submitCode or requestCode. mDirtyFlags is guarded by this: bit 0x1 marks a new handler
 * and bit 0x2 a full rebind.
 */
package com.telmebex.module_mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telmebex.module_mine.BR;
import com.telmebex.module_mine.R;

public class ActivityPhoneCodeBindingImpl extends ActivityPhoneCodeBinding implements com.telmebex.module_mine.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Indices 1 and 2 are absent here because tvCountDown and submitButton are reached through
        // bindings, not plain ids.
        sViewsWithIds.put(R.id.ll1, 3);
        sViewsWithIds.put(R.id.tv2, 4);
        sViewsWithIds.put(R.id.tvCipher, 5);
        // etCode fills slot 6, which the constructor passes on as codeInput.
        sViewsWithIds.put(R.id.etCode, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;

    public ActivityPhoneCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 slots hold the root at 0, tvCountDown and submitButton at 1 and 2, and the four
        // ids at 3 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityPhoneCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.kenny.separatededittext.SeparatedEditText) bindings[6]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
            , (com.telmebex.module_common.widget.round.RoundButton) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // These two views were found by tag, so their tags are cleared once the views are held in
        // fields.
        this.submitButton.setTag(null);
        this.tvCountDown.setTag(null);
        setRootTag(root);
        // listeners
        mCallback7 = new com.telmebex.module_mine.generated.callback.OnClickListener(this, 1);
        // The second argument is the source id returned to _internalCallbackOnClick: 1 is attached
        // to submitButton and 2 to tvCountDown.
        mCallback8 = new com.telmebex.module_mine.generated.callback.OnClickListener(this, 2);
        // Runs after both listeners exist, so the scheduled pass has non-null callbacks to attach.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-rebind bit. executeBindings tests just this bit, so it is
                // enough to re-attach both listeners.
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
        // Only BR.onClick is accepted. Any other id returns false, which tells the caller the
        // variable does not belong here.
        if (BR.onClick == variableId) {
            // A value that is not a ClickHandler fails this cast with a ClassCastException.
            setHandler((com.telmebex.module_mine.ui.activity.PhoneCodeActivity.ClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.telmebex.module_mine.ui.activity.PhoneCodeActivity.ClickHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // ORs in the handler bit. For example, flags of 0x2 left by the constructor become 0x3
            // if the handler is set before the first pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onClick);
        // A handler set after the first pass leaves the flags at 0x1, so the listeners are left
        // untouched. The new handler still takes effect because clicks read mHandler when they
        // happen.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock keeps any change that arrives during the view
            // updates for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            this.submitButton.setOnClickListener(mCallback7);
            // The countdown label (tvCountDown) resends the code and the confirm button submits it.
            this.tvCountDown.setOnClickListener(mCallback8);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // handler.submitCode()
                com.telmebex.module_mine.ui.activity.PhoneCodeActivity.ClickHandler handler = mHandler;
                boolean handlerJavaLangObjectNull = false;

                // With no handler set, the click is ignored rather than throwing.
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.submitCode();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // handler.requestCode()
                com.telmebex.module_mine.ui.activity.PhoneCodeActivity.ClickHandler handler = mHandler;
                boolean handlerJavaLangObjectNull = false;

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    // Case 2 applies the same null check to the countdown label's click.
                    handler.requestCode();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): full rebind
        flag mapping end*/
}
