/*
 * Holds typed references to the views of the item_add_example layout. inflate builds the layout
 * unattached and optionally adds it to the parent, then calls bind. bind resolves four required
 * children in order. A missing child makes bind throw a NullPointerException naming that child's
 * resource. The FrameLayout root doubles as the public frameLayout field.
 */
package com.telmebex.module_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmebex.module_common.R;

public final class ItemAddExampleBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView ivAddRes;

  @NonNull
  public final AppCompatImageView ivMediaBg;

  @NonNull
  public final AppCompatImageView llCloseMedia;

  @NonNull
  public final ProgressBar progress;

  /**
   * Same object as the private root; bind casts the root view instead of looking this field up by
   * ID.
   */
  @NonNull
  public final FrameLayout frameLayout;

  private ItemAddExampleBinding(@NonNull FrameLayout rootView, @NonNull AppCompatImageView ivAddRes,
      @NonNull AppCompatImageView ivMediaBg, @NonNull AppCompatImageView llCloseMedia,
      @NonNull ProgressBar progress, @NonNull FrameLayout frameLayout) {
    this.rootView = rootView;
    this.ivAddRes = ivAddRes;
    this.ivMediaBg = ivMediaBg;
    this.llCloseMedia = llCloseMedia;
    this.progress = progress;
    this.frameLayout = frameLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddExampleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddExampleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand below, so bind always gets the inflated layout root and not the
    // parent.
    View root = inflater.inflate(R.layout.item_add_example, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddExampleBinding bind(@NonNull View rootView) {
    int id;
    // Reaching the return requires all four lookups to succeed. The first null breaks out, leaving
    // its ID in id for the message below.
    missingId: {
      id = R.id.iv_add_res;
      AppCompatImageView ivAddRes = ViewBindings.findChildViewById(rootView, id);
      if (ivAddRes == null) {
        break missingId;
      }

      id = R.id.iv_media_bg;
      AppCompatImageView ivMediaBg = ViewBindings.findChildViewById(rootView, id);
      if (ivMediaBg == null) {
        break missingId;
      }

      id = R.id.ll_close_media;
      AppCompatImageView llCloseMedia = ViewBindings.findChildViewById(rootView, id);
      if (llCloseMedia == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a FrameLayout.
      FrameLayout frameLayout = (FrameLayout) rootView;

      return new ItemAddExampleBinding((FrameLayout) rootView, ivAddRes, ivMediaBg, llCloseMedia,
          progress, frameLayout);
    }
    // Turns the failed ID into its full resource name, such as
    // "com.telmebex.module_common:id/progress".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
