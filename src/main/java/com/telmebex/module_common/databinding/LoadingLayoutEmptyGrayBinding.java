/*
 * Holds typed references to the image and message views of the loading_layout_empty_gray layout.
 * inflate builds that layout unattached and optionally adds it to the parent, then calls bind.
 * bind resolves the image and then the message view. The first missing one raises a
 * NullPointerException with its resource name. The root must be a RelativeLayout, which getRoot
 * returns.
 */
package com.telmebex.module_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmebex.module_common.R;

/**
 * Binds loading_layout_empty_gray; it resolves the same two IDs as LoadingLayoutEmptyBinding from a
 * different layout.
 */
public final class LoadingLayoutEmptyGrayBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView emptyImage;

  @NonNull
  public final TextView msgText;

  private LoadingLayoutEmptyGrayBinding(@NonNull RelativeLayout rootView, @NonNull ImageView emptyImage,
      @NonNull TextView msgText) {
    this.rootView = rootView;
    this.emptyImage = emptyImage;
    this.msgText = msgText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoadingLayoutEmptyGrayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoadingLayoutEmptyGrayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Only this resource differs from the non-gray binding, so a change to the view IDs has to be
    // matched in both layouts.
    View root = inflater.inflate(R.layout.loading_layout_empty_gray, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoadingLayoutEmptyGrayBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookup order decides which ID is reported: if both views are absent, empty_image is named.
      id = R.id.empty_image;
      ImageView emptyImage = ViewBindings.findChildViewById(rootView, id);
      if (emptyImage == null) {
        break missingId;
      }

      id = R.id.msg_tv;
      TextView msgText = ViewBindings.findChildViewById(rootView, id);
      if (msgText == null) {
        break missingId;
      }

      return new LoadingLayoutEmptyGrayBinding((RelativeLayout) rootView, emptyImage, msgText);
    }
    // getResourceName turns the missing ID into text such as
    // "com.telmebex.module_common:id/msg_tv", and concat appends it to the fixed prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
