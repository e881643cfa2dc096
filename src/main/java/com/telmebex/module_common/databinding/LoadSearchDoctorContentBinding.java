/*
 * Holds typed references to the views of the load_search_doctor_content layout. inflate builds the
 * layout unattached and optionally adds it to the parent, then calls bind. bind casts the root to
 * LinearLayoutCompat and exposes it as rootLayout. It then looks up one required child, llTab, and
 * throws a NullPointerException naming the ID if that child is absent.
 */
package com.telmebex.module_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmebex.module_common.R;

public final class LoadSearchDoctorContentBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Same object as the root view returned by getRoot.
   */
  @NonNull
  public final LinearLayoutCompat rootLayout;

  @NonNull
  public final LinearLayoutCompat llTab;

  private LoadSearchDoctorContentBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat rootLayout, @NonNull LinearLayoutCompat llTab) {
    this.rootView = rootView;
    this.rootLayout = rootLayout;
    this.llTab = llTab;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static LoadSearchDoctorContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoadSearchDoctorContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.load_search_doctor_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoadSearchDoctorContentBinding bind(@NonNull View rootView) {
    // The cast runs before any ID lookup, so a root of the wrong type fails with
    // ClassCastException before llTab is checked.
    LinearLayoutCompat rootLayout = (LinearLayoutCompat) rootView;

    int id;
    missingId: {
      // The only required child. If it is missing, bind leaves the block and the exception names
      // this ID.
      id = R.id.llTab;
      LinearLayoutCompat llTab = ViewBindings.findChildViewById(rootView, id);
      if (llTab == null) {
        break missingId;
      }

      return new LoadSearchDoctorContentBinding((LinearLayoutCompat) rootView, rootLayout, llTab);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
