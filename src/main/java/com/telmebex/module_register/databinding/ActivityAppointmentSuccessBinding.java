/*
 * Declares the view holder for the activity_appointment_success layout, exposing five views as
 * final fields: a status text, a list, a tip and two round buttons. It has no bindable variables.
 * Its inflate and bind overloads end in ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with this layout id, supply DataBindingUtil's default component when none is given, and cast the
 * result to this type.
 */
package com.telmebex.module_register.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telmebex.module_common.widget.round.RoundTextView;
import com.telmebex.module_register.R;

public abstract class ActivityAppointmentSuccessBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RoundTextView tvBackMain;

  @NonNull
  public final RoundTextView tvLookOrder;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final RoundTextView tvTip;

  /**
   * Subclasses must pass views in the order recyclerView, tvBackMain, tvLookOrder, tvStatus,
   * tvTip. Three of them share the RoundTextView type, so a swapped argument would still compile
   * and bind the wrong view.
   */
  protected ActivityAppointmentSuccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, RoundTextView tvBackMain,
      RoundTextView tvLookOrder, TextView tvStatus, RoundTextView tvTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.tvBackMain = tvBackMain;
    this.tvLookOrder = tvLookOrder;
    this.tvStatus = tvStatus;
    this.tvTip = tvTip;
  }

  @NonNull
  public static ActivityAppointmentSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAppointmentSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes root and attachToRoot through unchanged to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAppointmentSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityAppointmentSuccessBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_appointment_success, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityAppointmentSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and false, so the view is created detached from any parent.
    return (ActivityAppointmentSuccessBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_appointment_success, null, false, component);
  }

  public static ActivityAppointmentSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAppointmentSuccessBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from activity_appointment_success.
    return (ActivityAppointmentSuccessBinding)ViewDataBinding.bind(component, view, R.layout.activity_appointment_success);
  }
}
