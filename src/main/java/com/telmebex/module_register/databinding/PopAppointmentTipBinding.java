/*
 * Wraps an inflated pop_appointment_tip layout by looking up its five child views by id once and
 * holding them as final fields next to the RoundConstraintLayout root. Callers either use inflate,
 * which inflates and then delegates to bind, or call bind directly on an existing view. In both
 * cases every child must be present, or bind throws before any binding exists.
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

import com.telmebex.module_common.widget.round.RoundConstraintLayout;
import com.telmebex.module_common.widget.round.RoundTextView;
import com.telmebex.module_register.R;

public final class PopAppointmentTipBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  private final RoundConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraint;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final RoundTextView tvAppointment;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvTip;

  private PopAppointmentTipBinding(@NonNull RoundConstraintLayout rootView,
      @NonNull ConstraintLayout constraint, @NonNull AppCompatImageView ivClose,
      @NonNull RoundTextView tvAppointment, @NonNull TextView tvDesc, @NonNull TextView tvTip) {
    this.rootView = rootView;
    this.constraint = constraint;
    this.ivClose = ivClose;
    this.tvAppointment = tvAppointment;
    this.tvDesc = tvDesc;
    this.tvTip = tvTip;
  }

  @Override
  @NonNull
  public RoundConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopAppointmentTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopAppointmentTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here. Attaching happens below through addView, so bind always
    // receives the layout's own root, and a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.pop_appointment_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopAppointmentTipBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so breaking out of this block leaves id naming
    // the first view not found. For example, id is R.id.ivClose when constraint exists but ivClose
    // does not.
    missingId: {
      id = R.id.constraint;
      ConstraintLayout constraint = (ConstraintLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (constraint == null) {
        break missingId;
      }

      id = R.id.ivClose;
      AppCompatImageView ivClose = (AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tvAppointment;
      RoundTextView tvAppointment = (RoundTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvAppointment == null) {
        break missingId;
      }

      id = R.id.tvDesc;
      TextView tvDesc = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tvTip;
      TextView tvTip = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      // The cast requires the passed view to be the layout's RoundConstraintLayout root; any other
      // view type throws ClassCastException.
      return new PopAppointmentTipBinding((RoundConstraintLayout) rootView, constraint, ivClose,
          tvAppointment, tvDesc, tvTip);
    }
    // Turns the numeric id into its resource name so the exception message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
