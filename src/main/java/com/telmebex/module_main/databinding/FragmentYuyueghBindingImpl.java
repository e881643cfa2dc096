/*
 * Wires seven clickable views, the LinearLayoutCompats llFirst to llSixth and the
 * RoundLinearLayout root, to a YuyueGhFragment.ClickHandler held in presenter. The constructor
 * maps eight slots, with rootLayout at 0, then creates one OnClickListener for each source id from
 * 1 to 7 that calls back into this binding, and calls invalidateAll to set flag 0x2. The next
 * executeBindings sees 0x2 and attaches each listener to its view. A click then reaches onClick
 * with its id, which calls the matching presenter method. setPresenter only stores the handler and
 * sets 0x1.
 */
package com.telmebex.module_main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telmebex.module_main.BR;
import com.telmebex.module_main.generated.callback.OnClickListener;

public class FragmentYuyueghBindingImpl extends FragmentYuyueghBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    /**
     * Each mCallbackN wraps source id N, and that id, not the field name or its order, selects the
     * presenter method in onClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat rootLayout;

    public FragmentYuyueghBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: slot 0 is rootLayout and slots 1 to 7 are the clickable views given to the
        // parent constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentYuyueghBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent receives slots in the order 7, 2, 3, 4, 5, 6, 1, so slot numbers do not
        // follow argument position.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            , (com.telmebex.module_common.widget.round.RoundLinearLayout) bindings[1]
            );
        this.llFirst.setTag(null);
        this.llSecond.setTag(null);
        this.llThird.setTag(null);
        this.llFourth.setTag(null);
        this.llFifth.setTag(null);
        this.llSixth.setTag(null);
        this.root.setTag(null);
        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clears the tag on each mapped view and on rootLayout; setRootTag then ties the root view
        // to this binding.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new com.telmebex.module_main.generated.callback.OnClickListener(this, 6);
        mCallback4 = new com.telmebex.module_main.generated.callback.OnClickListener(this, 4);
        mCallback5 = new com.telmebex.module_main.generated.callback.OnClickListener(this, 5);
        mCallback2 = new com.telmebex.module_main.generated.callback.OnClickListener(this, 2);
        mCallback7 = new com.telmebex.module_main.generated.callback.OnClickListener(this, 7);
        mCallback3 = new com.telmebex.module_main.generated.callback.OnClickListener(this, 3);
        mCallback1 = new com.telmebex.module_main.generated.callback.OnClickListener(this, 1);
        // Runs after all seven listeners are created, so the pass it requests attaches listeners
        // that are not null.
        invalidateAll();
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.presenter is accepted; any other id returns false and changes nothing. A value
        // of another type fails the cast with ClassCastException.
        if (BR.presenter == variableId) {
            setPresenter((com.telmebex.module_main.ui.fragment.YuyueGhFragment.ClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int index, Object localFieldObject, int fieldId) {
        // No observable fields are tracked (local field count 0), so changes inside the presenter
        // object never trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so a flag set while the views below are
            // updated is kept for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after construction the flags are 0x2, so the first pass attaches all seven
        // listeners. A later setPresenter leaves 0x1, and 0x1 & 0x2 is 0, so this block is
        // skipped.
        if ((dirtyFlags & 0x2L) != 0) {
            // llFirst gets id 7 and root gets id 1, so a click on llFirst calls onMyOrderClick and
            // a click on root calls onSearchClick.
            this.llFirst.setOnClickListener(mCallback7);
            this.llSecond.setOnClickListener(mCallback2);
            this.llThird.setOnClickListener(mCallback3);
            this.llFourth.setOnClickListener(mCallback4);
            this.llFifth.setOnClickListener(mCallback5);
            this.llSixth.setOnClickListener(mCallback6);
            this.root.setOnClickListener(mCallback1);
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Non-zero flags mean a pass is still due, for example 0x1 after setPresenter until
            // executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigned, not OR-ed: this replaces the all-ones start value and any pending 0x1, and
            // 0x2 alone is enough because it covers all the view work.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }
    @Override
    public void setPresenter(@Nullable com.telmebex.module_main.ui.fragment.YuyueGhFragment.ClickHandler Presenter) {
        // No rebinding of views is needed; the 0x1 bit is recorded but executeBindings() does not test it.
        this.presenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Lets observers of the presenter property know the value changed before the rebind
        // request.
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    @Override
    public final void onClick(int sourceId, android.view.View callbackArg_0) {
        switch(sourceId) {
            // Id 6 comes from mCallback6, which executeBindings attaches to llSixth.
            case 6: {
                // localize variables for thread safety
                com.telmebex.module_main.ui.fragment.YuyueGhFragment.ClickHandler presenter = this.presenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                // A null presenter turns the click into a no-op instead of a NullPointerException;
                // every case below uses the same guard.
                if (presenterJavaLangObjectNull) {




                    presenter.onMineClick();
                }
                break;
            }
            // Id 4 comes from mCallback4, attached to llFourth.
            case 4: {
                // localize variables for thread safety
                com.telmebex.module_main.ui.fragment.YuyueGhFragment.ClickHandler presenter = this.presenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    presenter.onFindHospitalClick();
                }
                break;
            }
            // Id 5 comes from mCallback5, attached to llFifth.
            case 5: {
                // localize variables for thread safety
                com.telmebex.module_main.ui.fragment.YuyueGhFragment.ClickHandler presenter = this.presenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    presenter.onCityHospitalClick();
                }
                break;
            }
            // Id 2 comes from mCallback2, attached to llSecond.
            case 2: {
                // localize variables for thread safety
                com.telmebex.module_main.ui.fragment.YuyueGhFragment.ClickHandler presenter = this.presenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    presenter.onFindDiseaseClick();
                }
                break;
            }
            // Id 7 comes from mCallback7, which executeBindings attaches to llFirst.
            case 7: {
                // localize variables for thread safety
                com.telmebex.module_main.ui.fragment.YuyueGhFragment.ClickHandler presenter = this.presenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    // Source id 7 maps to onMyOrderClick, not id 1; id 1 belongs to the root view.
                    presenter.onMyOrderClick();
                }
                break;
            }
            // Id 3 comes from mCallback3, attached to llThird.
            case 3: {
                // localize variables for thread safety
                com.telmebex.module_main.ui.fragment.YuyueGhFragment.ClickHandler presenter = this.presenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    presenter.onFindDoctorClick();
                }
                break;
            }
            // Id 1 comes from mCallback1, attached to the RoundLinearLayout field root, not to
            // rootLayout.
            case 1: {
                // localize variables for thread safety
                com.telmebex.module_main.ui.fragment.YuyueGhFragment.ClickHandler presenter = this.presenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    presenter.onSearchClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): null
    flag mapping end*/
}
