/*
 * Connects the clickable rows of the settings screen to a SetUpClickHandler. The constructor gets
 * 22 views from mapBindings, passes them to the superclass, clears their tags and creates eleven
 * OnClickListener objects, each carrying an id from 1 to 11. invalidateAll sets flag 0x2, and
 * executeBindings then attaches each listener to its row. A click comes back into
 * _internalCallbackOnClick with that id, which reads the current proxy and calls the matching
 * handler method. The handler is only read at click time, so replacing it never requires
 * re-attaching listeners. mDirtyFlags is shared between threads and is only read or written under
 * synchronized(this).
 */
package com.telmebex.module_mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telmebex.module_mine.R;

public class ActivitySetupBindingImpl extends ActivitySetupBinding implements com.telmebex.module_mine.generated.callback.OnClickListener.Listener {

    /**
     * Stays null because this layout includes no other layouts, so mapBindings has no child
     * bindings to create.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view resource ids to their slot in the bindings array. These views are found by id and
     * fill slots 12 to 21. Slots 0 to 11 hold the root and the eleven clickable views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view1, 12);
        sViewsWithIds.put(R.id.view2, 13);
        sViewsWithIds.put(R.id.view3, 14);
        sViewsWithIds.put(R.id.view7, 15);
        sViewsWithIds.put(R.id.tvCache, 16);
        sViewsWithIds.put(R.id.view5, 17);
        sViewsWithIds.put(R.id.tvVersion, 18);
        sViewsWithIds.put(R.id.tvCurrentVersion, 19);
        sViewsWithIds.put(R.id.view6, 20);
        sViewsWithIds.put(R.id.tvDomain, 21);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * Each listener holds this binding plus a fixed source id. The id alone decides which case of
     * _internalCallbackOnClick runs; for example, mCallback8 passes 8, which leads to
     * onChangeDomainClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    /**
     * The count 22 must be one more than the highest slot used (21). With a smaller count,
     * mapBindings would have no slot for the last views.
     */
    public ActivitySetupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    /**
     * The casts must follow the superclass constructor's parameter order exactly, because each
     * bindings index is matched to a field by position. The local field count is 0, so no
     * observable fields are tracked.
     */
    private ActivitySetupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[18]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[15]
            );
        // Clears the layout tags that mapBindings used to locate these views, now that each one is
        // held in a typed field.
        this.llAccountSafety.setTag(null);
        this.llChangeDomain.setTag(null);
        this.llCameraTerms.setTag(null);
        this.llClearCache.setTag(null);
        this.tvEmail.setTag(null);
        this.llFeedback.setTag(null);
        this.tvLogout.setTag(null);
        this.llPrivacyPolicy.setTag(null);
        this.llServiceAgreement.setTag(null);
        this.tvServicePhone.setTag(null);
        this.llVersionInfo.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so that looking up a binding from the root returns
        // this instance.
        setRootTag(root);
        // listeners
        mCallback11 = new com.telmebex.module_mine.generated.callback.OnClickListener(this, 11);
        mCallback8 = new com.telmebex.module_mine.generated.callback.OnClickListener(this, 8);
        mCallback6 = new com.telmebex.module_mine.generated.callback.OnClickListener(this, 6);
        mCallback4 = new com.telmebex.module_mine.generated.callback.OnClickListener(this, 4);
        mCallback2 = new com.telmebex.module_mine.generated.callback.OnClickListener(this, 2);
        mCallback10 = new com.telmebex.module_mine.generated.callback.OnClickListener(this, 10);
        mCallback9 = new com.telmebex.module_mine.generated.callback.OnClickListener(this, 9);
        mCallback7 = new com.telmebex.module_mine.generated.callback.OnClickListener(this, 7);
        mCallback5 = new com.telmebex.module_mine.generated.callback.OnClickListener(this, 5);
        mCallback3 = new com.telmebex.module_mine.generated.callback.OnClickListener(this, 3);
        mCallback1 = new com.telmebex.module_mine.generated.callback.OnClickListener(this, 1);
        // Schedules the first bind; until it runs, none of the rows respond to clicks.
        invalidateAll();
    }

    /**
     * Assigns 0x2 rather than OR-ing it in, which also clears the proxy bit 0x1. This has no
     * effect on behavior, because executeBindings never tests 0x1.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Returns true while any bit is set. For example, after setProxy sets 0x1 it returns true
     * until the next executeBindings clears the flags, even though that pass does no view work.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only BR.onClick and casts the value to SetUpClickHandler. A value of another type
     * throws ClassCastException. Any other id returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.telmebex.module_mine.BR.onClick == variableId) {
            setProxy((com.telmebex.module_mine.ui.activity.SetUpActivity.SetUpClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x1, notifies observers of BR.onClick and requests a rebind. The new handler takes
     * effect on the next click even without that rebind, because the listeners read proxy when
     * they fire.
     */
    @Override
    public void setProxy(@Nullable com.telmebex.module_mine.ui.activity.SetUpActivity.SetUpClickHandler Proxy) {
        this.proxy = Proxy;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.telmebex.module_mine.BR.onClick);
        super.requestRebind();
    }

    /**
     * Always returns false, since the constructor passed 0 local fields and nothing is observed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copies and zeroes the flags under the lock, so any flag set during this pass triggers
     * another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only the 0x2 bit attaches listeners, so this work runs after invalidateAll and is
        // skipped when only setProxy has run.
        if ((dirtyFlags & 0x2L) != 0) {
                        // The views and listener ids are paired here. For example, tvServicePhone
                        // gets mCallback11, a click passes 11, and case 11 calls
                        // onServicePhoneClick.
                        this.llAccountSafety.setOnClickListener(mCallback1);
                        this.llChangeDomain.setOnClickListener(mCallback8);
                        this.llCameraTerms.setOnClickListener(mCallback4);
                        this.llClearCache.setOnClickListener(mCallback6);
                        this.tvEmail.setOnClickListener(mCallback10);
                        this.llFeedback.setOnClickListener(mCallback5);
                        this.tvLogout.setOnClickListener(mCallback9);
                        this.llPrivacyPolicy.setOnClickListener(mCallback3);
                        this.llServiceAgreement.setOnClickListener(mCallback2);
                        this.tvServicePhone.setOnClickListener(mCallback11);
                        this.llVersionInfo.setOnClickListener(mCallback7);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View view) {
        boolean proxyNotNull = false;
        // Each case copies proxy into a local before checking it. This way, a setProxy(null) on
        // another thread between the check and the call cannot cause a null dereference. While no
        // handler is set, clicks are ignored.
        switch(sourceId) {
            // Id 11 comes from tvServicePhone's listener.
            case 11: {
                // localize variables for thread safety
                // proxy
                com.telmebex.module_mine.ui.activity.SetUpActivity.SetUpClickHandler proxy = this.proxy;
                // proxy != null
                proxyNotNull = (proxy) != (null);




                if (proxyNotNull) {
                        proxy.onServicePhoneClick();
                }
                break;
            }
            // Id 8 comes from llChangeDomain's listener.
            case 8: {
                // localize variables for thread safety
                // proxy
                com.telmebex.module_mine.ui.activity.SetUpActivity.SetUpClickHandler proxy = this.proxy;
                // proxy != null
                proxyNotNull = (proxy) != (null);




                if (proxyNotNull) {
                        proxy.onChangeDomainClick();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // proxy
                com.telmebex.module_mine.ui.activity.SetUpActivity.SetUpClickHandler proxy = this.proxy;
                // proxy != null
                proxyNotNull = (proxy) != (null);




                if (proxyNotNull) {
                        proxy.onClearCacheClick();
                }
                break;
            }
            // Id 4 comes from llCameraTerms's listener.
            case 4: {
                // localize variables for thread safety
                // proxy
                com.telmebex.module_mine.ui.activity.SetUpActivity.SetUpClickHandler proxy = this.proxy;
                // proxy != null
                proxyNotNull = (proxy) != (null);




                if (proxyNotNull) {
                        proxy.onCameraTermsClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // proxy
                com.telmebex.module_mine.ui.activity.SetUpActivity.SetUpClickHandler proxy = this.proxy;
                // proxy != null
                proxyNotNull = (proxy) != (null);




                if (proxyNotNull) {
                        proxy.onServiceAgreementClick();
                }
                break;
            }
            case 10: {
                // localize variables for thread safety
                // proxy
                com.telmebex.module_mine.ui.activity.SetUpActivity.SetUpClickHandler proxy = this.proxy;
                // proxy != null
                proxyNotNull = (proxy) != (null);




                if (proxyNotNull) {
                        proxy.onEmailClick();
                }
                break;
            }
            // Id 9 comes from tvLogout's listener, which is a TextView rather than a row layout.
            case 9: {
                // localize variables for thread safety
                // proxy
                com.telmebex.module_mine.ui.activity.SetUpActivity.SetUpClickHandler proxy = this.proxy;
                // proxy != null
                proxyNotNull = (proxy) != (null);




                if (proxyNotNull) {
                        proxy.onLogoutClick();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // proxy
                com.telmebex.module_mine.ui.activity.SetUpActivity.SetUpClickHandler proxy = this.proxy;
                // proxy != null
                proxyNotNull = (proxy) != (null);




                if (proxyNotNull) {
                        proxy.onVersionInfoClick();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // proxy
                com.telmebex.module_mine.ui.activity.SetUpActivity.SetUpClickHandler proxy = this.proxy;
                // proxy != null
                proxyNotNull = (proxy) != (null);




                if (proxyNotNull) {
                        proxy.onFeedbackClick();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // proxy
                com.telmebex.module_mine.ui.activity.SetUpActivity.SetUpClickHandler proxy = this.proxy;
                // proxy != null
                proxyNotNull = (proxy) != (null);




                if (proxyNotNull) {
                        proxy.onPrivacyPolicyClick();
                }
                break;
            }
            // Id 1 comes from llAccountSafety, the first row listed in the bindings array.
            case 1: {
                // localize variables for thread safety
                // proxy
                com.telmebex.module_mine.ui.activity.SetUpActivity.SetUpClickHandler proxy = this.proxy;
                // proxy != null
                proxyNotNull = (proxy) != (null);




                if (proxyNotNull) {
                        proxy.onAccountSafetyClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): proxy
        flag 1 (0x2L): null
    flag mapping end*/
}
