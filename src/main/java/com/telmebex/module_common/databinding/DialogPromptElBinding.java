/*
 * Holds typed references to the views of the dialog_prompt_el layout. inflate builds the layout
 * without attaching it, optionally adds it to the parent, then hands the root to bind. bind looks
 * up each required child by ID in a fixed order. The first missing child leaves the labeled block
 * and becomes a NullPointerException naming that ID's resource. The root is cast to LinearLayout
 * and exposed twice: as the private rootView returned by getRoot, and as the public rootLayout.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmebex.module_common.R;
import com.telmebex.module_common.widget.round.RoundLinearLayout;

public final class DialogPromptElBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final View line;

  /**
   * Same object as the root view; it is cast from the root rather than looked up as a child.
   */
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final RoundLinearLayout linearLayout1;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvCountDown;

  @NonNull
  public final TextView tvDefine;

  @NonNull
  public final TextView tvTitle;

  private DialogPromptElBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivClose,
      @NonNull View line, @NonNull LinearLayout rootLayout,
      @NonNull RoundLinearLayout linearLayout1, @NonNull LinearLayout llBottom,
      @NonNull TextView tvCancel, @NonNull TextView tvContent, @NonNull TextView tvCountDown,
      @NonNull TextView tvDefine, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.line = line;
    this.rootLayout = rootLayout;
    this.linearLayout1 = linearLayout1;
    this.llBottom = llBottom;
    this.tvCancel = tvCancel;
    this.tvContent = tvContent;
    this.tvCountDown = tvCountDown;
    this.tvDefine = tvDefine;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPromptElBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the layout_ attributes on the XML root get no LayoutParams until the
    // view is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPromptElBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and adding afterwards lets the parent supply LayoutParams. bind still
    // receives the layout's own root, whereas inflate with true would return the parent instead.
    View root = inflater.inflate(R.layout.dialog_prompt_el, parent, false);
    // parent must be non-null whenever attachToParent is true, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPromptElBinding bind(@NonNull View rootView) {
    // Holds the last ID tried, so the failure path after the block can name the view that was
    // missing.
    int id;
    // Any break skips the constructor call and falls through to the exception below. Reaching the
    // return means all nine lookups succeeded.
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a LinearLayout.
      LinearLayout rootLayout = (LinearLayout) rootView;

      id = R.id.linearLayout1;
      RoundLinearLayout linearLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout1 == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_count_down;
      TextView tvCountDown = ViewBindings.findChildViewById(rootView, id);
      if (tvCountDown == null) {
        break missingId;
      }

      id = R.id.tv_define;
      TextView tvDefine = ViewBindings.findChildViewById(rootView, id);
      if (tvDefine == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new DialogPromptElBinding((LinearLayout) rootView, ivClose, line, rootLayout,
          linearLayout1, llBottom, tvCancel, tvContent, tvCountDown, tvDefine, tvTitle);
    }
    // getResourceName gives the package:type/entry form; for example, a missing tv_title yields
    // "com.telmebex.module_common:id/tv_title".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
