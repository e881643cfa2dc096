/*
 * Holds the views of pop_doctor_schedule: a RoundConstraintLayout root with an inner
 * ConstraintLayout, a close icon, a time list and a tip text. Both inflate overloads inflate the
 * layout detached and then call bind. bind looks up each child by id and either returns a fully
 * populated holder or throws naming the first id it could not find.
 */
package com.telmebex.module_register.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmebex.module_common.widget.round.RoundConstraintLayout;
import com.telmebex.module_register.R;

public final class PopDoctorScheduleBinding implements ViewBinding {
  @NonNull
  private final RoundConstraintLayout root;

  @NonNull
  public final ConstraintLayout constraint;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final RecyclerView rvTime;

  @NonNull
  public final TextView tvTip;

  private PopDoctorScheduleBinding(@NonNull RoundConstraintLayout root,
      @NonNull ConstraintLayout constraint, @NonNull AppCompatImageView ivClose,
      @NonNull RecyclerView rvTime, @NonNull TextView tvTip) {
    this.root = root;
    this.constraint = constraint;
    this.ivClose = ivClose;
    this.rvTime = rvTime;
    this.tvTip = tvTip;
  }

  @Override
  @NonNull
  public RoundConstraintLayout getRoot() {
    // Returns the concrete RoundConstraintLayout type, which the cast in bind guarantees.
    return root;
  }

  @NonNull
  public static PopDoctorScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopDoctorScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always inflated detached and added afterwards, so bind receives the layout root
    // rather than the parent. When attachToParent is true, parent must be non-null or addView
    // throws.
    View root = inflater.inflate(R.layout.pop_doctor_schedule, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopDoctorScheduleBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so a break leaves id holding the first missing view's
    // id for the message below.
    missingId: {
      id = R.id.constraint;
      ConstraintLayout constraint = ViewBindings.findChildViewById(rootView, id);
      if (constraint == null) {
        break missingId;
      }
      id = R.id.ivClose;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }
      id = R.id.rvTime;
      RecyclerView rvTime = ViewBindings.findChildViewById(rootView, id);
      if (rvTime == null) {
        break missingId;
      }
      id = R.id.tvTip;
      TextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      // Casting rootView assumes the layout root is a RoundConstraintLayout; any other root type
      // throws ClassCastException.
      return new PopDoctorScheduleBinding((RoundConstraintLayout) rootView, constraint, ivClose,
          rvTime, tvTip);
    }
    // Turns the numeric id into its resource name, of the form package:id/rvTime, so the exception
    // names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
