/*
 * Exposes the thirteen views of subview_header_hospital through public final fields: an
 * AvatarImageView, an AppCompatImageView, two LinearLayoutCompat containers, five TextViews and
 * four RoundTextViews. Instances are obtained through the static inflate and bind overloads. These
 * resolve to inflateInternal or ViewDataBinding.bind with R.layout.subview_header_hospital and
 * return that layout's binding subclass, whose constructor feeds the protected one here.
 */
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

public abstract class SubviewHeaderHospitalBinding extends ViewDataBinding {

    @NonNull
    public final AvatarImageView ivAvatar;

    @NonNull
    public final AppCompatImageView ivTel;

    @NonNull
    public final LinearLayoutCompat llCheck;

    @NonNull
    public final LinearLayoutCompat llDesc;

    @NonNull
    public final TextView tvAddress;

    @NonNull
    public final TextView tvCopy;

    @NonNull
    public final TextView tvDesc;

    @NonNull
    public final RoundTextView tvHosLevel;

    @NonNull
    public final TextView tvMoreInfo;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final RoundTextView tvProperty;

    @NonNull
    public final RoundTextView tvRankName;

    @NonNull
    public final RoundTextView tvType;

    /**
     * Takes the views in alphabetical field order after the three base arguments. A subclass must
     * keep exactly this order, because several views share a type and a swap would still compile.
     */
    protected SubviewHeaderHospitalBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AvatarImageView ivAvatar, AppCompatImageView ivTel, LinearLayoutCompat llCheck,
            LinearLayoutCompat llDesc, TextView tvAddress, TextView tvCopy, TextView tvDesc,
            RoundTextView tvHosLevel, TextView tvMoreInfo, TextView tvName, RoundTextView tvProperty,
            RoundTextView tvRankName, RoundTextView tvType) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAvatar = ivAvatar;
        this.ivTel = ivTel;
        this.llCheck = llCheck;
        this.llDesc = llDesc;
        this.tvAddress = tvAddress;
        this.tvCopy = tvCopy;
        this.tvDesc = tvDesc;
        this.tvHosLevel = tvHosLevel;
        this.tvMoreInfo = tvMoreInfo;
        this.tvName = tvName;
        this.tvProperty = tvProperty;
        this.tvRankName = tvRankName;
        this.tvType = tvType;
    }

    @NonNull
    public static SubviewHeaderHospitalBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached with the default component, through the component overload.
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
        // root, if non-null, gives layout params and receives the view only when attachToRoot is
        // true.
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
        // Cast to this type, so it succeeds only for a view that came from
        // subview_header_hospital.
        return (SubviewHeaderHospitalBinding)ViewDataBinding.bind(component, view, R.layout.subview_header_hospital);
    }
}
