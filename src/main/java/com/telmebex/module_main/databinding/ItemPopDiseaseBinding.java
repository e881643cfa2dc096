/*
 * View binding for item_pop_disease, whose root view is itself the RoundTextView tvContent, so
 * bind does no child lookup and getRoot returns the same object as tvContent.
 */
package com.telmebex.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.telmebex.module_common.widget.round.RoundTextView;
import com.telmebex.module_main.R;

public final class ItemPopDiseaseBinding implements ViewBinding {
    @NonNull
    public final RoundTextView tvContent;
    @NonNull
    private final RoundTextView rootView;

    private ItemPopDiseaseBinding(@NonNull final RoundTextView rootView, @NonNull final RoundTextView tvContent) {
        this.rootView = rootView;
        this.tvContent = tvContent;
    }

    @NonNull
    @Override
    public RoundTextView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemPopDiseaseBinding bind(@NonNull final View rootView) {
        // A null view fails right away with the message "rootView", before any cast.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Any root that is not a RoundTextView throws ClassCastException here.
        final RoundTextView tvContent = (RoundTextView) rootView;

        return new ItemPopDiseaseBinding((RoundTextView) rootView, tvContent);
    }

    @NonNull
    public static ItemPopDiseaseBinding inflate(@NonNull final LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ItemPopDiseaseBinding inflate(@NonNull final LayoutInflater layoutInflater,
                                                @Nullable final ViewGroup parent,
                                                final boolean attachToParent) {
        // The parent gives layout params only; attaching is done below and needs a non-null parent
        // when attachToParent is true.
        final View root = layoutInflater.inflate(R.layout.item_pop_disease, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
