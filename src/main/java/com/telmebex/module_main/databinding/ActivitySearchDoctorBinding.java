/*
 * Abstract binding for the doctor-search screen layout, holding final references to its search
 * box, history tag flow, tab indicator and view pager, back, clear and cancel controls and an
 * included loading view, plus one bindable click-handler variable. All inflate overloads end in
 * ViewDataBinding.inflateInternal with R.layout.activity_search_doctor, and both bind overloads
 * end in ViewDataBinding.bind with that id. The library therefore builds the concrete subclass
 * registered for the layout. The constructor only stores views that subclass has already located,
 * and storing the handler and scheduling a rebind are left to the subclass's setClickHandler.
 */
package com.telmebex.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.telmebex.module_common.databinding.LoadSearchDoctorContentBinding;
import com.telmebex.module_common.widget.ClearEditText;
import com.telmebex.module_common.widget.round.RoundLinearLayout;
import com.telmebex.module_main.R;
import com.telmebex.module_main.ui.activity.SearchDoctorActivity;
import com.zhy.view.flowlayout.TagFlowLayout;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ActivitySearchDoctorBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ClearEditText etSearch;

  @NonNull
  public final TagFlowLayout flHistory;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivSearchClear;

  @NonNull
  public final LinearLayoutCompat llCategory;

  @NonNull
  public final LinearLayoutCompat llHistory;

  @NonNull
  public final LinearLayoutCompat llTabs;

  @NonNull
  public final RoundLinearLayout llSearch;

  @NonNull
  public final LoadSearchDoctorContentBinding loadView;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Protected so the subclass can store it in setClickHandler; getClickHandler returns whatever
   * was last stored, which is null until a handler is set.
   */
  @Bindable
  protected SearchDoctorActivity.SearchDoctorActionHandler clickHandler;

  /**
   * _localFieldCount goes to ViewDataBinding to size its observable-field tracking; each view
   * argument is stored as given, so the caller must pass views in exactly this parameter order.
   */
  protected ActivitySearchDoctorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, ClearEditText etSearch, TagFlowLayout flHistory,
      AppCompatImageView ivBack, AppCompatImageView ivSearchClear,
      LinearLayoutCompat llCategory, LinearLayoutCompat llHistory, LinearLayoutCompat llTabs,
      RoundLinearLayout llSearch, LoadSearchDoctorContentBinding loadView, MagicIndicator magicIndicator,
      TextView tvCancel, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.etSearch = etSearch;
    this.flHistory = flHistory;
    this.ivBack = ivBack;
    this.ivSearchClear = ivSearchClear;
    this.llCategory = llCategory;
    this.llHistory = llHistory;
    this.llTabs = llTabs;
    this.llSearch = llSearch;
    this.loadView = loadView;
    this.magicIndicator = magicIndicator;
    this.tvCancel = tvCancel;
    this.viewPager = viewPager;
  }

  /**
   * The shown implementation stores the handler, sets its dirty bit, notifies BR.clickHandler and
   * requests a rebind; null is accepted and leaves clicks with no receiver.
   */
  public abstract void setClickHandler(
      @Nullable SearchDoctorActivity.SearchDoctorActionHandler clickHandler);

  @Nullable
  public SearchDoctorActivity.SearchDoctorActionHandler getClickHandler() {
    return clickHandler;
  }

  @NonNull
  public static ActivitySearchDoctorBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default DataBindingComponent and no parent, so layout params that depend on a
    // parent are not created for the root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySearchDoctorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default component; when attachToRoot is true the
    // inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchDoctorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The other inflate overloads funnel here or into the two-argument form, and both reach
    // inflateInternal with this screen's layout id.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_search_doctor, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivitySearchDoctorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_search_doctor, null, false, component);
  }

  public static ActivitySearchDoctorBinding bind(@NonNull View view) {
    // The view must be the root of an inflated activity_search_doctor layout, since the binding is
    // looked up by that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchDoctorBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the binding registered for the layout id, which is then typed
    // as this class.
    return (ActivitySearchDoctorBinding)ViewDataBinding.bind(component, view, R.layout.activity_search_doctor);
  }
}
