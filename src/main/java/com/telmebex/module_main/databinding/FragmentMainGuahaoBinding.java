/*
 * Declares the view handles for the fragment_main_guahao layout and the static ways to get them.
 * Every inflate overload ends in ViewDataBinding.inflateInternal with this layout id. Every bind
 * overload ends in ViewDataBinding.bind on a view that is already inflated. Either path returns an
 * object whose constructor has already filled the six final view fields. Overloads without a
 * component argument supply DataBindingUtil.getDefaultComponent().
 */
package com.telmebex.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telmebex.module_common.databinding.LoadMainGuahaoContentBinding;
import com.telmebex.module_common.widget.round.RoundLinearLayout;
import com.telmebex.module_main.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentMainGuahaoBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayoutCompat linearLayout;

    @NonNull
    public final RoundLinearLayout roundLayout;

    /**
     * Holds the binding of an included layout rather than a plain view, so the included children
     * are reached through this object.
     */
    @NonNull
    public final LoadMainGuahaoContentBinding loadView;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SmartRefreshLayout smartRefreshLayout;

    @NonNull
    public final Toolbar toolbar;

    /**
     * A subclass calls this with views it has already found in the inflated tree; each view is
     * stored as given, with no lookup or null check here, and _localFieldCount goes to the base
     * class.
     */
    protected FragmentMainGuahaoBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayoutCompat linearLayout, RoundLinearLayout roundLayout,
            LoadMainGuahaoContentBinding loadView, RecyclerView recyclerView,
            SmartRefreshLayout smartRefreshLayout, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.linearLayout = linearLayout;
        this.roundLayout = roundLayout;
        this.loadView = loadView;
        this.recyclerView = recyclerView;
        this.smartRefreshLayout = smartRefreshLayout;
        this.toolbar = toolbar;
    }

    @NonNull
    public static FragmentMainGuahaoBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflating with a null parent and no attach, since the component overload below
        // passes null and false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentMainGuahaoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMainGuahaoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // root, when non-null, supplies layout params for the new view and receives it only if
        // attachToRoot is true.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_main_guahao, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentMainGuahaoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_main_guahao, null, false, component);
    }

    public static FragmentMainGuahaoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMainGuahaoBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view coming from fragment_main_guahao, because the base lookup
        // picks the binding class by that layout id.
        return (FragmentMainGuahaoBinding)ViewDataBinding.bind(component, view, R.layout.fragment_main_guahao);
    }
}
