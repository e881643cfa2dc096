/*
 * Concrete binding for pop_doctor_filter. It maps the view tree into six slots, with the root
 * LinearLayoutCompat at 0 and the five id-listed views at 1 to 5, and passes those five to
 * PopDoctorFilterBinding. The layout has no variables, so the only state is mDirtyFlags.
 * invalidateAll sets 0x1 and requests a pass, executeBindings clears it and touches no view, and
 * hasPendingBindings is true between the two.
 */
package com.telmebex.module_main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telmebex.module_main.R;

public class PopDoctorFilterBindingImpl extends PopDoctorFilterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slot numbers follow this table, not the parent's parameter order: clFilter is slot 1 but
        // the second argument, and clDepart is slot 3 but the first.
        sViewsWithIds.put(R.id.clFilter, 1);
        sViewsWithIds.put(R.id.rvFilter, 2);
        sViewsWithIds.put(R.id.clDepart, 3);
        sViewsWithIds.put(R.id.rvDepart1, 4);
        sViewsWithIds.put(R.id.rvDepart2, 5);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat rootLayout;

    public PopDoctorFilterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the five views listed in sViewsWithIds plus the root at 0.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private PopDoctorFilterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Example: the third argument, rvDepart1, comes from bindings[4] because sViewsWithIds
        // maps R.id.rvDepart1 to 4. Each cast must match the view's type in the layout.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clears the root's tag after mapping, then setRootTag ties the root view to this binding.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports true for any id and keeps no value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int index, Object localFieldObject, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags under the lock is all the pass does.
            mDirtyFlags = 0;
        }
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
            // Replaces the all-ones start value with 0x1, so a pass stays pending until
            // executeBindings clears it.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
