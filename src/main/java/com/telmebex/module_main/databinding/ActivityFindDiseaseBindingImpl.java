/*
 * Concrete binding for activity_find_disease that finds its views in one pass and tracks pending
 * work in a dirty-flag word. The public constructor calls mapBindings to fill a three-slot array,
 * with the root layout at index 0 and the ids from viewsWithIds at 1 and 2. It then hands slots 2
 * and 1 to the parent as recyclerView and smartRefreshLayout. invalidateAll marks the binding
 * dirty and asks for a rebind, and executeBindings, run by that rebind, only clears the flags. A
 * handler set through setHandler or setVariable is stored without touching the flags.
 */
package com.telmebex.module_main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.telmebex.module_main.BR;
import com.telmebex.module_main.R;

public class ActivityFindDiseaseBindingImpl extends ActivityFindDiseaseBinding {

    @Nullable
    private static final IncludedLayouts includes = null;
    // view id -> index in the mapped bindings array
    @Nullable
    private static final SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new SparseIntArray();
        // Slot 0 is never in this table; it is left for the root view.
        viewsWithIds.put(R.id.smartRefreshLayout, 1);
        viewsWithIds.put(R.id.recyclerView, 2);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public ActivityFindDiseaseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the slot count: the root plus the two mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includes, viewsWithIds));
    }
    private ActivityFindDiseaseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clears the layout tag that data binding put on the root during inflation, now that the
        // view has been mapped.
        this.mboundView0.setTag(null);
        // Stores this binding on the root so that DataBindingUtil.getBinding on that view can find
        // it.
        setRootTag(root);
        // Field initializers have already run by this point, so this replaces the all-ones start
        // value with 2 before any rebind happens.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view is written here; clearing the flags is the whole rebind, after which
            // hasPendingBindings reports false.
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
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setHandler(@Nullable com.telmebex.module_main.ui.activity.FindDiseaseActivity.FindDiseasePresenter handler) {
        // No flag is set and no rebind is requested, so a new handler changes nothing on screen.
        this.mHandler = handler;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any other id makes the method return false, so a caller can tell that the variable does
        // not belong to this layout.
        if (BR.handler == variableId) {
            setHandler((com.telmebex.module_main.ui.activity.FindDiseaseActivity.FindDiseasePresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
