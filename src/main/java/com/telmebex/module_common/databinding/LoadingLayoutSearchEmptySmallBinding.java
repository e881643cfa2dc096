/*
 * Binds the loading_layout_search_empty_small layout, a RelativeLayout root with an ImageView
 * (empty_image) and a TextView (msg_tv). The inflate overloads inflate the layout, optionally add
 * it to the parent, and pass the root to bind. bind resolves both children in order and returns
 * the binding, or throws NullPointerException with the missing id's resource name.
 */
package com.telmebex.module_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmebex.module_common.R;

public final class LoadingLayoutSearchEmptySmallBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView emptyImage;

    /**
     * Bound from the msg_tv id; the field name differs from the id.
     */
    @NonNull
    public final TextView msgText;

    private LoadingLayoutSearchEmptySmallBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageView emptyImage, @NonNull TextView msgText) {
        this.rootView = rootView;
        this.emptyImage = emptyImage;
        this.msgText = msgText;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LoadingLayoutSearchEmptySmallBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LoadingLayoutSearchEmptySmallBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent goes to the inflater only for layout params, and the false argument leaves
        // attachment to the caller's flag below.
        View root = inflater.inflate(R.layout.loading_layout_search_empty_small, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LoadingLayoutSearchEmptySmallBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // Lookups run empty_image then msg_tv. If both are absent the message names empty_image,
        // since the first break wins.
        missingId: {
            id = R.id.empty_image;
            ImageView emptyImage = ViewBindings.findChildViewById(rootView, id);
            if (emptyImage == null) {
                break missingId;
            }

            id = R.id.msg_tv;
            TextView msgText = ViewBindings.findChildViewById(rootView, id);
            if (msgText == null) {
                break missingId;
            }

            return new LoadingLayoutSearchEmptySmallBinding((RelativeLayout) rootView, emptyImage, msgText);
        }
        // Resolves the resource name of the id that failed; for example, msg_tv when only the text
        // view is missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
