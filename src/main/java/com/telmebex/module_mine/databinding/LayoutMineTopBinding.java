/*
 * Typed view holder for layout_mine_top. It offers the attention and browse rows and their count
 * TextViews, and declares no binding variables. It mirrors LayoutMineGuahaoTopBinding field for
 * field, but its inflate and bind factories use R.layout.layout_mine_top. ViewDataBinding builds
 * the concrete subclass that fills these fields through the protected constructor.
 */
package com.telmebex.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telmebex.module_mine.R;

public abstract class LayoutMineTopBinding extends ViewDataBinding {

    /**
     * Row paired with tvAttentionNum, just as llBrowse pairs with tvBrowseNum.
     */
    @NonNull
    public final LinearLayoutCompat llAttention;

    @NonNull
    public final LinearLayoutCompat llBrowse;

    @NonNull
    public final TextView tvAttentionNum;

    @NonNull
    public final TextView tvBrowseNum;

    /**
     * Takes both rows first and then both TextViews; the subclass reorders its mapped slots to
     * match.
     */
    protected LayoutMineTopBinding(Object _bindingComponent, View _root, int _localFieldCount
                                   , LinearLayoutCompat llAttention, LinearLayoutCompat llBrowse,
                                   TextView tvAttentionNum, TextView tvBrowseNum) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llAttention = llAttention;
        this.llBrowse = llBrowse;
        this.tvAttentionNum = tvAttentionNum;
        this.tvBrowseNum = tvBrowseNum;
    }

    /**
     * The result is detached: a null root and attachToRoot false are passed on.
     */
    @NonNull
    public static LayoutMineTopBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * root supplies only layout parameters unless attachToRoot is true.
     */
    @NonNull
    public static LayoutMineTopBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Both deprecated overloads call ViewDataBinding with R.layout.layout_mine_top and the given
     * component.
     */
    @Deprecated
    @NonNull
    public static LayoutMineTopBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (LayoutMineTopBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_mine_top, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static LayoutMineTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (LayoutMineTopBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_mine_top, null, false, component);
    }

    /**
     * Wraps an existing view of this layout instead of inflating one.
     */
    public static LayoutMineTopBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutMineTopBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutMineTopBinding) ViewDataBinding.bind(component, view, R.layout.layout_mine_top);
    }
}
