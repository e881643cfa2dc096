/*
 * Binds the activity_find_doctor layout and exposes its one FrameLayout as container. The bind
 * overloads wrap a view that is already inflated, and the inflate overloads create the view from
 * the layout. Every path ends in ViewDataBinding.bind or inflateInternal with
 * R.layout.activity_find_doctor, and DataBindingUtil.getDefaultComponent() is filled in when the
 * caller supplies no component.
 */
package com.telmebex.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telmebex.module_main.R;

public abstract class ActivityFindDoctorBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout container;

    /**
     * _localFieldCount goes straight to ViewDataBinding; container is set once here and never
     * reassigned.
     */
    protected ActivityFindDoctorBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout container) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
    }

    public static ActivityFindDoctorBinding bind(@NonNull View view) {
        // Uses the default component; the view must be the root of activity_find_doctor so the
        // library can match it to this binding.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityFindDoctorBinding bind(@NonNull View view, @Nullable Object component) {
        // The component is typed as Object and handed to the library unchanged; the result is cast
        // to this abstract type.
        return (ActivityFindDoctorBinding) ViewDataBinding.bind(component, view, R.layout.activity_find_doctor);
    }

    @NonNull
    public static ActivityFindDoctorBinding inflate(@NonNull LayoutInflater inflater) {
        // Chains to the (inflater, component) overload, which passes a null root and false, so the
        // new view has no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityFindDoctorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Keeps root and attachToRoot and adds only the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityFindDoctorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root supplies layout params; when attachToRoot is true the inflated view is also added
        // to root.
        return (ActivityFindDoctorBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_find_doctor, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActivityFindDoctorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null root and false: the view stays detached and gets no layout params from a parent.
        return (ActivityFindDoctorBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_find_doctor, null, false, component);
    }
}
