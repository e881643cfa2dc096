/*
 * Exposes the single list of subview_visit_information as recyclerView. The bind and inflate
 * overloads pass this layout id to ViewDataBinding.bind or inflateInternal, filling in
 * DataBindingUtil's default component when the caller omits one, and cast the result to this type.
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

import com.telmebex.module_main.R;

public abstract class SubviewVisitInformationBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The list comes in already located by the subclass; _localFieldCount is the count of observed
   * fields, which the subclass passes as 0.
   */
  protected SubviewVisitInformationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  /**
   * The view must come from subview_visit_information, because the returned binding is cast to
   * this type.
   */
  public static SubviewVisitInformationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SubviewVisitInformationBinding bind(@NonNull View view, @Nullable Object component) {
    return (SubviewVisitInformationBinding)ViewDataBinding.bind(component, view, R.layout.subview_visit_information);
  }

  @NonNull
  public static SubviewVisitInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * attachToRoot true adds the inflated tree to root; false uses root only for layout parameters.
   */
  @NonNull
  public static SubviewVisitInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SubviewVisitInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (SubviewVisitInformationBinding)ViewDataBinding.inflateInternal(inflater, R.layout.subview_visit_information, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static SubviewVisitInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attach: the caller places getRoot() and it carries no container layout
    // parameters.
    return (SubviewVisitInformationBinding)ViewDataBinding.inflateInternal(inflater, R.layout.subview_visit_information, null, false, component);
  }
}
