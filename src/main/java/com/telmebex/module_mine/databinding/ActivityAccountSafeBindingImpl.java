/*
 * Connects the account-safe layout to an AccountSafeActivity.AccountSafeHandler. The constructor
 * maps the views, creates two click listeners and requests a first pass. Bits in mDirtyFlags,
 * changed under the instance lock, mark what needs rebinding. executeBindings takes a snapshot of
 * those bits, clears them, and on a full refresh attaches the listeners to llChangePhone and
 * llLogOff. Clicks return through _internalCallbackOnClick, which reads the handler when the click
 * happens, so setHandler works before or after binding.
 */
package com.telmebex.module_mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telmebex.module_mine.BR;
import com.telmebex.module_mine.R;

public class ActivityAccountSafeBindingImpl extends ActivityAccountSafeBinding implements com.telmebex.module_mine.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tvPhone, 3);
        sViewsWithIds.put(R.id.view5, 4);
    }
    // views
    @NonNull
    private final LinearLayoutCompat llRoot;
    @Nullable
    private final View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public ActivityAccountSafeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are five slots: 0 to 2 are read below as the root, llChangePhone and llLogOff, and
        // 3 and 4 come from the ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityAccountSafeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing in this layout is observed, so onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[4]
            );
        this.llChangePhone.setTag(null);
        this.llLogOff.setTag(null);
        this.llRoot = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.llRoot.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.telmebex.module_mine.generated.callback.OnClickListener(this, 1);
        // Together with mCallback1 just above, ids 1 and 2 match the case labels in
        // _internalCallbackOnClick: 1 calls onChangePhoneClick and 2 calls onLogOffClick.
        mCallback2 = new com.telmebex.module_mine.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so the all-ones start value or a pending handler bit
                // becomes 0x2 alone, which still takes the full path in executeBindings.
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
        // Only BR.onClick is accepted; any other id returns false, and a value of the wrong type
        // fails the cast.
        if (BR.onClick == variableId) {
            setHandler((com.telmebex.module_mine.ui.activity.AccountSafeActivity.AccountSafeHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.telmebex.module_mine.ui.activity.AccountSafeActivity.AccountSafeHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // executeBindings never tests 0x1, so a new handler changes no views; clicks still
            // pick it up because they read mHandler when they fire.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onClick);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The snapshot is taken and cleared under the lock, so bits set by a setHandler during
            // binding are kept, and that call's requestRebind runs another pass. Example: after
            // setHandler but before the first pass the flags are 0x3; 0x3 & 0x2 is nonzero, so
            // both listeners are set and the flags end at 0.
            mDirtyFlags = 0;
        }
            if ((dirtyFlags & 0x2L) != 0) {

            this.llChangePhone.setOnClickListener(mCallback1);
            this.llLogOff.setOnClickListener(mCallback2);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler
        com.telmebex.module_mine.ui.activity.AccountSafeActivity.AccountSafeHandler handler = mHandler;
        // handler != null
        boolean handlerJavaLangObjectNull = false;



        // handler is read into a local once, so a concurrent setHandler(null) cannot clear it
        // between the check and the call; a null handler or an unknown sourceId makes the click do
        // nothing.
        switch(sourceId) {
            case 1: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onChangePhoneClick();
                }
                break;
            }
            case 2: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onLogOffClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): null
    flag mapping end*/
}
