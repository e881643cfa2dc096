/*
 * Binds the loading_layout_retry view: a RelativeLayout with a plain Button, an image and a
 * failure message text. bind resolves the three ids in order and throws a NullPointerException
 * naming the first one missing. inflate builds the layout and calls bind.
 */
package com.telmebex.module_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telmebex.module_common.R;

public final class LoadingLayoutRetryBinding
    implements androidx.viewbinding.ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Looked up under R.id.bt_retry, and typed as a plain Button, not the RoundButton of the fail
   * layout.
   */
  @NonNull
  public final Button retryBt;

  @NonNull
  public final ImageView emptyImage;

  @NonNull
  public final TextView tvFailMsg;

  private LoadingLayoutRetryBinding(@NonNull RelativeLayout rootView, @NonNull Button retryBt,
      @NonNull ImageView emptyImage, @NonNull TextView tvFailMsg) {
    this.rootView = rootView;
    this.retryBt = retryBt;
    this.emptyImage = emptyImage;
    this.tvFailMsg = tvFailMsg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoadingLayoutRetryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false and attaches by hand. attachToParent true with a null parent
   * throws a NullPointerException at addView.
   */
  @NonNull
  public static LoadingLayoutRetryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.loading_layout_retry, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoadingLayoutRetryBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be reported by name.
    int id;
    // Order is bt_retry, empty_image, tv_fail_msg. Example: a layout with only the button and the
    // text breaks at the second lookup, and the message ends in id/empty_image.
    missingId: {
      id = R.id.bt_retry;
      Button retryBt = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (retryBt == null) {
        break missingId;
      }

      id = R.id.empty_image;
      ImageView emptyImage = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (emptyImage == null) {
        break missingId;
      }

      id = R.id.tv_fail_msg;
      TextView tvFailMsg = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvFailMsg == null) {
        break missingId;
      }

      // The root is cast only after all three lookups succeed. A root of another type throws a
      // ClassCastException.
      return new LoadingLayoutRetryBinding((RelativeLayout) rootView, retryBt, emptyImage,
          tvFailMsg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
