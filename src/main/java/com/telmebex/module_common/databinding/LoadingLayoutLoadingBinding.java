/*
 * Wraps the loading_layout_loading view, which has no children looked up by id. The binding only
 * hands back its FrameLayout root, and inflate builds the view and passes it to bind.
 */
package com.telmebex.module_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telmebex.module_common.R;

public final class LoadingLayoutLoadingBinding
    implements androidx.viewbinding.ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private LoadingLayoutLoadingBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoadingLayoutLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot is false so the FrameLayout itself is returned. A true attachToParent needs a
   * non-null parent.
   */
  @NonNull
  public static LoadingLayoutLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.loading_layout_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * With no ids to resolve, the only guard is an explicit null test: a null root throws a
   * NullPointerException with the message rootView. A root that is not a FrameLayout throws a
   * ClassCastException at the cast.
   */
  @NonNull
  public static LoadingLayoutLoadingBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new LoadingLayoutLoadingBinding((FrameLayout) rootView);
  }
}
