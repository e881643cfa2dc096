/*
 * Holds the container llContainer and the list recyclerView of subview_main_guahao_doctor. Each
 * bind and inflate overload resolves to ViewDataBinding.bind or inflateInternal with this layout
 * id, using DataBindingUtil's default component where none is passed, and casts the result. The
 * two fields are set once by a subclass through the protected constructor.
 */
package com.telmebex.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telmebex.module_main.R;

public abstract class SubviewMainGuahaoDoctorBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat llContainer;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Both views are supplied already located; _localFieldCount counts the observed fields the
   * subclass tracks.
   */
  protected SubviewMainGuahaoDoctorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayoutCompat llContainer, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llContainer = llContainer;
    this.recyclerView = recyclerView;
  }

  /**
   * The view should be the root of an inflated subview_main_guahao_doctor, as the result is cast
   * to this type.
   */
  public static SubviewMainGuahaoDoctorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SubviewMainGuahaoDoctorBinding bind(@NonNull View view, @Nullable Object component) {
    return (SubviewMainGuahaoDoctorBinding)ViewDataBinding.bind(component, view, R.layout.subview_main_guahao_doctor);
  }

  @NonNull
  public static SubviewMainGuahaoDoctorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the tree is added to root; with false root only provides layout
   * parameters.
   */
  @NonNull
  public static SubviewMainGuahaoDoctorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SubviewMainGuahaoDoctorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (SubviewMainGuahaoDoctorBinding)ViewDataBinding.inflateInternal(inflater, R.layout.subview_main_guahao_doctor, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static SubviewMainGuahaoDoctorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller adds getRoot() where needed.
    return (SubviewMainGuahaoDoctorBinding)ViewDataBinding.inflateInternal(inflater, R.layout.subview_main_guahao_doctor, null, false, component);
  }
}
