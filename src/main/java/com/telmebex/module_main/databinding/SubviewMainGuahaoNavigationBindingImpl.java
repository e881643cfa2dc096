/*
 * Concrete binding for subview_main_guahao_navigation. It maps a RoundLinearLayout root at slot 0
 * and six id-listed views at slots 1 to 6, then passes the six to
 * SubviewMainGuahaoNavigationBinding in that type's parameter order. The layout has no variables,
 * so the only state is mDirtyFlags. invalidateAll sets 0x1 and requests a pass, executeBindings
 * clears it without touching any view, and hasPendingBindings reports whether it is non-zero.
 */
package com.telmebex.module_main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telmebex.module_main.R;

public class SubviewMainGuahaoNavigationBindingImpl extends SubviewMainGuahaoNavigationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots alternate LinearLayoutCompat and TextView (1 and 2, 3 and 4, 5 and 6), while the
        // parent takes the three LinearLayoutCompats first. Example: tv1 is slot 2 but the fourth
        // argument.
        sViewsWithIds.put(R.id.ll1, 1);
        sViewsWithIds.put(R.id.tv1, 2);
        sViewsWithIds.put(R.id.ll2, 3);
        sViewsWithIds.put(R.id.tv2, 4);
        sViewsWithIds.put(R.id.ll3, 5);
        sViewsWithIds.put(R.id.tv3, 6);
    }
    // views
    @NonNull
    private final com.telmebex.module_common.widget.round.RoundLinearLayout rootLayout;

    public SubviewMainGuahaoNavigationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: six id-listed views plus the root at 0.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private SubviewMainGuahaoNavigationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Odd slots 1, 3 and 5 are cast to LinearLayoutCompat and even slots 2, 4 and 6 to
        // TextView. A layout view of another type makes construction throw ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        // The root here is a RoundLinearLayout, so a layout with any other root type fails this
        // cast.
        this.rootLayout = (com.telmebex.module_common.widget.round.RoundLinearLayout) bindings[0];
        // Clears the root's tag after mapping, then setRootTag ties the root view to this binding.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every id and keeps no value, because the layout has no variables.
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
            // With no expressions, clearing the flags under the lock is the whole pass.
            mDirtyFlags = 0;
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from invalidateAll until executeBindings next clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assignment, not OR, replaces the all-ones start value with the single 0x1 bit.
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
