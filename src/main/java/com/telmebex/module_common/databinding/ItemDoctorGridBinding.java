/*
 * Binds the four child views of the item_doctor_grid layout, whose root is a RoundLinearLayout, to
 * final fields. inflate creates the view tree and hands it to bind. bind looks the ids up in a
 * fixed order and either returns a complete binding or throws for the first id it cannot find.
 */
package com.telmebex.module_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telmebex.module_common.R;
import com.telmebex.module_common.widget.AvatarImageView;
import com.telmebex.module_common.widget.round.RoundLinearLayout;

public final class ItemDoctorGridBinding
    implements androidx.viewbinding.ViewBinding {
  @NonNull
  private final RoundLinearLayout rootView;

  @NonNull
  public final AvatarImageView ivAvatar;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, and called only from bind after all four lookups succeeded, so no field of a binding
   * is ever null.
   */
  private ItemDoctorGridBinding(@NonNull RoundLinearLayout rootView,
      @NonNull AvatarImageView ivAvatar, @NonNull TextView tvInfo, @NonNull TextView tvName,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.tvInfo = tvInfo;
    this.tvName = tvName;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RoundLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDoctorGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false so the returned View is the item root rather than parent, and
   * adds it by hand when asked. A true attachToParent with a null parent throws a
   * NullPointerException at addView.
   */
  @NonNull
  public static ItemDoctorGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_doctor_grid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDoctorGridBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be reported by name.
    int id;
    // A failed lookup breaks to the throw after this block. Example: a layout lacking tvName gets
    // there with id == R.id.tvName, after ivAvatar and tvInfo were found.
    missingId: {
      id = R.id.ivAvatar;
      AvatarImageView ivAvatar = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.tvInfo;
      TextView tvInfo = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Casts the root only after all four children were found. A root of another type then throws
      // a ClassCastException, not the missing-view error.
      return new ItemDoctorGridBinding((RoundLinearLayout) rootView, ivAvatar, tvInfo, tvName,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
