/*
 * View binding for subview_main_yygh_navigation, a LinearLayoutCompat root with two
 * LinearLayoutCompat children, llFindDisease and llFindHospital. bind finds both by id and builds
 * the binding, or throws a NullPointerException that names the first id it could not find. inflate
 * inflates the layout and passes the new view to bind.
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

public final class SubviewMainYyghNavigationBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat root;

  @NonNull
  public final LinearLayoutCompat llFindDisease;

  @NonNull
  public final LinearLayoutCompat llFindHospital;

  private SubviewMainYyghNavigationBinding(@NonNull LinearLayoutCompat root,
      @NonNull LinearLayoutCompat llFindDisease, @NonNull LinearLayoutCompat llFindHospital) {
    this.root = root;
    this.llFindDisease = llFindDisease;
    this.llFindHospital = llFindHospital;
  }

  @NonNull
  public static SubviewMainYyghNavigationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SubviewMainYyghNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so bind receives the item root rather than the parent; addView
    // attaches it afterwards when attachToParent is true.
    View view = inflater.inflate(R.layout.subview_main_yygh_navigation, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  @NonNull
  public static SubviewMainYyghNavigationBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so when a lookup breaks out of the block, id names the
    // view that was not found.
    missingId: {
      id = R.id.llFindDisease;
      LinearLayoutCompat llFindDisease = ViewBindings.findChildViewById(rootView, id);
      if (llFindDisease == null) {
        break missingId;
      }
      id = R.id.llFindHospital;
      LinearLayoutCompat llFindHospital = ViewBindings.findChildViewById(rootView, id);
      if (llFindHospital == null) {
        break missingId;
      }
      // rootView is cast only here, after both lookups, so a root of the wrong type throws
      // ClassCastException rather than the missing-id error.
      return new SubviewMainYyghNavigationBinding((LinearLayoutCompat) rootView, llFindDisease,
          llFindHospital);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return root;
  }
}
