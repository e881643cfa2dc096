/*
 * Binds the pop_share layout, a RoundLinearLayout root holding a RecyclerView and a cancel
 * TextView found by tvCancel. Both inflate overloads end in bind, which looks up recyclerView then
 * tvCancel. bind returns a binding only when both exist, otherwise throwing NullPointerException
 * with the first missing id's resource name.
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

public final class PopShareBinding implements ViewBinding {
    @NonNull
    private final RoundLinearLayout rootView;

    /**
     * Declared before recyclerView but assigned from the second lookup; field order has no effect
     * on lookup.
     */
    @NonNull
    public final TextView cancelText;

    /**
     * No adapter or layout manager is set here, so the caller must attach them.
     */
    @NonNull
    public final RecyclerView recyclerView;

    private PopShareBinding(@NonNull RoundLinearLayout rootView,
            @NonNull RecyclerView recyclerView, @NonNull TextView cancelText) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
        this.cancelText = cancelText;
    }

    @Override
    @NonNull
    public RoundLinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PopShareBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopShareBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps inflation from adding the view. The flag check below does that
        // instead, and requires a non-null parent when true.
        View root = inflater.inflate(R.layout.pop_share, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopShareBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        missingId: {
            id = R.id.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.tvCancel;
            TextView cancelText = ViewBindings.findChildViewById(rootView, id);
            if (cancelText == null) {
                break missingId;
            }

            return new PopShareBinding((RoundLinearLayout) rootView, recyclerView, cancelText);
        }
        // id holds whichever of recyclerView or tvCancel was being looked up when the break fired.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
