/*
 * Maps the subview_appointment_bottom layout to typed fields, so callers can reach its patient and
 * disease lists, address, appointment time, copy button and tip views without repeated lookups.
 * inflate always inflates detached, adds the view to the parent when asked, and hands it to bind.
 * bind resolves thirteen children by id in a fixed order. It either constructs the holder with all
 * of them or throws a NullPointerException naming the first id it could not find.
 */
package com.telmebex.module_register.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmebex.module_common.widget.round.RoundLinearLayout;
import com.telmebex.module_common.widget.round.RoundTextView;
import com.telmebex.module_register.R;

/**
 * Holds the views of subview_appointment_bottom, including a nested AddPatientBinding for the
 * included layout.
 */
public final class SubviewAppointmentBottomBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat root;

  @NonNull
  public final AddPatientBinding included;

  @NonNull
  public final RoundLinearLayout llAddress;

  @NonNull
  public final RoundLinearLayout llDisease;

  @NonNull
  public final RoundLinearLayout llOnlineTip;

  @NonNull
  public final RecyclerView rvDisease;

  @NonNull
  public final RecyclerView rvPatient;

  @NonNull
  public final TextView tvAddPatient;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAppointmentTime;

  @NonNull
  public final TextView tvChangeTime;

  @NonNull
  public final RoundTextView tvCopy;

  @NonNull
  public final TextView tvOfflineTip;

  @NonNull
  public final TextView tvOnlineTip;

  /**
   * Parameters follow the order bind passes them. Many share the TextView, RecyclerView or
   * RoundLinearLayout types, so a swapped argument would compile and point a field at the wrong
   * view.
   */
  private SubviewAppointmentBottomBinding(@NonNull LinearLayoutCompat root,
      @NonNull AddPatientBinding included, @NonNull RoundLinearLayout llAddress,
      @NonNull RoundLinearLayout llDisease, @NonNull RoundLinearLayout llOnlineTip,
      @NonNull RecyclerView rvDisease, @NonNull RecyclerView rvPatient,
      @NonNull TextView tvAddPatient, @NonNull TextView tvAddress,
      @NonNull TextView tvAppointmentTime, @NonNull TextView tvChangeTime,
      @NonNull RoundTextView tvCopy, @NonNull TextView tvOfflineTip,
      @NonNull TextView tvOnlineTip) {
    this.root = root;
    this.included = included;
    this.llAddress = llAddress;
    this.llDisease = llDisease;
    this.llOnlineTip = llOnlineTip;
    this.rvDisease = rvDisease;
    this.rvPatient = rvPatient;
    this.tvAddPatient = tvAddPatient;
    this.tvAddress = tvAddress;
    this.tvAppointmentTime = tvAppointmentTime;
    this.tvChangeTime = tvChangeTime;
    this.tvCopy = tvCopy;
    this.tvOfflineTip = tvOfflineTip;
    this.tvOnlineTip = tvOnlineTip;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return root;
  }

  @NonNull
  public static SubviewAppointmentBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SubviewAppointmentBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false and attaches manually, so bind sees the layout's own root.
    // A null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.subview_appointment_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SubviewAppointmentBottomBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup exit with id still set to the view that was not
    // found.
    missingId: {
      id = R.id.included;
      View included = ViewBindings.findChildViewById(rootView, id);
      if (included == null) {
        break missingId;
      }
      // This runs before the remaining lookups, so an exception from AddPatientBinding.bind
      // surfaces ahead of any missing-id error for the views checked after it.
      AddPatientBinding binding_included = AddPatientBinding.bind(included);
      id = R.id.llAddress;
      // findChildViewById is generic, so the cast to RoundLinearLayout happens at this assignment.
      // A view of another type under this id throws ClassCastException instead of taking the
      // missing-id path.
      RoundLinearLayout llAddress = ViewBindings.findChildViewById(rootView, id);
      if (llAddress == null) {
        break missingId;
      }
      id = R.id.llDisease;
      RoundLinearLayout llDisease = ViewBindings.findChildViewById(rootView, id);
      if (llDisease == null) {
        break missingId;
      }
      id = R.id.llOnlineTip;
      RoundLinearLayout llOnlineTip = ViewBindings.findChildViewById(rootView, id);
      if (llOnlineTip == null) {
        break missingId;
      }
      id = R.id.rvDisease;
      RecyclerView rvDisease = ViewBindings.findChildViewById(rootView, id);
      if (rvDisease == null) {
        break missingId;
      }
      id = R.id.rvPatient;
      RecyclerView rvPatient = ViewBindings.findChildViewById(rootView, id);
      if (rvPatient == null) {
        break missingId;
      }
      id = R.id.tvAddPatient;
      TextView tvAddPatient = ViewBindings.findChildViewById(rootView, id);
      if (tvAddPatient == null) {
        break missingId;
      }
      id = R.id.tvAddress;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }
      id = R.id.tvAppointmentTime;
      TextView tvAppointmentTime = ViewBindings.findChildViewById(rootView, id);
      if (tvAppointmentTime == null) {
        break missingId;
      }
      id = R.id.tvChangeTime;
      TextView tvChangeTime = ViewBindings.findChildViewById(rootView, id);
      if (tvChangeTime == null) {
        break missingId;
      }
      id = R.id.tvCopy;
      RoundTextView tvCopy = ViewBindings.findChildViewById(rootView, id);
      if (tvCopy == null) {
        break missingId;
      }
      id = R.id.tvOfflineTip;
      TextView tvOfflineTip = ViewBindings.findChildViewById(rootView, id);
      if (tvOfflineTip == null) {
        break missingId;
      }
      id = R.id.tvOnlineTip;
      TextView tvOnlineTip = ViewBindings.findChildViewById(rootView, id);
      if (tvOnlineTip == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeed; the cast assumes the layout root is a
      // LinearLayoutCompat.
      return new SubviewAppointmentBottomBinding((LinearLayoutCompat) rootView, binding_included,
          llAddress, llDisease, llOnlineTip, rvDisease, rvPatient, tvAddPatient, tvAddress,
          tvAppointmentTime, tvChangeTime, tvCopy, tvOfflineTip, tvOnlineTip);
    }
    // Example: if tvCopy is absent, id was last set to R.id.tvCopy, so the message ends in
    // id/tvCopy. tvOfflineTip and tvOnlineTip are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
