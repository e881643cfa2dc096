/*
 * Declares typed references for the fragment_main_yygh layout: a toolbar, a search row, a
 * refreshable list, and loadView, which is itself a LoadMainGuahaoContentBinding for an included
 * layout rather than a plain view. Callers get an instance through the static inflate or bind
 * methods. Those without a component argument pass DataBindingUtil.getDefaultComponent(), and all
 * of them end in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.fragment_main_yygh. A concrete subclass resolves the views and hands them to the
 * protected constructor.
 */
package com.telmebex.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telmebex.module_common.databinding.LoadMainGuahaoContentBinding;
import com.telmebex.module_common.widget.round.RoundLinearLayout;
import com.telmebex.module_main.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentMainYyghBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat linearLayout;

  @NonNull
  public final RoundLinearLayout llSearch;

  /**
   * This is a nested binding, so the included layout's own views are reached through loadView and
   * not through fields of this class.
   */
  @NonNull
  public final LoadMainGuahaoContentBinding loadView;

  @NonNull
  public final RecyclerView rvMain;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Each argument is stored once, and the fields are final, so a binding never points to other
   * views later.
   */
  protected FragmentMainYyghBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat linearLayout, RoundLinearLayout llSearch,
      LoadMainGuahaoContentBinding loadView, RecyclerView rvMain,
      SmartRefreshLayout smartRefreshLayout, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linearLayout = linearLayout;
    this.llSearch = llSearch;
    this.loadView = loadView;
    this.rvMain = rvMain;
    this.smartRefreshLayout = smartRefreshLayout;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentMainYyghBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMainYyghBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainYyghBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_main_yygh into root when attachToRoot is true. Otherwise root only
    // supplies layout parameters.
    return ViewDataBinding.<FragmentMainYyghBinding>inflateInternal(inflater, R.layout.fragment_main_yygh, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentMainYyghBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout parameters from a container until
    // it is added to one.
    return ViewDataBinding.<FragmentMainYyghBinding>inflateInternal(inflater, R.layout.fragment_main_yygh, null, false, component);
  }

  public static FragmentMainYyghBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMainYyghBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMainYyghBinding)bind(component, view, R.layout.fragment_main_yygh);
  }
}
