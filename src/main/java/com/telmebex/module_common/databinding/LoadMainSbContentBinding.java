/*
 * Binds load_main_sb_content, a single LinearLayoutCompat root exposed through getRoot() and
 * through the layout field, which hold the same object. Inflation hands off to bind, so the checks
 * live in one place.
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

public final class LoadMainSbContentBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat root;

  @NonNull
  public final LinearLayoutCompat layout;

  private LoadMainSbContentBinding(@NonNull LinearLayoutCompat root,
      @NonNull LinearLayoutCompat layout) {
    this.root = root;
    this.layout = layout;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return root;
  }

  @NonNull
  public static LoadMainSbContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoadMainSbContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed even when attaching, so the inflater only reads layout params from parent.
    // The addView below does the attach, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.load_main_sb_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoadMainSbContentBinding bind(@NonNull View rootView) {
    // Rejects null explicitly, since the cast alone would let it through.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    LinearLayoutCompat layout = (LinearLayoutCompat) rootView;

    return new LoadMainSbContentBinding((LinearLayoutCompat) rootView, layout);
  }
}
