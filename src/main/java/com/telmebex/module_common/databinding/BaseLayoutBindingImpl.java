/*
 * Wraps the base layout's title bar and page frame in a data binding that declares no variables.
 * The public constructor has mapBindings collect the views into a nine-slot array. The private
 * constructor casts those slots to the typed fields of BaseLayoutBinding. Binding state is a
 * single dirty flag: invalidateAll sets it and requests a rebind, hasPendingBindings reads it, and
 * executeBindings clears it, each under the object's lock.
 */
package com.telmebex.module_common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telmebex.module_common.R;
import com.telmebex.module_common.widget.round.RoundTextView;

/**
 * Data binding for activity_base (the base activity's title bar and page frame); it declares no
 * variables, so it only holds views and a dirty flag.
 */
public class BaseLayoutBindingImpl extends BaseLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Maps each view ID to its slot in the array from mapBindings. Slot 0 is the root, so the
     * eight IDs take slots 1 to 8.
     */
    @Nullable
    private static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        viewsWithIds.put(R.id.toolbar, 1);
        viewsWithIds.put(R.id.ivBack, 2);
        viewsWithIds.put(R.id.iv_back_close, 3);
        viewsWithIds.put(R.id.tvTitle, 4);
        viewsWithIds.put(R.id.tvRight, 5);
        viewsWithIds.put(R.id.ivRight, 6);
        viewsWithIds.put(R.id.viewLine, 7);
        viewsWithIds.put(R.id.frameLayout, 8);
    }

    // views
    @NonNull
    private final LinearLayoutCompat rootView;

    public BaseLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 9 is the size of the bindings array: one root slot plus the eight IDs registered
        // above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, includes, viewsWithIds));
    }

    private BaseLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields, which matches onFieldChange always
        // returning false.
        super(bindingComponent, root, 0,
                (FrameLayout) bindings[8], (AppCompatImageView) bindings[2], (AppCompatImageView) bindings[3], (AppCompatImageView) bindings[6], (Toolbar) bindings[1]
                , (RoundTextView) bindings[5], (TextView) bindings[4], (View) bindings[7]);
        this.rootView = (LinearLayoutCompat) bindings[0];
        // Clearing the tag the layout left on the root frees it for setRootTag, which stores this
        // binding on the root view.
        this.rootView.setTag(null);
        setRootTag(root);
        // Sets the flag to 1 and requests a rebind, so one executeBindings pass follows
        // construction.
        this.invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Reset under the same lock as hasPendingBindings and invalidateAll so a check never sees a
            // half-updated flag.
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Nothing is ever bound, so a nonzero flag only means invalidateAll ran and
            // executeBindings has not run since.
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // With no declared variables, any ID is accepted and ignored, and the result is always
        // true.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Starts at -1 with every bit set, and the constructor's invalidateAll then sets it to 1.
     */
    private long dirtyFlags = -1;
}
