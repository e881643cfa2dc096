/*
 * Exposes the four views that carry IDs in the activity_cancel_order layout, an AppCompatEditText,
 * a RecyclerView, a RoundTextView and a TextView, as public final fields of an abstract
 * ViewDataBinding. Each static factory ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.activity_cancel_order. The overloads that take no component
 * fill in DataBindingUtil.getDefaultComponent(). A subclass finds the views and passes them in
 * through the protected constructor.
 */
package com.telmebex.module_register.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telmebex.module_common.widget.round.RoundTextView;
import com.telmebex.module_register.R;

public abstract class ActivityCancelOrderBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText etReason;

  @NonNull
  public final RecyclerView rvReason;

  @NonNull
  public final RoundTextView tvSubmit;

  @NonNull
  public final TextView tvTip;

  /**
   * Called by a subclass with views it has already found. The fields are final, so the same view
   * objects stay bound for the life of this binding.
   */
  protected ActivityCancelOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText etReason, RecyclerView rvReason, RoundTextView tvSubmit, TextView tvTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etReason = etReason;
    this.rvReason = rvReason;
    this.tvSubmit = tvSubmit;
    this.tvTip = tvTip;
  }

  @NonNull
  public static ActivityCancelOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent; the second argument comes from DataBindingUtil.getDefaultComponent() rather than
    // being passed in by the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the inflated layout is added to root. With false, root only supplies
   * layout parameters, as in the usual LayoutInflater contract.
   */
  @NonNull
  public static ActivityCancelOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCancelOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_cancel_order, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityCancelOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_cancel_order, null, false, component);
  }

  public static ActivityCancelOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCancelOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view passed in is expected to be the root of an
    // activity_cancel_order layout.
    return (ActivityCancelOrderBinding)ViewDataBinding.bind(component, view, R.layout.activity_cancel_order);
  }
}
