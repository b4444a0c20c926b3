/*
 * Declares the typed binding for the resend_invoice_activity layout. It holds a bindable
 * InvoiceModel that a subclass stores and observes through setInvoiceModel, and it exposes no view
 * fields. Inflation and binding go through static overloads that pass this layout id to
 * ViewDataBinding's inflateInternal or bind. The shorter overloads supply DataBindingUtil's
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
import cn.ralvotor.app.tenant.vm.InvoiceModel;

public abstract class ResendInvoiceActivityBinding extends ViewDataBinding {
    @Bindable
    protected InvoiceModel mInvoiceModel;

    protected ResendInvoiceActivityBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Abstract so the implementation can start observing the model and schedule a rebind along
     * with storing it.
     */
    public abstract void setInvoiceModel(@Nullable InvoiceModel invoiceModel);

    @Nullable
    public InvoiceModel getInvoiceModel() {
        return mInvoiceModel;
    }

    @NonNull
    public static ResendInvoiceActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the view is added to root; root also supplies layout params when
        // it is false.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ResendInvoiceActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ResendInvoiceActivityBinding>inflateInternal(inflater, R.layout.resend_invoice_activity, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ResendInvoiceActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ResendInvoiceActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent with false returns the view unattached and without parent layout params.
        return ViewDataBinding.<ResendInvoiceActivityBinding>inflateInternal(inflater, R.layout.resend_invoice_activity, null, false, bindingComponent);
    }
    public static ResendInvoiceActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ResendInvoiceActivityBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast holds only for a view inflated from resend_invoice_activity, since bind looks
        // the binding up by that layout id.
        return (ResendInvoiceActivityBinding)bind(bindingComponent, view, R.layout.resend_invoice_activity);
    }
}
