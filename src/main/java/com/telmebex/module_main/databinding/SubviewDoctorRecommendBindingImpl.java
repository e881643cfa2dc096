/*
 * Concrete binding for a subview made of a root LinearLayoutCompat, a title TextView and a
 * RecyclerView, with no variables. The public constructor collects three slots through
 * mapBindings: slot 0 is the root, and slots 1 and 2 come from the id table. The private
 * constructor hands those slots to the superclass. The dirty flag is set on creation and cleared
 * by executeBindings, which writes nothing to the views.
 */
package com.telmebex.module_main.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telmebex.module_main.R;

public class SubviewDoctorRecommendBindingImpl extends SubviewDoctorRecommendBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // R.id.tvTitle fills slot 1 and is passed as the TextView; R.id.recyclerView fills slot 2.
        sViewsWithIds.put(R.id.tvTitle, 1);
        sViewsWithIds.put(R.id.recyclerView, 2);
    }

    private long mDirtyFlags = -1L;
    public SubviewDoctorRecommendBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {

        // Three slots: the root plus the two ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.mDirtyFlags != 0L) {

                return true;
            }

            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist, so any id reports success and nothing is kept.
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                this.mDirtyFlags = 1L;

        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            this.mDirtyFlags = 0L;
        }
    }

    private SubviewDoctorRecommendBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Root slot 0 is passed as the first view argument, cast to LinearLayoutCompat.
        super(bindingComponent, root, 0, (LinearLayoutCompat) bindings[0], (RecyclerView) bindings[2], (TextView) bindings[1]
        );
        // rootLayout comes from the superclass; its tag is cleared before this binding is recorded
        // on the root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Leaves the binding dirty with a rebind requested.
        invalidateAll();
    }

}
