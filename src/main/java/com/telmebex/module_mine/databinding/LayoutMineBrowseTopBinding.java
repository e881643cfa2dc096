/*
 * Declares the browse-strip binding: two view fields set once by the constructor, plus static
 * factories that inflate layout_mine_browse_top or wrap a view already inflated from it. Overloads
 * without a component fill in DataBindingUtil's default and forward to deprecated overloads. Those
 * pass the layout id to ViewDataBinding and cast the result.
 */
package com.telmebex.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;


import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.telmebex.module_mine.R;

/**
 * Binding for layout_mine_browse_top, the browse-history strip of the profile tab: its container and
 * the horizontal list (id recyclerView). No variables are declared.
 */
public abstract class LayoutMineBrowseTopBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayoutCompat llBrowse;

    @NonNull
    public final RecyclerView rvBrowse;

    /**
     * llBrowse comes before rvBrowse; the implementation passes slots 1 and 2 in that order.
     */
    protected LayoutMineBrowseTopBinding(Object _bindingComponent, View _root, int _localFieldCount
                                         , LinearLayoutCompat llBrowse, RecyclerView rvBrowse) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llBrowse = llBrowse;
        this.rvBrowse = rvBrowse;
    }

    /**
     * Inflates detached, with no parent, through the overload that takes a component.
     */
    @NonNull
    public static LayoutMineBrowseTopBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Pass the parent container so the layout gets its layout parameters from root; attachToRoot
     * decides whether it is also added to root.
     */
    @NonNull
    public static LayoutMineBrowseTopBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutMineBrowseTopBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (LayoutMineBrowseTopBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_mine_browse_top, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static LayoutMineBrowseTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (LayoutMineBrowseTopBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_mine_browse_top, null, false, component);
    }

    /**
     * Wraps a view tree already inflated from this layout rather than inflating a new one.
     */
    public static LayoutMineBrowseTopBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The layout id tells ViewDataBinding which binding to create for the view.
     */
    @Deprecated
    public static LayoutMineBrowseTopBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutMineBrowseTopBinding) ViewDataBinding.bind(component, view, R.layout.layout_mine_browse_top);
    }
}
