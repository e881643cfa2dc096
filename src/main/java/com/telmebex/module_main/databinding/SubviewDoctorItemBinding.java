/*
 * Abstract data binding type for subview_doctor_item that exposes its seventeen named views as
 * final fields. A concrete subclass gathers the views and passes them to the protected
 * constructor, which stores each one. The static inflate and bind methods create or attach a
 * binding for this layout through ViewDataBinding and return it as this type. Overloads without a
 * component argument use DataBindingUtil's default component.
 */
package com.telmebex.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telmebex.module_common.widget.AvatarImageView;
import com.telmebex.module_common.widget.round.RoundTextView;
import com.telmebex.module_main.R;

/**
 * Data binding base for subview_doctor_item, one doctor card (avatar, name, hospital, score,
 * count and price rows); it declares no variables.
 */
public abstract class SubviewDoctorItemBinding extends ViewDataBinding {
  @NonNull
  public final AvatarImageView ivAvatar;

  @NonNull
  public final LinearLayoutCompat llAll;

  @NonNull
  public final LinearLayoutCompat llContent;

  @NonNull
  public final LinearLayoutCompat llHosInfo;

  @NonNull
  public final LinearLayoutCompat llMoney;

  @NonNull
  public final LinearLayoutCompat llMore;

  @NonNull
  public final LinearLayoutCompat llType2;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvHos;

  @NonNull
  public final RoundTextView tvHosLevel;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final RoundTextView tvMore;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPentagram;

  @NonNull
  public final RoundTextView tvTag;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observable fields the subclass will
   * track. The view arguments are stored as given, with no null checks here.
   */
  protected SubviewDoctorItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AvatarImageView ivAvatar, LinearLayoutCompat llAll, LinearLayoutCompat llContent,
      LinearLayoutCompat llHosInfo, LinearLayoutCompat llMoney, LinearLayoutCompat llMore,
      LinearLayoutCompat llType2, TextView text, TextView tvCount, TextView tvHos,
      RoundTextView tvHosLevel, TextView tvInfo, TextView tvMoney, RoundTextView tvMore,
      TextView tvName, TextView tvPentagram, RoundTextView tvTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.llAll = llAll;
    this.llContent = llContent;
    this.llHosInfo = llHosInfo;
    this.llMoney = llMoney;
    this.llMore = llMore;
    this.llType2 = llType2;
    this.text = text;
    this.tvCount = tvCount;
    this.tvHos = tvHos;
    this.tvHosLevel = tvHosLevel;
    this.tvInfo = tvInfo;
    this.tvMoney = tvMoney;
    this.tvMore = tvMore;
    this.tvName = tvName;
    this.tvPentagram = tvPentagram;
    this.tvTag = tvTag;
  }

  @NonNull
  public static SubviewDoctorItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Ends in the component overload, which inflates with no parent and attachToRoot false, so the
    // new view is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SubviewDoctorItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach choice and adds only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SubviewDoctorItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root only serves as the parent during inflation; attachToRoot decides whether the inflated
    // view is added to it.
    return ViewDataBinding.<SubviewDoctorItemBinding>inflateInternal(inflater, R.layout.subview_doctor_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static SubviewDoctorItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SubviewDoctorItemBinding>inflateInternal(inflater, R.layout.subview_doctor_item, null, false, component);
  }

  /**
   * The view must be the root of subview_doctor_item.
   */
  public static SubviewDoctorItemBinding bind(@NonNull View view) {
    // Uses the default component, so the result matches the bindings made by the non-deprecated
    // inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SubviewDoctorItemBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the general binding type; the cast narrows it for callers.
    // component may be null.
    return (SubviewDoctorItemBinding) ViewDataBinding.bind(component, view, R.layout.subview_doctor_item);
  }
}
