/*
 * Exposes the three views with IDs in the activity_service_feed_back layout, an AppCompatEditText,
 * a RecyclerView and a RoundTextView, as public final fields on an abstract ViewDataBinding. All
 * factories end in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_service_feed_back. The overloads lacking a component take
 * DataBindingUtil.getDefaultComponent(). The views come from a subclass through the protected
 * constructor.
 */
package com.telmebex.module_register.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telmebex.module_common.widget.round.RoundTextView;
import com.telmebex.module_register.R;

public abstract class ActivityServiceFeedBackBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText etContent;

  @NonNull
  public final RecyclerView rvStar;

  @NonNull
  public final RoundTextView tvSubmit;

  /**
   * A subclass supplies views it has already found. The final fields keep those same objects for
   * the life of the binding.
   */
  protected ActivityServiceFeedBackBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatEditText etContent, RecyclerView rvStar,
      RoundTextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.rvStar = rvStar;
    this.tvSubmit = tvSubmit;
  }

  @NonNull
  public static ActivityServiceFeedBackBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, using DataBindingUtil.getDefaultComponent() as the second argument.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passing attachToRoot true adds the inflated layout to root. With false, root only contributes
   * layout parameters.
   */
  @NonNull
  public static ActivityServiceFeedBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityServiceFeedBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_service_feed_back, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityServiceFeedBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_service_feed_back, null, false, component);
  }

  public static ActivityServiceFeedBackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityServiceFeedBackBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast to this type expects the view to be the root of an activity_service_feed_back
    // layout.
    return (ActivityServiceFeedBackBinding)ViewDataBinding.bind(component, view, R.layout.activity_service_feed_back);
  }
}
