/*
 * Holds typed references to the root RoundLinearLayout of the subview_order_info layout and
 * fifteen views inside it, each looked up once by ID. The inflate overloads inflate without
 * attaching, add the root to parent only when asked, and then pass the root to bind. bind checks
 * each ID in a fixed order, and the first one not found becomes the message of a
 * NullPointerException. This class has no dirty flags or rebind step, and all of its fields are
 * final.
 */
package com.telmebex.module_register.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmebex.module_common.widget.round.RoundLinearLayout;
import com.telmebex.module_common.widget.round.RoundTextView;
import com.telmebex.module_register.R;

public final class SubviewOrderInfoBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which declares the narrower RoundLinearLayout return
   * type in place of View.
   */
  @NonNull
  private final RoundLinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivStatus;

  @NonNull
  public final RoundLinearLayout llAddress;

  @NonNull
  public final RoundLinearLayout llDesc;

  @NonNull
  public final RoundLinearLayout llDisease;

  @NonNull
  public final LinearLayoutCompat llStatus;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final RoundTextView tvAm;

  @NonNull
  public final RoundTextView tvCopy;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvDisease;

  @NonNull
  public final TextView tvPatientInfo;

  @NonNull
  public final TextView tvPatientName;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final RoundTextView tvTip;

  /**
   * Private, so instances come only from bind, and only after every lookup has returned a view.
   */
  private SubviewOrderInfoBinding(@NonNull RoundLinearLayout rootView,
      @NonNull AppCompatImageView ivStatus, @NonNull RoundLinearLayout llAddress,
      @NonNull RoundLinearLayout llDesc, @NonNull RoundLinearLayout llDisease,
      @NonNull LinearLayoutCompat llStatus, @NonNull RecyclerView recyclerView,
      @NonNull TextView tvAddress, @NonNull RoundTextView tvAm, @NonNull RoundTextView tvCopy,
      @NonNull TextView tvDesc, @NonNull TextView tvDisease, @NonNull TextView tvPatientInfo,
      @NonNull TextView tvPatientName, @NonNull TextView tvStatus, @NonNull RoundTextView tvTip) {
    this.rootView = rootView;
    this.ivStatus = ivStatus;
    this.llAddress = llAddress;
    this.llDesc = llDesc;
    this.llDisease = llDisease;
    this.llStatus = llStatus;
    this.recyclerView = recyclerView;
    this.tvAddress = tvAddress;
    this.tvAm = tvAm;
    this.tvCopy = tvCopy;
    this.tvDesc = tvDesc;
    this.tvDisease = tvDisease;
    this.tvPatientInfo = tvPatientInfo;
    this.tvPatientName = tvPatientName;
    this.tvStatus = tvStatus;
    this.tvTip = tvTip;
  }

  @Override
  @NonNull
  public RoundLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SubviewOrderInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout parameters from the XML are not applied and nothing
    // is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SubviewOrderInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false, so the call returns the layout's own root rather than parent,
    // and bind can cast that root. parent, when given, still lets matching layout parameters be
    // created.
    View root = inflater.inflate(R.layout.subview_order_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so a missing ID throws only after the view has already joined
    // parent.
    return bind(root);
  }

  @NonNull
  public static SubviewOrderInfoBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress. When a break leaves the block, this identifies the
    // view that was not found.
    int id;
    // Each null result breaks out of this labeled block. The return inside runs only when all
    // fifteen lookups succeed, so the code after the block runs only for a missing view.
    missingId: {
      id = R.id.ivStatus;
      // ViewBindings.findChildViewById searches beneath rootView for the ID and returns null when
      // nothing matches. Its generic return type lets the result go straight into an
      // AppCompatImageView variable.
      AppCompatImageView ivStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivStatus == null) {
        break missingId;
      }

      id = R.id.llAddress;
      RoundLinearLayout llAddress = ViewBindings.findChildViewById(rootView, id);
      if (llAddress == null) {
        break missingId;
      }

      // Lookups stop at the first miss. For example, if llDesc is absent, ivStatus and llAddress
      // pass, id is left at R.id.llDesc, and the later checks never run.
      id = R.id.llDesc;
      RoundLinearLayout llDesc = ViewBindings.findChildViewById(rootView, id);
      if (llDesc == null) {
        break missingId;
      }

      id = R.id.llDisease;
      RoundLinearLayout llDisease = ViewBindings.findChildViewById(rootView, id);
      if (llDisease == null) {
        break missingId;
      }

      id = R.id.llStatus;
      LinearLayoutCompat llStatus = ViewBindings.findChildViewById(rootView, id);
      if (llStatus == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tvAddress;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tvAm;
      RoundTextView tvAm = ViewBindings.findChildViewById(rootView, id);
      if (tvAm == null) {
        break missingId;
      }

      id = R.id.tvCopy;
      RoundTextView tvCopy = ViewBindings.findChildViewById(rootView, id);
      if (tvCopy == null) {
        break missingId;
      }

      id = R.id.tvDesc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tvDisease;
      TextView tvDisease = ViewBindings.findChildViewById(rootView, id);
      if (tvDisease == null) {
        break missingId;
      }

      id = R.id.tvPatientInfo;
      TextView tvPatientInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvPatientInfo == null) {
        break missingId;
      }

      id = R.id.tvPatientName;
      TextView tvPatientName = ViewBindings.findChildViewById(rootView, id);
      if (tvPatientName == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tvTip;
      RoundTextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      // The cast to RoundLinearLayout happens after all lookups. A root of another type would
      // throw ClassCastException here rather than the missing-view exception.
      return new SubviewOrderInfoBinding((RoundLinearLayout) rootView, ivStatus, llAddress, llDesc,
          llDisease, llStatus, recyclerView, tvAddress, tvAm, tvCopy, tvDesc, tvDisease,
          tvPatientInfo, tvPatientName, tvStatus, tvTip);
    }
    // getResourceName turns the numeric ID into a readable resource name in the package:type/entry
    // form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
