/*
 * Declares the single list view, rvDisease, of the pop_disease layout and the static ways to get a
 * binding for it. inflate and bind overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() on. All of them reach ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.pop_disease and return the result cast to this type.
 */
package com.telmebex.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telmebex.module_main.R;

public abstract class PopDiseaseBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvDisease;

  protected PopDiseaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvDisease) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvDisease = rvDisease;
  }

  @NonNull
  public static PopDiseaseBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument inflate, so the layout gets no parent and is not attached.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopDiseaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopDiseaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters. With true, the inflated layout
    // is added to it.
    return ViewDataBinding.<PopDiseaseBinding>inflateInternal(inflater, R.layout.pop_disease, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PopDiseaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopDiseaseBinding>inflateInternal(inflater, R.layout.pop_disease, null, false, component);
  }

  public static PopDiseaseBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopDiseaseBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id pop_disease tells ViewDataBinding which binding to create for the view, and
    // the cast relies on that.
    return (PopDiseaseBinding)bind(component, view, R.layout.pop_disease);
  }
}
