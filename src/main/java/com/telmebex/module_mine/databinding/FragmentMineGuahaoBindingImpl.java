/*
 * Wires the fragment_mine_guahao layout to a MineGuahaoFragmentHandler and drives the included top
 * layout's binding along with its own. The constructor maps twelve slots, registers layoutTop as a
 * contained binding, creates one click listener and requests a first pass. Bits in mDirtyFlags,
 * changed under the instance lock, mark what to rebind. executeBindings sets llMine's click
 * listener on a full refresh and always runs layoutTop's pending bindings. invalidateAll,
 * hasPendingBindings and setLifecycleOwner each also act on layoutTop.
 */
package com.telmebex.module_mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.telmebex.module_mine.BR;
import com.telmebex.module_mine.R;

public class FragmentMineGuahaoBindingImpl extends FragmentMineGuahaoBinding implements com.telmebex.module_mine.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(12);
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slot 1 (llHeader) holds the include of layout_mine_guahao_top, whose binding is placed
        // in slot 3.
        sIncludes.setIncludes(1, new String[]{"layout_mine_guahao_top"},
                        new int[]{3}, new int[]{R.layout.layout_mine_guahao_top});
        sViewsWithIds.put(R.id.appbar, 4);
        sViewsWithIds.put(R.id.collapsingService, 5);
        sViewsWithIds.put(R.id.ivAvatar, 6);
        sViewsWithIds.put(R.id.tvName, 7);
        sViewsWithIds.put(R.id.ivArrow, 8);
        sViewsWithIds.put(R.id.toolbar, 9);
        sViewsWithIds.put(R.id.tvTitle, 10);
        sViewsWithIds.put(R.id.rvMine, 11);
    }
    // views
    @NonNull
    private final LinearLayoutCompat llHeader;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public FragmentMineGuahaoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are twelve slots: 0 is coordinator, 1 llHeader, 2 llMine, 3 layoutTop, and 4 to 11
        // come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentMineGuahaoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves field 0 for layoutTop, the only id onFieldChange
        // handles.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[4]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[5]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (com.telmebex.module_common.widget.AvatarImageView) bindings[6]
            , (com.telmebex.module_mine.databinding.LayoutMineGuahaoTopBinding) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.appcompat.widget.Toolbar) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            );
        this.coordinator.setTag(null);
        // Registering layoutTop lets changes to it reach onFieldChange as local field 0.
        setContainedBinding(this.layoutTop);
        this.llMine.setTag(null);
        this.llHeader = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.llHeader.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new com.telmebex.module_mine.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x4 outright, replacing the all-ones start value, and then marks
                // layoutTop dirty as well.
                mDirtyFlags = 0x4L;
        }
        layoutTop.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in layoutTop counts as pending here, even when this binding's own flags are
        // 0.
        if (layoutTop.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.onClick == variableId) {
            setHandler((com.telmebex.module_mine.ui.fragment.MineGuahaoFragment.MineGuahaoFragmentHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.telmebex.module_mine.ui.fragment.MineGuahaoFragment.MineGuahaoFragmentHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // executeBindings never tests 0x2; the new handler takes effect because clicks read
            // mHandler when they fire.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onClick);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutTop.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any local field id other than 0 returns false, so no rebind follows.
        if (localFieldId != 0) {
            return false;
        }
        return onChangeLayoutTop((LayoutMineGuahaoTopBinding) object, fieldId);
    }

    private boolean onChangeLayoutTop(LayoutMineGuahaoTopBinding layoutTopBinding, int fieldId) {
        // Only a whole-object change of layoutTop (BR._all) sets 0x1 and returns true; any other
        // field id returns false. No view in executeBindings depends on bit 0x1.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock keeps bits set during this pass for the next one. Example:
            // after setHandler but before the first pass the flags are 0x6; 0x6 & 0x4 is nonzero,
            // so llMine gets mCallback3 and the flags end at 0.
            mDirtyFlags = 0;
        }
            if ((dirtyFlags & 0x4L) != 0) {

            this.llMine.setOnClickListener(mCallback3);
        }
        // This runs whatever the flags are, so layoutTop's own pending bindings are flushed on
        // every pass.
        executeBindingsOn(layoutTop);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        com.telmebex.module_mine.ui.fragment.MineGuahaoFragment.MineGuahaoFragmentHandler handler = mHandler;


        // sourceId is not checked because mCallback3 is the only listener. handler was read into a
        // local once, so a concurrent setHandler(null) cannot clear it between the check and the
        // call; a null handler ignores the click.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {


            handler.onHeaderClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutTop
        flag 1 (0x2L): handler
        flag 2 (0x4L): null
    flag mapping end*/
}
