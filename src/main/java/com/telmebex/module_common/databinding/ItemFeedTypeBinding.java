/*
 * Binds the item_feed_type layout: a RoundLinearLayout root holding a tick image and a tag text.
 * bind resolves the two children by id. The root itself is exposed twice, through getRoot() and
 * through llRoot, and inflate simply builds the layout and calls bind.
 */
package com.telmebex.module_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import com.telmebex.module_common.R;
import com.telmebex.module_common.widget.round.RoundLinearLayout;

public final class ItemFeedTypeBinding
    implements androidx.viewbinding.ViewBinding {
  @NonNull
  private final RoundLinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivTick;

  /**
   * Holds the same object as rootView. bind assigns the cast root here instead of searching for a
   * child.
   */
  @NonNull
  public final RoundLinearLayout llRoot;

  @NonNull
  public final TextView tvTag;

  private ItemFeedTypeBinding(@NonNull RoundLinearLayout rootView,
      @NonNull AppCompatImageView ivTick, @NonNull RoundLinearLayout llRoot, @NonNull TextView tvTag
      ) {
    this.rootView = rootView;
    this.ivTick = ivTick;
    this.llRoot = llRoot;
    this.tvTag = tvTag;
  }

  @Override
  @NonNull
  public RoundLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFeedTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Uses attachToRoot false so the item root is returned, with parent used only for LayoutParams.
   * parent must be non-null when attachToParent is true.
   */
  @NonNull
  public static ItemFeedTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_feed_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFeedTypeBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.ivTick;
      AppCompatImageView ivTick = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (ivTick == null) {
        break missingId;
      }

      // The cast comes after ivTick is found but before tvTag is checked. A wrong root type with
      // tvTag also missing therefore reports a ClassCastException, not the missing tvTag.
      RoundLinearLayout llRoot = (RoundLinearLayout) rootView;

      id = R.id.tvTag;
      TextView tvTag = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvTag == null) {
        break missingId;
      }

      return new ItemFeedTypeBinding((RoundLinearLayout) rootView, ivTick, llRoot, tvTag);
    }
    // Only R.id.ivTick or R.id.tvTag can reach here. The resource name of the one that failed ends
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
