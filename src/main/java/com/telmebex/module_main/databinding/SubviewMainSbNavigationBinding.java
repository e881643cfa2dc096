/*
 * Binds the root LinearLayoutCompat of R.layout.subview_main_sb_navigation and its two required
 * children, ll1 and ll2. Both inflate overloads end in bind. bind looks up each child by id and
 * builds the binding only when both are found. Otherwise it throws a NullPointerException naming
 * the first id it could not find. The one-argument inflate passes no parent and never attaches.
 */
package com.telmebex.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmebex.module_main.R;

/**
 * View binding for subview_main_sb_navigation: the find-doctor (ll1) and find-hospital (ll2)
 * entries of the sbgh home page.
 */
public final class SubviewMainSbNavigationBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final LinearLayoutCompat ll1;

  @NonNull
  public final LinearLayoutCompat ll2;

  private SubviewMainSbNavigationBinding(@NonNull LinearLayoutCompat rootView, @NonNull LinearLayoutCompat ll1, @NonNull LinearLayoutCompat ll2) {
    this.rootView = rootView;
    this.ll1 = ll1;
    this.ll2 = ll2;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static SubviewMainSbNavigationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SubviewMainSbNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false so that inflate returns the layout's own root rather than
    // the parent; attaching is then done by addView, which needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.subview_main_sb_navigation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SubviewMainSbNavigationBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each failed lookup jump straight to the error path with id still
    // holding the missing id, e.g. R.id.ll2 when ll1 is found but ll2 is not.
    missingId: {
      id = R.id.ll1;
      LinearLayoutCompat ll1 = ViewBindings.findChildViewById(rootView, id);
      if (ll1 == null) {
        break missingId;
      }

      id = R.id.ll2;
      LinearLayoutCompat ll2 = ViewBindings.findChildViewById(rootView, id);
      if (ll2 == null) {
        break missingId;
      }

      // The cast requires the given root view to be a LinearLayoutCompat; any other view type
      // fails here with a ClassCastException.
      return new SubviewMainSbNavigationBinding((LinearLayoutCompat) rootView, ll1, ll2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
