/*
 * Binds the pop_change_domain layout, a RoundLinearLayout root holding a RecyclerView and a title
 * TextView found by tv_title. Inflation flows from the one-argument inflate to the three-argument
 * one and into bind. bind looks up recyclerView then tv_title and builds the binding only when
 * both exist, otherwise throwing NullPointerException naming the first missing id.
 */
package com.telmebex.module_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmebex.module_common.R;
import com.telmebex.module_common.widget.round.RoundLinearLayout;

public final class PopChangeDomainBinding implements ViewBinding {
    @NonNull
    private final RoundLinearLayout rootView;

    /**
     * Handed out as found; nothing here sets an adapter or layout manager, so the caller must
     * supply them.
     */
    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView titleText;

    /**
     * The constructor's parameter order (recyclerView, titleText) follows the lookup order in
     * bind.
     */
    private PopChangeDomainBinding(@NonNull RoundLinearLayout rootView,
            @NonNull RecyclerView recyclerView, @NonNull TextView titleText) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
        this.titleText = titleText;
    }

    @Override
    @NonNull
    public RoundLinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PopChangeDomainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopChangeDomainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated with attach set to false so only layout params come from the parent. Attachment
        // happens below and needs a non-null parent when requested.
        View root = inflater.inflate(R.layout.pop_change_domain, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopChangeDomainBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        missingId: {
            id = R.id.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            // The root is cast to RoundLinearLayout, so a different root type raises
            // ClassCastException here.
            return new PopChangeDomainBinding((RoundLinearLayout) rootView, recyclerView, titleText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
