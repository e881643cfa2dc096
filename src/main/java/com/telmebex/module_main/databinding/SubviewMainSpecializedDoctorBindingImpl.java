/*
 * Concrete binding for SubviewMainSpecializedDoctorBinding with no variables or expressions: it
 * maps four slots, passes llAll, llMoreDoctor and recyclerView to the base class, and keeps only
 * the dirty flags. invalidateAll sets them to 1 and schedules a rebind, and executeBindings just
 * clears them, so a rebind touches no view.
 */
package com.telmebex.module_main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telmebex.module_main.R;

public class SubviewMainSpecializedDoctorBindingImpl extends SubviewMainSpecializedDoctorBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slots 1 to 3 are found by id; the root at slot 0 is found through its binding tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llAll, 1);
        sViewsWithIds.put(R.id.recyclerView, 2);
        sViewsWithIds.put(R.id.llMoreDoctor, 3);
    }
    // views
    @NonNull
    private final com.telmebex.module_common.widget.round.RoundLinearLayout rootLayout;
    /**
     * Replaced with 1 by invalidateAll before the constructor returns.
     */
    private long mDirtyFlags = -1L;

    public SubviewMainSpecializedDoctorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: the root and three children.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private SubviewMainSpecializedDoctorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base parameter order, so slot 3 (llMoreDoctor) comes before slot 2
        // (recyclerView).
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
                , (com.telmebex.module_common.widget.round.RoundLinearLayout) bindings[3]
                , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        );
        // The root is kept so its lookup tag can be cleared.
        this.rootLayout = (com.telmebex.module_common.widget.round.RoundLinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.setRootTag(root);
        // Leaves one pending pass, which is a no-op.
        this.invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for every id and stores nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Nonzero only between invalidateAll and the next executeBindings.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 1 is the only flag value this binding uses.
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a field count of 0 there are no observables to respond to.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only clears the pending marker; no view is bound.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
