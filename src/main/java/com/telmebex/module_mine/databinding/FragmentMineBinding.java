/*
 * Defines the binding for R.layout.fragment_mine. It holds final typed references to its views,
 * including the binding of an included top layout, and a bindable click proxy. The static inflate
 * and bind methods resolve to ViewDataBinding.inflateInternal or the inherited bind with that
 * layout id. The variants without a component argument supply DataBindingUtil's default component.
 * setProxy is left abstract, so a concrete subclass decides how a new proxy is stored and applied.
 */
package com.telmebex.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telmebex.module_mine.ui.fragment.MineFragment;

public abstract class FragmentMineBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appBar;
    @NonNull
    public final com.google.android.material.appbar.CollapsingToolbarLayout collapsingToolbar;
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout coordinator;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivArrow;
    @NonNull
    public final com.telmebex.module_common.widget.AvatarImageView ivAvatar;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivSet;
    /**
     * This is the included layout's own binding object, not a plain view, so its bindings run
     * through that object.
     */
    @NonNull
    public final com.telmebex.module_mine.databinding.LayoutMineTopBinding layoutMineTop;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat clickableLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvMine;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvTitle;
    @Bindable
    protected MineFragment.MineClickProxy mProxy;

    /**
     * Each view is assigned exactly once, so every field keeps the same view for the life of the
     * binding. The subclass must pass arguments in this order.
     */
    protected FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.appbar.AppBarLayout appBar
        , com.google.android.material.appbar.CollapsingToolbarLayout collapsingToolbar
        , androidx.coordinatorlayout.widget.CoordinatorLayout coordinator
        , androidx.appcompat.widget.AppCompatImageView ivArrow
        , com.telmebex.module_common.widget.AvatarImageView ivAvatar
        , androidx.appcompat.widget.AppCompatImageView ivSet
        , com.telmebex.module_mine.databinding.LayoutMineTopBinding layoutMineTop
        , androidx.appcompat.widget.LinearLayoutCompat clickableLayout
        , androidx.recyclerview.widget.RecyclerView rvMine
        , androidx.appcompat.widget.Toolbar toolbar
        , TextView tvName
        , TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.collapsingToolbar = collapsingToolbar;
        this.coordinator = coordinator;
        this.ivArrow = ivArrow;
        this.ivAvatar = ivAvatar;
        this.ivSet = ivSet;
        this.layoutMineTop = layoutMineTop;
        this.clickableLayout = clickableLayout;
        this.rvMine = rvMine;
        this.toolbar = toolbar;
        this.tvName = tvName;
        this.tvTitle = tvTitle;
    }

    /**
     * Implementations store the handler and schedule a rebind. A null proxy is allowed by the
     * annotation.
     */
    public abstract void setProxy(@Nullable MineFragment.MineClickProxy proxy);
    @Nullable
    public MineFragment.MineClickProxy getProxy() {
        return mProxy;
    }

    @NonNull
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and attachToRoot false, so the returned root view is not added to
     * any ViewGroup.
     */
    @NonNull
    @Deprecated
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, com.telmebex.module_mine.R.layout.fragment_mine, null, false, bindingComponent);
    }
    /**
     * root supplies layout parameters. When attachToRoot is true, the inflated view is also added
     * to root.
     */
    @NonNull
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, com.telmebex.module_mine.R.layout.fragment_mine, root, attachToRoot, bindingComponent);
    }
    /**
     * Binds a view already inflated from fragment_mine rather than inflating a new one, using the
     * default component.
     */
    public static FragmentMineBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentMineBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (FragmentMineBinding)bind(bindingComponent, view, com.telmebex.module_mine.R.layout.fragment_mine);
    }
}
