/*
 * Abstract data binding for the title-bar layout, holding the toolbar, back and close icons,
 * right-hand icon and text, title, divider and the viewBase container as public fields set once in
 * the constructor. The static inflate and bind methods do not build a concrete class themselves:
 * they pass the layout id to ViewDataBinding, which supplies the binding for that layout. The
 * overloads without a component use DataBindingUtil's default component; those that take one are
 * marked deprecated.
 */
package com.telmebex.module_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telmebex.module_common.R;
import com.telmebex.module_common.widget.round.RoundTextView;

/**
 * Data binding base for layout_title_bar: a title bar (toolbar with back, close, title and
 * right-hand actions, then a divider) above the viewBase container, in a ConstraintLayout root.
 */
public abstract class TitleBarBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivBackClose;

  @NonNull
  public final AppCompatImageView ivRight;

  @NonNull
  public final ConstraintLayout titleBarLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final RoundTextView tvRight;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final LinearLayoutCompat viewBase;

  @NonNull
  public final View viewLine;

  /**
   * Protected, so only a subclass builds it, passing views it has already found; _localFieldCount
   * goes straight to ViewDataBinding.
   */
  protected TitleBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivBack, AppCompatImageView ivBackClose, AppCompatImageView ivRight,
      ConstraintLayout titleBarLayout, Toolbar toolbar, RoundTextView tvRight, TextView tvTitle,
      LinearLayoutCompat viewBase, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivBackClose = ivBackClose;
    this.ivRight = ivRight;
    this.titleBarLayout = titleBarLayout;
    this.toolbar = toolbar;
    this.tvRight = tvRight;
    this.tvTitle = tvTitle;
    this.viewBase = viewBase;
    this.viewLine = viewLine;
  }

  @NonNull
  public static TitleBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TitleBarBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TitleBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The result is typed by the declared return; it only fits when the binding created for
    // layout_title_bar is a TitleBarBinding.
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_title_bar, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static TitleBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_title_bar, null, false, component);
  }

  /**
   * The view must be the root of a layout_title_bar inflation, since binding is looked up by that
   * layout id.
   */
  public static TitleBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TitleBarBinding bind(@NonNull View view, @Nullable Object component) {
    return (TitleBarBinding)ViewDataBinding.bind(component, view, R.layout.layout_title_bar);
  }
}
