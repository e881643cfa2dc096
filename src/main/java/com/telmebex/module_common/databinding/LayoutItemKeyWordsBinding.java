/*
 * Wraps the keyword item layout, whose root is the single RoundTextView, so getRoot and
 * keyWordText refer to one and the same view.
 */
package com.telmebex.module_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.telmebex.module_common.R;
import com.telmebex.module_common.widget.round.RoundTextView;

public final class LayoutItemKeyWordsBinding implements ViewBinding {
  @NonNull
  private final RoundTextView rootView;

  @NonNull
  public final RoundTextView keyWordText;

  private LayoutItemKeyWordsBinding(@NonNull RoundTextView rootView,
      @NonNull RoundTextView keyWordText) {
    this.rootView = rootView;
    this.keyWordText = keyWordText;
  }

  @Override
  @NonNull
  public RoundTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemKeyWordsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemKeyWordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent contributes layout params only; when attachToParent is true it must be non-null,
    // since addView is called on it.
    View root = inflater.inflate(R.layout.layout_item_key_words, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemKeyWordsBinding bind(@NonNull View rootView) {
    // Null input fails fast with a NullPointerException whose message is rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No children are looked up; the whole layout is this one view, and any other root type throws
    // ClassCastException.
    RoundTextView roundTextView = (RoundTextView) rootView;

    return new LayoutItemKeyWordsBinding((RoundTextView) rootView, roundTextView);
  }
}
