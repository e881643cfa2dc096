/*
 * Wraps the load_image_text_middle layout, whose root must be a LinearLayoutCompat. Unlike the
 * other load bindings it keeps no public field, so callers reach the view only through getRoot().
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

public final class LoadImageTextMiddleBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat root;

  private LoadImageTextMiddleBinding(@NonNull LinearLayoutCompat root) {
    this.root = root;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return root;
  }

  @NonNull
  public static LoadImageTextMiddleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoadImageTextMiddleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.load_image_text_middle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoadImageTextMiddleBinding bind(@NonNull View rootView) {
    // Without this check a null would pass the cast below and be stored as root, despite the
    // annotation.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A view of any other type throws ClassCastException here.
    return new LoadImageTextMiddleBinding((LinearLayoutCompat) rootView);
  }
}
