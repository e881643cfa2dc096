/*
 * Binds the loading_layout_fail view: a RelativeLayout holding an image, a message text and a
 * RoundButton. bind finds the three children by id and throws a NullPointerException naming the
 * first absent one. inflate only builds the layout and hands it to bind.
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

import com.telmebex.module_common.R;
import com.telmebex.module_common.widget.round.RoundButton;

public final class LoadingLayoutFailBinding
    implements androidx.viewbinding.ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView emptyImage;

  @NonNull
  public final TextView msgTv;

  /**
   * A RoundButton found under R.id.retry_bt. The retry layout binds a plain Button under a
   * different id.
   */
  @NonNull
  public final RoundButton retryBt;

  private LoadingLayoutFailBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView emptyImage, @NonNull TextView msgTv, @NonNull RoundButton retryBt) {
    this.rootView = rootView;
    this.emptyImage = emptyImage;
    this.msgTv = msgTv;
    this.retryBt = retryBt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoadingLayoutFailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot is always false, so the item root is returned, and attaching goes through
   * addView, which needs a non-null parent.
   */
  @NonNull
  public static LoadingLayoutFailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.loading_layout_fail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoadingLayoutFailBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be reported by name.
    int id;
    // Lookups run empty_image, msg_tv, retry_bt. Example: a layout without retry_bt passes two
    // lookups and throws with a message ending in id/retry_bt.
    missingId: {
      id = R.id.empty_image;
      ImageView emptyImage = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (emptyImage == null) {
        break missingId;
      }

      id = R.id.msg_tv;
      TextView msgTv = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (msgTv == null) {
        break missingId;
      }

      id = R.id.retry_bt;
      RoundButton retryBt = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (retryBt == null) {
        break missingId;
      }

      // Cast after all three children were found. A root that is not a RelativeLayout throws a
      // ClassCastException here.
      return new LoadingLayoutFailBinding((RelativeLayout) rootView, emptyImage, msgTv, retryBt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
