/*
 * Defines the binding for subview_main_yygh_hospital, which exposes llHospital and rvHospital and
 * has no bindable variables. The bind overloads wrap an existing root and the inflate overloads
 * create one. All of them pass R.layout.subview_main_yygh_hospital to ViewDataBinding, fill in the
 * default component when none is given, and cast the result to this type.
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

import com.telmebex.module_main.R;

public abstract class SubviewMainYyghHospitalBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayoutCompat llHospital;
    @NonNull
    public final RecyclerView rvHospital;

    /**
     * The two views are set once from what the subclass resolves.
     */
    protected SubviewMainYyghHospitalBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayoutCompat llHospital, RecyclerView rvHospital) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llHospital = llHospital;
        this.rvHospital = rvHospital;
    }

    public static SubviewMainYyghHospitalBinding bind(@NonNull View view) {
        // The view must be the root of subview_main_yygh_hospital for the library to match this
        // binding.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SubviewMainYyghHospitalBinding bind(@NonNull View view, @Nullable Object component) {
        // The component is passed to the library unchanged, null included.
        return (SubviewMainYyghHospitalBinding) ViewDataBinding.bind(component, view, R.layout.subview_main_yygh_hospital);
    }

    @NonNull
    public static SubviewMainYyghHospitalBinding inflate(@NonNull LayoutInflater inflater) {
        // Chains to the (inflater, component) form, which uses no parent and does not attach.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SubviewMainYyghHospitalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Keeps root and attachToRoot and adds the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SubviewMainYyghHospitalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root gives layout params; attachToRoot true also adds the view to root.
        return (SubviewMainYyghHospitalBinding) ViewDataBinding.inflateInternal(inflater, R.layout.subview_main_yygh_hospital, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static SubviewMainYyghHospitalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Detached result with no layout params from a parent.
        return (SubviewMainYyghHospitalBinding) ViewDataBinding.inflateInternal(inflater, R.layout.subview_main_yygh_hospital, null, false, component);
    }
}
