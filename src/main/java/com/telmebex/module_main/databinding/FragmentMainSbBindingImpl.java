/*
 * Concrete binding for fragment_main_sb that fills 13 binding slots from the inflated tree and
 * sends clicks on the rounded layout to the presenter. The constructor maps the views, creates one
 * click callback and calls invalidateAll, which sets the full-rebind flag, and the next
 * executeBindings installs that callback on roundLayout. setPresenter sets only the presenter
 * flag, which executeBindings never tests. This works because onClick reads the presenter field at
 * click time instead of capturing it. mDirtyFlags is shared across threads and guarded by
 * synchronizing on this.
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
import com.telmebex.module_main.generated.callback.OnClickListener;
import com.telmebex.module_main.ui.fragment.MainSbFragment.HomeMapClickHandler;

public class FragmentMainSbBindingImpl extends FragmentMainSbBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slot indices in the bindings array; slots 0 to 2 are absent from this
        // table and hold the root, the linear layout and the rounded layout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.loadView, 3);
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.ivBadge, 5);
        sViewsWithIds.put(R.id.tvCity, 6);
        sViewsWithIds.put(R.id.iv1, 7);
        sViewsWithIds.put(R.id.tv1, 8);
        sViewsWithIds.put(R.id.iv2, 9);
        sViewsWithIds.put(R.id.tv2, 10);
        sViewsWithIds.put(R.id.smartRefreshLayout, 11);
        sViewsWithIds.put(R.id.rvMain, 12);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat linearLayout;
    /**
     * Created once in the constructor with source id 1 and reused afterwards; it forwards to
     * onClick(int, View) on this binding.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback10;

    // bit 0x1: presenter changed, bit 0x2: full rebind
    private long mDirtyFlags = -1L;
    public FragmentMainSbBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the slot count, covering indices 0 to 12, with rvMain in the highest slot at 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentMainSbBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 is the root of the included loading layout; it is wrapped in its own binding when
        // present and passed as null otherwise.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (com.telmebex.module_common.widget.round.RoundLinearLayout) bindings[2]
            , bindings[3] != null ? com.telmebex.module_common.databinding.LoadMainSbContentBinding.bind((android.view.View) bindings[3]) : null
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[11]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            );
        this.roundLayout.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.linearLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.linearLayout.setTag(null);
        setRootTag(root);
        // Created before invalidateAll so that the callback already exists when the first
        // executeBindings installs it.
        mCallback10 = new OnClickListener(this, 1);
        invalidateAll();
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
            // Sets only bit 0x2, the bit that executeBindings checks before installing the click
            // listener.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any variable id other than BR.presenter gets false, and nothing is stored.
        if (BR.presenter == variableId) {
            setPresenter((HomeMapClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void onClick(int sourceId , android.view.View callbackArg_0) {
        // Copied into a local so that the null check and the call use the same handler even if
        // setPresenter runs in between.
        com.telmebex.module_main.ui.fragment.MainSbFragment.HomeMapClickHandler presenter = this.presenter;
        boolean presenterJavaLangObjectNull = false;

        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {

            presenter.onClick();
        }
    }

    @Override
    public void setPresenter(@Nullable HomeMapClickHandler Presenter) {
        this.presenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies callbacks registered for BR.presenter before the rebind is requested.
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a flag set during this pass is kept for the
            // next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after invalidateAll the snapshot is 0x2 and the listener is set; after
        // setPresenter alone the snapshot is 0x1 and this branch is skipped.
        if ((dirtyFlags & 0x2L) != 0) {

            this.roundLayout.setOnClickListener(mCallback10);
        }
    }
}
