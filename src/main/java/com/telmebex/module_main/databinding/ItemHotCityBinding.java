/*
 * View binding for item_hot_city, whose RoundLinearLayout root holds a single TextView. inflate
 * creates the row without attaching it, adds it to parent only when asked, and hands the row root
 * to bind. bind looks up tvLocCity and throws a NullPointerException naming that id's resource
 * when it is absent.
 */
package com.telmebex.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmebex.module_common.widget.round.RoundLinearLayout;
import com.telmebex.module_main.R;

public final class ItemHotCityBinding implements ViewBinding {
  @NonNull
  private final RoundLinearLayout rootView;

  @NonNull
  public final TextView tvLocCity;

  private ItemHotCityBinding(@NonNull RoundLinearLayout rootView, @NonNull TextView tvLocCity) {
    this.rootView = rootView;
    this.tvLocCity = tvLocCity;
  }

  @Override
  @NonNull
  public RoundLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHotCityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHotCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here parent only supplies layout params; attaching is done below, so bind always receives
    // the row root rather than the parent.
    View root = inflater.inflate(R.layout.item_hot_city, parent, false);
    // A true flag with a null parent throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHotCityBinding bind(@NonNull View rootView) {
    // If the child view cannot be found, leave the block and report its id.
    int id;
    missingId: {
      // id is assigned before the lookup so that the message after the block can name it.
      id = R.id.tvLocCity;
      TextView tvLocCity = ViewBindings.findChildViewById(rootView, id);
      if (tvLocCity == null) {
        break missingId;
      }

      // A root that is not a RoundLinearLayout throws ClassCastException here.
      return new ItemHotCityBinding((RoundLinearLayout) rootView, tvLocCity);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
