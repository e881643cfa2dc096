/*
 * Holds six LinearLayoutCompat rows, a RoundLinearLayout field named root, and a presenter slot of
 * type YuyueGhFragment.ClickHandler for fragment_yuyuegh. The static bind and inflate overloads
 * all route to ViewDataBinding.bind or inflateInternal with this layout id, falling back to
 * DataBindingUtil's default component. A subclass sets the view fields once through the protected
 * constructor and implements setPresenter; getPresenter returns whatever was last stored, or null
 * before any call.
 */
package com.telmebex.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telmebex.module_common.widget.round.RoundLinearLayout;
import com.telmebex.module_main.R;
import com.telmebex.module_main.ui.fragment.YuyueGhFragment;

public abstract class FragmentYuyueghBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat llFirst;

  @NonNull
  public final LinearLayoutCompat llSecond;

  @NonNull
  public final LinearLayoutCompat llThird;

  @NonNull
  public final LinearLayoutCompat llFourth;

  @NonNull
  public final LinearLayoutCompat llFifth;

  @NonNull
  public final LinearLayoutCompat llSixth;

  /**
   * Shares its name with the root parameter of the inflate overloads, which is a parent ViewGroup;
   * this field holds the RoundLinearLayout a subclass passes in.
   */
  @NonNull
  public final RoundLinearLayout root;

  @Bindable
  protected YuyueGhFragment.ClickHandler presenter;

  /**
   * Arguments are positional: a subclass must pass the six rows in first-to-sixth order before
   * root, since all six share one type and a swap still compiles.
   */
  protected FragmentYuyueghBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat llFirst, LinearLayoutCompat llSecond, LinearLayoutCompat llThird,
      LinearLayoutCompat llFourth, LinearLayoutCompat llFifth, LinearLayoutCompat llSixth,
      RoundLinearLayout root) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llFirst = llFirst;
    this.llSecond = llSecond;
    this.llThird = llThird;
    this.llFourth = llFourth;
    this.llFifth = llFifth;
    this.llSixth = llSixth;
    this.root = root;
  }

  /**
   * Expects a view inflated from fragment_yuyuegh, as the result is cast to this type.
   */
  public static FragmentYuyueghBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentYuyueghBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentYuyueghBinding)ViewDataBinding.bind(component, view, R.layout.fragment_yuyuegh);
  }

  @NonNull
  public static FragmentYuyueghBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * attachToRoot true adds the tree to root; false uses root only for layout parameters.
   */
  @NonNull
  public static FragmentYuyueghBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentYuyueghBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentYuyueghBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_yuyuegh, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentYuyueghBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller places getRoot() itself.
    return (FragmentYuyueghBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_yuyuegh, null, false, component);
  }

  /**
   * A subclass supplies the storing logic; this class only reads the field back.
   */
  public abstract void setPresenter(@Nullable YuyueGhFragment.ClickHandler presenter);

  @Nullable
  public YuyueGhFragment.ClickHandler getPresenter() {
    return presenter;
  }
}
