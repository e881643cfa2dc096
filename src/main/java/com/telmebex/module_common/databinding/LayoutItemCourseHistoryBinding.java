/*
 * Wraps the course-history item layout, whose root is the single RoundTextView, so getRoot and
 * courseText return the same view object.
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

public final class LayoutItemCourseHistoryBinding implements ViewBinding {
  @NonNull
  private final RoundTextView rootView;

  @NonNull
  public final RoundTextView courseText;

  private LayoutItemCourseHistoryBinding(@NonNull RoundTextView rootView,
      @NonNull RoundTextView courseText) {
    this.rootView = rootView;
    this.courseText = courseText;
  }

  @Override
  @NonNull
  public RoundTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemCourseHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemCourseHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the returned root is always the item view; it is added to parent
    // below only when attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_item_course_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemCourseHistoryBinding bind(@NonNull View rootView) {
    // A null view triggers a NullPointerException with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root itself is the text view, so there is no id lookup; a root of another type throws
    // ClassCastException.
    RoundTextView roundTextView = (RoundTextView) rootView;

    return new LayoutItemCourseHistoryBinding((RoundTextView) rootView, roundTextView);
  }
}
