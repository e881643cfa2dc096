/*
 * Binds a doctor item layout with seventeen id'd views under a RoundLinearLayout root. The public
 * constructor scans the tree into an eighteen-slot array keyed by the id table in the static
 * block, and the private constructor casts each slot into the parent's view fields in the parent's
 * parameter order. No variables or observed fields exist, so the dirty-flag word only tracks
 * whether a rebind is pending: invalidateAll sets it, hasPendingBindings tests it and
 * executeBindings clears it without writing to any view.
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

public class SubviewDoctorItemBindingImpl extends SubviewDoctorItemBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
                // Slot numbers must be unique and fall in 1 to 17, below the array size of 18
                // passed to mapBindings; slot 0 is the root.
                sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llAll, 1);
        sViewsWithIds.put(R.id.llContent, 2);
        sViewsWithIds.put(R.id.ivAvatar, 3);
        sViewsWithIds.put(R.id.tvName, 4);
        sViewsWithIds.put(R.id.tvInfo, 5);
        sViewsWithIds.put(R.id.llMore, 6);
        sViewsWithIds.put(R.id.tvMore, 7);
        sViewsWithIds.put(R.id.llHosInfo, 8);
        sViewsWithIds.put(R.id.tvHos, 9);
        sViewsWithIds.put(R.id.tvHosLevel, 10);
        sViewsWithIds.put(R.id.tvTag, 11);
        sViewsWithIds.put(R.id.llType2, 12);
        sViewsWithIds.put(R.id.tvPentagram, 13);
        sViewsWithIds.put(R.id.tvCount, 14);
        sViewsWithIds.put(R.id.llMoney, 15);
        sViewsWithIds.put(R.id.text, 16);
        sViewsWithIds.put(R.id.tvMoney, 17);
    }
    // views
    @NonNull
    private final RoundLinearLayout root;

    public SubviewDoctorItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 slots: the root at 0 plus the seventeen id'd views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private SubviewDoctorItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are in the parent constructor's order, not slot order: bindings[3] (ivAvatar)
        // comes first, then llAll at 1. Many share the LinearLayoutCompat, TextView or
        // RoundTextView types, so a misplaced index still compiles and binds the wrong view to a
        // field.
        super(bindingComponent, root, 0
            , (com.telmebex.module_common.widget.AvatarImageView) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[15]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[12]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[9]
            , (com.telmebex.module_common.widget.round.RoundTextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[17]
            , (com.telmebex.module_common.widget.round.RoundTextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (com.telmebex.module_common.widget.round.RoundTextView) bindings[11]
            );
        this.root = (com.telmebex.module_common.widget.round.RoundLinearLayout) bindings[0];
        // Removes the tag the scan used to find the root, then setRootTag attaches this binding to
        // it.
        this.root.setTag(null);
        setRootTag(root);
        // Flags go from the all-ones initializer to 0x1L, and one rebind is scheduled.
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
            // Any nonzero flag means pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every id returns true and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so a field change never triggers a rebind.
        return false;
    }


    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole rebind here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
