/*
 * Gives typed access to the item_visit_state layout through plain view binding. bind looks up the
 * one required child, tvState, by id and fails at once if it is missing. The root view is a
 * LinearLayoutCompat that serves as both getRoot() and itemLayout.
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

public final class ItemVisitStateBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootLayout;

  @NonNull
  public final LinearLayoutCompat itemLayout;

  @NonNull
  public final TextView tvState;

  private ItemVisitStateBinding(@NonNull LinearLayoutCompat rootLayout,
      @NonNull LinearLayoutCompat itemLayout, @NonNull TextView tvState) {
    this.rootLayout = rootLayout;
    this.itemLayout = itemLayout;
    this.tvState = tvState;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ItemVisitStateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVisitStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates without attaching, so root is the layout's own view and not the parent. When
    // attachToParent is true, parent must be non-null because the view is added to it by hand.
    View root = inflater.inflate(R.layout.item_visit_state, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVisitStateBinding bind(@NonNull View rootView) {
    // The root itself is itemLayout, so both fields refer to one object. A root of any other type
    // throws ClassCastException here.
    LinearLayoutCompat itemLayout = (LinearLayoutCompat) rootView;

    int id = R.id.tvState;
    TextView tvState = ViewBindings.findChildViewById(rootView, id);
    if (tvState == null) {
      String viewName = rootView.getResources().getResourceName(id);
      // Reports the missing view by its resource name from getResourceName, not by the raw integer
      // id.
      throw new NullPointerException("Missing required view with ID: ".concat(viewName));
    }

    return new ItemVisitStateBinding((LinearLayoutCompat) rootView, itemLayout, tvState);
  }
}
