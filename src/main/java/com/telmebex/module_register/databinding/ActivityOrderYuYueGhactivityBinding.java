/*
 * Wraps the activity_order_yu_yue_ghactivity layout as an abstract ViewDataBinding whose only ID'd
 * view is a FrameLayout. Every static factory inflates or binds that one layout through
 * ViewDataBinding, supplying DataBindingUtil.getDefaultComponent() when no component is given. A
 * subclass passes the FrameLayout in through the protected constructor.
 */
package com.telmebex.module_register.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telmebex.module_register.R;

public abstract class ActivityOrderYuYueGhactivityBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frameLayout;

  /**
   * Receives the FrameLayout from a subclass that has already found it and keeps it in a final
   * field.
   */
  protected ActivityOrderYuYueGhactivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout frameLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayout = frameLayout;
  }

  @NonNull
  public static ActivityOrderYuYueGhactivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, using DataBindingUtil.getDefaultComponent() as the second argument.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * attachToRoot true adds the result to root. When it is false, root only provides layout
   * parameters.
   */
  @NonNull
  public static ActivityOrderYuYueGhactivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOrderYuYueGhactivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_order_yu_yue_ghactivity, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityOrderYuYueGhactivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_order_yu_yue_ghactivity, null, false, component);
  }

  public static ActivityOrderYuYueGhactivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderYuYueGhactivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // This three-argument call resolves to the inherited ViewDataBinding.bind(Object, View, int).
    // The cast assumes the view is this layout's root.
    return (ActivityOrderYuYueGhactivityBinding)bind(component, view, R.layout.activity_order_yu_yue_ghactivity);
  }
}
