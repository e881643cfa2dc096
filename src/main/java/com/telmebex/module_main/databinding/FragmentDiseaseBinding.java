/*
 * Abstract data binding for the disease page's doctor list. The short inflate and bind overloads
 * supply DataBindingUtil's default component and delegate to the deprecated ones, which inflate or
 * wrap fragment_disease through ViewDataBinding.
 */
package com.telmebex.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telmebex.module_main.R;

/**
 * Data binding base for fragment_disease, the doctor list under one disease's intro; it declares
 * no variables.
 */
public abstract class FragmentDiseaseBinding extends ViewDataBinding {
  /**
   * The doctor list, set once in the constructor.
   */
  @NonNull
  public final RecyclerView recyclerView;

  protected FragmentDiseaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentDiseaseBinding inflate(@NonNull LayoutInflater inflater) {
    // Default component, and no parent for the returned view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDiseaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDiseaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches to root only when attachToRoot is true.
    return ViewDataBinding.<FragmentDiseaseBinding>inflateInternal(inflater, R.layout.fragment_disease, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentDiseaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and no attachment, so the result stands alone.
    return ViewDataBinding.<FragmentDiseaseBinding>inflateInternal(inflater, R.layout.fragment_disease, null, false, component);
  }

  /**
   * The view must be the root of fragment_disease.
   */
  public static FragmentDiseaseBinding bind(@NonNull View view) {
    // Uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDiseaseBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a fragment_disease root.
    return (FragmentDiseaseBinding) ViewDataBinding.bind(component, view, R.layout.fragment_disease);
  }
}
