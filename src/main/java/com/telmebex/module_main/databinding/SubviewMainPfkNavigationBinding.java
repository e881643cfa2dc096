/*
 * Exposes two LinearLayoutCompat views, ll1 and ll2, of subview_main_pfk_navigation for data
 * binding; this binding has no variables. SubviewMainPfkNavigationBindingImpl locates them and
 * passes them to the protected constructor in that order. The static inflate overloads reach
 * ViewDataBinding.inflateInternal with the layout id, and bind wraps a view already inflated from
 * it. Overloads without a component take DataBindingUtil.getDefaultComponent().
 */
package com.telmebex.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telmebex.module_main.R;

public abstract class SubviewMainPfkNavigationBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat ll1;

  @NonNull
  public final LinearLayoutCompat ll2;

  /**
   * Both views are stored as given; the subclass passes its slot 1 as ll1 and its slot 2 as ll2.
   */
  protected SubviewMainPfkNavigationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayoutCompat ll1, LinearLayoutCompat ll2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ll1 = ll1;
    this.ll2 = ll2;
  }

  @NonNull
  public static SubviewMainPfkNavigationBinding inflate(@NonNull LayoutInflater inflater) {
    // Resolves to the Object overload, inflating with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SubviewMainPfkNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Routes to the four-argument form; a non-null root lends the inflated view its layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SubviewMainPfkNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.subview_main_pfk_navigation, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static SubviewMainPfkNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.subview_main_pfk_navigation, null, false, component);
  }

  public static SubviewMainPfkNavigationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SubviewMainPfkNavigationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view whose layout is subview_main_pfk_navigation.
    return (SubviewMainPfkNavigationBinding)ViewDataBinding.bind(component, view, R.layout.subview_main_pfk_navigation);
  }
}
