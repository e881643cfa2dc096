/*
 * Binds the pop_server_privacy layout, a LinearLayout root with a title, a content text, a cancel
 * text and a RoundTextView under tvDefine. The inflate overloads inflate the layout, optionally
 * attach it, and pass the root to bind. bind checks tvCancel, tvContent, tvDefine and tvTitle in
 * that order. Any missing one stops the checks and raises NullPointerException naming that id;
 * otherwise the four views and the root are stored in final fields.
 */
package com.telmebex.module_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmebex.module_common.R;
import com.telmebex.module_common.widget.round.RoundTextView;

public final class PopServerPrivacyBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView cancelText;

    @NonNull
    public final TextView contentText;

    /**
     * Typed as RoundTextView, so the tvDefine view in the layout must be of that class for the
     * lookup's result to be assigned here.
     */
    @NonNull
    public final RoundTextView defineText;

    @NonNull
    public final TextView titleText;

    /**
     * The constructor is private; only bind builds instances, after every required view is
     * confirmed.
     */
    private PopServerPrivacyBinding(@NonNull LinearLayout rootView,
            @NonNull TextView cancelText, @NonNull TextView contentText,
            @NonNull RoundTextView defineText, @NonNull TextView titleText) {
        this.rootView = rootView;
        this.cancelText = cancelText;
        this.contentText = contentText;
        this.defineText = defineText;
        this.titleText = titleText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PopServerPrivacyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopServerPrivacyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Layout params come from the parent, but attachment is deferred to the flag check below.
        View root = inflater.inflate(R.layout.pop_server_privacy, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopServerPrivacyBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // Checks stop at the first null. For example, if only tvTitle is absent, the three earlier
        // lookups succeed and the message names tvTitle.
        missingId: {
            id = R.id.tvCancel;
            TextView cancelText = ViewBindings.findChildViewById(rootView, id);
            if (cancelText == null) {
                break missingId;
            }

            id = R.id.tvContent;
            TextView contentText = ViewBindings.findChildViewById(rootView, id);
            if (contentText == null) {
                break missingId;
            }

            id = R.id.tvDefine;
            RoundTextView defineText = ViewBindings.findChildViewById(rootView, id);
            if (defineText == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            // The root is cast to LinearLayout, so the layout's root must be that type.
            return new PopServerPrivacyBinding((LinearLayout) rootView, cancelText, contentText,
                    defineText, titleText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
