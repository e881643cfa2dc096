/*
 * Binds the item_socialize layout, a LinearLayout root with an ImageView under socialize_image and
 * a TextView under socialize_name. Both inflate overloads funnel into bind, which looks the two
 * children up in that order. bind either builds the binding or throws NullPointerException
 * carrying the resource name of the first id not found.
 */
package com.telmebex.module_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmebex.module_common.R;

public final class ItemSocializeBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final TextView nameText;

    private ItemSocializeBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView imageView, @NonNull TextView nameText) {
        this.rootView = rootView;
        this.imageView = imageView;
        this.nameText = nameText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSocializeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSocializeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only shapes layout params here. Attaching is a separate addView call, so the
        // flag is honoured after inflation.
        View root = inflater.inflate(R.layout.item_socialize, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSocializeBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // id is overwritten before every lookup, so after a break it identifies exactly the view
        // that was missing.
        missingId: {
            id = R.id.socialize_image;
            ImageView imageView = ViewBindings.findChildViewById(rootView, id);
            if (imageView == null) {
                break missingId;
            }

            id = R.id.socialize_name;
            TextView nameText = ViewBindings.findChildViewById(rootView, id);
            if (nameText == null) {
                break missingId;
            }

            // Casting to LinearLayout assumes the layout's root type; any other root type raises
            // ClassCastException rather than the missing-view error.
            return new ItemSocializeBinding((LinearLayout) rootView, imageView, nameText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

}
