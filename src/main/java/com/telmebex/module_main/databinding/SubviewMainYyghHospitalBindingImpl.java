/*
 * Data binding whose only work is to pass two id-mapped views, the llAll container and the
 * RecyclerView, to the parent and to keep the rounded root in a private field. It has no variables
 * or observed fields. The constructor calls invalidateAll, which sets the flags to 1, and
 * executeBindings only clears them, so hasPendingBindings turns false after the first pass.
 */
package com.telmebex.module_main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telmebex.module_common.widget.round.RoundLinearLayout;
import com.telmebex.module_main.R;

/**
 * Same view mapping as SubviewMainBrowseBindingImpl, except the root is a RoundLinearLayout and the
 * parent type is SubviewMainYyghHospitalBinding.
 */
public class SubviewMainYyghHospitalBindingImpl extends SubviewMainYyghHospitalBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llAll, 1);
        sViewsWithIds.put(R.id.recyclerView, 2);
    }
    /**
     * Slot 0 of the bindings array: the inflated root, cast to RoundLinearLayout.
     */
    @NonNull
    private final RoundLinearLayout root;

    /**
     * All bits are set at construction, so pending work is reported before invalidateAll narrows
     * the flags to 1.
     */
    private long mDirtyFlags = -1L;
    public SubviewMainYyghHospitalBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot count 3: the root at 0, llAll at 1 and recyclerView at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private SubviewMainYyghHospitalBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.root = (com.telmebex.module_common.widget.round.RoundLinearLayout) bindings[0];
        this.root.setTag(null);
        // Here root is the constructor parameter, which shadows the field, so the binding is
        // linked to the view that was passed in.
        setRootTag(root);
        invalidateAll();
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
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }
}
