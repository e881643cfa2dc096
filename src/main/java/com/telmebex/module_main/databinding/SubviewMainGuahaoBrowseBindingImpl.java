/*
 * Binds the subview_main_guahao_browse layout to seventeen named views and a RoundLinearLayout
 * root, and tracks one pending-rebind flag. The public constructor has mapBindings fill an 18-slot
 * array, with slot 0 for the root. The private constructor casts each slot to its view type and
 * passes the views to the base class. The layout declares no variables and observes no fields, so
 * setVariable stores nothing, onFieldChange reports no change and executeBindings only clears the
 * flag.
 */
package com.telmebex.module_main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telmebex.module_main.R;

/**
 * Binding for subview_main_guahao_browse, the last-browsed doctor card under a "more" header;
 * it has no variables.
 */
public class SubviewMainGuahaoBrowseBindingImpl extends SubviewMainGuahaoBrowseBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 17 follow these puts.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llDoctor, 1);
        sViewsWithIds.put(R.id.tvName, 2);
        sViewsWithIds.put(R.id.llTime, 3);
        sViewsWithIds.put(R.id.avatar, 4);
        sViewsWithIds.put(R.id.llInfo, 5);
        sViewsWithIds.put(R.id.tvStatus, 6);
        sViewsWithIds.put(R.id.tvDesc, 7);
        sViewsWithIds.put(R.id.llTag, 8);
        sViewsWithIds.put(R.id.tvDepart, 9);
        sViewsWithIds.put(R.id.tvTagRound, 10);
        sViewsWithIds.put(R.id.llRegister, 11);
        sViewsWithIds.put(R.id.tvBadgeRound, 12);
        sViewsWithIds.put(R.id.llFee, 13);
        sViewsWithIds.put(R.id.tvCount, 14);
        sViewsWithIds.put(R.id.tvTitle, 15);
        sViewsWithIds.put(R.id.tvPrice, 16);
        sViewsWithIds.put(R.id.tvActionRound, 17);
    }
    // views
    @NonNull
    private final com.telmebex.module_common.widget.round.RoundLinearLayout mboundView0;

    public SubviewMainGuahaoBrowseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 slots: the root in slot 0 plus seventeen ids, the highest being slot 17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    private SubviewMainGuahaoBrowseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order rather than slot number. The
        // first is slot 4, the avatar, followed by slots 1, 3, 13, 11, 8 and 5 as
        // LinearLayoutCompat. Each cast must match the view's class in the layout, or construction
        // throws ClassCastException.
        super(bindingComponent, root, 0
            , (com.telmebex.module_common.widget.AvatarImageView) bindings[4]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[13]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[11]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[9]
            , (com.telmebex.module_common.widget.round.RoundTextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[16]
            , (com.telmebex.module_common.widget.round.RoundTextView) bindings[17]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[14]
            , (com.telmebex.module_common.widget.round.RoundTextView) bindings[12]
            );
        this.mboundView0 = (com.telmebex.module_common.widget.round.RoundLinearLayout) bindings[0];
        // Clears the root's tag after mapping; setRootTag then stores this binding on the root so
        // it can later be found from that view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id and returns true without storing the value, since there are no variables
        // to hold it.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing happen under one lock. A concurrent invalidateAll either lands
            // before and is cleared, or lands after and stays pending.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
