/*
 * Declares the typed handle for the layout_register1 layout: it exposes the code button, the three
 * text fields and the declaration text as final public fields and holds one bindable
 * RegisterViewModel. Static inflate and bind overloads pass the layout id to ViewDataBinding, and
 * the subclass implements setRegisterViewModel to push model values into the fields and pull typed
 * text back.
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
import android.widget.EditText;
import android.widget.TextView;

import cn.ralvotor.app.tenant.R;
import cn.ralvotor.app.tenant.view.GetCodeButton;
import cn.ralvotor.app.tenant.vm.RegisterViewModel;

public abstract class LayoutRegister1Binding extends ViewDataBinding {
    @NonNull
    public final GetCodeButton btnGetCode;
    @NonNull
    public final EditText etCode;
    @NonNull
    public final EditText etPhone;
    @NonNull
    public final EditText etPwd;
    @NonNull
    public final TextView tvDeclare;
    /**
     * Null until setRegisterViewModel runs; the subclass null-checks it before every read, click
     * dispatch and text write-back.
     */
    @Bindable
    protected RegisterViewModel mRegisterViewModel;

    /**
     * The subclass looks these views up in the mapped bindings array and passes them in, so the
     * fields are fixed once the binding is built.
     */
    protected LayoutRegister1Binding(Object bindingComponent, View root, int localFieldCount, GetCodeButton btnGetCode, EditText etCode, EditText etPhone, EditText etPwd, TextView tvDeclare) {
        super(bindingComponent, root, localFieldCount);
        this.btnGetCode = btnGetCode;
        this.etCode = etCode;
        this.etPhone = etPhone;
        this.etPwd = etPwd;
        this.tvDeclare = tvDeclare;
    }

    @Nullable
    public RegisterViewModel getRegisterViewModel() {
        return mRegisterViewModel;
    }

    public abstract void setRegisterViewModel(@Nullable RegisterViewModel registerViewModel);

    /**
     * Passes the default component, sharing the single inflateInternal path with the overload
     * below.
     */
    @NonNull
    public static LayoutRegister1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutRegister1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutRegister1Binding>inflateInternal(inflater, R.layout.layout_register1, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutRegister1Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutRegister1Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<LayoutRegister1Binding>inflateInternal(inflater, R.layout.layout_register1, null, false, component);
    }

    /**
     * Wraps a view of this layout that is already inflated rather than creating one.
     */
    public static LayoutRegister1Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutRegister1Binding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutRegister1Binding)bind(component, view, R.layout.layout_register1);
    }
}
