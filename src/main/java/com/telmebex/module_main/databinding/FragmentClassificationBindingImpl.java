/*
 * Binds the classification fragment's layout, a LinearLayoutCompat root holding one RecyclerView,
 * with no data variables or expressions. The public constructor runs mapBindings with the static
 * id table and passes the resulting view array to the private constructor. That constructor keeps
 * the root and calls invalidateAll, and the executeBindings pass that follows only clears the
 * dirty flags.
 */
package com.telmebex.module_main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telmebex.module_main.R;

public class FragmentClassificationBindingImpl extends FragmentClassificationBinding {
   private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

   private static final SparseIntArray sViewsWithIds;

   private long mDirtyFlags;

   @NonNull
   private final LinearLayoutCompat rootLayout;

   static {
      SparseIntArray sparseIntArray = new SparseIntArray();
      sViewsWithIds = sparseIntArray;
      // The RecyclerView takes slot 1 of the mapped view array and slot 0 holds the root, so
      // mapBindings is asked for 2 slots.
      sparseIntArray.put(R.id.rvClass, 1);
   }

   public FragmentClassificationBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
      this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 2, includedLayouts, sViewsWithIds));
   }

   @Override
   public boolean setVariable(int n, @Nullable Object obj) {
      // Returns true for any variable id even though this class stores no variable.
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
         // Nothing is bound from data, so a pass only marks the binding clean, and
         // hasPendingBindings then reports false.
         this.mDirtyFlags = 0L;
      }
   }

   private FragmentClassificationBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] views) {
      super(dataBindingComponent, view, 0, (RecyclerView)views[1]);
      // -1 keeps every bit dirty during construction; invalidateAll below narrows it to 1 and
      // schedules the first pass.
      this.mDirtyFlags = -1L;
      this.rootLayout = (LinearLayoutCompat)views[0];
      this.rootLayout.setTag(null);
      this.setRootTag(view);
      this.invalidateAll();
   }
}
