/*
 * Concrete binding for layout_mine_top, whose root is a ShadowLayout. One mapBindings pass fills a
 * five-slot array, and the constructor reorders those slots into the parent's parameter order. The
 * layout has no expressions, so a single dirty flag marks pending work and executeBindings only
 * clears it.
 */
package com.telmebex.module_mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.telmebex.module_mine.R;

public class LayoutMineTopBindingImpl extends LayoutMineTopBinding  {


    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;


    /**
     * Slot 1 is llAttention, 2 tvAttentionNum, 3 llBrowse and 4 tvBrowseNum, with slot 0 the root.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;


    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llAttention, 1);
        sViewsWithIds.put(R.id.tvAttentionNum, 2);
        sViewsWithIds.put(R.id.llBrowse, 3);
        sViewsWithIds.put(R.id.tvBrowseNum, 4);
    }

    /**
     * Starts at -1 so hasPendingBindings is true until the first executeBindings; invalidateAll
     * sets it to 1.
     */
    private long mDirtyFlags = -1L;

    /**
     * Root view of the tree, kept only so its tag can be cleared.
     */
    @NonNull
    private final com.lihang.ShadowLayout mboundView0;

    public LayoutMineTopBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the slot count: the root and four mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private LayoutMineTopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reads slots 1, 3, 2, 4 because the parent expects both rows before both TextViews.
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[4]
        );
        // The cast requires the layout's root to be a ShadowLayout. Its mapping tag is cleared
        // before setRootTag records this binding.
        this.mboundView0 = (com.lihang.ShadowLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing is bound here, so the pass just zeroes the flag.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
