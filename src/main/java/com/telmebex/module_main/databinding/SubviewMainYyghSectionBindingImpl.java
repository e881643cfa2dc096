/*
 * Collects the section layout's views into a two-slot array through mapBindings. It hands slot 1
 * to the parent as rvSection and keeps slot 0 as the root. The dirty flag is its only state:
 * invalidateAll sets it, executeBindings clears it and hasPendingBindings reads it.
 */
package com.telmebex.module_main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telmebex.module_main.R;

/**
 * Binding for subview_main_yygh_section, whose root is a RoundLinearLayout. It has no variables.
 */
public class SubviewMainYyghSectionBindingImpl extends SubviewMainYyghSectionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // rvSection is slot 1 and slot 0 is left for the root, so the array that mapBindings
        // returns has two entries.
        sViewsWithIds.put(R.id.rvSection, 1);
    }
    @NonNull
    private final com.telmebex.module_common.widget.round.RoundLinearLayout mboundView0;

    /**
     * A value of -1 means pending from the start. invalidateAll narrows it to 1 and
     * executeBindings resets it to 0.
     */
    private long mDirtyFlags = -1L;
    public SubviewMainYyghSectionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private SubviewMainYyghSectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (com.telmebex.module_common.widget.round.RoundLinearLayout) bindings[0];
        // Clears the tag used to find the root, then setRootTag ties this binding to the root view
        // so it can be looked up from that view.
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, since the constructor passes 0, so there is never a
        // change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
