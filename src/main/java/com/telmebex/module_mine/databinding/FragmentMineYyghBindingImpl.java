/*
 * Wires the fragment_mine_yygh layout to a LoginClickHandler and keeps the included browse-top
 * binding in step with its own. The constructor maps fifteen slots, registers layoutBrowseTop as a
 * contained binding, creates one click listener and requests a first pass. Bits in mDirtyFlags,
 * changed under the instance lock, say what to rebind. executeBindings attaches llHeader's click
 * listener on a full refresh and always flushes layoutBrowseTop. invalidateAll, hasPendingBindings
 * and setLifecycleOwner each also act on layoutBrowseTop.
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

public class FragmentMineYyghBindingImpl extends FragmentMineYyghBinding implements com.telmebex.module_mine.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(15);
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slot 2 (llMineTitle) holds the include of layout_mine_browse_top, whose binding goes
        // into slot 3.
        sIncludes.setIncludes(2, new String[]{"layout_mine_browse_top"},
                        new int[]{3}, new int[]{R.layout.layout_mine_browse_top});
        sViewsWithIds.put(R.id.appbar, 4);
        sViewsWithIds.put(R.id.collapsingService, 5);
        sViewsWithIds.put(R.id.ivSet, 6);
        sViewsWithIds.put(R.id.ivAvatar, 7);
        sViewsWithIds.put(R.id.tvName, 8);
        sViewsWithIds.put(R.id.ivArrow, 9);
        sViewsWithIds.put(R.id.llAttention, 10);
        sViewsWithIds.put(R.id.tvAttentionNum, 11);
        sViewsWithIds.put(R.id.toolbar, 12);
        sViewsWithIds.put(R.id.tvTitle, 13);
        sViewsWithIds.put(R.id.rvMine, 14);
    }
    // views
    @NonNull
    private final LinearLayoutCompat llMineTitle;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public FragmentMineYyghBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are fifteen slots: 0 is coordinator, 1 llHeader, 2 llMineTitle, 3 layoutBrowseTop,
        // and 4 to 14 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentMineYyghBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves field 0 for layoutBrowseTop, the only id onFieldChange
        // handles.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[4]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[5]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (com.telmebex.module_common.widget.AvatarImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (com.telmebex.module_mine.databinding.LayoutMineBrowseTopBinding) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[10]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.appcompat.widget.Toolbar) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[13]
            );
        this.coordinator.setTag(null);
        setContainedBinding(this.layoutBrowseTop);
        this.llHeader.setTag(null);
        this.llMineTitle = (androidx.appcompat.widget.LinearLayoutCompat) bindings[2];
        this.llMineTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.telmebex.module_mine.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x4 outright, replacing the all-ones start value or any pending bits,
                // and then invalidates layoutBrowseTop as well.
                mDirtyFlags = 0x4L;
        }
        layoutBrowseTop.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here, even when this binding's
        // own flags are 0.
        if (layoutBrowseTop.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.onClick is accepted; any other id returns false, and a value that is not a
        // LoginClickHandler fails the cast.
        if (BR.onClick == variableId) {
            setHandler((com.telmebex.module_mine.ui.fragment.MineYyghFragment.LoginClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.telmebex.module_mine.ui.fragment.MineYyghFragment.LoginClickHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // No step in executeBindings tests 0x2; the new handler is used because clicks read
            // mHandler when they happen.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onClick);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding runs with the same lifecycle owner.
        layoutBrowseTop.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is layoutBrowseTop; any other id returns false.
        if (localFieldId != 0) {
            return false;
        }
        return onChangeLayoutBrowseTop((LayoutMineBrowseTopBinding) object, fieldId);
    }

    private boolean onChangeLayoutBrowseTop(LayoutMineBrowseTopBinding layoutBrowseTopBinding, int fieldId) {
        // Only BR._all, a whole-object change, sets 0x1 and returns true; any other field id
        // returns false. Bit 0x1 drives no view in executeBindings.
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
            // Clearing inside the lock keeps bits set during this pass for the next one. Example:
            // after setHandler but before the first pass the flags are 0x6; 0x6 & 0x4 is nonzero,
            // so llHeader gets mCallback1 and the flags end at 0.
            mDirtyFlags = 0;
        }
            if ((dirtyFlags & 0x4L) != 0) {

            this.llHeader.setOnClickListener(mCallback1);
        }
        // This runs on every pass whatever the flags are, so the included layout's pending
        // bindings are always flushed.
        executeBindingsOn(layoutBrowseTop);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        com.telmebex.module_mine.ui.fragment.MineYyghFragment.LoginClickHandler handler = mHandler;


        // sourceId is not checked since mCallback1 is the only listener. handler was read into a
        // local once, so a concurrent setHandler(null) cannot clear it between the check and the
        // call; a null handler makes the click do nothing.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {


            handler.onLoginClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutBrowseTop
        flag 1 (0x2L): handler
        flag 2 (0x4L): null
    flag mapping end*/
}
