/*
 * Typed view holder for the activity_my_browse layout. It exposes a RecyclerView and a
 * SmartRefreshLayout and has no binding variables. Its inflate and bind factories pass
 * R.layout.activity_my_browse to ViewDataBinding, which returns a concrete subclass that sets both
 * fields through the protected constructor. The overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent().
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

public abstract class ActivityMyBrowseBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SmartRefreshLayout smartRefreshLayout;

    /**
     * Stores views the subclass has already located and cast; no views are created here.
     */
    protected ActivityMyBrowseBinding(Object _bindingComponent, View _root, int _localFieldCount
                                      , RecyclerView recyclerView, SmartRefreshLayout smartRefreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.smartRefreshLayout = smartRefreshLayout;
    }

    /**
     * Delegates with a null root and attachToRoot false, so the result is not attached to any
     * parent.
     */
    @NonNull
    public static ActivityMyBrowseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * When attachToRoot is false, root serves only for layout parameters.
     */
    @NonNull
    public static ActivityMyBrowseBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityMyBrowseBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityMyBrowseBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_my_browse, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityMyBrowseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityMyBrowseBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_my_browse, null, false, component);
    }

    /**
     * For a view already inflated from this layout, without building a new tree.
     */
    public static ActivityMyBrowseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMyBrowseBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityMyBrowseBinding) ViewDataBinding.bind(component, view, R.layout.activity_my_browse);
    }
}
