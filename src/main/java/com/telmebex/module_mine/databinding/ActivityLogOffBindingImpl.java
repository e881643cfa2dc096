/*
 * Implements the log-off binding, which holds views only. A static table gives each view with an
 * id a slot in the array that mapBindings fills, with slot 0 the root. The private constructor
 * passes slots 4, 1, 2 and 3 as rbNext, scrollLayout, tvTips1 and tvTips2. The dirty flag starts
 * nonzero, invalidateAll sets it to 1 and executeBindings clears it without updating any view.
 */
package com.telmebex.module_mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.telmebex.module_mine.R;

public class ActivityLogOffBindingImpl extends ActivityLogOffBinding  {


    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;


    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;


    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The layout id scroll_layout fills the scrollLayout field. The array size 5 passed in the
        // public constructor is the highest slot plus one.
        sViewsWithIds.put(R.id.scroll_layout, 1);
        sViewsWithIds.put(R.id.tvTips1, 2);
        sViewsWithIds.put(R.id.tvTips2, 3);
        sViewsWithIds.put(R.id.rbNext, 4);
    }

    private long mDirtyFlags = -1L;

    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public ActivityLogOffBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ActivityLogOffBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.telmebex.module_common.widget.round.RoundButton) bindings[4]
                , (androidx.core.widget.NestedScrollView) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
        );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flag to 1 and requests a rebind, so hasPendingBindings stays true until the
        // first executeBindings.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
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
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * No observable fields are registered (the local field count is 0), so a field change never
     * triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
