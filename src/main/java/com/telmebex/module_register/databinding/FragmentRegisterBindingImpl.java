/*
 * Wires fragment_register's views into the fields of FragmentRegisterBinding. mapBindings fills a
 * five-slot array, with slot 0 the root and slots 1 to 4 the views listed in sViewsWithIds, and
 * the private constructor hands slots 1 to 4 to the superclass. Binding state is a single dirty
 * flag, set by invalidateAll and cleared by executeBindings, each under a lock on this.
 */
package com.telmebex.module_register.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.telmebex.module_register.R;

/**
 * Binding for fragment_register (the appointments tab: title, order-type tabs and the refreshable
 * order list). No variables; executeBindings only clears the dirty flag.
 */
public class FragmentRegisterBindingImpl extends FragmentRegisterBinding  {


    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;


    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;


    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The numbers are indexes into the bindings array. The constructor reads bindings[4], [2],
        // [3] and [1] in the superclass's parameter order, so an index here and its cast below
        // must change together.
        sViewsWithIds.put(R.id.textView, 1);
        sViewsWithIds.put(R.id.secondRecyclerView, 2);
        sViewsWithIds.put(R.id.refreshLayout, 3);
        sViewsWithIds.put(R.id.recyclerView, 4);
    }

    /**
     * Starting at -1 makes hasPendingBindings true before the first invalidateAll; after that only
     * 1 or 0 is written.
     */
    private long mDirtyFlags = -1L;

    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public FragmentRegisterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private FragmentRegisterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.recyclerview.widget.RecyclerView) bindings[4]
                , (androidx.recyclerview.widget.RecyclerView) bindings[2]
                , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
                , (android.widget.TextView) bindings[1]
        );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // invalidateAll sets the flag and requests a rebind, so the first executeBindings runs
        // without any variable having been set.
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
        // This layout has no variables, yet every id reports true, so a caller can never learn
        // from this result that a variable is unknown.
        boolean variableSet = true;
        return variableSet;
    }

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
