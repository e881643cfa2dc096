/*
 * Defines the binding for fragment_main_pfk: seven view references, including includedBinding for
 * a nested layout, plus a bindable CitySelectHandler stored as viewModel. The bind and inflate
 * overloads resolve to ViewDataBinding with R.layout.fragment_main_pfk, and the default component
 * is filled in when none is given. setViewModel is abstract; FragmentMainPfkBindingImpl stores the
 * handler and calls its openCityPicker when loadView is clicked.
 */
package com.telmebex.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telmebex.module_common.databinding.LoadMainPfkContentBinding;
import com.telmebex.module_common.widget.round.RoundLinearLayout;
import com.telmebex.module_main.R;
import com.telmebex.module_main.ui.fragment.MainPfkFragment;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentMainPfkBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView ivBadge;
    @NonNull
    public final LinearLayoutCompat linearLayout;
    @NonNull
    public final RoundLinearLayout loadView;
    /**
     * A binding object rather than a view: the subclass builds it with
     * LoadMainPfkContentBinding.bind from the view mapped at slot 2, so that layout's children are
     * reached through it.
     */
    @NonNull
    public final LoadMainPfkContentBinding includedBinding;
    @NonNull
    public final RecyclerView rvMain;
    @NonNull
    public final SmartRefreshLayout smartRefreshLayout;
    @NonNull
    public final TextView tvCity;
    /**
     * Null until setViewModel; while null, loadView clicks have no effect.
     */
    @Bindable
    protected MainPfkFragment.CitySelectHandler viewModel;

    /**
     * Values arrive in parameter order, which the subclass assembles from its slot array; each is
     * stored once.
     */
    protected FragmentMainPfkBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView ivBadge, LinearLayoutCompat linearLayout, RoundLinearLayout loadView, LoadMainPfkContentBinding includedBinding, RecyclerView rvMain, SmartRefreshLayout smartRefreshLayout, TextView tvCity) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBadge = ivBadge;
        this.linearLayout = linearLayout;
        this.loadView = loadView;
        this.includedBinding = includedBinding;
        this.rvMain = rvMain;
        this.smartRefreshLayout = smartRefreshLayout;
        this.tvCity = tvCity;
    }

    public static FragmentMainPfkBinding bind(@NonNull View view) {
        // The view must be the root of fragment_main_pfk.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMainPfkBinding bind(@NonNull View view, @Nullable Object component) {
        // The component is passed to the library unchanged and the result is cast to this type.
        return (FragmentMainPfkBinding) ViewDataBinding.bind(component, view, R.layout.fragment_main_pfk);
    }

    @NonNull
    public static FragmentMainPfkBinding inflate(@NonNull LayoutInflater inflater) {
        // Ends in inflateInternal with a null root and false, so the view is detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentMainPfkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Keeps root and attachToRoot and adds the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMainPfkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the view is added to root as well as taking its layout params.
        return (FragmentMainPfkBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_main_pfk, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentMainPfkBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent, so no layout params come from one.
        return (FragmentMainPfkBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_main_pfk, null, false, component);
    }

    @Nullable
    public MainPfkFragment.CitySelectHandler getViewModel() {
        // Returns null before any setViewModel call.
        return viewModel;
    }

    /**
     * Implementations store the value in viewModel so getViewModel and click handling can read it.
     */
    public abstract void setViewModel(@Nullable MainPfkFragment.CitySelectHandler viewModel);
}
