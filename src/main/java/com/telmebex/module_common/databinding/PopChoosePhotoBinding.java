/*
 * Binds the pop_choose_photo layout, a RoundLinearLayout root with three TextViews found by
 * tvAlbum, tvCamera and tvCancel. Both inflate overloads end in bind, which resolves the three ids
 * in that order. bind returns a binding holding all of them, or throws NullPointerException
 * carrying the resource name of the first id that could not be found.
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
import com.telmebex.module_common.widget.round.RoundLinearLayout;

public final class PopChoosePhotoBinding implements ViewBinding {
    @NonNull
    private final RoundLinearLayout rootView;

    /**
     * Like cameraText and cancelText, this is only a TextView reference; nothing here attaches
     * click handling, so the caller must add it.
     */
    @NonNull
    public final TextView albumText;

    @NonNull
    public final TextView cameraText;

    @NonNull
    public final TextView cancelText;

    private PopChoosePhotoBinding(@NonNull RoundLinearLayout rootView,
            @NonNull TextView albumText, @NonNull TextView cameraText,
            @NonNull TextView cancelText) {
        this.rootView = rootView;
        this.albumText = albumText;
        this.cameraText = cameraText;
        this.cancelText = cancelText;
    }

    @Override
    @NonNull
    public RoundLinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PopChoosePhotoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopChoosePhotoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent gives layout params only. attachToParent is applied afterwards by addView,
        // which requires a non-null parent.
        View root = inflater.inflate(R.layout.pop_choose_photo, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopChoosePhotoBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // Order matters for error reporting: with tvCamera and tvCancel both missing, the break at
        // tvCamera fires first and the message names tvCamera.
        missingId: {
            id = R.id.tvAlbum;
            TextView albumText = ViewBindings.findChildViewById(rootView, id);
            if (albumText == null) {
                break missingId;
            }

            id = R.id.tvCamera;
            TextView cameraText = ViewBindings.findChildViewById(rootView, id);
            if (cameraText == null) {
                break missingId;
            }

            id = R.id.tvCancel;
            TextView cancelText = ViewBindings.findChildViewById(rootView, id);
            if (cancelText == null) {
                break missingId;
            }

            // Reached only once all three lookups have returned non-null views.
            return new PopChoosePhotoBinding((RoundLinearLayout) rootView, albumText, cameraText,
                    cancelText);
        }
        // id still holds the value assigned just before the failed lookup.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
