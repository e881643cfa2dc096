/*
 * Exposes the one list of pop_doctor_filter1 as recyclerView. All five static entry points end in
 * ViewDataBinding.bind or inflateInternal with this layout id, using DataBindingUtil's default
 * component when the caller passes none, and cast the result to this type.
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

public abstract class PopDoctorFilter1Binding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * A subclass supplies the list it located; _localFieldCount is the number of observed fields it
   * tracks.
   */
  protected PopDoctorFilter1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  /**
   * The view should come from pop_doctor_filter1, since the result is cast to this type.
   */
  public static PopDoctorFilter1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopDoctorFilter1Binding bind(@NonNull View view, @Nullable Object component) {
    return (PopDoctorFilter1Binding)ViewDataBinding.bind(component, view, R.layout.pop_doctor_filter1);
  }

  @NonNull
  public static PopDoctorFilter1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is false, root only shapes layout parameters and the caller adds the root
   * view itself.
   */
  @NonNull
  public static PopDoctorFilter1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopDoctorFilter1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (PopDoctorFilter1Binding)ViewDataBinding.inflateInternal(inflater, R.layout.pop_doctor_filter1, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static PopDoctorFilter1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attach: the returned root has no container layout parameters until added
    // somewhere.
    return (PopDoctorFilter1Binding)ViewDataBinding.inflateInternal(inflater, R.layout.pop_doctor_filter1, null, false, component);
  }
}
