/*
 * Binds the video and image preview popup layout: a ConstraintLayout holding an ImageView, a
 * SnapPageRecyclerView, a LinearLayout and two TextViews. inflate always goes through bind. bind
 * resolves the five children by id in a fixed order and throws NullPointerException with the
 * resource name of the first one absent, so a returned binding never has a null field.
 */
package com.telmebex.module_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmebex.module_common.R;
import com.telmebex.module_common.widget.SnapPageRecyclerView;

public final class PopVideoImgPreviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView closeImage;

  @NonNull
  public final SnapPageRecyclerView recyclerView;

  @NonNull
  public final LinearLayout toolbarLayout;

  @NonNull
  public final TextView deleteText;

  @NonNull
  public final TextView imageSizeText;

  private PopVideoImgPreviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView closeImage, @NonNull SnapPageRecyclerView recyclerView,
      @NonNull LinearLayout toolbarLayout, @NonNull TextView deleteText,
      @NonNull TextView imageSizeText) {
    this.rootView = rootView;
    this.closeImage = closeImage;
    this.recyclerView = recyclerView;
    this.toolbarLayout = toolbarLayout;
    this.deleteText = deleteText;
    this.imageSizeText = imageSizeText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopVideoImgPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopVideoImgPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached; with attachToParent true the view is added to parent afterwards, and
    // parent must then be non-null.
    View root = inflater.inflate(R.layout.pop_video_img_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopVideoImgPreviewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The lookups run closeIv, mRecyclerView, mToolbar, mTvDelete, mTvImageSize, so a layout
    // lacking both mToolbar and mTvImageSize is reported as missing mToolbar.
    missingId: {
      id = R.id.closeIv;
      ImageView closeImage = ViewBindings.findChildViewById(rootView, id);
      if (closeImage == null) {
        break missingId;
      }

      id = R.id.mRecyclerView;
      // The generic findChildViewById casts at this assignment, so a view with this id of another
      // class throws ClassCastException rather than the missing-view error.
      SnapPageRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.mToolbar;
      LinearLayout toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }

      id = R.id.mTvDelete;
      TextView deleteText = ViewBindings.findChildViewById(rootView, id);
      if (deleteText == null) {
        break missingId;
      }

      id = R.id.mTvImageSize;
      TextView imageSizeText = ViewBindings.findChildViewById(rootView, id);
      if (imageSizeText == null) {
        break missingId;
      }

      // Reached only when every lookup succeeds. The root must be a ConstraintLayout, which is not
      // checked before this cast.
      return new PopVideoImgPreviewBinding((ConstraintLayout) rootView, closeImage, recyclerView,
          toolbarLayout, deleteText, imageSizeText);
    }
    // Reached only through a break, with id holding the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
