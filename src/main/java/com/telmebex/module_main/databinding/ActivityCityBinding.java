/*
 * Abstract data binding for the city picker layout, exposing its list and static entry points.
 * These either inflate the layout or wrap an already inflated root, both through the default
 * binding component.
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
 * Data binding base for activity_city, the city picker's list; it declares no variables.
 */
public abstract class ActivityCityBinding extends ViewDataBinding {
  /**
   * The layout's list view, set once in the constructor.
   */
  @NonNull
  public final RecyclerView recyclerView;

  protected ActivityCityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static ActivityCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates activity_city and returns its binding, attaching it to root only when attachToRoot
    // is true.
    return ViewDataBinding.<ActivityCityBinding>inflateInternal(inflater, R.layout.activity_city, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityCityBinding bind(@NonNull View view) {
    // Returns the binding for an existing activity_city root; the cast relies on that layout id.
    return (ActivityCityBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_city);
  }
}
