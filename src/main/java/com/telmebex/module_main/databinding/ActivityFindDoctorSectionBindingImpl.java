/*
 * Concrete binding for a layout whose root is a ConstraintLayout holding two lists, with no data
 * variables to bind. mapBindings fills a three-slot array from the root and the ids in
 * sViewsWithIds. The private constructor passes slots 1 and 2 up as rvDepart1 and rvDepart2, and
 * invalidateAll marks the binding dirty. Because executeBindings only clears mDirtyFlags, a rebind
 * changes no view.
 */
package com.telmebex.module_main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telmebex.module_main.R;

public class ActivityFindDoctorSectionBindingImpl extends ActivityFindDoctorSectionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Maps each view id to its slot in the array that mapBindings returns. Slot 0 is kept for
        // the root.
        sViewsWithIds.put(R.id.rvDepart1, 1);
        sViewsWithIds.put(R.id.rvDepart2, 2);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Dirty flags are -1 at construction, 1 after invalidateAll and 0 once executeBindings runs.
     * hasPendingBindings only tests for nonzero.
     */
    private long mDirtyFlags = -1L;
    public ActivityFindDoctorSectionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityFindDoctorSectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests a rebind, so the first executeBindings pass comes
        // after construction finishes.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
