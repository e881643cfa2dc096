/*
 * Typed view holder for the activity_mine_yuyuegh_activity layout. It keeps one final field for
 * each view the screen uses, plus the bindable presenter that click callbacks go to. The static
 * inflate and bind factories pass R.layout.activity_mine_yuyuegh_activity to ViewDataBinding,
 * which builds a concrete subclass that fills the fields through the protected constructor.
 * Callers inflate or bind first, then hand a ClickHandler to setPresenter; until a presenter is
 * set, clicks are dropped.
 */
package com.telmebex.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.telmebex.module_common.widget.AvatarImageView;
import com.telmebex.module_mine.R;
import com.telmebex.module_mine.ui.activity.MineYuYueGHActivity;

public abstract class ActivityMineYuyueghActivityBinding extends ViewDataBinding {

    @NonNull
    public final AppBarLayout appBarLayout;

    @NonNull
    public final CollapsingToolbarLayout collapsingToolbarLayout;

    @NonNull
    public final CoordinatorLayout coordinatorLayout;

    @NonNull
    public final AppCompatImageView ivArrow;

    @NonNull
    public final AvatarImageView ivAvatar;

    @NonNull
    public final AppCompatImageView ivSettings;

    /**
     * Clicks on this view reach presenter.onLayoutClick, and clicks on ivSettings reach
     * onSettingsClick, once the subclass has attached its listeners.
     */
    @NonNull
    public final LinearLayoutCompat clickableLayout;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvTitle;

    /**
     * Holds the click handler and is null until setPresenter runs. The subclass callbacks read it
     * at click time, so replacing it takes effect on the next click without reattaching listeners.
     */
    @Bindable
    protected MineYuYueGHActivity.ClickHandler presenter;

    /**
     * Receives views the subclass has already found and cast; the binding only keeps references to
     * them. _localFieldCount goes straight to ViewDataBinding.
     */
    protected ActivityMineYuyueghActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
                                         , AppBarLayout appBarLayout,
                                         CollapsingToolbarLayout collapsingToolbarLayout,
                                         CoordinatorLayout coordinatorLayout, AppCompatImageView ivArrow,
                                         AvatarImageView ivAvatar, AppCompatImageView ivSettings,
                                         LinearLayoutCompat clickableLayout, RecyclerView recyclerView, Toolbar toolbar,
                                         TextView tvName, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.collapsingToolbarLayout = collapsingToolbarLayout;
        this.coordinatorLayout = coordinatorLayout;
        this.ivArrow = ivArrow;
        this.ivAvatar = ivAvatar;
        this.ivSettings = ivSettings;
        this.clickableLayout = clickableLayout;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
        this.tvName = tvName;
        this.tvTitle = tvTitle;
    }

    /**
     * The subclass implementation stores the handler, marks the binding dirty and requests a
     * rebind.
     */
    public abstract void setPresenter(@Nullable MineYuYueGHActivity.ClickHandler presenter);

    @Nullable
    public MineYuYueGHActivity.ClickHandler getPresenter() {
        return presenter;
    }

    /**
     * Inflates a detached tree: it delegates to the component overload, which passes a null root
     * and attachToRoot false.
     */
    @NonNull
    public static ActivityMineYuyueghActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToRoot false, root only supplies layout parameters; with true, the inflated tree
     * is added to it.
     */
    @NonNull
    public static ActivityMineYuyueghActivityBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The deprecated overloads take an explicit component, while the plain ones pass
     * DataBindingUtil.getDefaultComponent() into them.
     */
    @Deprecated
    @NonNull
    public static ActivityMineYuyueghActivityBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityMineYuyueghActivityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_mine_yuyuegh_activity, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityMineYuyueghActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityMineYuyueghActivityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_mine_yuyuegh_activity, null, false, component);
    }

    /**
     * Use this for a view already inflated from this layout instead of building a new tree.
     */
    public static ActivityMineYuyueghActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMineYuyueghActivityBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityMineYuyueghActivityBinding) ViewDataBinding.bind(component, view, R.layout.activity_mine_yuyuegh_activity);
    }
}
