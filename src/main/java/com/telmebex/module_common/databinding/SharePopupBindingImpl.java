/*
 * Concrete share-popup binding with no variables or expressions. Construction maps the popup tree
 * into nine slots, hands eight of them to the base fields and keeps slot 0 privately as
 * rootLayout. After that, the only state is mDirtyFlags: invalidateAll sets it to 1, and
 * executeBindings clears it without updating any view.
 */
package com.telmebex.module_common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telmebex.module_common.R;
import com.telmebex.module_common.widget.AvatarImageView;

public class SharePopupBindingImpl extends SharePopupBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * The initial -1 makes hasPendingBindings return true until the first executeBindings; every
     * access to it is synchronized on this.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat rootLayout;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers 1 to 8 follow this table; slot 0 is kept for the root, which is not listed
        // here.
        sViewsWithIds.put(R.id.clImg, 1);
        sViewsWithIds.put(R.id.ivImg, 2);
        sViewsWithIds.put(R.id.ivQrCode, 3);
        sViewsWithIds.put(R.id.tvWX, 4);
        sViewsWithIds.put(R.id.tvWXCircle, 5);
        sViewsWithIds.put(R.id.tvSaveImg, 6);
        sViewsWithIds.put(R.id.view_line, 7);
        sViewsWithIds.put(R.id.tv_cancel, 8);
    }

    public SharePopupBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // 9 slots: the root plus the eight ids above.
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private SharePopupBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Argument order follows the base constructor (fields by name), not slot order: clImg in
        // slot 1 comes first, ivImg in slot 2 second.
        super(bindingComponent, root, 0, (ConstraintLayout) bindings[1],
                (AppCompatImageView) bindings[2], (AvatarImageView) bindings[3],
                (TextView) bindings[8], (TextView) bindings[6], (TextView) bindings[4],
                (TextView) bindings[5], (View) bindings[7]);
        // The root slot is cast to LinearLayoutCompat, so popup_share's root must be that type or
        // construction throws ClassCastException.
        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clears the root's lookup tag; setRootTag then records this binding on the root view.
        this.rootLayout.setTag(null);

        setRootTag(root);
        // Marks the binding dirty and requests a rebind, so executeBindings is scheduled after
        // construction.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for every id although nothing is stored, since the layout defines no
        // variables.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed (the local field count is 0), so no change ever triggers a
        // rebind.
        return false;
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
        // requestRebind runs outside the lock, after the flag has been set.
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Resetting to 0 is the whole bind step; hasPendingBindings then returns false until
            // the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
}
