/*
 * Concrete binding for activity_splash that maps its root and two id-tagged views into an array
 * once and has no variables. mDirtyFlags starts at -1, is set to 1 by invalidateAll during
 * construction and drops to 0 in executeBindings. hasPendingBindings reads only this flag.
 */
package com.telmebex.register.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telmebex.module_common.widget.round.RoundTextView;
import com.telmebex.register.R;

public class ActivitySplashBindingImpl extends ActivitySplashBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.ivAd, 1);
    sViewsWithIds.put(R.id.tvJumpOver, 2);
  }

  @NonNull
  private final ConstraintLayout mRootView;

  private long mDirtyFlags = -1L;

  public ActivitySplashBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Size 3 is the root at index 0 plus indexes 1 and 2 from sViewsWithIds, so ivAd is
    // bindings[1] and tvJumpOver is bindings[2].
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ActivitySplashBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0, (AppCompatImageView) bindings[1], (RoundTextView) bindings[2]);
    this.mDirtyFlags = -1L;
    this.mRootView = (ConstraintLayout) bindings[0];
    this.mRootView.setTag(null);
    this.setRootTag(root);
    this.invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return this.mDirtyFlags != 0L;
    }
  }

  @Override
  public void invalidateAll() {
    // Setting the one dirty bit schedules the initial bind.
    synchronized(this) {
      this.mDirtyFlags = 1L;
    }
    this.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so a field change never triggers a rebind.
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Accepts any variable id without storing it, since executeBindings has nothing to write to
    // views.
    return true;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      this.mDirtyFlags = 0L;
    }
  }
}
