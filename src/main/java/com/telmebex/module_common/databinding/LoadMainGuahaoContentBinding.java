/*
 * Binds load_main_guahao_content, whose whole tree is one LinearLayoutCompat. Bind is reached from
 * both inflate overloads; it checks for null, then casts once for the layout field and again for
 * the private root, so both refer to the same view.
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

public final class LoadMainGuahaoContentBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat root;

  @NonNull
  public final LinearLayoutCompat layout;

  private LoadMainGuahaoContentBinding(@NonNull LinearLayoutCompat root,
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
  public static LoadMainGuahaoContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoadMainGuahaoContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here. A non-null parent only supplies layout params, and
    // attaching happens below only on request.
    View root = inflater.inflate(R.layout.load_main_guahao_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoadMainGuahaoContentBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException when the root is any other view type.
    LinearLayoutCompat layout = (LinearLayoutCompat) rootView;

    return new LoadMainGuahaoContentBinding((LinearLayoutCompat) rootView, layout);
  }
}
