/*
 * Declares the typed handle for the layout_project_detail layout: it holds one bindable
 * CheckInViewModelV2 and offers static inflate and bind factories that pass that layout id to
 * ViewDataBinding. The concrete subclass supplies setCheckInVm, so callers set the view model
 * through this type and the subclass turns it into view updates.
 */
package cn.ralvotor.app.tenant.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.ralvotor.app.tenant.R;
import cn.ralvotor.app.tenant.vm.CheckInViewModelV2;

public abstract class LayoutProjectDetailBinding extends ViewDataBinding {
    /**
     * Bindable field returned by getCheckInVm; it stays null until setCheckInVm has been called.
     */
    @Bindable
    protected CheckInViewModelV2 mCheckInVm;

    protected LayoutProjectDetailBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    @Nullable
    public CheckInViewModelV2 getCheckInVm() {
        return mCheckInVm;
    }

    public abstract void setCheckInVm(@Nullable CheckInViewModelV2 checkInVm);

    @NonNull
    public static LayoutProjectDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The overloads without a component pass DataBindingUtil.getDefaultComponent(), so both
        // forms reach the same inflateInternal call with R.layout.layout_project_detail.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutProjectDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutProjectDetailBinding>inflateInternal(inflater, R.layout.layout_project_detail, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutProjectDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutProjectDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<LayoutProjectDetailBinding>inflateInternal(inflater, R.layout.layout_project_detail, null, false, component);
    }

    /**
     * Attaches to a view of this layout that is already inflated instead of inflating a new one.
     */
    public static LayoutProjectDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutProjectDetailBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutProjectDetailBinding)bind(component, view, R.layout.layout_project_detail);
    }
}
