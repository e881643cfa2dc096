/*
 * Exposes the RecyclerView and SmartRefreshLayout of activity_find_disease to data binding, along
 * with a slot for a FindDiseaseActivity.FindDiseasePresenter. ActivityFindDiseaseBindingImpl
 * supplies the views through the protected constructor and implements setHandler. getHandler reads
 * back the same field, so it returns whatever was last passed to setHandler or to setVariable with
 * BR.handler. The static inflate and bind overloads lead into ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.activity_find_disease, and they take DataBindingUtil's
 * default component when none is passed.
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

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.telmebex.module_main.R;
import com.telmebex.module_main.ui.activity.FindDiseaseActivity;

/**
 * Data binding base for activity_find_disease, a refreshable list; handler is stored for the
 * screen and read by no expression.
 */
public abstract class ActivityFindDiseaseBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  /**
   * Starts null and holds whatever the subclass's setHandler last stored.
   */
  @Bindable
  protected FindDiseaseActivity.FindDiseasePresenter mHandler;

  protected ActivityFindDiseaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, SmartRefreshLayout smartRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  /**
   * Abstract, so the subclass decides what setting the handler triggers; the shown subclass only
   * stores it.
   */
  public abstract void setHandler(@Nullable FindDiseaseActivity.FindDiseasePresenter handler);

  @Nullable
  public FindDiseaseActivity.FindDiseasePresenter getHandler() {
    return mHandler;
  }

  @NonNull
  public static ActivityFindDiseaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFindDiseaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Routes to the four-argument form with the default component; a non-null root gives the
    // inflated view its layout params even when attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFindDiseaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFindDiseaseBinding>inflateInternal(inflater, R.layout.activity_find_disease, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityFindDiseaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Used by the one-argument inflate, so the view gets no parent and is not attached.
    return ViewDataBinding.<ActivityFindDiseaseBinding>inflateInternal(inflater, R.layout.activity_find_disease, null, false, component);
  }

  /**
   * The view must be the root of activity_find_disease.
   */
  public static ActivityFindDiseaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFindDiseaseBinding bind(@NonNull View view, @Nullable Object component) {
    // A component passed here lets a caller supply binding adapter instances other than the
    // default ones.
    return (ActivityFindDiseaseBinding) ViewDataBinding.bind(component, view, R.layout.activity_find_disease);
  }
}
