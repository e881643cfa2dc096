/*
 * Typed view holder for the activity_my_attention layout, exposing its RecyclerView and
 * SmartRefreshLayout and declaring no binding variables. The static inflate and bind factories
 * pass R.layout.activity_my_attention to ViewDataBinding, which builds a concrete subclass that
 * fills both fields through the protected constructor. The non-deprecated overloads supply
 * DataBindingUtil.getDefaultComponent() to the deprecated ones.
 */
package com.telmebex.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telmebex.module_mine.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityMyAttentionBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SmartRefreshLayout smartRefreshLayout;

    /**
     * Both views arrive already found and cast by the subclass; this constructor only stores them.
     */
    protected ActivityMyAttentionBinding(Object _bindingComponent, View _root, int _localFieldCount
                                         , RecyclerView recyclerView, SmartRefreshLayout smartRefreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.smartRefreshLayout = smartRefreshLayout;
    }

    /**
     * Produces a detached tree, since the delegate passes a null root and attachToRoot false.
     */
    @NonNull
    public static ActivityMyAttentionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToRoot false, root only lends layout parameters; with true, the tree is added
     * under it.
     */
    @NonNull
    public static ActivityMyAttentionBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityMyAttentionBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityMyAttentionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_my_attention, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityMyAttentionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityMyAttentionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_my_attention, null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout rather than inflating a new one.
     */
    public static ActivityMyAttentionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMyAttentionBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityMyAttentionBinding) ViewDataBinding.bind(component, view, R.layout.activity_my_attention);
    }
}
