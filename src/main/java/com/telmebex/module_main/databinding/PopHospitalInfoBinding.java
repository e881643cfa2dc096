/*
 * Holds references to the hospital info popup's views: a RoundConstraintLayout root containing an
 * inner ConstraintLayout, a close icon and two text views. inflate builds the view from
 * pop_hospital_info and hands it to bind. bind resolves the four children in a fixed order and
 * constructs the holder only if all of them are found.
 */
package com.telmebex.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmebex.module_common.widget.round.RoundConstraintLayout;
import com.telmebex.module_main.R;

public final class PopHospitalInfoBinding implements ViewBinding {
   @NonNull
   private final RoundConstraintLayout rootView;

   @NonNull
   public final ConstraintLayout constraint;

   @NonNull
   public final AppCompatImageView ivClose;

   @NonNull
   public final TextView tvDesc;

   @NonNull
   public final TextView tvTip;

   private PopHospitalInfoBinding(@NonNull RoundConstraintLayout rootView, @NonNull ConstraintLayout constraint, @NonNull AppCompatImageView ivClose, @NonNull TextView tvDesc, @NonNull TextView tvTip) {
      this.rootView = rootView;
      this.constraint = constraint;
      this.ivClose = ivClose;
      this.tvDesc = tvDesc;
      this.tvTip = tvTip;
   }

   @NonNull
   public static PopHospitalInfoBinding bind(@NonNull View view) {
      // Lookups go constraint, ivClose, tvDesc, tvTip, with id tracking the current one. If tvDesc
      // is missing, for example, the thrown message names tvDesc and tvTip is never searched.
      int id = R.id.constraint;
      ConstraintLayout constraint = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
      if (constraint != null) {
         id = R.id.ivClose;
         AppCompatImageView ivClose = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
         if (ivClose != null) {
            id = R.id.tvDesc;
            TextView tvDesc = (TextView) ViewBindings.findChildViewById(view, id);
            if (tvDesc != null) {
               id = R.id.tvTip;
               TextView tvTip = (TextView) ViewBindings.findChildViewById(view, id);
               if (tvTip != null) {
                  // The root cast requires bind to receive the RoundConstraintLayout root itself,
                  // not a child or a wrapper.
                  return new PopHospitalInfoBinding((RoundConstraintLayout) view, constraint, ivClose, tvDesc, tvTip);
               }
            }
         }
      }
      throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
   }

   @NonNull
   public static PopHospitalInfoBinding inflate(@NonNull LayoutInflater layoutInflater) {
      // Shortcut with no parent and no attaching; the caller places getRoot() wherever it is
      // shown.
      return inflate(layoutInflater, (ViewGroup) null, false);
   }

   @NonNull
   public static PopHospitalInfoBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean flag) {
      // attachToRoot is always false; when flag is true, viewGroup must be non-null for the
      // addView call below.
      View view = layoutInflater.inflate(R.layout.pop_hospital_info, viewGroup, false);
      if (flag) {
         viewGroup.addView(view);
      }
      return bind(view);
   }

   @Override
   @NonNull
   public RoundConstraintLayout getRoot() {
      return this.rootView;
   }
}
