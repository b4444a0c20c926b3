/*
 * Declares the typed binding for the repair-damage screen. It exposes the submit button, three
 * LabelLayout views and the included toolbar binding from activity_repair_damage, plus the bound
 * MyRepairDamageViewModel. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with that layout id and casts the result. setDamage is
 * abstract, so the concrete binding decides how a new model is tracked and rebound, while
 * getDamage reads the shared field.
 */
package cn.ralvotor.app.tenant.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import cn.ralvotor.app.tenant.vm.MyRepairDamageViewModel;

public abstract class ActivityRepairDamageBinding extends android.databinding.ViewDataBinding {

    /**
     * The current damage view model, possibly null; the concrete binding sets it and its click and
     * text handlers read it.
     */
    @Bindable
    protected MyRepairDamageViewModel mDamage;
    @NonNull
    public final android.widget.Button btn;
    @NonNull
    public final cn.ralvotor.app.tenant.view.LabelLayout damageDown;
    @NonNull
    public final cn.ralvotor.app.tenant.view.LabelLayout flow;
    @NonNull
    public final cn.ralvotor.app.tenant.view.LabelLayout flowAll;
    @NonNull
    public final cn.ralvotor.app.tenant.databinding.ToolbarBinding toolbar;

    protected ActivityRepairDamageBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.Button btn, cn.ralvotor.app.tenant.view.LabelLayout damageDown
        , cn.ralvotor.app.tenant.view.LabelLayout flow, cn.ralvotor.app.tenant.view.LabelLayout flowAll
        , cn.ralvotor.app.tenant.databinding.ToolbarBinding toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btn = btn;
        this.damageDown = damageDown;
        this.flow = flow;
        this.flowAll = flowAll;
        this.toolbar = toolbar;
        // Makes this binding the container of the included toolbar binding.
        setContainedBinding(this.toolbar);
    }
    /**
     * The concrete binding stores the model, marks it dirty and schedules a rebind.
     */
    public abstract void setDamage(@Nullable MyRepairDamageViewModel damage);

    @Nullable
    public MyRepairDamageViewModel getDamage() {
        return mDamage;
    }

    @NonNull
    public static ActivityRepairDamageBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityRepairDamageBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Both three-argument paths end here, inflating activity_repair_damage into root and
        // attaching only when attachToRoot is true.
        return (ActivityRepairDamageBinding) android.databinding.ViewDataBinding.inflateInternal(inflater, cn.ralvotor.app.tenant.R.layout.activity_repair_damage, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityRepairDamageBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityRepairDamageBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and unattached, so the caller places the returned root view.
        return (ActivityRepairDamageBinding) android.databinding.ViewDataBinding.inflateInternal(inflater, cn.ralvotor.app.tenant.R.layout.activity_repair_damage, null, false, component);
    }
    /**
     * For a view already inflated from activity_repair_damage, using the default component.
     */
    public static ActivityRepairDamageBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityRepairDamageBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (ActivityRepairDamageBinding)bind(component, view, cn.ralvotor.app.tenant.R.layout.activity_repair_damage);
    }
}
