/*
 * Abstract data binding for the subview_main_guahao_section layout, holding its RoundLinearLayout
 * root and a RecyclerView, with no bindable variables. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id, and both bind overloads end in
 * ViewDataBinding.bind with it. The library therefore builds the concrete subclass, which fills
 * the two fields through the protected constructor.
 */
package com.telmebex.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telmebex.module_common.widget.round.RoundLinearLayout;
import com.telmebex.module_main.R;

public abstract class SubviewMainGuahaoSectionBinding extends ViewDataBinding {
  @NonNull
  public final RoundLinearLayout rootLayout;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Stores the two views the subclass passes in; _localFieldCount goes to ViewDataBinding to size
   * its observable-field tracking.
   */
  protected SubviewMainGuahaoSectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundLinearLayout rootLayout, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static SubviewMainGuahaoSectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default DataBindingComponent and no parent, so layout params that depend on a
    // parent are not created for the root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SubviewMainGuahaoSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default component; when attachToRoot is true the
    // inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SubviewMainGuahaoSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.subview_main_guahao_section, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static SubviewMainGuahaoSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates detached with no parent, whatever component is given.
    return ViewDataBinding.inflateInternal(inflater, R.layout.subview_main_guahao_section, null, false, component);
  }

  public static SubviewMainGuahaoSectionBinding bind(@NonNull View view) {
    // The view must be the root of an inflated subview_main_guahao_section layout, since the
    // binding is looked up by that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SubviewMainGuahaoSectionBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (SubviewMainGuahaoSectionBinding)ViewDataBinding.bind(component, view, R.layout.subview_main_guahao_section);
  }
}
