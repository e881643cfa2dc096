/*
 * Concrete find_disease binding: it maps the inflated tree into four slots, passes the search bar
 * and two lists to FindDiseaseBinding, and sends search-bar clicks to the presenter's onClick.
 * mDirtyFlags holds pending work. invalidateAll sets it to 2, setViewModel ORs in 1, and
 * executeBindings takes and clears it under the lock, attaching the click listener only when bit 2
 * is set. The listener reads viewModel at click time, so swapping the presenter needs no new
 * listener.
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

import com.telmebex.module_common.widget.round.RoundLinearLayout;
import com.telmebex.module_main.BR;
import com.telmebex.module_main.R;
import com.telmebex.module_main.generated.callback.OnClickListener;

public class FindDiseaseBindingImpl extends FindDiseaseBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slots 2 and 3 are found by id; roundLayout (slot 1) and the root (slot 0) are absent
        // here and are found by their binding tags, which the constructor then clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recyclerView1, 2);
        sViewsWithIds.put(R.id.recyclerView2, 3);
    }
    /**
     * Built with callback id 1 and this binding as listener, so every click on roundLayout arrives
     * in onClick(int, View) below.
     */
    private final @Nullable
    View.OnClickListener mCallback;
    // views
    @NonNull
    private final LinearLayoutCompat rootLayout;
    /**
     * The starting value is overwritten with 2 by invalidateAll at the end of the constructor.
     */
    private long mDirtyFlags = -1L;

    public FindDiseaseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the slot count: root, roundLayout and the two RecyclerViews.
        this(
                bindingComponent,
                root,
                ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds)
        );
    }

    private FindDiseaseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observables are tracked, which is why onFieldChange
        // can return false.
        super(bindingComponent, root, 0
                , (RoundLinearLayout) bindings[1]
                , (RecyclerView) bindings[2]
                , (RecyclerView) bindings[3]
        );
        // The tags set for lookup are cleared now that the views are mapped.
        this.roundLayout.setTag(null);
        this.rootLayout = (LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
        this.setRootTag(root);
        // listeners
        mCallback = new OnClickListener(this, 1);
        // Sets flags to 2 so the first executeBindings attaches mCallback to roundLayout.
        this.invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only BR.viewModel is accepted; any other id returns false and nothing is stored.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            this.setViewModel((com.telmebex.module_main.ui.activity.FindDiseaseActivity.FindDiseasePresenter) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until the first executeBindings, and again after each
            // setViewModel or invalidateAll.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns 2 instead of ORing it in, so a pending 1 bit is replaced.
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever causes a rebind.
        return false;
    }

    // Listener Stub Implementations

    @Override
    public final void onClick(int id, View view) {
        // Copying to a local keeps the null check and the call on the same reference even if
        // setViewModel runs in between; id is ignored because only callback 1 exists.
        com.telmebex.module_main.ui.activity.FindDiseaseActivity.FindDiseasePresenter viewModel = this.viewModel;
        boolean viewModelNotNull = (viewModel) != null;
        if (viewModelNotNull) {
            viewModel.onClick();
        }
    }

    @Override
    public void setViewModel(@Nullable com.telmebex.module_main.ui.activity.FindDiseaseActivity.FindDiseasePresenter ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // The bit is set under the same lock that executeBindings uses to read and clear the
            // flags.
            mDirtyFlags |= 1;
        }
        // Notifies listeners registered for BR.viewModel before the rebind is scheduled.
        this.notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and zeroing the flags in one locked step means changes made after this point
            // start a new pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // After construction the flags are 2, and 2 & 2 is nonzero, so the listener is set; after
        // only setViewModel they are 1, and 1 & 2 is 0, so roundLayout is left alone.
        if ((dirtyFlags & 2L) != 0) {
            this.roundLayout.setOnClickListener(mCallback);
        }
    }
}
