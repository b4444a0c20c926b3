/*
 * Declares the typed handle for the activity_project_screen layout: one final reference per view
 * the layout exposes by id, plus the ScreenItemViewModel variable that a concrete subclass binds
 * through setScreenVm. The static inflate and bind overloads are the entry points; the short ones
 * fill in DataBindingUtil's default component and forward to the deprecated overloads, which ask
 * ViewDataBinding to inflate or bind R.layout.activity_project_screen and return the result as
 * this type. The toolbar is itself a binding and is registered as contained, so its own
 * expressions are evaluated together with this one's.
 */
package cn.ralvotor.app.tenant.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.ralvotor.app.tenant.R;
import cn.ralvotor.app.tenant.vm.ScreenItemViewModel;

/**
 * Binding for the project filter screen: district and suit-type grids from a
 * ScreenItemViewModel, with reset and confirm buttons at the bottom.
 */
public abstract class ActivityProjectScreenBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout bottom;
    @NonNull
    public final RecyclerView districtRecyclerView;
    @NonNull
    public final TextView labelDistrict;
    @NonNull
    public final RecyclerView suitTypeRecyclerView;
    @NonNull
    public final ToolbarBinding toolbar;
    @NonNull
    public final TextView tvSuitType;
    /**
     * Written only by the subclass's setScreenVm, so getScreenVm returns null until that has been
     * called.
     */
    @Bindable
    protected ScreenItemViewModel mScreenVm;

    protected ActivityProjectScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout bottom, RecyclerView districtRecyclerView, TextView labelDistrict,
            RecyclerView suitTypeRecyclerView, ToolbarBinding toolbar, TextView tvSuitType) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottom = bottom;
        this.districtRecyclerView = districtRecyclerView;
        this.labelDistrict = labelDistrict;
        this.suitTypeRecyclerView = suitTypeRecyclerView;
        this.toolbar = toolbar;
        // Links the toolbar's binding to this one, so the toolbar's pending bindings and lifecycle
        // owner are handled through the outer binding.
        setContainedBinding(this.toolbar);
        this.tvSuitType = tvSuitType;
    }

    public abstract void setScreenVm(@Nullable ScreenItemViewModel screenVm);

    @Nullable
    public ScreenItemViewModel getScreenVm() {
        return mScreenVm;
    }

    @NonNull
    public static ActivityProjectScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityProjectScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id is fixed, so the same overload always yields this binding type, whatever
        // parent is given.
        return ViewDataBinding.<ActivityProjectScreenBinding>inflateInternal(inflater, R.layout.activity_project_screen, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityProjectScreenBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityProjectScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflated with no parent and not attached, so the caller must place getRoot() in a view
        // hierarchy itself.
        return ViewDataBinding.<ActivityProjectScreenBinding>inflateInternal(inflater, R.layout.activity_project_screen, null, false, component);
    }

    public static ActivityProjectScreenBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityProjectScreenBinding bind(@NonNull View view, @Nullable Object component) {
        // Maps a view already inflated from this layout instead of inflating a new one.
        return (ActivityProjectScreenBinding)bind(component, view, R.layout.activity_project_screen);
    }
}
