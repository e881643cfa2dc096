/*
 * Binds the phone login layout: the constructor maps the inflated views into slots, makes two
 * numbered click callbacks and marks everything dirty, so the first executeBindings pass attaches
 * them to the login button and the agreement icon. Clicks come back through
 * _internalCallbackOnClick, which reads the current listener at click time, so a listener set
 * later needs no new click listeners. Dirty bits are read and written under the instance lock: bit
 * 0x1 marks a listener change, bit 0x2 a full rebind.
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

/**
 * Data binding for the phone login screen; clicks on the login button and the agreement tick are
 * forwarded to the listener.
 */
public class LoginPhoneBindingImpl extends LoginPhoneBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views found by id go to slots 3 to 8 of the nine-slot array; slots 0 to 2 hold the root,
        // ivAgreement and loginButton, which are matched by their binding tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv1, 3);
        sViewsWithIds.put(R.id.tv2, 4);
        sViewsWithIds.put(R.id.etPhone, 5);
        sViewsWithIds.put(R.id.llAgreement, 6);
        sViewsWithIds.put(R.id.checkbox, 7);
        sViewsWithIds.put(R.id.tvAgreement, 8);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    // ===========================================================
    // Constructor
    // ===========================================================
    public LoginPhoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots, indexes 0 to 8, matching the casts in the private constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private LoginPhoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[7]
            , (com.telmebex.module_common.widget.ClearEditText) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            , (com.telmebex.module_common.widget.round.RoundButton) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            );
        // Clears the tags used for the binding lookup, so these views carry no tag afterwards.
        this.loginButton.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.ivAgreement.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new OnClickListener(this, 2);
        // Source ids 1 and 2 pick the case in _internalCallbackOnClick: 1 is the login button and
        // 2 the agreement icon, as wired in executeBindings.
        mCallback1 = new OnClickListener(this, 1);
        // Replaces the all-ones start value with only the rebind bit 0x2 and schedules a rebind,
        // so the click listeners are attached on the first pass.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, from invalidateAll or setListener, means executeBindings has not run
            // since.
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    // ===========================================================
    // Getter & Setter
    // ===========================================================
    @Override
    public void setListener(@Nullable com.telmebex.module_common.core.login.LoginActivity.LoginActivityListener Listener) {
        // Only bit 0x1 is set, which executeBindings does not act on; clicks read this field
        // directly, so the new listener takes effect at once.
        this.listener = Listener;

        synchronized(this) {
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
        // Returns true only for BR.listener, even when the value is null; any other id leaves the
        // binding unchanged and returns false.
        if (BR.listener == variableId) {
            setListener((com.telmebex.module_common.core.login.LoginActivity.LoginActivityListener) variable);
        }
        else {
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
            // Reading and clearing together under the lock means a change made while bindings run
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only the full-rebind bit attaches listeners; a listener-only change (0x1) does nothing
        // here.
        if ((dirtyFlags & 0x2L) != 0) {
            this.loginButton.setOnClickListener(mCallback1);
            this.ivAgreement.setOnClickListener(mCallback2);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                boolean listenerJavaLangObjectNull = false;
                // Read once into a local so a concurrent setListener cannot null it between the
                // check and the call; with no listener the click is ignored.
                com.telmebex.module_common.core.login.LoginActivity.LoginActivityListener listener = this.listener;

                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.onLoginClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                boolean listenerJavaLangObjectNull = false;
                com.telmebex.module_common.core.login.LoginActivity.LoginActivityListener listener = this.listener;

                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.onAgreementClick();
                }
                break;
            }
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
