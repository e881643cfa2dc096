/*
 * Declares the data-binding holder for the activity_appointment_register layout. It exposes the
 * bottom tip row, the list and the submit button as final fields, and keeps a bindable
 * ClickHandler variable whose setter a subclass implements. Every static inflate and bind overload
 * ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id, using
 * DataBindingUtil's default component when the caller gives none, and casts the result to this
 * type.
 */
package com.telmebex.module_register.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telmebex.module_common.widget.round.RoundTextView;
import com.telmebex.module_register.R;
import com.telmebex.module_register.ui.activity.AppointmentRegisterActivity;

public abstract class ActivityAppointmentRegisterBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat llBottomTip;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RoundTextView submitButton;

  /**
   * Read by getClickHandler and written by the subclass's setter; it stays null until
   * setClickHandler is called.
   */
  @Bindable
  protected AppointmentRegisterActivity.ClickHandler clickHandler;

  protected ActivityAppointmentRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat llBottomTip, RecyclerView recyclerView, RoundTextView submitButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llBottomTip = llBottomTip;
    this.recyclerView = recyclerView;
    this.submitButton = submitButton;
  }

  @Nullable
  public AppointmentRegisterActivity.ClickHandler getClickHandler() {
    return clickHandler;
  }

  /**
   * Abstract so the concrete subclass can mark its dirty flags and schedule a rebind after storing
   * the value.
   */
  public abstract void setClickHandler(@Nullable
      AppointmentRegisterActivity.ClickHandler clickHandler);

  @NonNull
  public static ActivityAppointmentRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAppointmentRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards root and attachToRoot unchanged to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAppointmentRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal picks the binding for R.layout.activity_appointment_register; the cast
    // assumes the runtime maps that layout to a subclass of this type.
    return (ActivityAppointmentRegisterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_appointment_register, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityAppointmentRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and false, so the view is inflated without being attached to any parent.
    return (ActivityAppointmentRegisterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_appointment_register, null, false, component);
  }

  public static ActivityAppointmentRegisterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAppointmentRegisterBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated; the cast holds only if the view came from
    // activity_appointment_register.
    return (ActivityAppointmentRegisterBinding)ViewDataBinding.bind(component, view, R.layout.activity_appointment_register);
  }
}
