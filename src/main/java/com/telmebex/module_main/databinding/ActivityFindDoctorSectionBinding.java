/*
 * Declares typed references to the two RecyclerView lists of the activity_find_doctor_section
 * layout and the static ways to get a binding for it. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.activity_find_doctor_section, and each bind
 * overload ends in ViewDataBinding.bind with the same layout id. Overloads without a component
 * argument fill in DataBindingUtil.getDefaultComponent(). A concrete subclass supplies the views
 * to the protected constructor, which stores them once in final fields.
 */
package com.telmebex.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telmebex.module_main.R;

public abstract class ActivityFindDoctorSectionBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvDepart1;

  @NonNull
  public final RecyclerView rvDepart2;

  protected ActivityFindDoctorSectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvDepart1, RecyclerView rvDepart2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvDepart1 = rvDepart1;
    this.rvDepart2 = rvDepart2;
  }

  @NonNull
  public static ActivityFindDoctorSectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, so the layout is inflated with no parent and is not
    // attached.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFindDoctorSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFindDoctorSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root. Otherwise root only lends
    // its layout parameters.
    return ViewDataBinding.<ActivityFindDoctorSectionBinding>inflateInternal(inflater, R.layout.activity_find_doctor_section, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityFindDoctorSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFindDoctorSectionBinding>inflateInternal(inflater, R.layout.activity_find_doctor_section, null, false, component);
  }

  public static ActivityFindDoctorSectionBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFindDoctorSectionBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to build for the view, and the result is
    // cast to this type.
    return (ActivityFindDoctorSectionBinding)bind(component, view, R.layout.activity_find_doctor_section);
  }
}
