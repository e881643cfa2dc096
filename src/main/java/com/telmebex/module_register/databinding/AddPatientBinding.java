/*
 * Binds the manual patient form's views by id. inflate builds the tree from R.layout.add_patient
 * and passes its root to bind. bind looks up each required child and either returns a binding
 * holding them all or throws, naming the first id it could not find. All fields are final and set
 * once in the private constructor, so a binding comes only from inflate or bind.
 */
package com.telmebex.module_register.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmebex.module_register.R;

/**
 * Holds the views of add_patient, the manual patient form included in subview_appointment_bottom
 * (name, ID-card row, phone, relation tags); the root itself is llPatientForm.
 */
public final class AddPatientBinding implements ViewBinding {
  /**
   * getRoot returns this view, which is the same object as llPatientForm.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatEditText etCardNo;

  @NonNull
  public final AppCompatEditText etName;

  @NonNull
  public final AppCompatEditText etPhone;

  @NonNull
  public final View lineCardNo;

  @NonNull
  public final LinearLayoutCompat llCardNo;

  @NonNull
  public final LinearLayoutCompat llPatientForm;

  @NonNull
  public final RecyclerView rvPatientTag;

  private AddPatientBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatEditText etCardNo, @NonNull AppCompatEditText etName,
      @NonNull AppCompatEditText etPhone, @NonNull View lineCardNo,
      @NonNull LinearLayoutCompat llCardNo, @NonNull LinearLayoutCompat llPatientForm,
      @NonNull RecyclerView rvPatientTag) {
    this.rootView = rootView;
    this.etCardNo = etCardNo;
    this.etName = etName;
    this.etPhone = etPhone;
    this.lineCardNo = lineCardNo;
    this.llCardNo = llCardNo;
    this.llPatientForm = llPatientForm;
    this.rvPatientTag = rvPatientTag;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * With a null parent, the root's layout_ attributes have no parent to build layout params
   * against.
   */
  @NonNull
  public static AddPatientBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddPatientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here. When attachToParent is true the root is added afterwards with
    // addView, so parent must be non-null in that case or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.add_patient, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root is taken as llPatientForm without a lookup, since an include may give it another id.
   */
  @NonNull
  public static AddPatientBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each failed lookup break out with id still holding the missing view's
    // id. One throw site below then serves all six lookups.
    missingId: {
      id = R.id.etCardNo;
      AppCompatEditText etCardNo = ViewBindings.findChildViewById(rootView, id);
      if (etCardNo == null) {
        break missingId;
      }
      id = R.id.etName;
      AppCompatEditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }
      id = R.id.etPhone;
      AppCompatEditText etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }
      id = R.id.lineCardNo;
      View lineCardNo = ViewBindings.findChildViewById(rootView, id);
      if (lineCardNo == null) {
        break missingId;
      }
      id = R.id.llCardNo;
      LinearLayoutCompat llCardNo = ViewBindings.findChildViewById(rootView, id);
      if (llCardNo == null) {
        break missingId;
      }
      // The cast throws ClassCastException, not the missing-id error, when the root is not a
      // LinearLayoutCompat.
      LinearLayoutCompat llPatientForm = (LinearLayoutCompat) rootView;
      id = R.id.rvPatientTag;
      RecyclerView rvPatientTag = ViewBindings.findChildViewById(rootView, id);
      if (rvPatientTag == null) {
        break missingId;
      }

      return new AddPatientBinding((LinearLayoutCompat) rootView, etCardNo, etName, etPhone,
          lineCardNo, llCardNo, llPatientForm, rvPatientTag);
    }
    // getResourceName gives the full "package:id/entry" name, e.g. a missing etPhone is reported
    // as ending in ":id/etPhone".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
