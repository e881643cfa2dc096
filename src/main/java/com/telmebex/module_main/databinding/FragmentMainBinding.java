/*
 * Abstract data binding for the default home page. It holds the city bar with its label and badge,
 * the loading placeholder's own binding, the refreshable home list, and a bindable viewModel click
 * handler. The concrete subclass implements setViewModel and wires the click. Callers inflate or
 * bind through the static methods, which pass the default component unless one is given.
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

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.telmebex.module_common.databinding.LoadMainContentBinding;
import com.telmebex.module_common.widget.round.RoundLinearLayout;
import com.telmebex.module_main.R;
import com.telmebex.module_main.ui.fragment.MainFragment;

/**
 * Data binding base for fragment_main, the home page of the default build: city picker bar,
 * loading placeholder and the refreshable home list. A click on llCity calls
 * viewModel.onCityClick().
 */
public abstract class FragmentMainBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivBadge;

  @NonNull
  public final LinearLayoutCompat linearLayout;

  /**
   * The city bar that receives the click listener.
   */
  @NonNull
  public final RoundLinearLayout llCity;

  /**
   * A binding for the included loading placeholder, rather than a plain view.
   */
  @NonNull
  public final LoadMainContentBinding loadView;

  /**
   * The home list inside smartRefreshLayout's refresh area.
   */
  @NonNull
  public final RecyclerView rvMain;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView tvCity;

  /**
   * The click handler, null until setViewModel runs; the subclass skips clicks while it is null.
   */
  @Bindable
  protected MainFragment.CityClickHandler viewModel;

  /**
   * The views arrive already cast, in the order the subclass passes them.
   */
  protected FragmentMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivBadge, LinearLayoutCompat linearLayout, RoundLinearLayout llCity,
      LoadMainContentBinding loadView, RecyclerView rvMain, SmartRefreshLayout smartRefreshLayout,
      TextView tvCity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBadge = ivBadge;
    this.linearLayout = linearLayout;
    this.llCity = llCity;
    this.loadView = loadView;
    this.rvMain = rvMain;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvCity = tvCity;
  }

  /**
   * Implemented by the subclass, which also flags and requests a rebind.
   */
  public abstract void setViewModel(@Nullable MainFragment.CityClickHandler viewModel);

  @Nullable
  public MainFragment.CityClickHandler getViewModel() {
    // Returns the last handler set, or null if none was.
    return viewModel;
  }

  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Default component, no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches to root only when attachToRoot is true.
    return ViewDataBinding.<FragmentMainBinding>inflateInternal(inflater, R.layout.fragment_main, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns the page detached from any parent.
    return ViewDataBinding.<FragmentMainBinding>inflateInternal(inflater, R.layout.fragment_main, null, false, component);
  }

  /**
   * The view must be the root of fragment_main.
   */
  public static FragmentMainBinding bind(@NonNull View view) {
    // Uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a fragment_main root.
    return (FragmentMainBinding) ViewDataBinding.bind(component, view, R.layout.fragment_main);
  }
}
