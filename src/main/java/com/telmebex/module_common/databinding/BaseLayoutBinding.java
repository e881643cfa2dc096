/*
 * Declares the typed view fields of the activity_base layout and the static ways to obtain them.
 * The inflate overloads create the layout, and bind wraps an already inflated view. All of them go
 * through ViewDataBinding, using the default binding component unless one is passed. The concrete
 * binding class fills the fields once through the protected constructor; they are final and never
 * reassigned.
 */
package com.telmebex.module_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telmebex.module_common.R;
import com.telmebex.module_common.widget.round.RoundTextView;

/**
 * Data binding base for activity_base, the base activity's frame: a title bar (toolbar with back,
 * close, title and right-hand actions, then a divider) above the frameLayout that holds the page.
 */
public abstract class BaseLayoutBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivBackClose;

  @NonNull
  public final AppCompatImageView ivRight;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final RoundTextView tvRight;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewLine;

  /**
   * Called by the concrete binding with views already located in the layout; each argument is
   * stored as is.
   */
  protected BaseLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frameLayout, AppCompatImageView ivBack, AppCompatImageView ivBackClose,
      AppCompatImageView ivRight, Toolbar toolbar, RoundTextView tvRight, TextView tvTitle,
      View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayout = frameLayout;
    this.ivBack = ivBack;
    this.ivBackClose = ivBackClose;
    this.ivRight = ivRight;
    this.toolbar = toolbar;
    this.tvRight = tvRight;
    this.tvTitle = tvTitle;
    this.viewLine = viewLine;
  }

  /** The title bar as one view (the toolbar), for screens that hide it. */
  @NonNull
  public View getTitleBar() {
    // Only the toolbar is returned; the divider viewLine is a separate field and is not part of
    // this view.
    return toolbar;
  }

  @NonNull
  public static BaseLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component and delegates to the overload that takes a component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BaseLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BaseLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast to this type follows from passing R.layout.activity_base.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_base, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static BaseLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_base, null, false, component);
  }

  public static BaseLayoutBinding bind(@NonNull View view) {
    // Wraps a view already inflated from activity_base, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_base.
    return (BaseLayoutBinding)ViewDataBinding.bind(component, view, R.layout.activity_base);
  }
}
