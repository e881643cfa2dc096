/*
 * Abstract data binding type for subview_main_classification, exposing its RecyclerView and
 * ViewPager2 as final fields set by the generated subclass's constructor. Every inflate and bind
 * factory resolves to ViewDataBinding.inflateInternal or bind with that layout id. The overloads
 * without a component argument supply DataBindingUtil's default component.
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
import androidx.viewpager2.widget.ViewPager2;

import com.telmebex.module_main.R;

public abstract class SubviewMainClassificationBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Protected so that only the subclass creates it; both views come from the bindings array that
   * the subclass mapped.
   */
  protected SubviewMainClassificationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.viewPager = viewPager;
  }

  @NonNull
  public static SubviewMainClassificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SubviewMainClassificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation: the parent is null and attachToRoot is false.
    return ViewDataBinding.inflateInternal(inflater, R.layout.subview_main_classification, null, false, component);
  }

  @NonNull
  public static SubviewMainClassificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SubviewMainClassificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Same as the overload without a component, except that the caller supplies the component; the
    // layout id stays fixed.
    return ViewDataBinding.inflateInternal(inflater, R.layout.subview_main_classification, root, attachToRoot, component);
  }

  public static SubviewMainClassificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SubviewMainClassificationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes that view is the root of a subview_main_classification hierarchy.
    return (SubviewMainClassificationBinding) ViewDataBinding.bind(component, view, R.layout.subview_main_classification);
  }
}
