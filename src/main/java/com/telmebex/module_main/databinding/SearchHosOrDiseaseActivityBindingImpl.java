/*
 * Implements the search screen binding. It maps the layout's twelve views, wires three click
 * listeners and routes their clicks to the current ClickHandler. The constructor runs mapBindings,
 * passes the views to the abstract parent, creates one OnClickListener per clickable view with ids
 * 1 to 3, and calls invalidateAll; the resulting executeBindings pass attaches those listeners.
 * onClick reads the handler at click time, so setClickHandler only has to store it, set bit 1 and
 * notify observers. mDirtyFlags is read and changed under the object's lock.
 */
package com.telmebex.module_main.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telmebex.module_common.widget.ClearEditText;
import com.telmebex.module_common.widget.round.RoundLinearLayout;
import com.telmebex.module_main.BR;
import com.telmebex.module_main.R;
import com.telmebex.module_main.generated.callback.OnClickListener;
import com.telmebex.module_main.ui.activity.SearchHosOrDiseaseActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zhy.view.flowlayout.TagFlowLayout;

public class SearchHosOrDiseaseActivityBindingImpl extends SearchHosOrDiseaseActivityBinding implements OnClickListener.Listener {
   private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

   private static final SparseIntArray sViewsWithIds;

   @Nullable
   private final android.view.View.OnClickListener mCallback1;

   @Nullable
   private final android.view.View.OnClickListener mCallback2;

   @Nullable
   private final android.view.View.OnClickListener mCallback3;

   private long mDirtyFlags;

   @NonNull
   private final ConstraintLayout rootLayout;

   static {
      SparseIntArray sparseIntArray = new SparseIntArray();
      sViewsWithIds = sparseIntArray;
      // Views without binding expressions are found by id in slots 4 to 11. Slots 1 to 3 (ivClear,
      // tvSearch, ivHeadBack) carry click bindings and are located by mapBindings through their
      // layout tags, and slot 0 is the root.
      sparseIntArray.put(R.id.linearLayout, 4);
      sparseIntArray.put(R.id.llSearch, 5);
      sparseIntArray.put(R.id.etSearch, 6);
      sparseIntArray.put(R.id.clHistory, 7);
      sparseIntArray.put(R.id.linearLayout1, 8);
      sparseIntArray.put(R.id.flHistory, 9);
      sparseIntArray.put(R.id.smartRefreshLayout, 10);
      sparseIntArray.put(R.id.rvSearch, 11);
   }

   public SearchHosOrDiseaseActivityBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
      // 12 slots: the root, three bound views and eight id-only views.
      this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 12, includedLayouts, sViewsWithIds));
   }

   @Override
   public boolean setVariable(int n, @Nullable Object obj) {
      boolean bool;
      // Only the clickHandler variable is accepted; any other id returns false because this layout
      // declares no other variable.
      if (com.telmebex.module_main.BR.clickHandler == n) {
         this.setClickHandler((SearchHosOrDiseaseActivity.ClickHandler)obj);
         bool = true;
      } else {
         bool = false;
      }
      return bool;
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
         // Value 2 is the "rebind everything" bit that executeBindings tests before reattaching
         // listeners.
         this.mDirtyFlags = 2L;
      }
      this.requestRebind();
   }

   @Override
   protected boolean onFieldChange(int n, Object obj, int n2) {
      // No observable fields are watched, so field changes never cause a rebind here.
      return false;
   }

   @Override
   public final void onClick(int n, View view) {
      boolean hasHandler = false;
      SearchHosOrDiseaseActivity.ClickHandler handler = null;
      // n is the id given to each OnClickListener in the constructor: 1 is clear, 2 is search and
      // 3 is back. A null handler makes the click do nothing.
      switch (n) {
         case 2:
            handler = this.mClickHandler;
            hasHandler = false;
            if (handler != null) {
               hasHandler = true;
            }
            if (hasHandler) {
               handler.onSearchClick();
            }
            break;
         case 3:
            handler = this.mClickHandler;
            hasHandler = false;
            if (handler != null) {
               hasHandler = true;
            }
            if (hasHandler) {
               handler.onBackClick();
            }
            break;
         case 1:
            handler = this.mClickHandler;
            hasHandler = false;
            if (handler != null) {
               hasHandler = true;
            }
            if (hasHandler) {
               handler.onClearClick();
            }
         default:
            break;
      }
   }

   @Override
   public void setClickHandler(@Nullable SearchHosOrDiseaseActivity.ClickHandler clickHandler) {
      // Listeners read mClickHandler when clicked, so storing the field is enough for later clicks
      // to reach the new handler.
      this.mClickHandler = clickHandler;
      synchronized (this) {
         // Bit 1 marks the handler dirty, but executeBindings does not test it. With flags 1, 1 &
         // 2 = 0 and the listeners stay as they were.
         this.mDirtyFlags |= 1L;
      }
      this.notifyPropertyChanged(BR.clickHandler);
      super.requestRebind();
   }

   @Override
   protected void executeBindings() {
      long j;
      synchronized (this) {
         // The flags are copied and cleared under the lock, so a change made during this pass
         // schedules another pass instead of being lost.
         j = this.mDirtyFlags;
         this.mDirtyFlags = 0L;
      }
      // After construction the flags are 2, so 2 & 2 = 2 and all three listeners are attached. A
      // pass triggered only by setClickHandler sees 1 & 2 = 0 and skips this block.
      long bool = j & 2L;
      if (bool != 0L) {
         this.ivClear.setOnClickListener(this.mCallback1);
         this.ivHeadBack.setOnClickListener(this.mCallback3);
         this.tvSearch.setOnClickListener(this.mCallback2);
      }
   }

   private SearchHosOrDiseaseActivityBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] views) {
      // Each cast takes its field from a mapped slot: 1 is ivClear, 2 is tvSearch, 3 is
      // ivHeadBack, and 4 to 11 follow sViewsWithIds.
      super(dataBindingComponent, view, 0, (ConstraintLayout)views[7], (ClearEditText)views[6], (TagFlowLayout)views[9], (AppCompatImageView)views[1], (AppCompatImageView)views[3], (LinearLayoutCompat)views[4], (LinearLayoutCompat)views[8], (RoundLinearLayout)views[5], (RecyclerView)views[11], (SmartRefreshLayout)views[10], (TextView)views[2]);
      // -1 keeps the binding dirty throughout construction; invalidateAll at the end replaces it
      // with 2.
      this.mDirtyFlags = -1L;
      // Clears the tags that mapBindings used to find these bound views.
      this.ivClear.setTag(null);
      this.ivHeadBack.setTag(null);
      this.rootLayout = (ConstraintLayout)views[0];
      this.rootLayout.setTag(null);
      this.tvSearch.setTag(null);
      this.setRootTag(view);
      // Callbacks are created after setRootTag and before invalidateAll, so the first binding
      // pass wires non-null listeners.
      this.mCallback2 = new OnClickListener(this, 2);
      this.mCallback3 = new OnClickListener(this, 3);
      this.mCallback1 = new OnClickListener(this, 1);
      this.invalidateAll();
   }
}
