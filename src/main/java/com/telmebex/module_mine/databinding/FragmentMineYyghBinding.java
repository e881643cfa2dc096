/*
 * Declares typed view references and a LoginClickHandler variable for the fragment_mine_yygh
 * layout, plus static factories that inflate that layout or bind a view that already exists. The
 * views include a collapsing app bar with the image views ivSet, ivAvatar and ivArrow, text views
 * for the name and tvAttentionNum, a toolbar with a title, a RecyclerView, and the nested binding
 * layoutBrowseTop. mHandler is stored here and read through getHandler. setHandler is abstract;
 * FragmentMineYyghBindingImpl implements it and also schedules a rebind.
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
import com.telmebex.module_mine.ui.fragment.MineYyghFragment.LoginClickHandler;

/**
 * Binding for fragment_mine_yygh; FragmentMineYyghBindingImpl extends it.
 */
public abstract class FragmentMineYyghBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final CollapsingToolbarLayout collapsingService;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final AppCompatImageView ivArrow;

  @NonNull
  public final AvatarImageView ivAvatar;

  @NonNull
  public final AppCompatImageView ivSet;

  /**
   * layoutBrowseTop is a binding object for the included layout, not a view; that layout's views
   * are reached through it.
   */
  @NonNull
  public final LayoutMineBrowseTopBinding layoutBrowseTop;

  @NonNull
  public final LinearLayoutCompat llAttention;

  /**
   * llHeader is the view whose clicks FragmentMineYyghBindingImpl sends to onLoginClick.
   */
  @NonNull
  public final LinearLayoutCompat llHeader;

  @NonNull
  public final RecyclerView rvMine;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvAttentionNum;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTitle;

  /**
   * This is null until a handler is set, and while it is null FragmentMineYyghBindingImpl ignores
   * clicks.
   */
  @Bindable
  protected LoginClickHandler mHandler;

  /**
   * The parameter order must match the super call in FragmentMineYyghBindingImpl, which casts each
   * argument from a fixed slot of the mapped bindings array. Several adjacent parameters share a
   * type (two LinearLayoutCompat, three TextView), so a swapped order would still compile but
   * would bind the wrong views.
   */
  protected FragmentMineYyghBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, CollapsingToolbarLayout collapsingService, CoordinatorLayout coordinator,
      AppCompatImageView ivArrow, AvatarImageView ivAvatar, AppCompatImageView ivSet,
      LayoutMineBrowseTopBinding layoutBrowseTop, LinearLayoutCompat llAttention,
      LinearLayoutCompat llHeader, RecyclerView rvMine, Toolbar toolbar,
      TextView tvAttentionNum, TextView tvName, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.collapsingService = collapsingService;
    this.coordinator = coordinator;
    this.ivArrow = ivArrow;
    this.ivAvatar = ivAvatar;
    this.ivSet = ivSet;
    this.layoutBrowseTop = layoutBrowseTop;
    this.llAttention = llAttention;
    this.llHeader = llHeader;
    this.rvMine = rvMine;
    this.toolbar = toolbar;
    this.tvAttentionNum = tvAttentionNum;
    this.tvName = tvName;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations store the handler in mHandler and schedule a rebind.
   */
  public abstract void setHandler(@Nullable LoginClickHandler handler);

  @Nullable
  public LoginClickHandler getHandler() {
    return mHandler;
  }

  @NonNull
  public static FragmentMineYyghBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMineYyghBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds the default component and forwards to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
      }

  @NonNull
  @Deprecated
  public static FragmentMineYyghBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentMineYyghBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_mine_yygh, root, attachToRoot, component);
      }

  @NonNull
  @Deprecated
  public static FragmentMineYyghBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
        return (FragmentMineYyghBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_mine_yygh, null, false, component);
      }

  /**
   * Wraps a view already inflated from fragment_mine_yygh instead of inflating a new one; the cast
   * requires the resulting binding to be of this type.
   */
  public static FragmentMineYyghBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMineYyghBinding bind(@NonNull View view,
      @Nullable Object component) {
        return (FragmentMineYyghBinding) ViewDataBinding.bind(component, view, R.layout.fragment_mine_yygh);
      }
}
