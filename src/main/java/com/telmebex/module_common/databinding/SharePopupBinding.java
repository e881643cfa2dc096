/*
 * Declares the data-binding holder for popup_share as final fields: a ConstraintLayout, an
 * AppCompatImageView, an AvatarImageView, four TextViews and a plain View. Every inflate and bind
 * overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with popup_share's id.
 * When the caller passes no component, DataBindingUtil's default component is used.
 * SharePopupBindingImpl supplies the mapped views through the protected constructor.
 */
package com.telmebex.module_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telmebex.module_common.R;
import com.telmebex.module_common.widget.AvatarImageView;

public abstract class SharePopupBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clImg;

  @NonNull
  public final AppCompatImageView ivImg;

  @NonNull
  public final AvatarImageView ivQrCode;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvSaveImg;

  @NonNull
  public final TextView tvWX;

  @NonNull
  public final TextView tvWXCircle;

  @NonNull
  public final View viewLine;

  /**
   * Takes the eight views in field order, which differs from their slot order in the id table;
   * callers must match this parameter list, not the slots.
   */
  protected SharePopupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clImg, AppCompatImageView ivImg, AvatarImageView ivQrCode,
      TextView tvCancel, TextView tvSaveImg, TextView tvWX, TextView tvWXCircle, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clImg = clImg;
    this.ivImg = ivImg;
    this.ivQrCode = ivQrCode;
    this.tvCancel = tvCancel;
    this.tvSaveImg = tvSaveImg;
    this.tvWX = tvWX;
    this.tvWXCircle = tvWXCircle;
    this.viewLine = viewLine;
  }

  @NonNull
  public static SharePopupBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attachment, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SharePopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root provides layout params; the tree is added to it only if attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SharePopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.popup_share, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static SharePopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.popup_share, null, false, component);
  }

  public static SharePopupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SharePopupBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for popup_share on an existing view instead of inflating; the cast
    // assumes the library returns this layout's binding type.
    return (SharePopupBinding)ViewDataBinding.bind(component, view, R.layout.popup_share);
  }
}
