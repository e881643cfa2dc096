/*
 * Exposes the four views with IDs in the activity_order_detail layout, a LinearLayoutCompat, a
 * RecyclerView and two RoundTextViews, as public final fields of an abstract ViewDataBinding.
 * Every factory ends in ViewDataBinding.inflateInternal or the inherited bind with
 * R.layout.activity_order_detail. Overloads without a component use
 * DataBindingUtil.getDefaultComponent(). A subclass supplies the views through the protected
 * constructor.
 */
package com.telmebex.module_register.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telmebex.module_common.widget.round.RoundTextView;
import com.telmebex.module_register.R;

public abstract class ActivityOrderDetailBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat llBottom;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RoundTextView tvOperation1;

  @NonNull
  public final RoundTextView tvOperation2;

  /**
   * A subclass passes views it has already located. Both RoundTextView parameters share a type, so
   * argument order alone decides which view becomes tvOperation1 and which becomes tvOperation2.
   */
  protected ActivityOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat llBottom, RecyclerView recyclerView, RoundTextView tvOperation1,
      RoundTextView tvOperation2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llBottom = llBottom;
    this.recyclerView = recyclerView;
    this.tvOperation1 = tvOperation1;
    this.tvOperation2 = tvOperation2;
  }

  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, using DataBindingUtil.getDefaultComponent() as the second argument.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * attachToRoot true adds the inflated layout to root. With false, root only lends layout
   * parameters.
   */
  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_order_detail, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_order_detail, null, false, component);
  }

  public static ActivityOrderDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // With three arguments, this call can only resolve to the inherited
    // ViewDataBinding.bind(Object, View, int), not to the two-argument bind declared here.
    return (ActivityOrderDetailBinding)bind(component, view, R.layout.activity_order_detail);
  }
}
