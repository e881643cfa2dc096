/*
 * Concrete binding for subview_doctor_detail_info, with a ConstraintLayout root and no variables.
 * The constructor has mapBindings fill a sixteen-slot array, with the root at index 0 and the
 * fifteen ids from viewsWithIds at 1 to 15. It then passes the slots to the parent constructor in
 * that class's field order, which differs from the index order. After mapping it clears the root
 * tag, records the binding on the root and marks the binding dirty. executeBindings later only
 * resets the dirty word, since nothing in this class writes to a view.
 */
package com.telmebex.module_main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.telmebex.module_main.R;

public class SubviewDoctorDetailInfoBindingImpl extends SubviewDoctorDetailInfoBinding {

    @Nullable
    private static final IncludedLayouts includes = null;
    // view id -> index in the mapped bindings array
    @Nullable
    private static final SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.tvName, 1);
        viewsWithIds.put(R.id.tvMoreWork, 2);
        viewsWithIds.put(R.id.tvInfo, 3);
        viewsWithIds.put(R.id.tvHospital, 4);
        viewsWithIds.put(R.id.llMore, 5);
        viewsWithIds.put(R.id.tvHosLevel, 6);
        viewsWithIds.put(R.id.tvTag, 7);
        // Slot 8 holds the ivAvatar view, which the parent stores in its avatar field.
        viewsWithIds.put(R.id.ivAvatar, 8);
        viewsWithIds.put(R.id.tvFollow, 9);
        viewsWithIds.put(R.id.tvHonor, 10);
        viewsWithIds.put(R.id.tvScore, 11);
        viewsWithIds.put(R.id.tvPentagram, 12);
        viewsWithIds.put(R.id.tvConsultation, 13);
        viewsWithIds.put(R.id.viewLine, 14);
        viewsWithIds.put(R.id.tvDesc, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public SubviewDoctorDetailInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is one root slot plus fifteen mapped ids, so it must grow with the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, includes, viewsWithIds));
    }
    private SubviewDoctorDetailInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast picks a slot by its index in viewsWithIds. For example, tvConsultation, third
        // in the parent's list, takes bindings[13], and viewLine, last in the list, takes
        // bindings[14] as a plain View.
        super(bindingComponent, root, 0
            , (com.telmebex.module_common.widget.AvatarImageView) bindings[8]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (com.telmebex.module_common.widget.round.RoundTextView) bindings[9]
            , (com.telmebex.module_common.widget.round.RoundTextView) bindings[10]
            , (com.telmebex.module_common.widget.round.RoundTextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (com.telmebex.module_common.widget.round.RoundTextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (com.telmebex.module_common.widget.round.RoundTextView) bindings[7]
            , (android.view.View) bindings[14]
            );
        // Slot 0 is the root, cast to ConstraintLayout; the cast fails if the root of the layout
        // is of another type.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty word to 1 and requests a rebind, which will run executeBindings.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing is the whole rebind; hasPendingBindings then reports false until
            // invalidateAll runs again.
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
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, because the parent was given a local field count of 0.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
