/*
 * Concrete binding for layout_mine_guahao_top. mapBindings finds the LinearLayoutCompat root and
 * the four listed views in one pass, and the constructor reorders them into the parent's parameter
 * order. With no expressions, the single dirty flag is set at construction and on invalidateAll
 * and cleared by executeBindings.
 */
package com.telmebex.module_mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;

import com.telmebex.module_mine.R;

public class LayoutMineGuahaoTopBindingImpl extends LayoutMineGuahaoTopBinding  {


    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;


    /**
     * Slots follow layout pairing: 1 llAttention, 2 tvAttentionNum, 3 llBrowse, 4 tvBrowseNum,
     * with the root at 0.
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
     * The initial -1 keeps hasPendingBindings true until the first executeBindings.
     */
    private long mDirtyFlags = -1L;

    @NonNull
    private final LinearLayoutCompat mboundView0;

    public LayoutMineGuahaoTopBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: the root plus the four mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private LayoutMineGuahaoTopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read as 1, 3, 2, 4 because the parent takes both rows first and then both
        // TextViews.
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[4]
        );
        // The root is a LinearLayoutCompat here; its mapping tag is cleared before setRootTag
        // stores this binding.
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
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
        // There are no expressions to apply, so this only resets the flag.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
