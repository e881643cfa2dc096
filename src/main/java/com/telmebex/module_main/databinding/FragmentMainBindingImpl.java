/*
 * Concrete binding for the default home page. The constructor maps eight views, wraps the included
 * loading view, creates one click callback with id 1 and sets flag 0x2, so the first
 * executeBindings installs that callback on llCity. Each click goes through onClick, which reads
 * the current viewModel. setViewModel therefore only records the handler and sets flag 0x1 without
 * touching a view. BR.viewModel is the only variable id that setVariable accepts.
 */
package com.telmebex.module_main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telmebex.module_main.BR;
import com.telmebex.module_main.R;

/**
 * Binding for fragment_main; the city bar (llCity, tag binding_1) calls viewModel.onCityClick()
 * when clicked.
 */
public class FragmentMainBindingImpl extends FragmentMainBinding implements com.telmebex.module_main.generated.callback.OnClickListener.Listener {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // llCity is missing here because it is found by its binding tag and takes index 1. The
        // views listed take 2 to 7, and index 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.linearLayout, 2);
        sViewsWithIds.put(R.id.tvCity, 3);
        sViewsWithIds.put(R.id.ivBadge, 4);
        sViewsWithIds.put(R.id.loadView, 5);
        sViewsWithIds.put(R.id.smartRefreshLayout, 6);
        sViewsWithIds.put(R.id.rvMain, 7);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback1;

    public FragmentMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root, llCity and the six views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private FragmentMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order: ivBadge 4, linearLayout 2,
        // llCity 1, loadView 5 (wrapped as LoadMainContentBinding, or null if absent), rvMain 7,
        // smartRefreshLayout 6, tvCity 3.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
            , (com.telmebex.module_common.widget.round.RoundLinearLayout) bindings[1]
            , bindings[5] != null ? com.telmebex.module_common.databinding.LoadMainContentBinding.bind((android.view.View) bindings[5]) : null
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        // Drops the binding tag that located llCity, now that it is mapped.
        this.llCity.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.telmebex.module_main.generated.callback.OnClickListener(this, 1);
        // Sets 0x2 and schedules the bind that attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x2, the flag that installs the listener, is set. viewModel needs no flag
                // here because it is read when the click happens.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, so the caller knows nothing was set.
        if (BR.viewModel == variableId) {
            setViewModel((com.telmebex.module_main.ui.fragment.MainFragment.CityClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.telmebex.module_main.ui.fragment.MainFragment.CityClickHandler ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Flag 0x1 alone makes executeBindings change nothing; the new handler takes effect on
            // the next click through the field.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of the viewModel property that it changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after construction the flags are 0x2, so the first pass sets the listener; a
        // later setViewModel leaves only 0x1, and this is skipped.
        if ((dirtyFlags & 0x2L) != 0) {
            this.llCity.setOnClickListener(mCallback1);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void onClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel is null-checked before the call
        com.telmebex.module_main.ui.fragment.MainFragment.CityClickHandler viewModel = this.viewModel;
        if (viewModel != null) {
            // Calls the handler in place at click time, not the one present at the last bind.
            viewModel.onCityClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
