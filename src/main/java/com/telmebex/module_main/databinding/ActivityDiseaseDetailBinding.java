/*
 * Holds typed references to the views of the activity_disease_detail layout for data binding: a
 * back image, two LinearLayoutCompat containers, a MagicIndicator, a ViewPager, and the binding of
 * an included layout from module_common. A subclass finds these views and passes them to the
 * protected constructor. Callers get an instance from the static inflate overloads, which all end
 * in ViewDataBinding.inflateInternal with R.layout.activity_disease_detail, or from bind on a root
 * that is already inflated. The overloads without a component argument fill it from
 * DataBindingUtil.getDefaultComponent(), which is null unless a default was set.
 */
package com.telmebex.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.telmebex.module_common.databinding.LoadDiseaseContentBinding;
import com.telmebex.module_main.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ActivityDiseaseDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final LinearLayoutCompat llTop;

  @NonNull
  public final LinearLayoutCompat llContent;

  /**
   * Binding of an included layout, so that layout's own views are reached through this object
   * rather than as fields of this class.
   */
  @NonNull
  public final LoadDiseaseContentBinding includedTitle;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final ViewPager viewPager;

  /**
   * _localFieldCount goes to ViewDataBinding, which sizes its table of observed fields from it;
   * each view argument is stored as is and, per its annotation, must not be null.
   */
  protected ActivityDiseaseDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivBack, LinearLayoutCompat llTop,
      LinearLayoutCompat llContent, LoadDiseaseContentBinding includedTitle, MagicIndicator magicIndicator,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.llTop = llTop;
    this.llContent = llContent;
    this.includedTitle = includedTitle;
    this.magicIndicator = magicIndicator;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityDiseaseDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Resolves to the two-argument Object overload, so the view is inflated with no parent and is
    // not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDiseaseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component; a non-null root also
    // supplies layout params for the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDiseaseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_disease_detail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityDiseaseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_disease_detail, null, false, component);
  }

  public static ActivityDiseaseDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDiseaseDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of activity_disease_detail, because the binding
    // returned is the one built for that layout id.
    return (ActivityDiseaseDetailBinding)ViewDataBinding.bind(component, view, R.layout.activity_disease_detail);
  }
}
