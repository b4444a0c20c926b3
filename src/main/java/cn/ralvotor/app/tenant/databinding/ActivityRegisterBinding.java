/*
 * Declares what every register-screen binding shares: two included step bindings, and a bindable
 * RegisterViewModel whose setter a subclass must supply. The static inflate and bind methods all
 * use R.layout.activity_register. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated ones that take it.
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
import cn.ralvotor.app.tenant.vm.RegisterViewModel;

public abstract class ActivityRegisterBinding extends ViewDataBinding {
    @NonNull
    public final LayoutRegister1Binding viewStepOne;
    @NonNull
    public final LayoutRegister2Binding viewStepTwo;
    @Bindable
    protected RegisterViewModel mRegisterViewModel;
    /**
     * _localFieldCount is the number of observable slots the subclass uses. Each step binding is
     * passed to setContainedBinding, which links it to this binding as its container.
     */
    protected ActivityRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LayoutRegister1Binding viewStepOne, LayoutRegister2Binding viewStepTwo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.viewStepOne = viewStepOne;
        setContainedBinding(this.viewStepOne);
        this.viewStepTwo = viewStepTwo;
        setContainedBinding(this.viewStepTwo);
    }
    public abstract void setRegisterViewModel(@Nullable RegisterViewModel registerViewModel);
    @Nullable
    public RegisterViewModel getRegisterViewModel() {
        return mRegisterViewModel;
    }
    @NonNull
    public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters, and the caller must add
        // the returned view itself.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityRegisterBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_register, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the returned root has no parent layout parameters and is not
        // attached anywhere.
        return (ActivityRegisterBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_register, null, false, component);
    }
    public static ActivityRegisterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityRegisterBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from R.layout.activity_register for this cast to hold.
        return (ActivityRegisterBinding)bind(component, view, R.layout.activity_register);
    }
}
