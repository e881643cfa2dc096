/*
 * Exposes the single list of fragment_search_doctor as recyclerView. Every bind and inflate
 * overload resolves to ViewDataBinding.bind or inflateInternal with that layout id, substituting
 * DataBindingUtil's default component when none is given, and casts the result to this type.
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

public abstract class FragmentSearchDoctorBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * _localFieldCount is the number of observed fields a subclass tracks; the list is passed in
   * already located.
   */
  protected FragmentSearchDoctorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  /**
   * The view must be the root of an inflated fragment_search_doctor, because the result is cast to
   * this type.
   */
  public static FragmentSearchDoctorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchDoctorBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSearchDoctorBinding)ViewDataBinding.bind(component, view, R.layout.fragment_search_doctor);
  }

  @NonNull
  public static FragmentSearchDoctorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is true the inflated tree is added to root; otherwise root only supplies
   * layout parameters.
   */
  @NonNull
  public static FragmentSearchDoctorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSearchDoctorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentSearchDoctorBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_search_doctor, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentSearchDoctorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must attach binding.getRoot() and the root gets no
    // container layout parameters.
    return (FragmentSearchDoctorBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_search_doctor, null, false, component);
  }
}
