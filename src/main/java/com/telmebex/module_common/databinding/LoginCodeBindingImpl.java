/*
 * Binds the login-code layout to a listener. The constructor finds the root, the login button and
 * five id'd views. A single click callback on the button forwards to the listener's onLoginClick,
 * and dirty flags decide what executeBindings reapplies. Bit 0x1 marks a new listener and bit 0x2
 * marks a full rebind. Only the full rebind attaches the click callback, because the callback
 * reads the listener field at click time and needs no rebinding when the listener changes.
 */
package com.telmebex.module_common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telmebex.module_common.BR;
import com.telmebex.module_common.R;
import com.telmebex.module_common.generated.callback.OnClickListener;

public class LoginCodeBindingImpl extends LoginCodeBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Maps each view id to its slot in the bindings array; slot 0 is the root and slot 1 the
        // login button, and both are found without an entry here.
        sViewsWithIds.put(R.id.tv1, 2);
        sViewsWithIds.put(R.id.ll1, 3);
        sViewsWithIds.put(R.id.tv2, 4);
        sViewsWithIds.put(R.id.tvCipher, 5);
        sViewsWithIds.put(R.id.etCode, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    // ===========================================================
    // Constructor
    // ===========================================================
    public LoginCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root, the login button, and the five ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LoginCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 declares no observed local fields, which matches onFieldChange always returning
        // false.
        super(bindingComponent, root, 0
            , (com.kenny.separatededittext.SeparatedEditText) bindings[6]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.loginButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including a listener change alone, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces all pending bits with 0x2, so the next executeBindings attaches the click
            // callback.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    // ===========================================================
    // Getter & Setter
    // ===========================================================
    @Override
    public void setListener(@Nullable com.telmebex.module_common.core.login.LoginCodeActivity.LoginCodeActivityListener Listener) {
        this.listener = Listener;

        synchronized(this) {
            // Only marks the listener bit; the click callback picks up the new listener by reading
            // the field when clicked.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    // ===========================================================
    // Methods
    // ===========================================================
    @Override

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.listener == variableId) {
            setListener((com.telmebex.module_common.core.login.LoginCodeActivity.LoginCodeActivityListener) variable);
        }
        else {
            // Any other variable id returns false, so the caller knows the variable was not
            // applied.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override

    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a change that arrives during binding
            // sets fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            this.loginButton.setOnClickListener(mCallback1);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        boolean listenerJavaLangObjectNull = false;
        com.telmebex.module_common.core.login.LoginCodeActivity.LoginCodeActivityListener listener = this.listener;

        // The flag is true when the listener is non-null; with no listener set, a click does
        // nothing.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {
            listener.onLoginClick();
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
