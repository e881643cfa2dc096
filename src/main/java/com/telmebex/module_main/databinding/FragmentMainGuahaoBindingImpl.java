/*
 * Concrete binding for fragment_main_guahao that finds its views once and has no variables to
 * bind. The public constructor asks mapBindings for an eight-slot array of views, then the private
 * constructor casts the slots and hands them to the base class. Slots 2 to 7 are indexed by
 * sViewsWithIds, slot 0 holds the root and slot 1 the search bar. The dirty-flag methods only
 * track whether a rebind is still pending, because executeBindings writes nothing to the views.
 */
package com.telmebex.module_main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telmebex.module_common.databinding.LoadMainGuahaoContentBinding;
import com.telmebex.module_common.widget.round.RoundLinearLayout;
import com.telmebex.module_main.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class FragmentMainGuahaoBindingImpl extends FragmentMainGuahaoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps view ids to slots in the bindings array; for example R.id.toolbar maps to 3, so
     * bindings[3] becomes the Toolbar argument.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.loadView, 2);
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.linearLayout, 4);
        sViewsWithIds.put(R.id.llSearch, 5);
        sViewsWithIds.put(R.id.smartRefreshLayout, 6);
        sViewsWithIds.put(R.id.rvMain, 7);
    }

    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    private final LinearLayoutCompat searchBar;

    /**
     * Starts with every bit set, so a new instance reports pending bindings; invalidateAll sets it
     * to 1 and executeBindings clears it to 0.
     */
    private long mDirtyFlags = -1L;
    public FragmentMainGuahaoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {

        // A size of 8 covers slots 0 to 7, and 7 is the largest index in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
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
        // No variables are declared, so any id is accepted and nothing is stored.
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
        // With zero local fields nothing is observed, so no change ever marks the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            this.mDirtyFlags = 0L;
        }
    }

    private FragmentMainGuahaoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 5 (R.id.llSearch) is passed as roundLayout and slot 4 as linearLayout. The included
        // load view is wrapped by LoadMainGuahaoContentBinding.bind only when slot 2 was found;
        // otherwise null is passed.
        super(bindingComponent, root, 0, (LinearLayoutCompat) bindings[4], (RoundLinearLayout) bindings[5], bindings[2] != null? LoadMainGuahaoContentBinding.bind((View)bindings[2]) : null , (RecyclerView) bindings[7], (SmartRefreshLayout) bindings[6], (Toolbar) bindings[3]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // The tags on these views are not needed once the views are held in fields, so they are
        // cleared.
        this.rootLayout.setTag(null);
        this.searchBar = (LinearLayoutCompat) bindings[1];
        this.searchBar.setTag(null);
        // Records this binding on the root view so that a later lookup on the same view can find
        // it.
        setRootTag(root);
        // Sets the dirty flag and requests a rebind, so hasPendingBindings stays true until
        // executeBindings runs.
        invalidateAll();
    }

}
