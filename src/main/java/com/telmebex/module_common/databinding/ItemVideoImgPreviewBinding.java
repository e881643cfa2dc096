/*
 * Binds the item_video_img_preview layout, a ConstraintLayout root containing a single PhotoView
 * from the PhotoView library. Callers get a binding from either inflate overload, or from bind on
 * an existing root. bind requires the photoView child and throws NullPointerException naming it
 * when it is absent.
 */
package com.telmebex.module_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.chrisbanes.photoview.PhotoView;
import com.telmebex.module_common.R;

public final class ItemVideoImgPreviewBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * This view is required: bind throws before construction if it is missing, so the field is
     * non-null on any instance.
     */
    @NonNull
    public final com.github.chrisbanes.photoview.PhotoView photoView;

    private ItemVideoImgPreviewBinding(@NonNull ConstraintLayout rootView,
            @NonNull com.github.chrisbanes.photoview.PhotoView photoView) {
        this.rootView = rootView;
        this.photoView = photoView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemVideoImgPreviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemVideoImgPreviewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching so layout params come from the parent, then attaches by hand
        // when asked. A true flag with a null parent fails in addView.
        View root = inflater.inflate(R.layout.item_video_img_preview, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemVideoImgPreviewBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // With one lookup, the labelled block has a single exit path: the break taken when
        // photoView is absent.
        missingId: {
            id = R.id.photoView;
            PhotoView photoView = ViewBindings.findChildViewById(rootView, id);
            if (photoView == null) {
                break missingId;
            }

            return new ItemVideoImgPreviewBinding((ConstraintLayout) rootView, photoView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
