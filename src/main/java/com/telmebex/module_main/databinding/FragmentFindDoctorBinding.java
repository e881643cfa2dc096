/*
 * Holds the two RecyclerViews and the SmartRefreshLayout of fragment_find_doctor for data binding;
 * this binding has no variables. FragmentFindDoctorBindingImpl maps the views and passes them to
 * the protected constructor, which stores them in final fields. Instances come from the static
 * inflate overloads, which pass R.layout.fragment_find_doctor to ViewDataBinding.inflateInternal,
 * or from bind on a view already inflated from that layout. The short overloads fall back to
 * DataBindingUtil.getDefaultComponent().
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

public abstract class FragmentFindDoctorBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvDoctor;

  @NonNull
  public final RecyclerView rvFilter;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  /**
   * Arguments arrive in field order, not in the order of the subclass's id table, so the subclass
   * must pass rvDoctor, then rvFilter, then smartRefreshLayout.
   */
  protected FragmentFindDoctorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvDoctor, RecyclerView rvFilter, SmartRefreshLayout smartRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvDoctor = rvDoctor;
    this.rvFilter = rvFilter;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  @NonNull
  public static FragmentFindDoctorBinding inflate(@NonNull LayoutInflater inflater) {
    // Ends in inflateInternal with a null parent and attach set to false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFindDoctorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root, the inflated view takes its layout params from it even when
    // attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFindDoctorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_find_doctor, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentFindDoctorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_find_doctor, null, false, component);
  }

  public static FragmentFindDoctorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFindDoctorBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_find_doctor.
    return (FragmentFindDoctorBinding)ViewDataBinding.bind(component, view, R.layout.fragment_find_doctor);
  }
}
