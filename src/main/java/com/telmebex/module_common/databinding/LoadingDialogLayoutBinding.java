/*
 * Holds typed references to the two image views in the loading_dialog_layout layout. inflate
 * builds the layout unattached and optionally adds it to the parent, then calls bind. bind finds
 * both images by ID in order and requires the root to be a FrameLayout. A missing image ends
 * binding with a NullPointerException carrying its resource name.
 */
package com.telmebex.module_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmebex.module_common.R;

public final class LoadingDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * The field names drop the load_ prefix: dialogPoint1 and dialogPoint2 come from
   * load_dialog_point1 and load_dialog_point2.
   */
  @NonNull
  public final ImageView dialogPoint1;

  @NonNull
  public final ImageView dialogPoint2;

  private LoadingDialogLayoutBinding(@NonNull FrameLayout rootView, @NonNull ImageView dialogPoint1,
      @NonNull ImageView dialogPoint2) {
    this.rootView = rootView;
    this.dialogPoint1 = dialogPoint1;
    this.dialogPoint2 = dialogPoint2;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoadingDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoadingDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.loading_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoadingDialogLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Checked before point2, so when both are missing only load_dialog_point1 appears in the
      // message.
      id = R.id.load_dialog_point1;
      ImageView dialogPoint1 = ViewBindings.findChildViewById(rootView, id);
      if (dialogPoint1 == null) {
        break missingId;
      }

      id = R.id.load_dialog_point2;
      ImageView dialogPoint2 = ViewBindings.findChildViewById(rootView, id);
      if (dialogPoint2 == null) {
        break missingId;
      }

      return new LoadingDialogLayoutBinding((FrameLayout) rootView, dialogPoint1, dialogPoint2);
    }
    // id still holds the ID whose lookup returned null; getResourceName expands it into
    // package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
