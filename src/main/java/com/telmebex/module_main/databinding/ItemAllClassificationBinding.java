/*
 * Finds the two child views of the item_all_classification layout by id and keeps them with the
 * root RoundLinearLayout. It uses ViewBinding rather than data binding, so there are no variables,
 * dirty flags or rebind passes. Both inflate overloads end in bind, which fails fast with a
 * NullPointerException naming the first id it cannot find. getRoot returns the view that bind
 * received.
 */
package com.telmebex.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmebex.module_common.widget.round.RoundLinearLayout;
import com.telmebex.module_main.R;

public final class ItemAllClassificationBinding implements ViewBinding {
    @NonNull
    private final RoundLinearLayout rootLayout;
    @NonNull
    public final AppCompatImageView imageView;
    @NonNull
    public final TextView tvDepartName;

    private ItemAllClassificationBinding(@NonNull RoundLinearLayout rootLayout,
        @NonNull AppCompatImageView imageView, @NonNull TextView tvDepartName) {
        this.rootLayout = rootLayout;
        this.imageView = imageView;
        this.tvDepartName = tvDepartName;
    }

    @NonNull
    public static ItemAllClassificationBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        View rootView;
        
        int layoutId = R.layout.item_all_classification;
        // Inflates with attachToRoot false, so root only supplies layout params, and then adds the
        // view itself. When attachToRoot is true, root must therefore be non-null.
        rootView = (View)inflater.inflate(layoutId, root, false);
        if(attachToRoot) {
            root.addView(rootView);
        }
        return bind(rootView);
    }

    @NonNull
    public static ItemAllClassificationBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the view comes back detached and is not added anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemAllClassificationBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its id, which names it in the exception.
        int id;
        missingId: {
            // Ids are checked in order. Example: if both views are missing, id still holds the
            // image id at the break, so the message names that one.
            id = R.id.image;
            AppCompatImageView imageView = ViewBindings.findChildViewById(rootView, id);
            if (imageView == null) {
                break missingId;
            }

            id = R.id.tvDepartName;
            TextView tvDepartName = ViewBindings.findChildViewById(rootView, id);
            if (tvDepartName == null) {
                break missingId;
            }

            // The cast requires the root view itself to be a RoundLinearLayout; any other root
            // type throws ClassCastException.
            return new ItemAllClassificationBinding((RoundLinearLayout) rootView, imageView,
                tvDepartName);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    @Override
    public RoundLinearLayout getRoot() {
        // Returns the same view bind received, typed as RoundLinearLayout.
        return rootLayout;
    }
}
