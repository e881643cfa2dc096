/*
 * Concrete fragment_main_pfk binding: it maps the tree into eight slots, passes seven children and
 * a nested binding to FragmentMainPfkBinding, and sends loadView clicks to
 * CitySelectHandler.openCityPicker. Pending work is kept in mDirtyFlags. invalidateAll sets it to
 * 2 and setViewModel ORs in 1; executeBindings clears it under the lock and sets the click
 * listener only when bit 2 was present. The handler is read when each click happens, so replacing
 * it needs no rebinding.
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
import androidx.recyclerview.widget.RecyclerView;

import com.telmebex.module_common.databinding.LoadMainPfkContentBinding;
import com.telmebex.module_common.widget.round.RoundLinearLayout;
import com.telmebex.module_main.BR;
import com.telmebex.module_main.R;
import com.telmebex.module_main.generated.callback.OnClickListener;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class FragmentMainPfkBindingImpl extends FragmentMainPfkBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slots 2 to 7 are found by id; slot 1, which becomes loadView, and the root at slot 0 are
        // not listed and are found through binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.loadView, 2);
        sViewsWithIds.put(R.id.linearLayout, 3);
        sViewsWithIds.put(R.id.tvCity, 4);
        sViewsWithIds.put(R.id.ivBadge, 5);
        sViewsWithIds.put(R.id.smartRefreshLayout, 6);
        sViewsWithIds.put(R.id.rvMain, 7);
    }

    /**
     * Callback id 1, forwarding to onClick(int, View) in this class.
     */
    private final @Nullable
    View.OnClickListener mCallback;
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat rootLayout;
    /**
     * Replaced with 2 by invalidateAll before the constructor returns.
     */
    private long mDirtyFlags = -1L;

    public FragmentMainPfkBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: the root plus the seven entries resolved by tag or by id.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private FragmentMainPfkBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to match the base constructor, e.g. ivBadge is slot 5 and tvCity
        // slot 4; slot 2 is wrapped with LoadMainPfkContentBinding.bind only when it was found and
        // otherwise becomes null.
        super(bindingComponent, root, 0
                , (AppCompatImageView) bindings[5]
                , (LinearLayoutCompat) bindings[3]
                , (RoundLinearLayout) bindings[1]
                , bindings[2] != null ? LoadMainPfkContentBinding.bind((View) bindings[2]) : null
                , (RecyclerView) bindings[7]
                , (SmartRefreshLayout) bindings[6]
                , (TextView) bindings[4]
        );
        // Clears the tag on loadView, which was used only to find it.
        this.loadView.setTag(null);
        this.rootLayout = (LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
        this.setRootTag(root);
        // listeners
        mCallback = new OnClickListener(this, 1);
        // Flags become 2, so the first executeBindings installs mCallback on loadView.
        this.invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only BR.viewModel is handled; any other id returns false.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            this.setViewModel((com.telmebex.module_main.ui.fragment.MainPfkFragment.CitySelectHandler) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Nonzero from construction until the first executeBindings, and again after
            // setViewModel or invalidateAll.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites the flags with 2 instead of ORing it in.
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field count is 0, so no observable can report a change here.
        return false;
    }

    // Listener Stub Implementations

    @Override
    public final void onClick(int id, View view) {
        // A local copy keeps the null check and the call on one reference; the callback id is not
        // checked because only id 1 exists.
        com.telmebex.module_main.ui.fragment.MainPfkFragment.CitySelectHandler viewModel = this.viewModel;
        boolean viewModelNotNull = (viewModel) != null;
        if (viewModelNotNull) {
            viewModel.openCityPicker();
        }
    }

    @Override
    public void setViewModel(@Nullable com.telmebex.module_main.ui.fragment.MainPfkFragment.CitySelectHandler ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // Set under the lock that executeBindings uses to read and clear the flags.
            mDirtyFlags |= 1;
        }
        // Notifies BR.viewModel observers, then schedules the rebind.
        this.notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Reading and zeroing together under the lock makes a concurrent setViewModel fall
            // into the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Flags of 2 (after construction) set the listener; flags of 1 (after only setViewModel)
        // give 1 & 2 = 0 and skip it.
        if ((dirtyFlags & 2L) != 0) {
            this.loadView.setOnClickListener(mCallback);
        }
    }
}
