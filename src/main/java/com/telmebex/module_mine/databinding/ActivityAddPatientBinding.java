/*
 * Holds typed references to the views of the activity_add_patient layout (three edit texts, a
 * RecyclerView and a RoundTextView) and offers static ways to create the binding, either by
 * inflating R.layout.activity_add_patient or by binding a view that already exists. Each overload
 * without a component argument fills in DataBindingUtil.getDefaultComponent() and forwards to the
 * deprecated overload that takes one.
 */
package com.telmebex.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telmebex.module_common.widget.round.RoundTextView;
import com.telmebex.module_mine.R;

public abstract class ActivityAddPatientBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText etName;

  @NonNull
  public final AppCompatEditText etPhone;

  @NonNull
  public final AppCompatEditText etIdCard;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final RoundTextView btnSave;

  /**
   * Subclasses pass in the views found in the inflated layout; the fields are final, so these
   * references stay fixed for the life of the binding.
   */
  protected ActivityAddPatientBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText etName, AppCompatEditText etPhone, AppCompatEditText etIdCard,
      RecyclerView rvList, RoundTextView btnSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etName = etName;
    this.etPhone = etPhone;
    this.etIdCard = etIdCard;
    this.rvList = rvList;
    this.btnSave = btnSave;
  }

  @NonNull
  public static ActivityAddPatientBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, which inflates with no parent and attachToRoot
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAddPatientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
      }

  @NonNull
  @Deprecated
  public static ActivityAddPatientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast assumes the layout resolves to this binding type; any other object makes it
        // throw ClassCastException.
        return (ActivityAddPatientBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_add_patient, root, attachToRoot, component);
      }

  @NonNull
  @Deprecated
  public static ActivityAddPatientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
        return (ActivityAddPatientBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_add_patient, null, false, component);
      }

  /**
   * Wraps a view that is already inflated instead of inflating a new one.
   */
  public static ActivityAddPatientBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddPatientBinding bind(@NonNull View view,
      @Nullable Object component) {
        return (ActivityAddPatientBinding) ViewDataBinding.bind(component, view, R.layout.activity_add_patient);
      }
}
