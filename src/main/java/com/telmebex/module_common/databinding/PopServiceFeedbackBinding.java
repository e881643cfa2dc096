/*
 * Binds the pop_service_feedback layout, a ConstraintLayout root with a close image (ivClose), a
 * RoundLinearLayout exposed as bgGradient, and a RoundTextView under tvFeedBack. The inflate
 * overloads funnel into bind, which looks up ivClose, linearLayout and tvFeedBack in that order.
 * bind builds the binding once all three exist; the first missing one ends the lookups with a
 * NullPointerException naming it.
 */
package com.telmebex.module_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmebex.module_common.R;
import com.telmebex.module_common.widget.round.RoundLinearLayout;
import com.telmebex.module_common.widget.round.RoundTextView;

public final class PopServiceFeedbackBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Found under the linearLayout id, not an id matching the field name, which matters when
     * searching the layout XML.
     */
    @NonNull
    public final RoundLinearLayout bgGradient;

    @NonNull
    public final AppCompatImageView closeImage;

    @NonNull
    public final RoundTextView feedbackText;

    /**
     * The parameter order (bgGradient before closeImage) differs from the lookup order in bind;
     * the return call maps them by position.
     */
    private PopServiceFeedbackBinding(@NonNull ConstraintLayout rootView,
            @NonNull RoundLinearLayout bgGradient, @NonNull AppCompatImageView closeImage,
            @NonNull RoundTextView feedbackText) {
        this.rootView = rootView;
        this.bgGradient = bgGradient;
        this.closeImage = closeImage;
        this.feedbackText = feedbackText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PopServiceFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopServiceFeedbackBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params only. The view is attached below when requested, which
        // needs a non-null parent.
        View root = inflater.inflate(R.layout.pop_service_feedback, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopServiceFeedbackBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // ivClose is checked first, so a layout missing both ivClose and tvFeedBack reports
        // ivClose.
        missingId: {
            id = R.id.ivClose;
            AppCompatImageView closeImage = ViewBindings.findChildViewById(rootView, id);
            if (closeImage == null) {
                break missingId;
            }

            id = R.id.linearLayout;
            RoundLinearLayout bgGradient = ViewBindings.findChildViewById(rootView, id);
            if (bgGradient == null) {
                break missingId;
            }

            id = R.id.tvFeedBack;
            RoundTextView feedbackText = ViewBindings.findChildViewById(rootView, id);
            if (feedbackText == null) {
                break missingId;
            }

            // The arguments follow the constructor's order, not the lookup order.
            return new PopServiceFeedbackBinding((ConstraintLayout) rootView, bgGradient,
                    closeImage, feedbackText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
