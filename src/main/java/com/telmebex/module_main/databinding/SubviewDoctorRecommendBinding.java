/*
 * Abstract data binding type for subview_doctor_recommend that exposes its root layout, list and
 * title view as final fields. A concrete subclass supplies the views through the protected
 * constructor. The inflate overloads build a new tree for the layout id, and the bind overloads
 * attach to an existing one. Both go through ViewDataBinding, using DataBindingUtil's default
 * component unless one is passed.
 */
package com.telmebex.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telmebex.module_main.R;

/**
 * Data binding base for subview_doctor_recommend: a title over a doctor list. titleView is the
 * tvTitle view, a direct child of the LinearLayoutCompat root.
 */
public abstract class SubviewDoctorRecommendBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat rootLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView titleView;

  protected SubviewDoctorRecommendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat rootLayout, RecyclerView recyclerView, TextView titleView) {
    // The base class receives the component, root and observable field count before the views are
    // stored, since a constructor's super call must come first.
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.recyclerView = recyclerView;
    this.titleView = titleView;
  }

  @NonNull
  public static SubviewDoctorRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload, which inflates with no parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SubviewDoctorRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SubviewDoctorRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // component is typed as Object here and may be null; the layout id picks what gets inflated.
    return ViewDataBinding.<SubviewDoctorRecommendBinding>inflateInternal(inflater, R.layout.subview_doctor_recommend, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static SubviewDoctorRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SubviewDoctorRecommendBinding>inflateInternal(inflater, R.layout.subview_doctor_recommend, null, false, component);
  }

  /**
   * The view must be the root of subview_doctor_recommend.
   */
  public static SubviewDoctorRecommendBinding bind(@NonNull View view) {
    // Uses the default component, so the result matches the bindings made by the inflate
    // overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SubviewDoctorRecommendBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the result of ViewDataBinding.bind to this type for callers.
    return (SubviewDoctorRecommendBinding) ViewDataBinding.bind(component, view, R.layout.subview_doctor_recommend);
  }
}
