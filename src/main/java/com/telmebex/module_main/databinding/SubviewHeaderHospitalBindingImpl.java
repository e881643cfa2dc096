/*
 * Concrete binding for SubviewHeaderHospitalBinding with no bindable variables and no expressions.
 * It maps the tree into fourteen slots, hands thirteen child views to the base class, and keeps
 * only the dirty-flag bookkeeping the runtime expects. invalidateAll sets the flags to 1 and
 * schedules a rebind, and executeBindings only clears them, so a rebind changes no view.
 * setVariable returns true for any id without storing anything.
 */
package com.telmebex.module_main.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telmebex.module_common.widget.AvatarImageView;
import com.telmebex.module_common.widget.round.RoundTextView;
import com.telmebex.module_main.R;

public class SubviewHeaderHospitalBindingImpl extends SubviewHeaderHospitalBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Every child is found by id at slots 1 to 13; the root at slot 0 is found through its
        // binding tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivAvatar, 1);
        sViewsWithIds.put(R.id.tvName, 2);
        sViewsWithIds.put(R.id.tvHosLevel, 3);
        sViewsWithIds.put(R.id.tvProperty, 4);
        sViewsWithIds.put(R.id.tvType, 5);
        sViewsWithIds.put(R.id.tvRankName, 6);
        sViewsWithIds.put(R.id.llDesc, 7);
        sViewsWithIds.put(R.id.tvDesc, 8);
        sViewsWithIds.put(R.id.tvMoreInfo, 9);
        sViewsWithIds.put(R.id.tvAddress, 10);
        sViewsWithIds.put(R.id.tvCopy, 11);
        sViewsWithIds.put(R.id.ivTel, 12);
        sViewsWithIds.put(R.id.llCheck, 13);
    }
    // views
    @NonNull
    private final LinearLayoutCompat rootLayout;
    /**
     * Replaced with 1 by invalidateAll in the constructor.
     */
    private long mDirtyFlags = -1L;

    public SubviewHeaderHospitalBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots: the root plus thirteen mapped children.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private SubviewHeaderHospitalBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order; for example
        // ivTel (slot 12) is the second argument.
        super(bindingComponent, root, 0
                , (AvatarImageView) bindings[1]
                , (AppCompatImageView) bindings[12]
                , (LinearLayoutCompat) bindings[13]
                , (LinearLayoutCompat) bindings[7]
                , (TextView) bindings[10]
                , (TextView) bindings[11]
                , (TextView) bindings[8]
                , (RoundTextView) bindings[3]
                , (TextView) bindings[9]
                , (TextView) bindings[2]
                , (RoundTextView) bindings[4]
                , (RoundTextView) bindings[6]
                , (RoundTextView) bindings[5]
        );
        // The root is kept here only so its lookup tag can be cleared.
        this.rootLayout = (LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
        this.setRootTag(root);
        // Leaves hasPendingBindings true until the first executeBindings runs.
        this.invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Nothing is stored for any id, yet the result is always true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True only between an invalidateAll and the next executeBindings, because nothing
            // else sets the flags.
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
        // No observables are tracked with a field count of 0, so there is nothing to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        // No view is updated; this only marks the pending rebind as done.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
