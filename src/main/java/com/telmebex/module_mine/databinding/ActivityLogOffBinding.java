/*
 * Declares the log-off screen binding: four public view fields filled once by the constructor,
 * plus static factories that either inflate the layout or wrap a view already inflated. Each
 * overload without a component argument supplies DataBindingUtil's default component and forwards
 * to a deprecated overload that takes one. That overload calls ViewDataBinding with this layout's
 * id and casts the result.
 */
package com.telmebex.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.core.widget.NestedScrollView;
import com.telmebex.module_common.widget.round.RoundButton;

import com.telmebex.module_mine.R;

/**
 * Binding for activity_log_off: the scrolling log-off notice and the next-step button. No variables
 * are declared.
 */
public abstract class ActivityLogOffBinding extends ViewDataBinding {

    @NonNull
    public final RoundButton rbNext;

    @NonNull
    public final NestedScrollView scrollLayout;

    @NonNull
    public final TextView tvTips1;

    @NonNull
    public final TextView tvTips2;

    /**
     * Only a subclass can construct it. Views must come in the order rbNext, scrollLayout,
     * tvTips1, tvTips2, which is the order the implementation's casts follow.
     */
    protected ActivityLogOffBinding(Object _bindingComponent, View _root, int _localFieldCount
                                         , RoundButton rbNext, NestedScrollView scrollLayout, TextView tvTips1, TextView tvTips2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rbNext = rbNext;
        this.scrollLayout = scrollLayout;
        this.tvTips1 = tvTips1;
        this.tvTips2 = tvTips2;
    }

    @NonNull
    public static ActivityLogOffBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToRoot true the inflated layout is added to root; with false, root only supplies
     * layout parameters.
     */
    @NonNull
    public static ActivityLogOffBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityLogOffBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityLogOffBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_log_off, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityLogOffBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent and false, so the view is inflated detached and without parent layout
        // parameters.
        return (ActivityLogOffBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_log_off, null, false, component);
    }

    /**
     * Wraps a view tree already inflated from activity_log_off instead of inflating a new one.
     */
    public static ActivityLogOffBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityLogOffBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityLogOffBinding) ViewDataBinding.bind(component, view, R.layout.activity_log_off);
    }
}
