/*
 * Declares typed references to the seventeen views of the subview_main_guahao_browse layout: an
 * avatar, six LinearLayoutCompat rows, seven TextViews and three RoundTextView badges. Callers get
 * an instance through the static inflate or bind methods. Those without a component argument add
 * DataBindingUtil.getDefaultComponent(), and every path ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.subview_main_guahao_browse. A concrete subclass finds the
 * views and passes them to the protected constructor, which stores each one in a final field.
 */
package com.telmebex.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.telmebex.module_common.widget.AvatarImageView;
import com.telmebex.module_common.widget.round.RoundTextView;
import com.telmebex.module_main.R;

public abstract class SubviewMainGuahaoBrowseBinding extends ViewDataBinding {
  @NonNull
  public final AvatarImageView avatar;

  @NonNull
  public final LinearLayoutCompat llDoctor;

  @NonNull
  public final LinearLayoutCompat llTime;

  @NonNull
  public final LinearLayoutCompat llFee;

  @NonNull
  public final LinearLayoutCompat llRegister;

  @NonNull
  public final LinearLayoutCompat llTag;

  @NonNull
  public final LinearLayoutCompat llInfo;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvDepart;

  @NonNull
  public final RoundTextView tvTagRound;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final RoundTextView tvActionRound;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final RoundTextView tvBadgeRound;

  /**
   * The views must arrive in exactly this order. Many parameters share a type, so passing two
   * LinearLayoutCompat or two TextView views in swapped order still compiles but binds the wrong
   * fields.
   */
  protected SubviewMainGuahaoBrowseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AvatarImageView avatar, LinearLayoutCompat llDoctor, LinearLayoutCompat llTime,
      LinearLayoutCompat llFee, LinearLayoutCompat llRegister, LinearLayoutCompat llTag,
      LinearLayoutCompat llInfo, TextView tvName, TextView tvTitle, TextView tvDepart,
      RoundTextView tvTagRound, TextView tvDesc, TextView tvPrice, RoundTextView tvActionRound,
      TextView tvStatus, TextView tvCount, RoundTextView tvBadgeRound) {
    // The local field count goes to ViewDataBinding, which sizes its tracking of observable fields
    // by it.
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.llDoctor = llDoctor;
    this.llTime = llTime;
    this.llFee = llFee;
    this.llRegister = llRegister;
    this.llTag = llTag;
    this.llInfo = llInfo;
    this.tvName = tvName;
    this.tvTitle = tvTitle;
    this.tvDepart = tvDepart;
    this.tvTagRound = tvTagRound;
    this.tvDesc = tvDesc;
    this.tvPrice = tvPrice;
    this.tvActionRound = tvActionRound;
    this.tvStatus = tvStatus;
    this.tvCount = tvCount;
    this.tvBadgeRound = tvBadgeRound;
  }

  @NonNull
  public static SubviewMainGuahaoBrowseBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, so the layout is inflated with no parent and is not
    // attached.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SubviewMainGuahaoBrowseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SubviewMainGuahaoBrowseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root. Otherwise root only provides
    // layout parameters.
    return ViewDataBinding.<SubviewMainGuahaoBrowseBinding>inflateInternal(inflater, R.layout.subview_main_guahao_browse, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static SubviewMainGuahaoBrowseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent. The one-argument inflate also ends here.
    return ViewDataBinding.<SubviewMainGuahaoBrowseBinding>inflateInternal(inflater, R.layout.subview_main_guahao_browse, null, false, component);
  }

  public static SubviewMainGuahaoBrowseBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SubviewMainGuahaoBrowseBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to create for the view, and the result is
    // cast to this type.
    return (SubviewMainGuahaoBrowseBinding)bind(component, view, R.layout.subview_main_guahao_browse);
  }
}
