/*
 * Holds a typed handle to the activity_hospital_detail layout, built on the data-binding
 * ViewDataBinding base, and exposes that layout's one RecyclerView. Each inflate or bind overload
 * without a component argument fills in DataBindingUtil.getDefaultComponent() and forwards to a
 * deprecated overload. That overload asks ViewDataBinding to inflate or bind the
 * R.layout.activity_hospital_detail layout and casts the result to this abstract type.
 */
package com.telmebex.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telmebex.module_main.R;

public abstract class ActivityHospitalDetailBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Takes the RecyclerView from the subclass and passes the other three values straight to
     * ViewDataBinding.
     */
    protected ActivityHospitalDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static ActivityHospitalDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityHospitalDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityHospitalDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passes root and attachToRoot through unchanged, so the inflated view is added to root
        // only when attachToRoot is true.
        return (ActivityHospitalDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_hospital_detail, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityHospitalDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Passes a null parent and false, so the returned view is not attached to any container.
        return (ActivityHospitalDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_hospital_detail, null, false, component);
    }

    public static ActivityHospitalDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityHospitalDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that is already inflated instead of inflating a new one, then casts the
        // returned binding to this abstract type.
        return (ActivityHospitalDetailBinding)ViewDataBinding.bind(component, view, R.layout.activity_hospital_detail);
    }
}
