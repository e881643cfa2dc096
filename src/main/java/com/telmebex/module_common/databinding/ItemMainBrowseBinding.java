/*
 * Binds the item_main_browse layout to typed fields: an avatar, four text views found by tvHos,
 * tvHosLevel, tvInfo and tvName, and the RoundLinearLayout root. The root is stored twice, as the
 * private container and the public containerItem. Both inflate overloads end in bind, which checks
 * the five children in a fixed order and either returns a complete binding or throws an exception
 * naming the first missing id.
 */
package com.telmebex.module_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmebex.module_common.R;
import com.telmebex.module_common.widget.AvatarImageView;
import com.telmebex.module_common.widget.round.RoundLinearLayout;
import com.telmebex.module_common.widget.round.RoundTextView;

public final class ItemMainBrowseBinding implements ViewBinding {

    /**
     * Returned by getRoot, and the same instance as containerItem.
     */
    @NonNull
    private final RoundLinearLayout container;

    @NonNull
    public final AvatarImageView ivAvatar;

    /**
     * Alias of the root, so changes made through it affect the view that getRoot returns.
     */
    @NonNull
    public final RoundLinearLayout containerItem;

    @NonNull
    public final TextView hosText;

    @NonNull
    public final RoundTextView hosLevelText;

    @NonNull
    public final TextView infoText;

    @NonNull
    public final TextView nameText;

    private ItemMainBrowseBinding(
            @NonNull RoundLinearLayout container,
            @NonNull AvatarImageView ivAvatar,
            @NonNull RoundLinearLayout containerItem, @NonNull TextView hosText,
            @NonNull RoundTextView hosLevelText, @NonNull TextView infoText,
            @NonNull TextView nameText) {
        this.container = container;
        this.ivAvatar = ivAvatar;
        this.containerItem = containerItem;
        this.hosText = hosText;
        this.hosLevelText = hosLevelText;
        this.infoText = infoText;
        this.nameText = nameText;
    }

    @NonNull
    @Override
    public RoundLinearLayout getRoot() {
        return container;
    }

    @NonNull
    public static ItemMainBrowseBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only for layout params. Attaching happens below via addView, so a
        // true attachToParent needs a non-null parent.
        View view = inflater.inflate(R.layout.item_main_browse, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static ItemMainBrowseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMainBrowseBinding bind(@NonNull View view) {
        int id;
        missingId: {
            id = R.id.ivAvatar;
            AvatarImageView ivAvatar = ViewBindings.findChildViewById(view, id);
            if (ivAvatar == null) {
                break missingId;
            }
            // The cast runs only after the avatar is found, so a missing avatar reports its id
            // before a wrong root type could raise ClassCastException.
            RoundLinearLayout container = (RoundLinearLayout) view;
            id = R.id.tvHos;
            TextView hosText = ViewBindings.findChildViewById(view, id);
            if (hosText == null) {
                break missingId;
            }
            id = R.id.tvHosLevel;
            RoundTextView hosLevelText = ViewBindings.findChildViewById(view, id);
            if (hosLevelText == null) {
                break missingId;
            }
            id = R.id.tvInfo;
            TextView infoText = ViewBindings.findChildViewById(view, id);
            if (infoText == null) {
                break missingId;
            }
            // tvName is the last check, so reaching the return means all five lookups succeeded.
            id = R.id.tvName;
            TextView nameText = ViewBindings.findChildViewById(view, id);
            if (nameText == null) {
                break missingId;
            }
            return new ItemMainBrowseBinding(container, ivAvatar, container, hosText, hosLevelText, infoText, nameText);
        }
        // getResourceName resolves the id left by the failed step; for example, a missing tvInfo
        // yields a message ending in that id's resource name.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
