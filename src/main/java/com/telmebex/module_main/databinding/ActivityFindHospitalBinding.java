/*
 * Holds typed references to the search bar, refresh container and list of the
 * activity_find_hospital layout, plus a presenter slot of type
 * FindDiseaseActivity.FindDiseasePresenter. Every static bind and inflate overload ends in
 * ViewDataBinding.bind or inflateInternal with that one layout id, and casts the result to this
 * type. The concrete subclass fills the final view fields once, through the protected constructor.
 * The presenter is written only through the abstract setPresenter and read back with getPresenter.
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
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityFindHospitalBinding extends ViewDataBinding {
  @NonNull
  public final RoundLinearLayout searchLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @Bindable
  protected FindDiseaseActivity.FindDiseasePresenter presenter;

  /**
   * Views arrive already located by the subclass; _localFieldCount is the number of observed
   * fields it tracks, and the subclass passes 0.
   */
  protected ActivityFindHospitalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundLinearLayout searchLayout, RecyclerView recyclerView,
      SmartRefreshLayout smartRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchLayout = searchLayout;
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  /**
   * Uses DataBindingUtil's default component; the cast in the two-argument form assumes the view
   * was inflated from activity_find_hospital.
   */
  public static ActivityFindHospitalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFindHospitalBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityFindHospitalBinding)ViewDataBinding.bind(component, view, R.layout.activity_find_hospital);
  }

  @NonNull
  public static ActivityFindHospitalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller must add
   * binding.getRoot() itself.
   */
  @NonNull
  public static ActivityFindHospitalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFindHospitalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityFindHospitalBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_find_hospital, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityFindHospitalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and no attach, so the returned root gets no layout parameters from a
    // container.
    return (ActivityFindHospitalBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_find_hospital, null, false, component);
  }

  public abstract void setPresenter(@Nullable FindDiseaseActivity.FindDiseasePresenter presenter);

  @Nullable
  public FindDiseaseActivity.FindDiseasePresenter getPresenter() {
    return presenter;
  }
}
