/*
 * Concrete binding for activity_add_patient, which has no variables: a static table maps five view
 * ids to slots in the array that mapBindings fills, and the constructor casts those slots into the
 * base class's fields. The only state is mDirtyFlags, which invalidateAll sets and executeBindings
 * clears, so the lifecycle is just marking the binding dirty and then clearing it.
 */
package com.telmebex.module_mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.telmebex.module_mine.R;

/**
 * Binding for activity_add_patient (add or edit a patient). No variables; the views are found by id
 * (etCard holds the ID-card number, recyclerView the relation tags, tvSave the save button).
 */
public class ActivityAddPatientBindingImpl extends ActivityAddPatientBinding  {


    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;


    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;


    static {
        // Slots 1 to 5 index the bindings array; slot 0 is taken by the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.etName, 1);
        sViewsWithIds.put(R.id.etCard, 2);
        sViewsWithIds.put(R.id.etPhone, 3);
        sViewsWithIds.put(R.id.recyclerView, 4);
        sViewsWithIds.put(R.id.tvSave, 5);
    }

    /**
     * -1 marks everything dirty before the first bind; afterwards only invalidateAll (1) and
     * executeBindings (0) write it.
     */
    private long mDirtyFlags = -1L;

    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public ActivityAddPatientBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the array size: the root plus the five ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ActivityAddPatientBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are passed as 1, 3, 2, 4, 5, not in id order; each one must line up with the
        // base constructor parameter of the same view.
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
                , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
                , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
                , (androidx.recyclerview.widget.RecyclerView) bindings[4]
                , (com.telmebex.module_common.widget.round.RoundTextView) bindings[5]
        );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests a rebind, which here only clears the flags.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // The flags are read and written only under this lock, across threads.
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
        // With no variables, every id is ignored but reported as set.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable fields (the local field count is 0), so nothing here ever causes
        // a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // There are no expressions to evaluate, so executing only clears the flags, and
            // hasPendingBindings then returns false.
            mDirtyFlags = 0;
        }
    }
}
