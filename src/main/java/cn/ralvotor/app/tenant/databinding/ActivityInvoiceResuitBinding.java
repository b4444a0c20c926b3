/*
 * Declares the abstract binding for the activity_invoice_resuit layout, whose whole surface is
 * static factories that inflate the layout or attach to a view inflated from it. The overloads
 * without a component fetch DataBindingUtil's default one and delegate to those that pass the
 * layout id to ViewDataBinding.
 */
package cn.ralvotor.app.tenant.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.ralvotor.app.tenant.R;

/**
 * Binding for the invoice resend result page. It has no variables and no named views.
 */
public abstract class ActivityInvoiceResuitBinding extends ViewDataBinding {

    /**
     * The subclass passes 0 here because it observes nothing.
     */
    protected ActivityInvoiceResuitBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ActivityInvoiceResuitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityInvoiceResuitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityInvoiceResuitBinding>inflateInternal(inflater, R.layout.activity_invoice_resuit, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityInvoiceResuitBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityInvoiceResuitBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The view is not attached to any parent; the caller adds the returned root view.
        return ViewDataBinding.<ActivityInvoiceResuitBinding>inflateInternal(inflater, R.layout.activity_invoice_resuit, null, false, component);
    }

    public static ActivityInvoiceResuitBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityInvoiceResuitBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from activity_invoice_resuit.
        return (ActivityInvoiceResuitBinding)bind(component, view, R.layout.activity_invoice_resuit);
    }
}
