/*
 * Holds the four named views of main_appointment and the static factories that create a binding
 * for that layout or attach one to it. Each inflate overload narrows to inflateInternal with
 * R.layout.main_appointment, and each bind overload narrows to ViewDataBinding.bind. The forms
 * without a component supply DataBindingUtil.getDefaultComponent(). The concrete subclass provides
 * the views through the protected constructor.
 */
package com.telmebex.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.telmebex.module_common.widget.round.RoundTextView;
import com.telmebex.module_main.R;

/**
 * Data binding base for main_appointment: a refreshable appointment list with a bottom action
 * bar; it declares no variables.
 */
public abstract class MainAppointmentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat llAppointment;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final RoundTextView tvAppointment;

  /**
   * Views arrive already found and cast by the subclass and are stored unchanged; the parameter
   * order is llAppointment, recyclerView, smartRefreshLayout, tvAppointment.
   */
  protected MainAppointmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat llAppointment, RecyclerView recyclerView,
      SmartRefreshLayout smartRefreshLayout, RoundTextView tvAppointment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llAppointment = llAppointment;
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvAppointment = tvAppointment;
  }

  @NonNull
  public static MainAppointmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attach, through the component overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MainAppointmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainAppointmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument fixes the generic return type. root, when non-null, supplies
    // layout params and receives the view only if attachToRoot is true.
    return ViewDataBinding.<MainAppointmentBinding>inflateInternal(inflater, R.layout.main_appointment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MainAppointmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MainAppointmentBinding>inflateInternal(inflater, R.layout.main_appointment, null, false, component);
  }

  /**
   * The view must be the root of main_appointment.
   */
  public static MainAppointmentBinding bind(@NonNull View view) {
    // Adds the default component and leaves the lookup to the deprecated overload.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainAppointmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by R.layout.main_appointment and the result is cast, so a view from
    // another layout cannot yield this type.
    return (MainAppointmentBinding) ViewDataBinding.bind(component, view, R.layout.main_appointment);
  }
}
