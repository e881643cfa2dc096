/*
 * Exposes the activity_phone layout as a typed holder with three public views: a ClearEditText for
 * input, a RoundButton and a tip TextView. The static methods obtain an instance either by
 * inflating R.layout.activity_phone or by wrapping an existing view. Both routes go through
 * ViewDataBinding, and the overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.telmebex.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telmebex.module_common.widget.ClearEditText;
import com.telmebex.module_common.widget.round.RoundButton;
import com.telmebex.module_mine.R;

public abstract class ActivityPhoneBinding extends ViewDataBinding {

    @NonNull
    public final ClearEditText phoneInput;

    @NonNull
    public final RoundButton submitButton;

    @NonNull
    public final TextView tvTip;

    /**
     * The subclass passes the views already cast to these types, and the values cannot be changed
     * after this assignment.
     */
    protected ActivityPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount, ClearEditText phoneInput, RoundButton submitButton, TextView tvTip) {
        super(_bindingComponent, _root, _localFieldCount);
        this.phoneInput = phoneInput;
        this.submitButton = submitButton;
        this.tvTip = tvTip;
    }

    public static ActivityPhoneBinding bind(@NonNull View view) {
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPhoneBinding bindWithComponent(@NonNull View view,
        @Nullable Object _bindingComponent) {
        // The result is cast to this type, so the view must come from activity_phone for the
        // library to build the matching implementation.
        return (ActivityPhoneBinding)bind(_bindingComponent, view, R.layout.activity_phone);
    }

    @NonNull
    public static ActivityPhoneBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPhoneBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards the parent and attach choice unchanged and only adds the default component.
        return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityPhoneBinding inflateWithComponent(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        return (ActivityPhoneBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_phone, root, attachToRoot, _bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ActivityPhoneBinding inflateWithComponent(@NonNull LayoutInflater inflater,
        @Nullable Object _bindingComponent) {
        // No parent is given, so the caller attaches the returned root itself.
        return (ActivityPhoneBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_phone, null, false, _bindingComponent);
    }
}
