/*
 * Declares the typed view fields of the hospital-or-disease search screen and a bindable click
 * handler variable, layered on ViewDataBinding. The static bind and inflate overloads all resolve
 * to the library's bind or inflateInternal with the activity_searchhosordisease layout id, which
 * yields the concrete implementation. That implementation fills the eleven view fields through the
 * protected constructor and implements setClickHandler. The handler lives in mClickHandler and is
 * read back by getClickHandler and by the implementation's click dispatch.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telmebex.module_common.widget.ClearEditText;
import com.telmebex.module_common.widget.round.RoundLinearLayout;
import com.telmebex.module_main.R;
import com.telmebex.module_main.ui.activity.SearchHosOrDiseaseActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zhy.view.flowlayout.TagFlowLayout;

public abstract class SearchHosOrDiseaseActivityBinding extends ViewDataBinding {
   @NonNull
   public final ConstraintLayout clHistory;

   @NonNull
   public final ClearEditText etSearch;

   @NonNull
   public final TagFlowLayout flHistory;

   @NonNull
   public final AppCompatImageView ivClear;

   @NonNull
   public final AppCompatImageView ivHeadBack;

   @NonNull
   public final LinearLayoutCompat linearLayout;

   @NonNull
   public final LinearLayoutCompat linearLayout1;

   @NonNull
   public final RoundLinearLayout llSearch;

   @NonNull
   public final RecyclerView rvSearch;

   @NonNull
   public final SmartRefreshLayout smartRefreshLayout;

   @NonNull
   public final TextView tvSearch;

   /**
    * Written only through setClickHandler in the implementation; null is allowed and turns every
    * click into a no-op.
    */
   @Bindable
   protected SearchHosOrDiseaseActivity.ClickHandler mClickHandler;

   /**
    * Parameters are positional and their names differ from the fields: imgClear becomes ivClear,
    * ivBack becomes ivHeadBack, tvTv becomes tvSearch, and so on. Callers must pass the views in
    * exactly this order.
    */
   protected SearchHosOrDiseaseActivityBinding(Object obj, View view, int n, ConstraintLayout conLayout, ClearEditText editText, TagFlowLayout flowLayout, AppCompatImageView imgClear, AppCompatImageView ivBack, LinearLayoutCompat linearLayout, LinearLayoutCompat linearLayout1, RoundLinearLayout llLayout, RecyclerView rvRecycle, SmartRefreshLayout refreshLayout, TextView tvTv) {
      super(obj, view, n);
      this.clHistory = conLayout;
      this.etSearch = editText;
      this.flHistory = flowLayout;
      this.ivClear = imgClear;
      this.ivHeadBack = ivBack;
      this.linearLayout = linearLayout;
      this.linearLayout1 = linearLayout1;
      this.llSearch = llLayout;
      this.rvSearch = rvRecycle;
      this.smartRefreshLayout = refreshLayout;
      this.tvSearch = tvTv;
   }

   public static SearchHosOrDiseaseActivityBinding bind(@NonNull View view) {
      return bind(view, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   public static SearchHosOrDiseaseActivityBinding bind(@NonNull View view, @Nullable Object obj) {
      // The library receives this layout id with the view; casting the result assumes the view
      // came from activity_searchhosordisease.
      return (SearchHosOrDiseaseActivityBinding)ViewDataBinding.bind(obj, view, R.layout.activity_searchhosordisease);
   }

   @NonNull
   public static SearchHosOrDiseaseActivityBinding inflate(@NonNull LayoutInflater layoutInflater) {
      return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
   }

   @NonNull
   public static SearchHosOrDiseaseActivityBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean flag) {
      return inflate(layoutInflater, viewGroup, flag, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   @NonNull
   public static SearchHosOrDiseaseActivityBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean flag, @Nullable Object obj) {
      // flag means attach to viewGroup; with false, the caller adds getRoot() to a parent itself.
      return (SearchHosOrDiseaseActivityBinding)ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_searchhosordisease, viewGroup, flag, obj);
   }

   @Deprecated
   @NonNull
   public static SearchHosOrDiseaseActivityBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
      // No parent and no attaching, so the caller must place the returned root.
      return (SearchHosOrDiseaseActivityBinding)ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_searchhosordisease, (ViewGroup)null, false, obj);
   }

   @Nullable
   public SearchHosOrDiseaseActivity.ClickHandler getClickHandler() {
      // Returns null until setClickHandler has been given a handler, or after it was set back to
      // null.
      return this.mClickHandler;
   }

   /**
    * The implementation stores the handler, flags it dirty, notifies observers of BR.clickHandler
    * and requests a rebind.
    */
   public abstract void setClickHandler(@Nullable SearchHosOrDiseaseActivity.ClickHandler click);
}
