/*
 * Wraps the load_disease_content layout, whose root LinearLayoutCompat is also the exposed
 * contentLayout, so both accessors return the same container.
 */
package com.telmebex.module_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.telmebex.module_common.R;

public final class LoadDiseaseContentBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final LinearLayoutCompat contentLayout;

  private LoadDiseaseContentBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat contentLayout) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static LoadDiseaseContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoadDiseaseContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the root is the layout's own view; it joins parent below only
    // if attachToParent is true, and then parent must not be null.
    View root = inflater.inflate(R.layout.load_disease_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoadDiseaseContentBinding bind(@NonNull View rootView) {
    // Fails with a NullPointerException with the message rootView when given null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // contentLayout is the root itself, with no id lookup. A root that is not a LinearLayoutCompat
    // throws ClassCastException.
    LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat) rootView;

    return new LoadDiseaseContentBinding((LinearLayoutCompat) rootView, linearLayoutCompat);
  }
}
