/*
 * Declares the binding for the dialog_work layout: a LoopView wheel and a bindable
 * CheckInViewModelV2 whose setter a subclass implements. The static inflate and bind overloads
 * load or attach dialog_work through ViewDataBinding. The shorter overloads pass DataBindingUtil's
 * default component.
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

import com.weigan.loopview.LoopView;

/**
 * Binding for the work info dialog of the check-in flow, bound to CheckInViewModelV2. The work
 * area wheel is exposed as loop.
 */
public abstract class DialogWorkBinding extends ViewDataBinding {
    /**
     * Public and final, so callers can reach the wheel directly through the binding.
     */
    @NonNull
    public final LoopView loop;
    /**
     * Null until setCheckInVm runs, and getCheckInVm returns it as stored.
     */
    @Bindable
    protected CheckInViewModelV2 mCheckInVm;

    /**
     * _localFieldCount is the number of observed slots the subclass registers.
     */
    protected DialogWorkBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LoopView loop) {
        super(_bindingComponent, _root, _localFieldCount);
        this.loop = loop;
    }

    /**
     * Implementations store the view model, register for its changes and request a rebind.
     */
    public abstract void setCheckInVm(@Nullable CheckInViewModelV2 checkInVm);

    @Nullable
    public CheckInViewModelV2 getCheckInVm() {
        return mCheckInVm;
    }

    @NonNull
    public static DialogWorkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogWorkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast follows from the generic argument and assumes dialog_work produces this binding
        // type.
        return ViewDataBinding.<DialogWorkBinding>inflateInternal(inflater, R.layout.dialog_work, root, attachToRoot, component);
    }

    @NonNull
    public static DialogWorkBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogWorkBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller adds the root view itself.
        return ViewDataBinding.<DialogWorkBinding>inflateInternal(inflater, R.layout.dialog_work, null, false, component);
    }

    public static DialogWorkBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogWorkBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the binding found for this view belongs to dialog_work.
        return (DialogWorkBinding)bind(component, view, R.layout.dialog_work);
    }
}
