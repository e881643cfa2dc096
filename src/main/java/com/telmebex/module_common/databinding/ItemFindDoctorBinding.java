/*
 * Binds the item_find_doctor layout, whose RoundLinearLayout root also serves as the search
 * container, so bind needs no child lookup. Callers either use one of the two inflate overloads,
 * which both end in bind, or pass an already inflated root straight to bind.
 */
package com.telmebex.module_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.telmebex.module_common.R;
import com.telmebex.module_common.widget.round.RoundLinearLayout;

import java.util.Objects;

public final class ItemFindDoctorBinding implements ViewBinding {
    @NonNull
    private final RoundLinearLayout rootView;

    /**
     * This is the same object as rootView, because bind passes the one cast root for both fields.
     */
    @NonNull
    public final RoundLinearLayout searchContainer;

    private ItemFindDoctorBinding(@NonNull RoundLinearLayout rootView,
            @NonNull RoundLinearLayout searchContainer) {
        this.rootView = rootView;
        this.searchContainer = searchContainer;
    }

    @Override
    @NonNull
    public RoundLinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemFindDoctorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemFindDoctorBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The view is inflated with attach set to false so the parent only supplies layout params.
        // Attaching happens separately below, and a true flag with a null parent fails at addView.
        View root = inflater.inflate(R.layout.item_find_doctor, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemFindDoctorBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        Objects.requireNonNull(rootView, "rootView");

        RoundLinearLayout searchContainer = (RoundLinearLayout) rootView;

        return new ItemFindDoctorBinding((RoundLinearLayout) rootView, searchContainer);
    }
}
