/*
 * Binds load_main_pfk_content, whose root must be a LinearLayoutCompat and which has no children
 * looked up by id. Both inflate overloads end in bind, which rejects null, casts, and stores the
 * same view as root and as layout.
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

public final class LoadMainPfkContentBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat root;

  @NonNull
  public final LinearLayoutCompat layout;

  private LoadMainPfkContentBinding(@NonNull LinearLayoutCompat root,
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
  public static LoadMainPfkContentBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload gives no parent and no attachment, so the view stays detached for the caller
    // to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoadMainPfkContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.load_main_pfk_content, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true, since addView runs without a
      // check.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoadMainPfkContentBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    LinearLayoutCompat layout = (LinearLayoutCompat) rootView;

    return new LoadMainPfkContentBinding((LinearLayoutCompat) rootView, layout);
  }
}
