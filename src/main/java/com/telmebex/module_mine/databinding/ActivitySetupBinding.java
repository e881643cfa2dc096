/*
 * Declares the settings screen binding as an abstract base. The constructor stores twenty-one
 * views in public final fields, one per parameter and in the same order. The static factories
 * inflate activity_setup or wrap an existing view, and each default-component overload forwards to
 * a deprecated one that takes the component. The click handler lives in the protected proxy field:
 * the getter reads it directly, while writing it is left to the abstract setter a subclass
 * provides.
 */
package com.telmebex.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telmebex.module_mine.ui.activity.SetUpActivity;

/**
 * Base binding for the activity_setup layout: the settings rows, their labels and dividers, and
 * the click proxy bound as the layout variable onClick.
 */
public abstract class ActivitySetupBinding extends ViewDataBinding {
    /**
     * Rows come first, in the order the constructor receives them. Field names differ from the
     * layout ids, so a view is matched by its position in the constructor, not by its name.
     */
    @NonNull
    public final android.widget.LinearLayout llVersionInfo;
    @NonNull
    public final android.widget.LinearLayout llAccountSafety;
    @NonNull
    public final android.widget.LinearLayout llClearCache;
    /**
     * This is the only row typed LinearLayoutCompat, which extends ViewGroup rather than
     * LinearLayout, so code that handles the rows as LinearLayout must treat it separately.
     */
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat llChangeDomain;
    @NonNull
    public final android.widget.LinearLayout llFeedback;
    @NonNull
    public final android.widget.LinearLayout llCameraTerms;
    @NonNull
    public final android.widget.LinearLayout llPrivacyPolicy;
    @NonNull
    public final android.widget.LinearLayout llServiceAgreement;
    @NonNull
    public final TextView tvCache;
    @NonNull
    public final TextView tvCurrentVersion;
    @NonNull
    public final TextView tvDomain;
    @NonNull
    public final TextView tvEmail;
    @NonNull
    public final TextView tvLogout;
    @NonNull
    public final TextView tvServicePhone;
    @NonNull
    public final TextView tvVersion;
    /**
     * The divider views are typed as plain View; there are six of them, numbered 1 to 3 and 5 to
     * 7.
     */
    @NonNull
    public final View view1;
    @NonNull
    public final View view2;
    @NonNull
    public final View view3;
    @NonNull
    public final View view5;
    @NonNull
    public final View view6;
    @NonNull
    public final View view7;
    /**
     * Read when a row is clicked; clicks do nothing while it is null.
     */
    @Bindable
    protected SetUpActivity.SetUpClickHandler proxy;

    /**
     * Views arrive in the order of their layout ids (linCurrentVersion, llAccount, llClearCache,
     * llDomain, llFeedBack, llLicense, llPrivacyPolicy, llUserAgreement, tvCache, tvCurrentVersion,
     * tvDomain, tvEmail, tvExitLogin, tvHotLine, tvVersion, view1..view7).
     */
    protected ActivitySetupBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout llVersionInfo
        , android.widget.LinearLayout llAccountSafety
        , android.widget.LinearLayout llClearCache
        , androidx.appcompat.widget.LinearLayoutCompat llChangeDomain
        , android.widget.LinearLayout llFeedback
        , android.widget.LinearLayout llCameraTerms
        , android.widget.LinearLayout llPrivacyPolicy
        , android.widget.LinearLayout llServiceAgreement
        , TextView tvCache
        , TextView tvCurrentVersion
        , TextView tvDomain
        , TextView tvEmail
        , TextView tvLogout
        , TextView tvServicePhone
        , TextView tvVersion
        , View view1
        , View view2
        , View view3
        , View view5
        , View view6
        , View view7
    ) {
        // The local field count comes from the subclass and tells the base how many observable
        // fields it will track.
        super(_bindingComponent, _root, _localFieldCount);
        this.llVersionInfo = llVersionInfo;
        this.llAccountSafety = llAccountSafety;
        this.llClearCache = llClearCache;
        this.llChangeDomain = llChangeDomain;
        this.llFeedback = llFeedback;
        this.llCameraTerms = llCameraTerms;
        this.llPrivacyPolicy = llPrivacyPolicy;
        this.llServiceAgreement = llServiceAgreement;
        this.tvCache = tvCache;
        this.tvCurrentVersion = tvCurrentVersion;
        this.tvDomain = tvDomain;
        this.tvEmail = tvEmail;
        this.tvLogout = tvLogout;
        this.tvServicePhone = tvServicePhone;
        this.tvVersion = tvVersion;
        this.view1 = view1;
        this.view2 = view2;
        this.view3 = view3;
        this.view5 = view5;
        this.view6 = view6;
        this.view7 = view7;
    }

    /**
     * Abstract so the subclass decides what happens on a change. Callers outside this package must
     * use it, because the proxy field is protected.
     */
    public abstract void setProxy(@Nullable SetUpActivity.SetUpClickHandler proxy);

    /**
     * Returns the stored handler, which is null until setProxy is given one.
     */
    @Nullable
    public SetUpActivity.SetUpClickHandler getProxy() {
        return proxy;
    }

    @NonNull
    public static ActivitySetupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The explicit type argument types the result of inflateInternal, so no cast is needed. No
     * parent is passed, so the root is inflated detached.
     */
    @NonNull
    @Deprecated
    public static ActivitySetupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ActivitySetupBinding>inflateInternal(inflater, com.telmebex.module_mine.R.layout.activity_setup, null, false, bindingComponent);
    }
    @NonNull
    public static ActivitySetupBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * root and attachToRoot go to the inflater unchanged; with attachToRoot true the layout is
     * added to root.
     */
    @NonNull
    @Deprecated
    public static ActivitySetupBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ActivitySetupBinding>inflateInternal(inflater, com.telmebex.module_mine.R.layout.activity_setup, root, attachToRoot, bindingComponent);
    }
    public static ActivitySetupBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySetupBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The unqualified three-argument bind resolves to ViewDataBinding's static method, because
        // this class's own overloads take a View first.
        return (ActivitySetupBinding)bind(bindingComponent, view, com.telmebex.module_mine.R.layout.activity_setup);
    }
}
