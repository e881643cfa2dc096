/*
 * Wraps the item_main_hospital layout, a RoundLinearLayout root holding an AppCompatImageView and
 * a TextView, as a plain view binding with no variables or observers. Both inflate overloads end
 * in bind, which finds the two children by id. The caller gets either a complete binding or an
 * exception.
 */
package com.telmebex.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmebex.module_common.widget.round.RoundLinearLayout;
import com.telmebex.module_main.R;

public final class ItemMainHospitalBinding implements ViewBinding {
  @NonNull
  private final RoundLinearLayout rootView;

  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final TextView tvHos;

  private ItemMainHospitalBinding(@NonNull RoundLinearLayout rootView,
      @NonNull AppCompatImageView image, @NonNull TextView tvHos) {
    this.rootView = rootView;
    this.image = image;
    this.tvHos = tvHos;
  }

  @Override
  @NonNull
  public RoundLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMainHospitalBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMainHospitalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false even when attachToParent is true, then adds the view by hand; a
    // true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_main_hospital, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMainHospitalBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing id is reported.
    int id;
    missingId: {
      id = R.id.image;
      AppCompatImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.tvHos;
      TextView tvHos = ViewBindings.findChildViewById(rootView, id);
      if (tvHos == null) {
        break missingId;
      }

      // The cast requires the root to be a RoundLinearLayout; any other root type throws
      // ClassCastException.
      return new ItemMainHospitalBinding((RoundLinearLayout) rootView, image, tvHos);
    }
    // id still holds the last id tried, so if only tvHos is absent the message names R.id.tvHos,
    // not R.id.image.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
