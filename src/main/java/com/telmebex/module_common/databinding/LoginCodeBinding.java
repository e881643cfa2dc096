/*
 * Declares the view fields and listener variable that a concrete data binding for the code login
 * screen must supply. Views arrive through the constructor and stay fixed, while setListener is
 * left abstract for the subclass.
 */
package com.telmebex.module_common.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.kenny.separatededittext.SeparatedEditText;
import com.telmebex.module_common.core.login.LoginCodeActivity;

/**
 * Data binding base for the SMS-code login screen: the code boxes and the login button, with the
 * screen's click listener as its one variable.
 */
public abstract class LoginCodeBinding extends ViewDataBinding {
  @NonNull
  public final SeparatedEditText etCode;

  @NonNull
  public final LinearLayoutCompat ll1;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tvCipher;

  @NonNull
  public final TextView loginButton;

  /**
   * Starts null, since the constructor never sets it; its protected access lets a subclass store
   * and read the listener.
   */
  @Nullable
  protected LoginCodeActivity.LoginCodeActivityListener listener;

  protected LoginCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SeparatedEditText etCode, LinearLayoutCompat ll1, TextView tv1, TextView tv2,
      TextView tvCipher, TextView loginButton) {
    // The superclass takes the binding component, the root view and the count of observed local
    // fields, with values that each subclass passes in.
    super(_bindingComponent, _root, _localFieldCount);
    this.etCode = etCode;
    this.ll1 = ll1;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tvCipher = tvCipher;
    this.loginButton = loginButton;
  }

  public abstract void setListener(
      @Nullable LoginCodeActivity.LoginCodeActivityListener listener);
}
