/*
 * Holds the three child views of subview_order_bottom under a LinearLayoutCompat root: a
 * cancel-order text, a tip text and an online-tip row. inflate creates the view without attaching
 * it, adds it to the parent if asked, and hands it to bind. bind requires all three ids and
 * otherwise throws a NullPointerException with the first missing view's resource name.
 */
package com.telmebex.module_register.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmebex.module_common.widget.round.RoundLinearLayout;
import com.telmebex.module_register.R;

public final class SubviewOrderBottomBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat root;

  @NonNull
  public final RoundLinearLayout llOnlineTip;

  @NonNull
  public final TextView tvCancelOrder;

  @NonNull
  public final TextView tvTip;

  /**
   * tvCancelOrder and tvTip are both TextView, so their order here must match the call in bind or
   * the fields would point at the wrong views.
   */
  private SubviewOrderBottomBinding(@NonNull LinearLayoutCompat root,
      @NonNull RoundLinearLayout llOnlineTip, @NonNull TextView tvCancelOrder,
      @NonNull TextView tvTip) {
    this.root = root;
    this.llOnlineTip = llOnlineTip;
    this.tvCancelOrder = tvCancelOrder;
    this.tvTip = tvTip;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return root;
  }

  @NonNull
  public static SubviewOrderBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SubviewOrderBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached even when attaching, so the view passed to bind is the layout's own root
    // rather than the parent. A null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.subview_order_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SubviewOrderBottomBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.llOnlineTip;
      // The generic lookup is cast to RoundLinearLayout at this assignment; a view of another type
      // under this id throws ClassCastException.
      RoundLinearLayout llOnlineTip = ViewBindings.findChildViewById(rootView, id);
      if (llOnlineTip == null) {
        break missingId;
      }
      id = R.id.tvCancelOrder;
      TextView tvCancelOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvCancelOrder == null) {
        break missingId;
      }
      id = R.id.tvTip;
      TextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayoutCompat; any other root type throws
      // ClassCastException.
      return new SubviewOrderBottomBinding((LinearLayoutCompat) rootView, llOnlineTip,
          tvCancelOrder, tvTip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown here even though nothing null was dereferenced. Callers
    // that catch it see the missing view's resource name in the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
