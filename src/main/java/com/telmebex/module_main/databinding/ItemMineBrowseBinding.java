/*
 * View binding for item_mine_browse, whose root is a RoundLinearLayout holding ivAvatar, tvHos,
 * tvHosLevel, tvInfo and tvName. inflate never lets the inflater attach the view: it adds the view
 * to the parent itself when asked and then calls bind. bind looks up each child by id in a fixed
 * order and returns a binding only when all five are found; otherwise it throws with the name of
 * the first one missing.
 */
package com.telmebex.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmebex.module_common.widget.AvatarImageView;
import com.telmebex.module_common.widget.round.RoundLinearLayout;
import com.telmebex.module_common.widget.round.RoundTextView;
import com.telmebex.module_main.R;

public final class ItemMineBrowseBinding implements ViewBinding {
    @NonNull
    public final AvatarImageView ivAvatar;
    @NonNull
    public final TextView tvHos;
    @NonNull
    public final RoundTextView tvHosLevel;
    @NonNull
    public final TextView tvInfo;
    @NonNull
    public final TextView tvName;
    /**
     * The view given to bind; getRoot returns it.
     */
    @NonNull
    private final RoundLinearLayout root;

    private ItemMineBrowseBinding(@NonNull final RoundLinearLayout root, @NonNull final AvatarImageView ivAvatar, @NonNull final TextView tvHos, @NonNull final RoundTextView tvHosLevel, @NonNull final TextView tvInfo, @NonNull final TextView tvName) {
        this.root = root;
        this.ivAvatar = ivAvatar;
        this.tvHos = tvHos;
        this.tvHosLevel = tvHosLevel;
        this.tvInfo = tvInfo;
        this.tvName = tvName;
    }

    @NonNull
    public static ItemMineBrowseBinding bind(@NonNull final View rootView) {
        // id of the view that was looked up last; on a missing view it names the missing one
        int id;
        // Each break leaves this block, skipping the return and landing on the throw with id still
        // set to the lookup that failed.
        missingId:
        {
            // The order of lookups decides what is reported: if tvHos and tvName are both missing,
            // id is R.id.tvHos when the break happens.
            id = R.id.ivAvatar;
            final AvatarImageView ivAvatar = ViewBindings.findChildViewById(
                    rootView, id);
            if (ivAvatar == null) {
                break missingId;
            }
            id = R.id.tvHos;
            final TextView tvHos = ViewBindings.findChildViewById(
                    rootView, id);
            if (tvHos == null) {
                break missingId;
            }
            id = R.id.tvHosLevel;
            final RoundTextView tvHosLevel = ViewBindings.findChildViewById(
                    rootView, id);
            if (tvHosLevel == null) {
                break missingId;
            }
            id = R.id.tvInfo;
            final TextView tvInfo = ViewBindings.findChildViewById(
                    rootView, id);
            if (tvInfo == null) {
                break missingId;
            }
            id = R.id.tvName;
            final TextView tvName = ViewBindings.findChildViewById(
                    rootView, id);
            if (tvName == null) {
                break missingId;
            }
            // The root itself must be a RoundLinearLayout, or this cast throws ClassCastException.
            return new ItemMineBrowseBinding((RoundLinearLayout) rootView, ivAvatar, tvHos,
                    tvHosLevel, tvInfo, tvName);
        }
        // getResourceName returns the full "package:type/entry" name, so the message identifies
        // the view by name and not by number.
        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static ItemMineBrowseBinding inflate(@NonNull final LayoutInflater layoutInflater) {
        // Null parent and false: the result is a detached view.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ItemMineBrowseBinding inflate(@NonNull final LayoutInflater layoutInflater,
                                                @Nullable final ViewGroup parent,
                                                final boolean attachToParent) {
        // The parent is passed only for layout params; if attachToParent is true, parent must be
        // non-null for addView.
        final View root = layoutInflater.inflate(R.layout.item_mine_browse, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs on the inflated root whether or not it was added to the parent.
        return bind(root);
    }

    @NonNull
    @Override
    public RoundLinearLayout getRoot() {
        // The same RoundLinearLayout that bind received.
        return root;
    }
}
