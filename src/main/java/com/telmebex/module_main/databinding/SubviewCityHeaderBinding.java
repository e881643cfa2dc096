/*
 * Wraps an inflated subview_city_header tree and holds direct references to its four named views.
 * Both inflate overloads end in bind, which looks each view up by id among the root's children.
 * The binding is built only if all four are found; otherwise bind throws, naming the first missing
 * id. The root must be a LinearLayoutCompat, because bind casts it.
 */
package com.telmebex.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmebex.module_main.R;

/**
 * View binding for subview_city_header: the located city with a re-locate action, then the
 * hot-city grid (llHotCity holds its title and recyclerView).
 */
public final class SubviewCityHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView tvLocCity;

  @NonNull
  public final TextView tvReposition;

  @NonNull
  public final LinearLayoutCompat llHotCity;

  @NonNull
  public final RecyclerView recyclerView;

  private SubviewCityHeaderBinding(@NonNull LinearLayoutCompat rootView, @NonNull TextView tvLocCity, @NonNull TextView tvReposition, @NonNull LinearLayoutCompat llHotCity, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.tvLocCity = tvLocCity;
    this.tvReposition = tvReposition;
    this.llHotCity = llHotCity;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static SubviewCityHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SubviewCityHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the parent only supplies layout parameters. When
    // attachToParent is true the view is then added by hand, which needs a non-null parent, or
    // addView throws NullPointerException.
    View root = inflater.inflate(R.layout.subview_city_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SubviewCityHeaderBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so a break leaves id on the missing view. For example,
    // if tvLocCity is found but tvReposition is not, the error names tvReposition and the later
    // lookups are skipped.
    missingId: {
      id = R.id.tvLocCity;
      TextView tvLocCity = ViewBindings.findChildViewById(rootView, id);
      if (tvLocCity == null) {
        break missingId;
      }

      id = R.id.tvReposition;
      TextView tvReposition = ViewBindings.findChildViewById(rootView, id);
      if (tvReposition == null) {
        break missingId;
      }

      id = R.id.llHotCity;
      LinearLayoutCompat llHotCity = ViewBindings.findChildViewById(rootView, id);
      if (llHotCity == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      return new SubviewCityHeaderBinding((LinearLayoutCompat) rootView, tvLocCity, tvReposition, llHotCity, recyclerView);
    }
    // getResourceName gives the full package:id/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
