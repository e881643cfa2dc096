/*
 * Implements the binding for fragment_mine with one click listener and one included layout,
 * layout_mine_top. Its binding sits in slot 3 and is registered as contained local field 0.
 * invalidateAll sets flag 0x4 and also invalidates the child. executeBindings attaches the
 * listener on 0x4 and then always runs the child's pending bindings. Clicks on clickableLayout
 * call onClick on the current proxy. mDirtyFlags is guarded by synchronized(this).
 */
package com.telmebex.module_mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.telmebex.module_mine.BR;
import com.telmebex.module_mine.R;

public class FragmentMineBindingImpl extends FragmentMineBinding implements com.telmebex.module_mine.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The table has 13 slots, matching the mapBindings count. setIncludes(1, ...) records that
        // the view in slot 1 contains layout_mine_top, whose binding goes into slot 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(1, 
            new String[] {"layout_mine_top"},
            new int[] {3},
            new int[] {com.telmebex.module_mine.R.layout.layout_mine_top});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 4);
        sViewsWithIds.put(R.id.collapsingService, 5);
        sViewsWithIds.put(R.id.ivSet, 6);
        sViewsWithIds.put(R.id.ivAvatar, 7);
        sViewsWithIds.put(R.id.tvName, 8);
        sViewsWithIds.put(R.id.ivArrow, 9);
        sViewsWithIds.put(R.id.toolbar, 10);
        sViewsWithIds.put(R.id.tvTitle, 11);
        sViewsWithIds.put(R.id.rvMine, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public FragmentMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 covers slots 0 to 12. Slot 12, rvMine, is the highest one mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is reserved, for id 0, which is the included layoutMineTop tracked
        // through onFieldChange. The view in slot 0 is the CoordinatorLayout, passed as
        // coordinator.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[4]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[5]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (com.telmebex.module_common.widget.AvatarImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (com.telmebex.module_mine.databinding.LayoutMineTopBinding) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.appcompat.widget.Toolbar) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            );
        this.coordinator.setTag(null);
        // Links the child binding to this one, so its changes reach onFieldChange under local
        // field 0.
        setContainedBinding(this.layoutMineTop);
        this.clickableLayout.setTag(null);
        // Slot 1 is the ConstraintLayout that holds the included layout, not the root view. The
        // root is coordinator in slot 0.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.telmebex.module_mine.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    /**
     * Invalidating the child as well ensures a full rebind refreshes the top layout too, not just
     * this binding's listener.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        layoutMineTop.invalidateAll();
        requestRebind();
    }

    /**
     * Also reports pending work when only the included binding is dirty.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutMineTop.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.onClick == variableId) {
            setProxy((com.telmebex.module_mine.ui.fragment.MineFragment.MineClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x2, which executeBindings never tests. The new proxy still takes effect because
     * the click callback reads mProxy when the click happens.
     */
    @Override
    public void setProxy(@Nullable com.telmebex.module_mine.ui.fragment.MineFragment.MineClickProxy proxy) {
        this.mProxy = proxy;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onClick);
        super.requestRebind();
    }

    /**
     * Passes the same owner to the included binding, so both follow one lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutMineTop.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Only local field 0, the included binding, is handled. Any other id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutMineTop((com.telmebex.module_mine.databinding.LayoutMineTopBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a BR._all change marks bit 0x1 and returns true. Any more specific field id returns
     * false and leaves the flags unchanged.
     */
    private boolean onChangeLayoutMineTop(com.telmebex.module_mine.databinding.LayoutMineTopBinding LayoutMineTop, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * executeBindingsOn runs regardless of the flags, so the child's pending work is flushed on
     * every pass of this binding.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x4L) != 0) {
                this.clickableLayout.setOnClickListener(mCallback1);
        }
        executeBindingsOn(layoutMineTop);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View view) {
        // localize variables for thread safety
        // proxy
        com.telmebex.module_mine.ui.fragment.MineFragment.MineClickProxy proxy = mProxy;
        // proxy != null
        boolean proxyNotNull = false;



        // Reads mProxy into a local first, so a concurrent setProxy(null) cannot take effect
        // between the null check and the call. While no proxy is set, clicks do nothing.
        proxyNotNull = (proxy) != (null);
        if (proxyNotNull) {

                    proxy.onClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutMineTop
        flag 1 (0x2L): proxy
        flag 2 (0x4L): null
    flag mapping end*/
}
