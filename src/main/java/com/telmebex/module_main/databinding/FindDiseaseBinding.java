/*
 * Defines the binding for find_disease: three view references fixed at construction and one
 * bindable presenter, viewModel. setViewModel is abstract so the concrete binding can store the
 * presenter, mark itself dirty and ask for a rebind, while getViewModel just reads the protected
 * field. The inflate and bind overloads all resolve to ViewDataBinding with R.layout.find_disease,
 * and the default component is used when none is passed.
 */
package com.telmebex.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telmebex.module_common.widget.round.RoundLinearLayout;
import com.telmebex.module_main.R;
import com.telmebex.module_main.ui.activity.FindDiseaseActivity;

/**
 * Data binding base for find_disease: the search bar (roundLayout, whose click goes to
 * viewModel.onClick) above two lists.
 */
public abstract class FindDiseaseBinding extends ViewDataBinding {
  @NonNull
  public final RoundLinearLayout roundLayout;

  @NonNull
  public final RecyclerView recyclerView1;

  @NonNull
  public final RecyclerView recyclerView2;

  /**
   * Null until setViewModel runs; while it is null the concrete binding drops search-bar clicks.
   */
  @Bindable
  protected FindDiseaseActivity.FindDiseasePresenter viewModel;

  /**
   * The subclass passes the views it resolved from the layout, and they are stored unchanged.
   */
  protected FindDiseaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundLinearLayout roundLayout, RecyclerView recyclerView1, RecyclerView recyclerView2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.roundLayout = roundLayout;
    this.recyclerView1 = recyclerView1;
    this.recyclerView2 = recyclerView2;
  }

  /**
   * Implementations must store the value in viewModel for getViewModel and click handling to see
   * it.
   */
  public abstract void setViewModel(@Nullable FindDiseaseActivity.FindDiseasePresenter viewModel);

  @Nullable
  public FindDiseaseActivity.FindDiseasePresenter getViewModel() {
    // Returns null if setViewModel has not been called yet.
    return viewModel;
  }

  @NonNull
  public static FindDiseaseBinding inflate(@NonNull LayoutInflater inflater) {
    // Leads to inflateInternal with a null root and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FindDiseaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FindDiseaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument makes the result typed as FindDiseaseBinding, so no cast is
    // needed.
    return ViewDataBinding.<FindDiseaseBinding>inflateInternal(inflater, R.layout.find_disease, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FindDiseaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Creates a detached view with no parent layout params.
    return ViewDataBinding.<FindDiseaseBinding>inflateInternal(inflater, R.layout.find_disease, null, false, component);
  }

  /**
   * The view must be the root of find_disease.
   */
  public static FindDiseaseBinding bind(@NonNull View view) {
    // Passes the default component to the deprecated two-argument bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FindDiseaseBinding bind(@NonNull View view, @Nullable Object component) {
    // Any component, including null, is passed through to the library as given.
    return (FindDiseaseBinding) ViewDataBinding.bind(component, view, R.layout.find_disease);
  }
}
