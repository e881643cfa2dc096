/*
 * View binding for the city list item layout, whose LinearLayout root must hold two TextViews and
 * one plain View. inflate always inflates the view detached, adds the root to the parent itself
 * when asked, and then passes it to bind, which looks up each child by id and throws on the first
 * one it cannot find.
 */
package com.telmebex.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telmebex.module_main.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemCityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewLine;

  private ItemCityBinding(@NonNull LinearLayout rootView, @NonNull TextView tvCity,
      @NonNull TextView tvTitle, @NonNull View viewLine) {
    this.rootView = rootView;
    this.tvCity = tvCity;
    this.tvTitle = tvTitle;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCityBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so layout params that depend on a parent are not created for the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent still supplies layout params although attachToRoot is false; because addView is
    // then called on it, parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_city, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCityBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup fall through while id still holds the id that was
    // not found; for example, if tvCity is found but tvTitle is not, id is R.id.tvTitle and the
    // exception names it.
    missingId: {
      id = R.id.tvCity;
      TextView tvCity = ViewBindings.findChildViewById(rootView, id);
      if (tvCity != null) {
        id = R.id.tvTitle;
        TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
        if (tvTitle != null) {
          id = R.id.viewLine;
          View viewLine = ViewBindings.findChildViewById(rootView, id);
          if (viewLine != null) {
            // The cast requires the layout root to be a LinearLayout, and any other root type
            // throws ClassCastException.
            return new ItemCityBinding((LinearLayout) rootView, tvCity, tvTitle, viewLine);
          }
        }
      }
      break missingId;
    }
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName turns the numeric id into its package:type/name form for the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
