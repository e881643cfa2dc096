/*
 * Exposes the activity_phone_code layout as a typed holder with six views and one bindable
 * variable, a PhoneCodeActivity.ClickHandler. The views are a SeparatedEditText for code entry, a
 * LinearLayoutCompat, a RoundButton and three TextViews. The static methods inflate
 * R.layout.activity_phone_code or wrap an existing view through ViewDataBinding. The handler is
 * stored here, but setting it is left abstract so the implementation can mark it dirty and
 * schedule a rebind; the click listeners read it when a click happens.
 */
package com.telmebex.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kenny.separatededittext.SeparatedEditText;
import com.telmebex.module_common.widget.round.RoundButton;
import com.telmebex.module_mine.R;
import com.telmebex.module_mine.ui.activity.PhoneCodeActivity;

public abstract class ActivityPhoneCodeBinding extends ViewDataBinding {

    /**
     * Only the subclass's setHandler writes this value, and its click callbacks read it at click
     * time, so a handler swapped later is still the one called.
     */
    @Bindable
    protected PhoneCodeActivity.ClickHandler mHandler;

    @NonNull
    public final SeparatedEditText codeInput;

    @NonNull
    public final LinearLayoutCompat linearLayout;

    @NonNull
    public final RoundButton submitButton;

    @NonNull
    public final TextView tvCodeSentTo;

    @NonNull
    public final TextView tvCipher;

    @NonNull
    public final TextView tvCountDown;

    /**
     * All six views arrive already found and cast by the subclass; the handler is not part of
     * construction and stays null until it is set.
     */
    protected ActivityPhoneCodeBinding(Object _bindingComponent, View _root, int _localFieldCount, SeparatedEditText codeInput, LinearLayoutCompat linearLayout, RoundButton submitButton, TextView tvCodeSentTo, TextView tvCipher, TextView tvCountDown) {
        super(_bindingComponent, _root, _localFieldCount);
        this.codeInput = codeInput;
        this.linearLayout = linearLayout;
        this.submitButton = submitButton;
        this.tvCodeSentTo = tvCodeSentTo;
        this.tvCipher = tvCipher;
        this.tvCountDown = tvCountDown;
    }

    public static ActivityPhoneCodeBinding bind(@NonNull View view) {
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPhoneCodeBinding bindWithComponent(@NonNull View view,
        @Nullable Object _bindingComponent) {
        // The layout id lets the library choose the implementation that knows this layout's
        // listeners.
        return (ActivityPhoneCodeBinding)bind(_bindingComponent, view, R.layout.activity_phone_code);
    }

    @NonNull
    public static ActivityPhoneCodeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPhoneCodeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards to the four-argument form with the default component.
        return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityPhoneCodeBinding inflateWithComponent(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        return (ActivityPhoneCodeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_phone_code, root, attachToRoot, _bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ActivityPhoneCodeBinding inflateWithComponent(@NonNull LayoutInflater inflater,
        @Nullable Object _bindingComponent) {
        // Returns a detached root, so the layout_ attributes on the root stay unapplied until the
        // caller adds it to a parent.
        return (ActivityPhoneCodeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_phone_code, null, false, _bindingComponent);
    }

    /**
     * The argument may be null, in which case clicks on the bound views do nothing. The
     * implementation also reports the change under BR.onClick.
     */
    public abstract void setHandler(@Nullable PhoneCodeActivity.ClickHandler handler);

    @Nullable
    public PhoneCodeActivity.ClickHandler getHandler() {
        // Returns the last value set, or null if setHandler has not been called.
        return mHandler;
    }
}
