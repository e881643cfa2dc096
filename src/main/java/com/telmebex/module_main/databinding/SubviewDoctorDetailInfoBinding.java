/*
 * Exposes fifteen views of subview_doctor_detail_info to data binding: an avatar, a
 * LinearLayoutCompat, a plain View, and text views, some of which are RoundTextView. The protected
 * constructor takes them in field order and stores them. SubviewDoctorDetailInfoBindingImpl is the
 * subclass that finds the views and calls that constructor. Callers get an instance from the
 * inflate overloads, all of which reach ViewDataBinding.inflateInternal with
 * R.layout.subview_doctor_detail_info, or from bind on a view already inflated from that layout.
 * The root view is not a field here and is reached through getRoot from ViewDataBinding.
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

public abstract class SubviewDoctorDetailInfoBinding extends ViewDataBinding {
  /**
   * Bound to the view whose id is ivAvatar; the field name differs from the id.
   */
  @NonNull
  public final AvatarImageView avatar;

  @NonNull
  public final LinearLayoutCompat llMore;

  @NonNull
  public final TextView tvConsultation;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final RoundTextView tvFollow;

  @NonNull
  public final RoundTextView tvHonor;

  @NonNull
  public final RoundTextView tvHosLevel;

  @NonNull
  public final TextView tvHospital;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final RoundTextView tvMoreWork;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPentagram;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final RoundTextView tvTag;

  @NonNull
  public final View viewLine;

  /**
   * Fifteen view arguments follow the three ViewDataBinding values. Swapping two of the same type,
   * such as two TextViews, would still compile but would bind the wrong views, so the subclass
   * must keep this order.
   */
  protected SubviewDoctorDetailInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AvatarImageView avatar, LinearLayoutCompat llMore, TextView tvConsultation, 
      TextView tvDesc, RoundTextView tvFollow, RoundTextView tvHonor, RoundTextView tvHosLevel, 
      TextView tvHospital, TextView tvInfo, RoundTextView tvMoreWork, TextView tvName, 
      TextView tvPentagram, TextView tvScore, RoundTextView tvTag, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.llMore = llMore;
    this.tvConsultation = tvConsultation;
    this.tvDesc = tvDesc;
    this.tvFollow = tvFollow;
    this.tvHonor = tvHonor;
    this.tvHosLevel = tvHosLevel;
    this.tvHospital = tvHospital;
    this.tvInfo = tvInfo;
    this.tvMoreWork = tvMoreWork;
    this.tvName = tvName;
    this.tvPentagram = tvPentagram;
    this.tvScore = tvScore;
    this.tvTag = tvTag;
    this.viewLine = viewLine;
  }

  @NonNull
  public static SubviewDoctorDetailInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attach false, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SubviewDoctorDetailInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Routes to the four-argument form; a non-null root lends its layout params even when
    // attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SubviewDoctorDetailInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.subview_doctor_detail_info, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static SubviewDoctorDetailInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.subview_doctor_detail_info, null, false, component);
  }

  public static SubviewDoctorDetailInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SubviewDoctorDetailInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so view must have been inflated from
    // subview_doctor_detail_info.
    return (SubviewDoctorDetailInfoBinding)ViewDataBinding.bind(component, view, R.layout.subview_doctor_detail_info);
  }
}
