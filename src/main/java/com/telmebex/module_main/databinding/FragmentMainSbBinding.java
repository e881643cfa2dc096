/*
 * Abstract data binding type for the fragment_main_sb layout. It exposes the toolbar, the city and
 * label texts, the icons, a rounded clickable layout, the refresh layout with its RecyclerView,
 * and the nested binding of an included loading view. A HomeMapClickHandler presenter is its one
 * bindable variable; the subclass stores it, marks itself dirty and routes clicks to it. Inflation
 * and binding go through ViewDataBinding's inflateInternal and bind with the fragment_main_sb
 * layout id, and the overloads without a component use DataBindingUtil's default.
 */
package com.telmebex.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telmebex.module_common.databinding.LoadMainSbContentBinding;
import com.telmebex.module_common.widget.round.RoundLinearLayout;
import com.telmebex.module_main.R;
import com.telmebex.module_main.ui.fragment.MainSbFragment.HomeMapClickHandler;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentMainSbBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivIv1;

  @NonNull
  public final AppCompatImageView ivIv2;

  @NonNull
  public final AppCompatImageView ivBadge;

  @NonNull
  public final RoundLinearLayout roundLayout;

  /**
   * This is the binding of an included layout, not a plain view, so the views inside the include
   * are reached through its own fields.
   */
  @NonNull
  public final LoadMainSbContentBinding loadView;

  @NonNull
  public final RecyclerView rvMain;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tvCity;

  /**
   * Written by setPresenter in the subclass and read again on each click, so a replaced presenter
   * takes effect on the next click.
   */
  @Bindable
  protected HomeMapClickHandler presenter;

  protected FragmentMainSbBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivIv1, AppCompatImageView ivIv2, AppCompatImageView ivBadge,
      RoundLinearLayout roundLayout, LoadMainSbContentBinding loadView, RecyclerView rvMain,
      SmartRefreshLayout smartRefreshLayout, Toolbar toolbar, TextView tv1, TextView tv2,
      TextView tvCity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIv1 = ivIv1;
    this.ivIv2 = ivIv2;
    this.ivBadge = ivBadge;
    this.roundLayout = roundLayout;
    this.loadView = loadView;
    this.rvMain = rvMain;
    this.smartRefreshLayout = smartRefreshLayout;
    this.toolbar = toolbar;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tvCity = tvCity;
  }

  /**
   * Implementations store the handler in presenter and request a rebind; null is accepted, and
   * with null a click does nothing.
   */
  public abstract void setPresenter(@Nullable HomeMapClickHandler presenter);

  @Nullable
  public HomeMapClickHandler getPresenter() {
    // Returns the field as last set, which is null until setPresenter is called.
    return presenter;
  }

  @NonNull
  public static FragmentMainSbBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMainSbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_main_sb, null, false, component);
  }

  @NonNull
  public static FragmentMainSbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMainSbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_main_sb, root, attachToRoot, component);
  }

  public static FragmentMainSbBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMainSbBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of ViewDataBinding.bind; view is expected to be the root of a
    // fragment_main_sb hierarchy.
    return (FragmentMainSbBinding) ViewDataBinding.bind(component, view, R.layout.fragment_main_sb);
  }
}
