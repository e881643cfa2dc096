/*
 * Binding type for activity_feed_back, holding its five views that have ids as final fields, which
 * are set once in the constructor. It has no variable setters, and a concrete subclass does the
 * binding work. Every inflate and bind overload ends in ViewDataBinding.inflateInternal or bind
 * with R.layout.activity_feed_back, and the overloads without a component use DataBindingUtil's
 * default one.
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
import androidx.appcompat.widget.AppCompatEditText;
import androidx.recyclerview.widget.RecyclerView;
import com.telmebex.module_common.widget.round.RoundTextView;

import com.telmebex.module_mine.R;

/**
 * Binding for activity_feed_back: feedback type tags, the text input with its length counter, the picked
 * images and the submit button. No variables are declared.
 */
public abstract class ActivityFeedBackBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatEditText etInput;

    @NonNull
    public final RecyclerView rvImg;

    @NonNull
    public final RecyclerView rvQuestion;

    @NonNull
    public final TextView tvNum;

    @NonNull
    public final RoundTextView tvSubmit;

    /**
     * The views arrive already found by the subclass, and the fields are never reassigned.
     */
    protected ActivityFeedBackBinding(Object _bindingComponent, View _root, int _localFieldCount
                                         , AppCompatEditText etInput, RecyclerView rvImg, RecyclerView rvQuestion, TextView tvNum, RoundTextView tvSubmit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etInput = etInput;
        this.rvImg = rvImg;
        this.rvQuestion = rvQuestion;
        this.tvNum = tvNum;
        this.tvSubmit = tvSubmit;
    }

    @NonNull
    public static ActivityFeedBackBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root gets no layout params from one.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityFeedBackBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated view is added to root; in both cases root supplies
        // the layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityFeedBackBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // All inflate overloads end here or in the version below it, with the layout id fixed to
        // activity_feed_back.
        return (ActivityFeedBackBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_feed_back, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityFeedBackBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityFeedBackBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_feed_back, null, false, component);
    }

    public static ActivityFeedBackBinding bind(@NonNull View view) {
        // For a view already inflated from activity_feed_back, wraps it in a binding instead of
        // inflating again.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityFeedBackBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityFeedBackBinding) ViewDataBinding.bind(component, view, R.layout.activity_feed_back);
    }
}
