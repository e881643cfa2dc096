/*
 * Abstract data binding for the phone login screen. It fixes the eight view fields at construction
 * and leaves setListener to a concrete subclass. The listener field starts null and is protected,
 * so that subclass can store and read it.
 */
package com.telmebex.module_common.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.telmebex.module_common.core.login.LoginActivity;
import com.telmebex.module_common.widget.ClearEditText;
import com.telmebex.module_common.widget.round.RoundButton;

/**
 * Data binding base for the phone login screen: phone field, agreement check row and login button,
 * with the screen's click listener as its one variable.
 */
public abstract class LoginPhoneBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final ClearEditText etPhone;

  @NonNull
  public final AppCompatImageView ivAgreement;

  @NonNull
  public final LinearLayoutCompat llAgreement;

  @NonNull
  public final RoundButton loginButton;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tvAgreement;

  @Nullable
  protected LoginActivity.LoginActivityListener listener;

  /**
   * Parameters follow the field order and are stored one to one, so a subclass must pass views in
   * this order. Swapping two of the same type, such as tv1 and tv2, would compile but mislabel
   * them.
   */
  protected LoginPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkbox, ClearEditText etPhone, AppCompatImageView ivAgreement,
      LinearLayoutCompat llAgreement, RoundButton loginButton, TextView tv1, TextView tv2,
      TextView tvAgreement) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkbox = checkbox;
    this.etPhone = etPhone;
    this.ivAgreement = ivAgreement;
    this.llAgreement = llAgreement;
    this.loginButton = loginButton;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tvAgreement = tvAgreement;
  }

  /**
   * The annotation allows null, so implementations must accept clearing the listener.
   */
  public abstract void setListener(@Nullable LoginActivity.LoginActivityListener listener);
}
