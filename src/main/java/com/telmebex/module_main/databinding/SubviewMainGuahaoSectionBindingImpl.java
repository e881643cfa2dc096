/*
 * Binds the section subview layout, a RoundLinearLayout root that contains a RecyclerView and
 * another RoundLinearLayout, with no data variables or expressions. mapBindings fills a three-slot
 * array from the static id table. The private constructor hands two of those views to the parent
 * and keeps the root, and its invalidateAll call leads to an executeBindings pass that only clears
 * the dirty flags.
 */
package com.telmebex.module_main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telmebex.module_common.widget.round.RoundLinearLayout;
import com.telmebex.module_main.R;

public class SubviewMainGuahaoSectionBindingImpl extends SubviewMainGuahaoSectionBinding {
   private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

   private static final SparseIntArray sViewsWithIds;

   private long mDirtyFlags;

   @NonNull
   private final RoundLinearLayout rootLayout2;

   static {
      SparseIntArray sparseIntArray = new SparseIntArray();
      sViewsWithIds = sparseIntArray;
      // rvSection takes slot 1, llSection takes slot 2 and slot 0 is the root, which gives the 3
      // passed to mapBindings.
      sparseIntArray.put(R.id.rvSection, 1);
      sparseIntArray.put(R.id.llSection, 2);
   }

   public SubviewMainGuahaoSectionBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
      this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 3, includedLayouts, sViewsWithIds));
   }

   @Override
   public boolean setVariable(int n, @Nullable Object obj) {
      // Accepts any variable id without storing anything, since nothing in this layout is bound to
      // data.
      return true;
   }

   @Override
   public boolean hasPendingBindings() {
      synchronized (this) {
         boolean bool;
         if (this.mDirtyFlags != 0L) {
            bool = true;
         } else {
            bool = false;
         }
         return bool;
      }
   }

   @Override
   public void invalidateAll() {
      synchronized (this) {
         this.mDirtyFlags = 1L;
      }
      this.requestRebind();
   }

   @Override
   protected boolean onFieldChange(int n, Object obj, int n2) {
      return false;
   }

   @Override
   protected void executeBindings() {
      synchronized (this) {
         // With no expressions to evaluate, clearing the flags is the whole pass.
         this.mDirtyFlags = 0L;
      }
   }

   private SubviewMainGuahaoSectionBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] views) {
      // The parent expects llSection before rvSection, so slot 2 is passed ahead of slot 1.
      // Swapping them would make the RoundLinearLayout cast throw ClassCastException.
      super(dataBindingComponent, view, 0, (RoundLinearLayout)views[2], (RecyclerView)views[1]);
      // -1 holds every bit dirty until invalidateAll sets 1 and requests the first pass.
      this.mDirtyFlags = -1L;
      this.rootLayout2 = (RoundLinearLayout)views[0];
      this.rootLayout2.setTag(null);
      this.setRootTag(view);
      this.invalidateAll();
   }
}
