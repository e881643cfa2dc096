/*
 * Holds the views of subview_appointment_info, whose RoundLinearLayout root carries an avatar, a
 * title, a name, a round tip and a list. The inflate overloads inflate the layout detached, attach
 * it to the parent only when asked, and delegate to bind. bind resolves the five children by id in
 * order and returns the holder only if every one is present. Otherwise it throws a
 * NullPointerException naming the first missing id.
 */
package com.telmebex.module_register.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmebex.module_common.widget.AvatarImageView;
import com.telmebex.module_common.widget.round.RoundLinearLayout;
import com.telmebex.module_common.widget.round.RoundTextView;
import com.telmebex.module_register.R;

public final class SubviewAppointmentInfoBinding implements ViewBinding {
  @NonNull
  private final RoundLinearLayout root;

  @NonNull
  public final AvatarImageView ivAvatar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final RoundTextView tvTip;

  @NonNull
  public final TextView tvTitle;

  /**
   * Argument order must match the call in bind: avatar, list, name, tip, title. tvName and tvTitle
   * share a type, so swapping them would still compile.
   */
  private SubviewAppointmentInfoBinding(@NonNull RoundLinearLayout root,
      @NonNull AvatarImageView ivAvatar, @NonNull RecyclerView recyclerView,
      @NonNull TextView tvName, @NonNull RoundTextView tvTip, @NonNull TextView tvTitle) {
    this.root = root;
    this.ivAvatar = ivAvatar;
    this.recyclerView = recyclerView;
    this.tvName = tvName;
    this.tvTip = tvTip;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RoundLinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static SubviewAppointmentInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SubviewAppointmentInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is required when attachToParent is true, because addView is called on it directly.
    View root = inflater.inflate(R.layout.subview_appointment_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SubviewAppointmentInfoBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so leaving the block keeps the first id that was not
    // found.
    missingId: {
      id = R.id.ivAvatar;
      AvatarImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }
      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }
      id = R.id.tvTip;
      // The generic lookup is cast to RoundTextView here, so a plain TextView with this id throws
      // ClassCastException rather than producing the missing-id error.
      RoundTextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }
      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new SubviewAppointmentInfoBinding((RoundLinearLayout) rootView, ivAvatar, recyclerView,
          tvName, tvTip, tvTitle);
    }
    // Example: with tvTip absent, the block exits right after the tvName lookup, tvTitle is never
    // checked, and the message carries tvTip's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
