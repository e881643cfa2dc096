/*
 * Abstract data-binding type for the subview_main_guahao_navigation layout. It holds three
 * LinearLayoutCompats and three TextViews as final fields set once by the constructor. The inflate
 * and bind overloads without a component fill in DataBindingUtil.getDefaultComponent() and forward
 * to deprecated overloads. Those call ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * this layout and cast the result to this type.
 */
package com.telmebex.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telmebex.module_main.R;

public abstract class SubviewMainGuahaoNavigationBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayoutCompat ll1;
    @NonNull
    public final LinearLayoutCompat ll2;
    @NonNull
    public final LinearLayoutCompat ll3;
    @NonNull
    public final TextView tv1;
    @NonNull
    public final TextView tv2;
    @NonNull
    public final TextView tv3;

    /**
     * All three LinearLayoutCompats come before the three TextViews, so a subclass must pass ll1,
     * ll2, ll3, tv1, tv2, tv3 in that order. A swap within either group still type-checks and
     * would bind the wrong view.
     */
    protected SubviewMainGuahaoNavigationBinding(Object _bindingComponent, View _root,
        int _localFieldCount, LinearLayoutCompat ll1, LinearLayoutCompat ll2,
        LinearLayoutCompat ll3, TextView tv1, TextView tv2, TextView tv3) {
        // _localFieldCount goes to ViewDataBinding unchanged.
        super(_bindingComponent, _root, _localFieldCount);
        this.ll1 = ll1;
        this.ll2 = ll2;
        this.ll3 = ll3;
        this.tv1 = tv1;
        this.tv2 = tv2;
        this.tv3 = tv3;
    }

    @NonNull
    public static SubviewMainGuahaoNavigationBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component, then takes the deprecated path that does the inflating.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SubviewMainGuahaoNavigationBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent through the component overload below.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SubviewMainGuahaoNavigationBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout resource is subview_main_guahao_navigation, which names this class, so renaming
        // either must keep them paired.
        return (SubviewMainGuahaoNavigationBinding)ViewDataBinding.inflateInternal(inflater, R.layout.subview_main_guahao_navigation, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static SubviewMainGuahaoNavigationBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Passes a null parent and false, so the view is returned detached.
        return (SubviewMainGuahaoNavigationBinding)ViewDataBinding.inflateInternal(inflater, R.layout.subview_main_guahao_navigation, null, false, component);
    }

    public static SubviewMainGuahaoNavigationBinding bind(@NonNull View view) {
        // Binds a view that is already inflated, with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SubviewMainGuahaoNavigationBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The view must come from this layout; the result is cast to this abstract type.
        return (SubviewMainGuahaoNavigationBinding)ViewDataBinding.bind(component, view, R.layout.subview_main_guahao_navigation);
    }
}
