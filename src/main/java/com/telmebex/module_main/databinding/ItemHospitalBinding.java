/*
 * View binding for item_hospital, a row whose root is a RoundLinearLayout holding an avatar, a
 * phone icon and several text views. inflate inflates the layout without attaching it and then
 * calls bind. bind looks up each child by id and builds the binding only when all of them are
 * found. The root view serves both as the private rootView returned by getRoot and as the public
 * layout field. A missing child ends in a NullPointerException naming that child's id, so a layout
 * that drops one of these views fails at bind time.
 */
package com.telmebex.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmebex.module_common.widget.AvatarImageView;
import com.telmebex.module_common.widget.round.RoundLinearLayout;
import com.telmebex.module_common.widget.round.RoundTextView;
import com.telmebex.module_main.R;

public final class ItemHospitalBinding implements ViewBinding {
  @NonNull
  private final RoundLinearLayout rootView;

  @NonNull
  public final AvatarImageView ivAvatar;

  @NonNull
  public final AppCompatImageView ivTel;

  /**
   * Same object as rootView, exposed publicly as well.
   */
  @NonNull
  public final RoundLinearLayout layout;

  @NonNull
  public final RoundTextView tvAddress;

  @NonNull
  public final RoundTextView tvHosLevel;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final RoundTextView tvProperty;

  @NonNull
  public final RoundTextView tvType;

  private ItemHospitalBinding(@NonNull RoundLinearLayout rootView,
      @NonNull AvatarImageView ivAvatar, @NonNull AppCompatImageView ivTel,
      @NonNull RoundLinearLayout layout, @NonNull RoundTextView tvAddress,
      @NonNull RoundTextView tvHosLevel, @NonNull TextView tvName,
      @NonNull RoundTextView tvProperty, @NonNull RoundTextView tvType) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.ivTel = ivTel;
    this.layout = layout;
    this.tvAddress = tvAddress;
    this.tvHosLevel = tvHosLevel;
    this.tvName = tvName;
    this.tvProperty = tvProperty;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public RoundLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHospitalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHospitalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root the parent's layout params without
    // adding it, and the inflater then returns the row itself rather than the parent.
    View root = inflater.inflate(R.layout.item_hospital, parent, false);
    // With attachToParent true, parent must not be null, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHospitalBinding bind(@NonNull View rootView) {
    // On the first child view that cannot be found, leave the block and report its id.
    int id;
    missingId: {
      // id is set before each lookup so that, after a break, it holds the id that was not found;
      // for example, a missing tvName leaves R.id.tvName for the message below.
      id = R.id.ivAvatar;
      // findChildViewById searches the descendants of rootView, so the root itself is never
      // returned here.
      AvatarImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.ivTel;
      AppCompatImageView ivTel = ViewBindings.findChildViewById(rootView, id);
      if (ivTel == null) {
        break missingId;
      }

      // The root is cast rather than looked up; a root of another type throws ClassCastException
      // here, after the first two children have been found.
      RoundLinearLayout layout = (RoundLinearLayout) rootView;

      id = R.id.tvAddress;
      RoundTextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tvHosLevel;
      RoundTextView tvHosLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvHosLevel == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvProperty;
      RoundTextView tvProperty = ViewBindings.findChildViewById(rootView, id);
      if (tvProperty == null) {
        break missingId;
      }

      id = R.id.tvType;
      RoundTextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      // Reached only when all seven lookups have succeeded.
      return new ItemHospitalBinding((RoundLinearLayout) rootView, ivAvatar, ivTel, layout,
          tvAddress, tvHosLevel, tvName, tvProperty, tvType);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
