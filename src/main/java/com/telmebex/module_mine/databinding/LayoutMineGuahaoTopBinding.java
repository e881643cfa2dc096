/*
 * Typed view holder for layout_mine_guahao_top. It exposes two LinearLayoutCompat rows,
 * llAttention and llBrowse, and their count TextViews, tvAttentionNum and tvBrowseNum, with no
 * binding variables. It has the same four fields as LayoutMineTopBinding, but its factories pass
 * R.layout.layout_mine_guahao_top to ViewDataBinding, which builds a concrete subclass filled
 * through the protected constructor.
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

public abstract class LayoutMineGuahaoTopBinding extends ViewDataBinding {

    /**
     * Row whose count is shown in tvAttentionNum; llBrowse pairs with tvBrowseNum in the same way.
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
     * Parameters come in field order (llAttention, llBrowse, tvAttentionNum, tvBrowseNum), which
     * differs from the slot order the subclass maps them in.
     */
    protected LayoutMineGuahaoTopBinding(Object _bindingComponent, View _root, int _localFieldCount
                                         , LinearLayoutCompat llAttention, LinearLayoutCompat llBrowse,
                                         TextView tvAttentionNum, TextView tvBrowseNum) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llAttention = llAttention;
        this.llBrowse = llBrowse;
        this.tvAttentionNum = tvAttentionNum;
        this.tvBrowseNum = tvBrowseNum;
    }

    /**
     * Inflates detached, through the component overload with a null root and attachToRoot false.
     */
    @NonNull
    public static LayoutMineGuahaoTopBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToRoot false, root contributes only layout parameters.
     */
    @NonNull
    public static LayoutMineGuahaoTopBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The deprecated overloads accept an explicit component, while the others pass the default one
     * in.
     */
    @Deprecated
    @NonNull
    public static LayoutMineGuahaoTopBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (LayoutMineGuahaoTopBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_mine_guahao_top, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static LayoutMineGuahaoTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (LayoutMineGuahaoTopBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_mine_guahao_top, null, false, component);
    }

    /**
     * Binds an existing view of this layout rather than inflating anew.
     */
    public static LayoutMineGuahaoTopBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutMineGuahaoTopBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutMineGuahaoTopBinding) ViewDataBinding.bind(component, view, R.layout.layout_mine_guahao_top);
    }
}
