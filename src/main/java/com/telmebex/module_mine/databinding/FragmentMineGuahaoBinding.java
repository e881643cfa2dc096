/*
 * Declares typed view references and a MineGuahaoFragmentHandler variable for the
 * fragment_mine_guahao layout, plus static factories that inflate that layout or bind an existing
 * view. The views include a collapsing app bar with avatar, name and arrow, a toolbar with a
 * title, a RecyclerView, and the nested binding layoutTop for an included layout. The handler is
 * kept in mHandler, and getHandler only reads it. setHandler is abstract;
 * FragmentMineGuahaoBindingImpl implements it and also marks the binding dirty.
 */
package com.telmebex.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.telmebex.module_common.widget.AvatarImageView;
import com.telmebex.module_mine.R;
import com.telmebex.module_mine.ui.fragment.MineGuahaoFragment.MineGuahaoFragmentHandler;

public abstract class FragmentMineGuahaoBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final AppCompatImageView ivArrow;

  @NonNull
  public final AvatarImageView ivAvatar;

  /**
   * layoutTop is a binding object for the included layout, not a view; that layout's own views are
   * reached through it.
   */
  @NonNull
  public final LayoutMineGuahaoTopBinding layoutTop;

  @NonNull
  public final LinearLayoutCompat llMine;

  @NonNull
  public final RecyclerView rvMine;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTitle;

  /**
   * This is null until a handler is set, and while it is null FragmentMineGuahaoBindingImpl
   * ignores clicks.
   */
  @Bindable
  protected MineGuahaoFragmentHandler mHandler;

  /**
   * The argument order must match the super call in FragmentMineGuahaoBindingImpl, which casts
   * each argument from a fixed slot of the mapped bindings array. Both TextView parameters are
   * adjacent, so swapping them would still compile but would bind the wrong views.
   */
  protected FragmentMineGuahaoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, CollapsingToolbarLayout collapsingToolbar, CoordinatorLayout coordinator,
      AppCompatImageView ivArrow, AvatarImageView ivAvatar, LayoutMineGuahaoTopBinding layoutTop,
      LinearLayoutCompat llMine, RecyclerView rvMine, Toolbar toolbar, TextView tvName,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.collapsingToolbar = collapsingToolbar;
    this.coordinator = coordinator;
    this.ivArrow = ivArrow;
    this.ivAvatar = ivAvatar;
    this.layoutTop = layoutTop;
    this.llMine = llMine;
    this.rvMine = rvMine;
    this.toolbar = toolbar;
    this.tvName = tvName;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations store the handler in mHandler and schedule a rebind.
   */
  public abstract void setHandler(@Nullable MineGuahaoFragmentHandler handler);

  @Nullable
  public MineGuahaoFragmentHandler getHandler() {
    return mHandler;
  }

  @NonNull
  public static FragmentMineGuahaoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMineGuahaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds the default component and forwards to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
      }

  @NonNull
  @Deprecated
  public static FragmentMineGuahaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentMineGuahaoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_mine_guahao, root, attachToRoot, component);
      }

  @NonNull
  @Deprecated
  public static FragmentMineGuahaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
        // Inflates with no parent and without attaching.
        return (FragmentMineGuahaoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_mine_guahao, null, false, component);
      }

  /**
   * Binds a view already inflated from fragment_mine_guahao instead of creating a new one.
   */
  public static FragmentMineGuahaoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMineGuahaoBinding bind(@NonNull View view,
      @Nullable Object component) {
        return (FragmentMineGuahaoBinding) ViewDataBinding.bind(component, view, R.layout.fragment_mine_guahao);
      }
}
