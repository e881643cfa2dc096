package com.telmebex.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telmebex.module_common.widget.AvatarImageView;
import com.telmebex.module_common.widget.round.RoundTextView;
import com.telmebex.module_main.R;

/**
 * Abstract binding base for subview_header_hospital, holding thirteen named views that subclasses
 * supply.
 */
public abstract class SubviewHeaderHospitalBinding extends ViewDataBinding {

    @NonNull
    public final AvatarImageView avatarView;

    @NonNull
    public final AppCompatImageView ivIcon;

    @NonNull
    public final LinearLayoutCompat llTags;

    @NonNull
    public final LinearLayoutCompat llActions;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvDepart;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final RoundTextView tvTag;

    @NonNull
    public final TextView tvSubtitle;

    @NonNull
    public final TextView tvLevel;

    @NonNull
    public final RoundTextView tvFollow;

    @NonNull
    public final RoundTextView tvPrice;

    @NonNull
    public final RoundTextView tvBook;

    /**
     * Subclasses must pass views in exactly this order. Adjacent parameters share types (several
     * TextViews and RoundTextViews), so a swap still compiles but binds the wrong views.
     */
    protected SubviewHeaderHospitalBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AvatarImageView avatarView, AppCompatImageView ivIcon, LinearLayoutCompat llTags,
            LinearLayoutCompat llActions, TextView tvName, TextView tvDepart, TextView tvTitle,
            RoundTextView tvTag, TextView tvSubtitle, TextView tvLevel, RoundTextView tvFollow,
            RoundTextView tvPrice, RoundTextView tvBook) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarView = avatarView;
        this.ivIcon = ivIcon;
        this.llTags = llTags;
        this.llActions = llActions;
        this.tvName = tvName;
        this.tvDepart = tvDepart;
        this.tvTitle = tvTitle;
        this.tvTag = tvTag;
        this.tvSubtitle = tvSubtitle;
        this.tvLevel = tvLevel;
        this.tvFollow = tvFollow;
        this.tvPrice = tvPrice;
        this.tvBook = tvBook;
    }

    @NonNull
    public static SubviewHeaderHospitalBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component, with no parent and no attach.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SubviewHeaderHospitalBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SubviewHeaderHospitalBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // A null root is allowed only when attachToRoot is false.
        return ViewDataBinding.inflateInternal(inflater, R.layout.subview_header_hospital, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static SubviewHeaderHospitalBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.subview_header_hospital, null, false, component);
    }

    public static SubviewHeaderHospitalBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SubviewHeaderHospitalBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for views inflated from subview_header_hospital.
        return (SubviewHeaderHospitalBinding)ViewDataBinding.bind(component, view, R.layout.subview_header_hospital);
    }
}
