/*
 * Exposes the activity_patient_info layout as a typed holder with three public views: a
 * RecyclerView, a RoundTextView named tvSubmit and a plain View named viewHeight. The static bind
 * and inflate methods all end in ViewDataBinding with R.layout.activity_patient_info, so the
 * library picks the concrete implementation. Overloads without a component fill in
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

import com.telmebex.module_common.widget.round.RoundTextView;
import com.telmebex.module_mine.R;

public abstract class ActivityPatientInfoBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final RoundTextView tvSubmit;

    @NonNull
    public final View viewHeight;

    /**
     * The fields are final and set once here from views the subclass has already found, so they
     * cannot be swapped after construction.
     */
    protected ActivityPatientInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView, RoundTextView tvSubmit, View viewHeight) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.tvSubmit = tvSubmit;
        this.viewHeight = viewHeight;
    }

    public static ActivityPatientInfoBinding bind(@NonNull View view) {
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPatientInfoBinding bindWithComponent(@NonNull View view,
        @Nullable Object _bindingComponent) {
        // Wraps an existing tree rather than inflating one; the layout id tells the library which
        // implementation to build.
        return (ActivityPatientInfoBinding)bind(_bindingComponent, view, R.layout.activity_patient_info);
    }

    @NonNull
    public static ActivityPatientInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPatientInfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityPatientInfoBinding inflateWithComponent(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        // When attachToRoot is true the inflated view is added to root, and the method still
        // returns the binding, not root.
        return (ActivityPatientInfoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_patient_info, root, attachToRoot, _bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ActivityPatientInfoBinding inflateWithComponent(@NonNull LayoutInflater inflater,
        @Nullable Object _bindingComponent) {
        // Passing null and false gives a detached view whose root layout_ attributes are ignored
        // until it gets a parent.
        return (ActivityPatientInfoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_patient_info, null, false, _bindingComponent);
    }
}
