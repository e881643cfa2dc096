/*
 * Resolves the views of subview_main_specialized_disease into a four-slot array through
 * mapBindings and distributes them. Slots 1 to 3 go to the base fields and slot 0, the root, goes
 * to a field here. No data flows into the views: the dirty flag is set at creation, and
 * executeBindings only clears it.
 */
package com.telmebex.module_main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.telmebex.module_common.widget.round.RoundLinearLayout;
import com.telmebex.module_main.R;

/**
 * Binding for the specialized-disease subview. Its root is a RoundLinearLayout kept
 * privately, and there are no binding variables.
 */
public class SubviewMainSpecializedDiseaseBindingImpl extends SubviewMainSpecializedDiseaseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Slot 1 is the view with R.id.llAll, slot 2 the one with R.id.viewpager and slot 3 the one
     * with R.id.rvIndicator; the root is slot 0 and has no entry here.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.llAll, 1);
        sViewsWithIds.put(R.id.viewpager, 2);
        sViewsWithIds.put(R.id.rvIndicator, 3);
    }

    /**
     * Holds slot 0, the root, not the view whose id is R.id.llAll.
     */
    @NonNull
    private final RoundLinearLayout llAll;

    /**
     * All bits are set at start, so hasPendingBindings is true until executeBindings resets the
     * flag to 0.
     */
    private long mDirtyFlags = -1L;
    public SubviewMainSpecializedDiseaseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {

        // Four slots: the root at 0 plus the three ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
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

    private SubviewMainSpecializedDiseaseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 (R.id.llAll) becomes linearLayout, slot 3 becomes recyclerView and slot 2 becomes
        // viewPager, so the slot order differs from the parameter order.
        super(bindingComponent, root, 0, (LinearLayoutCompat) bindings[1], (RecyclerView) bindings[3], (ViewPager2) bindings[2]
        );
        this.llAll = (RoundLinearLayout) bindings[0];
        // The root's tag is cleared once the root is held in a field.
        this.llAll.setTag(null);
        setRootTag(root);
        // Requests a rebind with the dirty flag set to 1.
        invalidateAll();
    }

}
