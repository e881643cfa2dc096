/*
 * Concrete binding for activity_mine_yuyuegh_activity. One mapBindings pass finds every view, the
 * views go to the parent constructor, and two click listeners forward clicks to the presenter.
 * Shared state lives in mDirtyFlags, guarded by synchronized(this): setPresenter and invalidateAll
 * set bits and request a rebind, and executeBindings takes and clears them. Listeners are attached
 * only on a full rebind. Clicks arrive in _internalCallbackOnClick with the source id given to
 * each OnClickListener.
 */
package com.telmebex.module_mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telmebex.module_mine.BR;
import com.telmebex.module_mine.R;
import com.telmebex.module_mine.generated.callback.OnClickListener;
import com.telmebex.module_mine.ui.activity.MineYuYueGHActivity;

public class ActivityMineYuyueghActivityBindingImpl extends ActivityMineYuyueghActivityBinding implements OnClickListener.Listener {


    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;


    /**
     * Maps view ids to slots in the bindings array, filling slots 3 to 10. Slots 0 to 2 (root,
     * clickableLayout, ivSettings) are not listed here; they are the same three views whose tags
     * the constructor clears after mapping.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;


    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 3);
        sViewsWithIds.put(R.id.collapsingService, 4);
        sViewsWithIds.put(R.id.ivAvatar, 5);
        sViewsWithIds.put(R.id.tvName, 6);
        sViewsWithIds.put(R.id.ivArrow, 7);
        sViewsWithIds.put(R.id.toolbar, 8);
        sViewsWithIds.put(R.id.tvTitle, 9);
        sViewsWithIds.put(R.id.rvMine, 10);
    }

    /**
     * Both callbacks are created once in the constructor and reused on every full rebind. Number 1
     * serves clickableLayout and number 2 serves ivSettings.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    /**
     * Bit 0x1 marks a presenter change and bit 0x2 a full rebind. Starting at -1 sets every bit,
     * so hasPendingBindings stays true until the first executeBindings.
     */
    private long mDirtyFlags = -1L;

    /**
     * 11 is the length of the bindings array, one slot for each index 0 to 10 read below.
     */
    public ActivityMineYuyueghActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private ActivityMineYuyueghActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.google.android.material.appbar.AppBarLayout) bindings[3]
                , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[4]
                , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
                , (com.telmebex.module_common.widget.AvatarImageView) bindings[5]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
                , (androidx.recyclerview.widget.RecyclerView) bindings[10]
                , (androidx.appcompat.widget.Toolbar) bindings[8]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[9]
        );
        // Clears the tags mapBindings used on these views; setRootTag then records this binding on
        // the root view.
        this.coordinatorLayout.setTag(null);
        this.ivSettings.setTag(null);
        this.clickableLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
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
            // Assigns instead of ORing, which drops a pending 0x1. Nothing is lost, because
            // executeBindings does no work for 0x1 alone.
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // The variable id BR.onClick stands for the presenter, and any other id returns false. A
        // value of the wrong type throws ClassCastException at the cast.
        if (BR.onClick == variableId) {
            setPresenter((com.telmebex.module_mine.ui.activity.MineYuYueGHActivity.ClickHandler) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.telmebex.module_mine.ui.activity.MineYuYueGHActivity.ClickHandler Presenter) {
        this.presenter = Presenter;
        synchronized (this) {
            // Sets only bit 0x1, so no listeners are reattached. For example, flags 0 become 1,
            // and 1 & 0x2 is 0; the new presenter is read at click time instead.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onClick);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked here, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing under the lock means a change made during the work below sets
            // fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both the initial -1 and invalidateAll's 2 pass this test, while a lone presenter change
        // (1) does not.
        if ((dirtyFlags & 0x2L) != 0) {
            this.ivSettings.setOnClickListener(mCallback2);
            this.clickableLayout.setOnClickListener(mCallback1);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        switch (sourceId) {
            // Source 1 is clickableLayout. The presenter is copied to a local so that a null set
            // on another thread between the check and the call cannot throw; a null presenter just
            // drops the click.
            case 1: {
                // localize variables for thread safety
                MineYuYueGHActivity.ClickHandler presenter = this.presenter;
                boolean presenterJavaLangObjectNull = presenter != null;
                if (presenterJavaLangObjectNull) {
                    presenter.onLayoutClick();
                }
                break;
            }
            // Source 2 is ivSettings and follows the same null rule. Any other sourceId matches no
            // case and does nothing.
            case 2: {
                // localize variables for thread safety
                MineYuYueGHActivity.ClickHandler presenter = this.presenter;
                boolean presenterJavaLangObjectNull = presenter != null;
                if (presenterJavaLangObjectNull) {
                    presenter.onSettingsClick();
                }
                break;
            }
        }
    }
}
