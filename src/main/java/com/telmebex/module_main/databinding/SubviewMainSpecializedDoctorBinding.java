/*
 * Declares the three view handles of subview_main_specialized_doctor: a LinearLayoutCompat, a
 * RoundLinearLayout and a RecyclerView. It also declares the static factories that produce a
 * binding for that layout. Each inflate overload ends in inflateInternal and each bind overload in
 * ViewDataBinding.bind, both keyed by R.layout.subview_main_specialized_doctor. The overloads
 * without a component supply DataBindingUtil.getDefaultComponent(), and a subclass fills the
 * fields through the protected constructor.
 */
package com.telmebex.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telmebex.module_common.widget.round.RoundLinearLayout;
import com.telmebex.module_main.R;

public abstract class SubviewMainSpecializedDoctorBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayoutCompat linearLayout;

    @NonNull
    public final RoundLinearLayout roundLayout;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Stores the views unchanged in the order linearLayout, roundLayout, recyclerView; the caller
     * has already found and cast them.
     */
    protected SubviewMainSpecializedDoctorBinding(Object _bindingComponent, View _root,
            int _localFieldCount, LinearLayoutCompat linearLayout, RoundLinearLayout roundLayout,
            RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.linearLayout = linearLayout;
        this.roundLayout = roundLayout;
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static SubviewMainSpecializedDoctorBinding inflate(@NonNull LayoutInflater inflater) {
        // Creates the view detached, with no parent, through the component overload.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SubviewMainSpecializedDoctorBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SubviewMainSpecializedDoctorBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When root is non-null it provides layout params, and the view is added to it only if
        // attachToRoot is true.
        return ViewDataBinding.inflateInternal(inflater, R.layout.subview_main_specialized_doctor, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static SubviewMainSpecializedDoctorBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.subview_main_specialized_doctor, null, false, component);
    }

    public static SubviewMainSpecializedDoctorBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SubviewMainSpecializedDoctorBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The result is cast to this type, so the view must come from
        // subview_main_specialized_doctor.
        return (SubviewMainSpecializedDoctorBinding)ViewDataBinding.bind(component, view, R.layout.subview_main_specialized_doctor);
    }
}
