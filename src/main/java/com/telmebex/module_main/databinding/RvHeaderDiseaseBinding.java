/*
 * Declares the typed view fields of the disease list header layout on top of ViewDataBinding, with
 * static bind and inflate entry points. Every overload ends in ViewDataBinding.bind or
 * inflateInternal with the rv_header_disease layout id and a binding component, falling back to
 * DataBindingUtil's default component. The library then returns the layout's concrete binding,
 * which supplies the five views through the protected constructor.
 */
package com.telmebex.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telmebex.module_main.R;

public abstract class RvHeaderDiseaseBinding extends ViewDataBinding {
   @NonNull
   public final ConstraintLayout clDesc;

   @NonNull
   public final AppCompatImageView ivExpand;

   @NonNull
   public final LinearLayoutCompat llRecommend;

   @NonNull
   public final TextView tvDiseaseInfo;

   @NonNull
   public final TextView tvTitle;

   /**
    * n is passed to ViewDataBinding as its count of observed local fields. The view arguments must
    * arrive in this exact order.
    */
   protected RvHeaderDiseaseBinding(Object obj, View view, int n, ConstraintLayout clDesc, AppCompatImageView ivExpand, LinearLayoutCompat llRecommend, TextView tvDiseaseInfo, TextView tvTitle) {
      super(obj, view, n);
      this.clDesc = clDesc;
      this.ivExpand = ivExpand;
      this.llRecommend = llRecommend;
      this.tvDiseaseInfo = tvDiseaseInfo;
      this.tvTitle = tvTitle;
   }

   public static RvHeaderDiseaseBinding bind(@NonNull View view) {
      return bind(view, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   public static RvHeaderDiseaseBinding bind(@NonNull View view, @Nullable Object obj) {
      // The layout id is passed to the library along with the view, and casting the result assumes
      // the view was inflated from rv_header_disease.
      return (RvHeaderDiseaseBinding)ViewDataBinding.bind(obj, view, R.layout.rv_header_disease);
   }

   @NonNull
   public static RvHeaderDiseaseBinding inflate(@NonNull LayoutInflater layoutInflater) {
      return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
   }

   @NonNull
   public static RvHeaderDiseaseBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean flag) {
      return inflate(layoutInflater, viewGroup, flag, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   @NonNull
   public static RvHeaderDiseaseBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean flag, @Nullable Object obj) {
      // flag is the attach-to-parent choice; with false, the caller must add getRoot() to a parent
      // itself.
      return (RvHeaderDiseaseBinding)ViewDataBinding.inflateInternal(layoutInflater, R.layout.rv_header_disease, viewGroup, flag, obj);
   }

   @Deprecated
   @NonNull
   public static RvHeaderDiseaseBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
      // Inflates with no parent and never attaches, whatever the layout's root params request.
      return (RvHeaderDiseaseBinding)ViewDataBinding.inflateInternal(layoutInflater, R.layout.rv_header_disease, (ViewGroup)null, false, obj);
   }
}
