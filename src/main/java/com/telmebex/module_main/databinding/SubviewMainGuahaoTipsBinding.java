/*
 * Declares the typed view fields of the tips subview layout, two images and two text views, on top
 * of ViewDataBinding. Every bind and inflate overload ends in ViewDataBinding.bind or
 * inflateInternal with the subview_main_guahao_tips layout id and a binding component, falling
 * back to DataBindingUtil's default. The library returns the layout's concrete binding, which
 * passes the four views to the protected constructor.
 */
package com.telmebex.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telmebex.module_main.R;

public abstract class SubviewMainGuahaoTipsBinding extends ViewDataBinding {
   @NonNull
   public final AppCompatImageView ivLeft;

   @NonNull
   public final AppCompatImageView ivRight;

   @NonNull
   public final TextView tvContent;

   @NonNull
   public final TextView tvName;

   /**
    * imgLeft and imgRight land in ivLeft and ivRight. Arguments must come in the order left image,
    * right image, content, name.
    */
   protected SubviewMainGuahaoTipsBinding(Object obj, View view, int n, AppCompatImageView imgLeft, AppCompatImageView imgRight, TextView tvContent, TextView tvName) {
      super(obj, view, n);
      this.ivLeft = imgLeft;
      this.ivRight = imgRight;
      this.tvContent = tvContent;
      this.tvName = tvName;
   }

   public static SubviewMainGuahaoTipsBinding bind(@NonNull View view) {
      return bind(view, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   public static SubviewMainGuahaoTipsBinding bind(@NonNull View view, @Nullable Object obj) {
      // The library receives this layout id with the view; casting the result assumes the view
      // belongs to subview_main_guahao_tips.
      return (SubviewMainGuahaoTipsBinding)ViewDataBinding.bind(obj, view, R.layout.subview_main_guahao_tips);
   }

   @NonNull
   public static SubviewMainGuahaoTipsBinding inflate(@NonNull LayoutInflater layoutInflater) {
      // Uses the default component with no parent, so the returned root is not attached anywhere.
      return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
   }

   @NonNull
   public static SubviewMainGuahaoTipsBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean flag) {
      return inflate(layoutInflater, viewGroup, flag, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   @NonNull
   public static SubviewMainGuahaoTipsBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean flag, @Nullable Object obj) {
      // flag is attach-to-parent; with false, the caller must add getRoot() to a container itself.
      return (SubviewMainGuahaoTipsBinding)ViewDataBinding.inflateInternal(layoutInflater, R.layout.subview_main_guahao_tips, viewGroup, flag, obj);
   }

   @Deprecated
   @NonNull
   public static SubviewMainGuahaoTipsBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
      return (SubviewMainGuahaoTipsBinding)ViewDataBinding.inflateInternal(layoutInflater, R.layout.subview_main_guahao_tips, (ViewGroup)null, false, obj);
   }
}
