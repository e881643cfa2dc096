/*
 * Keeps the typed reference to the section list and offers static inflate and bind entry points
 * for the subview_main_yygh_section layout. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). Each one ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with that layout id and returns the result cast to this type.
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

/**
 * Abstract binding for subview_main_yygh_section, holding a single list.
 * SubviewMainYyghSectionBindingImpl is the concrete class shown.
 */
public abstract class SubviewMainYyghSectionBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvSection;

  protected SubviewMainYyghSectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvSection) {
    super(_bindingComponent, _root, _localFieldCount);
    // Set once here. The final field keeps pointing at the same RecyclerView for the life of the
    // binding.
    this.rvSection = rvSection;
  }

  @NonNull
  public static SubviewMainYyghSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SubviewMainYyghSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component. With attachToRoot false, root only lends its layout parameters.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SubviewMainYyghSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SubviewMainYyghSectionBinding>inflateInternal(inflater, R.layout.subview_main_yygh_section, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static SubviewMainYyghSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment. The one-argument inflate reaches this through the two-argument
    // overload.
    return ViewDataBinding.<SubviewMainYyghSectionBinding>inflateInternal(inflater, R.layout.subview_main_yygh_section, null, false, component);
  }

  public static SubviewMainYyghSectionBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SubviewMainYyghSectionBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to build for the view, and the cast
    // depends on it.
    return (SubviewMainYyghSectionBinding)bind(component, view, R.layout.subview_main_yygh_section);
  }
}
