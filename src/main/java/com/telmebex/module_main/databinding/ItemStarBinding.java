/*
 * View binding for the item_star layout, whose root AppCompatImageView is also the only view it
 * references.
 */
package com.telmebex.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.telmebex.module_main.R;

import java.util.Objects;

public final class ItemStarBinding implements ViewBinding {
  @NonNull
  private final AppCompatImageView root;

  /**
   * Same object as root, because bind passes the root view for both parameters.
   */
  @NonNull
  public final AppCompatImageView image;

  private ItemStarBinding(@NonNull AppCompatImageView root, @NonNull AppCompatImageView image) {
    this.root = root;
    this.image = image;
  }

  @NonNull
  public static ItemStarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false, so parent only supplies layout params and bind always
    // receives the item view, not the parent; the view is added separately when attachToParent is
    // true.
    View view = inflater.inflate(R.layout.item_star, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  @NonNull
  public static ItemStarBinding bind(@NonNull View rootView) {
    Objects.requireNonNull(rootView, "rootView");
    // Throws ClassCastException if rootView is not an AppCompatImageView.
    AppCompatImageView root = (AppCompatImageView) rootView;

    return new ItemStarBinding((AppCompatImageView) rootView, root);
  }

  @Override
  @NonNull
  public AppCompatImageView getRoot() {
    return root;
  }
}
