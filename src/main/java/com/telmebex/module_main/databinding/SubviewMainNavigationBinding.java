/*
 * Holds the root and five named views of an inflated subview_main_navigation tree, so callers can
 * reach each entry and caption directly. inflate creates the tree and calls bind, which looks up
 * ll1, tv1, ll2, tv2 and ll3 in that order among the root's children. The binding is built only
 * when all five exist. The first missing view ends the search and is named in a
 * NullPointerException.
 */
package com.telmebex.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmebex.module_main.R;

/**
 * View binding for subview_main_navigation: the disease (ll1), hospital (ll2) and doctor (ll3)
 * entries of the default home page; tv1 and tv2 hold the disease and hospital captions.
 */
public final class SubviewMainNavigationBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final LinearLayoutCompat ll1;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final LinearLayoutCompat ll2;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final LinearLayoutCompat ll3;

  /**
   * Private, so instances come only from bind, with all five views already checked.
   */
  private SubviewMainNavigationBinding(@NonNull LinearLayoutCompat rootView, @NonNull LinearLayoutCompat ll1, @NonNull TextView tv1, @NonNull LinearLayoutCompat ll2, @NonNull TextView tv2, @NonNull LinearLayoutCompat ll3) {
    this.rootView = rootView;
    this.ll1 = ll1;
    this.tv1 = tv1;
    this.ll2 = ll2;
    this.tv2 = tv2;
    this.ll3 = ll3;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static SubviewMainNavigationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SubviewMainNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater size the root from it, even when the root is not attached
    // here.
    View root = inflater.inflate(R.layout.subview_main_navigation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SubviewMainNavigationBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so after a break it still holds the missing view's id. For
    // example, if only tv2 is absent, ll1, tv1 and ll2 are found, and the error names tv2 without
    // looking up ll3.
    missingId: {
      id = R.id.ll1;
      LinearLayoutCompat ll1 = ViewBindings.findChildViewById(rootView, id);
      if (ll1 == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.ll2;
      LinearLayoutCompat ll2 = ViewBindings.findChildViewById(rootView, id);
      if (ll2 == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.ll3;
      LinearLayoutCompat ll3 = ViewBindings.findChildViewById(rootView, id);
      if (ll3 == null) {
        break missingId;
      }

      return new SubviewMainNavigationBinding((LinearLayoutCompat) rootView, ll1, tv1, ll2, tv2, ll3);
    }
    // getResourceName turns the numeric id into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
