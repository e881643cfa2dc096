/*
 * Holds typed references to the views of the update-version popup. inflate always inflates
 * unattached, adds the root itself when asked, and hands the root to bind, which looks up each
 * required child by id and builds the binding only when all eight are found. The lookup stops at
 * the first absent id and throws a NullPointerException naming that resource. The root must be a
 * RoundLinearLayout, since bind casts it.
 */
package com.telmebex.module_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmebex.module_common.R;
import com.telmebex.module_common.widget.round.RoundLinearLayout;
import com.telmebex.module_common.widget.round.RoundTextView;

/**
 * Binding for R.layout.pop_update_version: title and release notes, the cancel/download buttons
 * of the normal state, the progress row shown while downloading, and the install button.
 */
public final class PopUpdateVersionBinding implements ViewBinding {
  @NonNull
  private final RoundLinearLayout rootView;

  @NonNull
  public final TextView cancelButton;

  @NonNull
  public final RoundTextView downloadButton;

  @NonNull
  public final LinearLayout downloadingLayout;

  @NonNull
  public final RoundTextView installButton;

  @NonNull
  public final TextView introText;

  @NonNull
  public final LinearLayout normalLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView titleText;

  private PopUpdateVersionBinding(@NonNull RoundLinearLayout rootView,
      @NonNull TextView cancelButton, @NonNull RoundTextView downloadButton,
      @NonNull LinearLayout downloadingLayout, @NonNull RoundTextView installButton,
      @NonNull TextView introText, @NonNull LinearLayout normalLayout,
      @NonNull ProgressBar progressBar, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.downloadButton = downloadButton;
    this.downloadingLayout = downloadingLayout;
    this.installButton = installButton;
    this.introText = introText;
    this.normalLayout = normalLayout;
    this.progressBar = progressBar;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public RoundLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopUpdateVersionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the view is not attached and the root's layout params from the
    // XML are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopUpdateVersionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached on purpose: with attachToParent true, inflate would return the parent
    // rather than the layout root that bind needs; attachToParent therefore requires a non-null
    // parent for the addView below.
    View root = inflater.inflate(R.layout.pop_update_version, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopUpdateVersionBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets each failed lookup jump past the constructor while id still holds
    // the id that was not found.
    missingId: {
      // Lookups run in a fixed order, so when several views are missing the message names only the
      // first, e.g. tvCancel before tvDownload.
      id = R.id.tvCancel;
      TextView cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.tvDownload;
      RoundTextView downloadButton = ViewBindings.findChildViewById(rootView, id);
      if (downloadButton == null) {
        break missingId;
      }

      id = R.id.llDownloading;
      LinearLayout downloadingLayout = ViewBindings.findChildViewById(rootView, id);
      if (downloadingLayout == null) {
        break missingId;
      }

      id = R.id.tvInstall;
      RoundTextView installButton = ViewBindings.findChildViewById(rootView, id);
      if (installButton == null) {
        break missingId;
      }

      id = R.id.tvIntro;
      TextView introText = ViewBindings.findChildViewById(rootView, id);
      if (introText == null) {
        break missingId;
      }

      id = R.id.llNormal;
      LinearLayout normalLayout = ViewBindings.findChildViewById(rootView, id);
      if (normalLayout == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded; the cast throws ClassCastException if the
      // root is some other view type.
      return new PopUpdateVersionBinding((RoundLinearLayout) rootView, cancelButton,
          downloadButton, downloadingLayout, installButton, introText, normalLayout, progressBar,
          titleText);
    }
    // getResourceName gives the full package:type/entry name of the id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
