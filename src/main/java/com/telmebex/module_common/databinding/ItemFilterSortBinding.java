/*
 * Binds the item_filter_sort layout: a LinearLayoutCompat root with a tick image and a name text.
 * inflate builds the tree and delegates to bind. bind checks both ids and returns a binding only
 * when both views exist, otherwise it throws a NullPointerException naming the first missing one.
 */
package com.telmebex.module_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.telmebex.module_common.R;

public final class ItemFilterSortBinding
    implements androidx.viewbinding.ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView ivTick;

  @NonNull
  public final TextView tvName;

  /**
   * Private, and reached only from bind once both children are non-null.
   */
  private ItemFilterSortBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView ivTick, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivTick = ivTick;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFilterSortBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false so the item root, not parent, comes back. A null parent
   * together with attachToParent true throws a NullPointerException at addView.
   */
  @NonNull
  public static ItemFilterSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_filter_sort, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFilterSortBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be reported by name.
    int id;
    // Lookup order is ivTick then tvName. If both are missing, only ivTick is reported, because
    // the first break ends the search.
    missingId: {
      id = R.id.ivTick;
      AppCompatImageView ivTick = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (ivTick == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The root is cast last. A root that is not a LinearLayoutCompat throws a ClassCastException
      // even though both children were found.
      return new ItemFilterSortBinding((LinearLayoutCompat) rootView, ivTick, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
