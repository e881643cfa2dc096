/*
 * Defines the binding for subview_main_browse, which exposes llContainer and rvBrowse and declares
 * no bindable variables. bind wraps an existing root view and inflate creates one. Both pass
 * R.layout.subview_main_browse to ViewDataBinding, use the default component when none is given,
 * and cast the result to this type.
 */
package com.telmebex.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telmebex.module_main.R;

public abstract class SubviewMainBrowseBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayoutCompat llContainer;
    @NonNull
    public final RecyclerView rvBrowse;

    /**
     * Both views are set once from what the subclass resolves and never change afterwards.
     */
    protected SubviewMainBrowseBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayoutCompat llContainer, RecyclerView rvBrowse) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llContainer = llContainer;
        this.rvBrowse = rvBrowse;
    }

    public static SubviewMainBrowseBinding bind(@NonNull View view) {
        // The view must be the root of subview_main_browse so the library can pick the matching
        // binding.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SubviewMainBrowseBinding bind(@NonNull View view, @Nullable Object component) {
        // The component is passed to the library unchanged, null included.
        return (SubviewMainBrowseBinding) ViewDataBinding.bind(component, view, R.layout.subview_main_browse);
    }

    @NonNull
    public static SubviewMainBrowseBinding inflate(@NonNull LayoutInflater inflater) {
        // Chains to the (inflater, component) form, which gives no parent and does not attach.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SubviewMainBrowseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Keeps the caller's root and attach choice and adds the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SubviewMainBrowseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root supplies layout params; when attachToRoot is true the new view is also added to it.
        return (SubviewMainBrowseBinding) ViewDataBinding.inflateInternal(inflater, R.layout.subview_main_browse, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static SubviewMainBrowseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The view comes back detached and has no layout params from a parent.
        return (SubviewMainBrowseBinding) ViewDataBinding.inflateInternal(inflater, R.layout.subview_main_browse, null, false, component);
    }
}
