/*
 * Abstract data binding type for the activity_find_doctor_list layout, holding a
 * SmartRefreshLayout and two RecyclerViews as public final fields. Every static inflate and bind
 * factory ends in ViewDataBinding's inflateInternal or bind with that layout id, which produce the
 * concrete subclass. The overloads without a component argument pass DataBindingUtil's default
 * component.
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
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityFindDoctorListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerViewSub;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Only the generated subclass calls this, passing views it found in the inflated hierarchy;
   * _localFieldCount is the number of observable fields that the subclass tracks.
   */
  protected ActivityFindDoctorListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, RecyclerView recyclerViewSub,
      SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.recyclerViewSub = recyclerViewSub;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static ActivityFindDoctorListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFindDoctorListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false give a root that is inflated detached, with no layout
    // params taken from a parent.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_find_doctor_list, null, false, component);
  }

  @NonNull
  public static ActivityFindDoctorListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFindDoctorListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_find_doctor_list, root, attachToRoot, component);
  }

  public static ActivityFindDoctorListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFindDoctorListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that view is the root of an activity_find_doctor_list hierarchy.
    return (ActivityFindDoctorListBinding) ViewDataBinding.bind(component, view, R.layout.activity_find_doctor_list);
  }
}
