/*
 * View binding for item_visit_information, whose ConstraintLayout root holds a visit-type icon and
 * label, a hospital text, rounded tag, main and empty-state texts, a grid container and a
 * RecyclerView. bind looks up each child by id in a fixed order and builds the binding only if
 * every one is found. The inflate overloads inflate the layout and then delegate to bind. All
 * fields are final and point into that one view tree.
 */
package com.telmebex.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmebex.module_common.widget.round.RoundTextView;
import com.telmebex.module_main.R;

public final class ItemVisitInformationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  /**
   * The same view as root, because bind casts rootView to fill both fields.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final AppCompatImageView ivVisitType;

  @NonNull
  public final LinearLayoutCompat llGrid;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RoundTextView tvEmptyVisit;

  @NonNull
  public final TextView tvHospitalInf;

  @NonNull
  public final RoundTextView tvMain;

  @NonNull
  public final RoundTextView tvTag;

  @NonNull
  public final TextView tvVisitType;

  private ItemVisitInformationBinding(@NonNull ConstraintLayout root,
      @NonNull ConstraintLayout rootLayout, @NonNull AppCompatImageView ivVisitType,
      @NonNull LinearLayoutCompat llGrid, @NonNull RecyclerView recyclerView,
      @NonNull RoundTextView tvEmptyVisit, @NonNull TextView tvHospitalInf,
      @NonNull RoundTextView tvMain, @NonNull RoundTextView tvTag, @NonNull TextView tvVisitType) {
    this.root = root;
    this.rootLayout = rootLayout;
    this.ivVisitType = ivVisitType;
    this.llGrid = llGrid;
    this.recyclerView = recyclerView;
    this.tvEmptyVisit = tvEmptyVisit;
    this.tvHospitalInf = tvHospitalInf;
    this.tvMain = tvMain;
    this.tvTag = tvTag;
    this.tvVisitType = tvVisitType;
  }

  @NonNull
  public static ItemVisitInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVisitInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the item itself, which bind needs as its root;
    // when attaching is requested, addView does it afterwards.
    View view = inflater.inflate(R.layout.item_visit_information, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  @NonNull
  public static ItemVisitInformationBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: a lookup that returns null breaks out to the error path, and at that point id
    // still holds the id that failed.
    missingId: {
      // The root is cast rather than looked up, so a root that is not a ConstraintLayout throws
      // ClassCastException instead of reaching the missing-id message.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;
      id = R.id.ivVisitType;
      // Searches below rootView; the checks run in this order, so only the first missing view is
      // reported.
      AppCompatImageView ivVisitType = ViewBindings.findChildViewById(rootView, id);
      if (ivVisitType == null) {
        break missingId;
      }
      id = R.id.llGrid;
      LinearLayoutCompat llGrid = ViewBindings.findChildViewById(rootView, id);
      if (llGrid == null) {
        break missingId;
      }
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }
      id = R.id.tvEmptyVisit;
      RoundTextView tvEmptyVisit = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyVisit == null) {
        break missingId;
      }
      id = R.id.tvHospitalInf;
      TextView tvHospitalInf = ViewBindings.findChildViewById(rootView, id);
      if (tvHospitalInf == null) {
        break missingId;
      }
      id = R.id.tvMain;
      RoundTextView tvMain = ViewBindings.findChildViewById(rootView, id);
      if (tvMain == null) {
        break missingId;
      }
      id = R.id.tvTag;
      RoundTextView tvTag = ViewBindings.findChildViewById(rootView, id);
      if (tvTag == null) {
        break missingId;
      }
      id = R.id.tvVisitType;
      TextView tvVisitType = ViewBindings.findChildViewById(rootView, id);
      if (tvVisitType == null) {
        break missingId;
      }
      // Reached only when all eight lookups have succeeded.
      return new ItemVisitInformationBinding((ConstraintLayout) rootView, rootLayout, ivVisitType,
          llGrid, recyclerView, tvEmptyVisit, tvHospitalInf, tvMain, tvTag, tvVisitType);
    }
    // Example: if tvMain is absent, id equals R.id.tvMain here, and the message names that
    // resource in the package:type/entry form that getResourceName returns.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }
}
