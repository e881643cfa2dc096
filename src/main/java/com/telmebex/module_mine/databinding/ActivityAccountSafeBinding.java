/*
 * Declares the binding type for activity_account_safe: final fields for the views that have ids,
 * plus the handler variable, whose setter a concrete subclass supplies. Every static inflate and
 * bind overload ends in ViewDataBinding.inflateInternal or bind with this layout's id, and the
 * overloads without a component use DataBindingUtil's default one. Views are set once in the
 * constructor and never change afterwards.
 */
package com.telmebex.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telmebex.module_mine.ui.activity.AccountSafeActivity;

/**
 * Base binding for the activity_account_safe layout: the change-phone and log-off rows, the phone
 * label, and the handler bound as the layout variable onClick.
 */
public abstract class ActivityAccountSafeBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llChangePhone;
    @NonNull
    public final LinearLayout llLogOff;
    @NonNull
    public final TextView tvPhone;
    @NonNull
    public final View view5;
    @Bindable
    protected AccountSafeActivity.AccountSafeHandler mHandler;

    /**
     * The subclass passes in the views it found under _root, in this parameter order.
     */
    protected ActivityAccountSafeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout llChangePhone
        , LinearLayout llLogOff
        , TextView tvPhone
        , View view5
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llChangePhone = llChangePhone;
        this.llLogOff = llLogOff;
        this.tvPhone = tvPhone;
        this.view5 = view5;
    }

    /**
     * Implemented by the subclass, which stores the handler in mHandler and schedules a rebind so
     * the layout's expressions see it.
     */
    public abstract void setHandler(@Nullable AccountSafeActivity.AccountSafeHandler handler);

    @Nullable
    public AccountSafeActivity.AccountSafeHandler getHandler() {
        // Returns null when no handler has been set yet.
        return mHandler;
    }

    @NonNull
    public static ActivityAccountSafeBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root gets no layout params from one.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityAccountSafeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ActivityAccountSafeBinding>inflateInternal(inflater, com.telmebex.module_mine.R.layout.activity_account_safe, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityAccountSafeBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated view is added to root; in both cases root supplies
        // the layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityAccountSafeBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ActivityAccountSafeBinding>inflateInternal(inflater, com.telmebex.module_mine.R.layout.activity_account_safe, root, attachToRoot, bindingComponent);
    }
    public static ActivityAccountSafeBinding bind(@NonNull View view) {
        // For a view already inflated from activity_account_safe, wraps it in a binding instead of
        // inflating again.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityAccountSafeBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityAccountSafeBinding)bind(bindingComponent, view, com.telmebex.module_mine.R.layout.activity_account_safe);
    }
}
