/*
 * Declares the three view handles of subview_main_specialized_disease: a LinearLayoutCompat, a
 * RecyclerView and a ViewPager2. It also declares the static factories that create or attach its
 * binding. The inflate overloads end in inflateInternal and the bind overloads in
 * ViewDataBinding.bind, both keyed by R.layout.subview_main_specialized_disease. The forms without
 * a component pass DataBindingUtil.getDefaultComponent().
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
import androidx.viewpager2.widget.ViewPager2;

import com.telmebex.module_main.R;

public abstract class SubviewMainSpecializedDiseaseBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayoutCompat linearLayout;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final ViewPager2 viewPager;

    /**
     * A subclass passes views it has already resolved; they are stored as given, in the order
     * linearLayout, recyclerView, viewPager.
     */
    protected SubviewMainSpecializedDiseaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayoutCompat linearLayout, RecyclerView recyclerView, ViewPager2 viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.linearLayout = linearLayout;
        this.recyclerView = recyclerView;
        this.viewPager = viewPager;
    }

    @NonNull
    public static SubviewMainSpecializedDiseaseBinding inflate(@NonNull LayoutInflater inflater) {
        // Detached inflation with the default component, through the component overload.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SubviewMainSpecializedDiseaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SubviewMainSpecializedDiseaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // root supplies layout params when non-null, and attachToRoot decides whether it receives
        // the view.
        return ViewDataBinding.inflateInternal(inflater, R.layout.subview_main_specialized_disease, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static SubviewMainSpecializedDiseaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.subview_main_specialized_disease, null, false, component);
    }

    public static SubviewMainSpecializedDiseaseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SubviewMainSpecializedDiseaseBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id picks the binding class, and the cast assumes the view came from this
        // layout.
        return (SubviewMainSpecializedDiseaseBinding)ViewDataBinding.bind(component, view, R.layout.subview_main_specialized_disease);
    }
}
