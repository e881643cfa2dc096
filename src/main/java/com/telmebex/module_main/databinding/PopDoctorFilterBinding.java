/*
 * Abstract data-binding type for the pop_doctor_filter layout. It exposes two ConstraintLayouts
 * and three RecyclerViews as final fields, which the constructor fills once. Callers get an
 * instance through the inflate or bind overloads. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated ones, which call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout and cast the result to
 * this type.
 */
package com.telmebex.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telmebex.module_main.R;

public abstract class PopDoctorFilterBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clDepart;
    @NonNull
    public final ConstraintLayout clFilter;
    @NonNull
    public final RecyclerView rvDepart1;
    @NonNull
    public final RecyclerView rvDepart2;
    @NonNull
    public final RecyclerView rvFilter;

    /**
     * Parameters follow the field names in alphabetical order: clDepart, clFilter, rvDepart1,
     * rvDepart2, rvFilter. A subclass must pass views in exactly this order, because a swap
     * between the two ConstraintLayouts or among the three RecyclerViews still type-checks.
     */
    protected PopDoctorFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout clDepart, ConstraintLayout clFilter, RecyclerView rvDepart1,
        RecyclerView rvDepart2, RecyclerView rvFilter) {
        // _localFieldCount is passed through to ViewDataBinding as given.
        super(_bindingComponent, _root, _localFieldCount);
        this.clDepart = clDepart;
        this.clFilter = clFilter;
        this.rvDepart1 = rvDepart1;
        this.rvDepart2 = rvDepart2;
        this.rvFilter = rvFilter;
    }

    @NonNull
    public static PopDoctorFilterBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PopDoctorFilterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PopDoctorFilterBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passes root and attachToRoot through, so the view is added to root only when
        // attachToRoot is true.
        return (PopDoctorFilterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.pop_doctor_filter, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static PopDoctorFilterBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with a null parent and false, returning a detached view.
        return (PopDoctorFilterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.pop_doctor_filter, null, false, component);
    }

    public static PopDoctorFilterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PopDoctorFilterBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that is already inflated for pop_doctor_filter instead of creating one,
        // then casts the result to this type.
        return (PopDoctorFilterBinding)ViewDataBinding.bind(component, view, R.layout.pop_doctor_filter);
    }
}
