/*
 * Concrete binding for the doctor-search layout that locates 14 views once, wires three click
 * listeners to one bindable handler and tracks pending work in a 64-bit dirty mask. Slots 5 to 13
 * are found through the id table built in the static block, and slots 0 to 4 through view tags,
 * which the constructor clears afterwards. invalidateAll sets bit 1 and setClickHandler sets bit
 * 0. executeBindings reads and clears the mask under the lock and attaches the listeners only for
 * bit 1. onClick dispatches on the listener's source id and reads the current handler on each
 * click.
 */
package com.telmebex.module_main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telmebex.module_main.BR;
import com.telmebex.module_main.R;
import com.telmebex.module_main.generated.callback.OnClickListener;

/**
 * Concrete binding that wires the back, clear and cancel clicks to the bindable handler through
 * OnClickListener ids 1, 2 and 3.
 */
public class ActivitySearchDoctorBindingImpl extends ActivitySearchDoctorBinding implements OnClickListener.Listener {

    /**
     * Null, so mapBindings handles no include entries; the included view at slot 5 is instead
     * bound explicitly in the constructor.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; the array size 14 passed to
        // mapBindings must exceed the highest slot, 13.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.loadView, 5);
        sViewsWithIds.put(R.id.linearLayout, 6);
        sViewsWithIds.put(R.id.llSearch, 7);
        sViewsWithIds.put(R.id.etSearch, 8);
        sViewsWithIds.put(R.id.clHistory, 9);
        sViewsWithIds.put(R.id.linearLayout1, 10);
        sViewsWithIds.put(R.id.flHistory, 11);
        sViewsWithIds.put(R.id.magicIndicator, 12);
        sViewsWithIds.put(R.id.viewpager, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout clRoot;
    /**
     * Created once in the constructor and reused by every executeBindings pass; each one wraps
     * this binding with a fixed source id so a single onClick can tell the views apart.
     */
    @Nullable
    private final android.view.View.OnClickListener mCancelListener;
    @Nullable
    private final android.view.View.OnClickListener mClearListener;
    @Nullable
    private final android.view.View.OnClickListener mBackListener;

    public ActivitySearchDoctorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view once and returns the 14-slot array that the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivitySearchDoctorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order matters: the superclass receives clHistory (slot 9) as rootLayout,
        // linearLayout (slot 6) as llCategory and linearLayout1 (slot 10) as llHistory, while the
        // outer ConstraintLayout at slot 0 is kept here as clRoot. loadView is null when slot 5
        // was not found; otherwise its own binding is made from that view. A local field count of
        // 0 matches onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (com.telmebex.module_common.widget.ClearEditText) bindings[8]
            , (com.zhy.view.flowlayout.TagFlowLayout) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[10]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
            , (com.telmebex.module_common.widget.round.RoundLinearLayout) bindings[7]
            , bindings[5] != null ? com.telmebex.module_common.databinding.LoadSearchDoctorContentBinding.bind((android.view.View) bindings[5]) : null
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (androidx.viewpager.widget.ViewPager) bindings[13]
            );
        // Clears the tags mapBindings used to locate the tagged views at slots 0 to 4.
        this.ivBack.setTag(null);
        this.ivSearchClear.setTag(null);
        this.llTabs.setTag(null);
        this.clRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.clRoot.setTag(null);
        this.tvCancel.setTag(null);
        // Stores this binding on the root view so DataBindingUtil.getBinding can later return it
        // from that view.
        setRootTag(root);
        // listeners
        mCancelListener = new com.telmebex.module_main.generated.callback.OnClickListener(this, 2);
        mClearListener = new com.telmebex.module_main.generated.callback.OnClickListener(this, 3);
        mBackListener = new com.telmebex.module_main.generated.callback.OnClickListener(this, 1);
        // Sets only bit 1 and schedules the first executeBindings pass, which attaches the three
        // listeners.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending work, including the all-ones value the mask starts
            // with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, so a pending bit 0 is dropped; executeBindings has
                // no branch for bit 0, so no view update is lost.
                mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        // No observable fields are registered (count 0), so no field change here ever triggers a
        // rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true only for BR.clickHandler, and any other id is rejected without effect; a
        // value of another type makes the cast throw ClassCastException.
        boolean variableSet = true;
        if (BR.clickHandler == variableId) {
            setClickHandler((com.telmebex.module_main.ui.activity.SearchDoctorActivity.SearchDoctorActionHandler) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setClickHandler(@Nullable com.telmebex.module_main.ui.activity.SearchDoctorActivity.SearchDoctorActionHandler ClickHandler) {
        // The field is written before the flag and the notification, so observers of
        // BR.clickHandler and the next click already see the new handler. Bit 0 has no branch in
        // executeBindings, so the requested rebind changes no views. A new handler takes effect
        // only because onClick reads the field on every click.
        this.clickHandler = ClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.clickHandler);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock, so a bit set while this pass runs survives for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only bit 1 attaches the listeners. For example, after setClickHandler alone the mask is
        // 0x1, and 0x1 & 0x2 is 0, so nothing is reattached.
        if ((dirtyFlags & 0x2L) != 0) {
            this.ivBack.setOnClickListener(mBackListener);
            this.ivSearchClear.setOnClickListener(mClearListener);
            this.tvCancel.setOnClickListener(mCancelListener);
        }
    }
    // callback impls
    @Override
    public final void onClick(int sourceId, android.view.View callbackArg_0) {
        // Each case copies the field into a local before the null check, so a concurrent
        // setClickHandler(null) cannot land between the check and the call; with no handler the
        // click is ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // clickHandler
                com.telmebex.module_main.ui.activity.SearchDoctorActivity.SearchDoctorActionHandler clickHandler = this.clickHandler;
                // clickHandler != null
                boolean clickHandlerJavaLangObjectNull = false;



                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {




                    // Source 1 is the back image.
                    clickHandler.onBackClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // clickHandler != null
                boolean clickHandlerJavaLangObjectNull = false;
                // clickHandler
                com.telmebex.module_main.ui.activity.SearchDoctorActivity.SearchDoctorActionHandler clickHandler = this.clickHandler;


                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {




                    // Source 2 is the cancel text view, and it calls onSearchClick.
                    clickHandler.onSearchClick();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // clickHandler != null
                boolean clickHandlerJavaLangObjectNull = false;
                // clickHandler
                com.telmebex.module_main.ui.activity.SearchDoctorActivity.SearchDoctorActionHandler clickHandler = this.clickHandler;


                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {




                    // Source 3 is the search-clear image, and it calls onClearHistory.
                    clickHandler.onClearHistory();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickHandler
        flag 1 (0x2L): null
    flag mapping end*/
}
