/*
 * Exposes the activity_my_doctor layout as a typed holder with two public views, a RecyclerView
 * and the SmartRefreshLayout, and offers static ways to obtain one. Every path ends in
 * ViewDataBinding: the inflate overloads pass R.layout.activity_my_doctor so the library builds
 * the concrete implementation, while bind wraps a view tree that has already been inflated.
 * Overloads that take no component pass DataBindingUtil.getDefaultComponent().
 */
package com.telmebex.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telmebex.module_mine.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityMyDoctorBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SmartRefreshLayout smartRefreshLayout;

    /**
     * The subclass has already located both views; the base constructor receives only the
     * component, the root and the count of observed local fields.
     */
    protected ActivityMyDoctorBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView, SmartRefreshLayout smartRefreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.smartRefreshLayout = smartRefreshLayout;
    }

    public static ActivityMyDoctorBinding bind(@NonNull View view) {
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMyDoctorBinding bindWithComponent(@NonNull View view,
        @Nullable Object _bindingComponent) {
        // The layout id lets the library match the view tree to this layout, and the untyped
        // result is cast back to this type.
        return (ActivityMyDoctorBinding)bind(_bindingComponent, view, R.layout.activity_my_doctor);
    }

    @NonNull
    public static ActivityMyDoctorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMyDoctorBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityMyDoctorBinding inflateWithComponent(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        return (ActivityMyDoctorBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_my_doctor, root, attachToRoot, _bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ActivityMyDoctorBinding inflateWithComponent(@NonNull LayoutInflater inflater,
        @Nullable Object _bindingComponent) {
        // With no parent and attachToRoot false, the returned root is detached and its layout_
        // attributes from XML stay unapplied until the caller adds it to a parent.
        return (ActivityMyDoctorBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_my_doctor, null, false, _bindingComponent);
    }
}
