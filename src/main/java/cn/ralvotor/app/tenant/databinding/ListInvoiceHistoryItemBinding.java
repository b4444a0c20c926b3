/*
 * Declares the typed binding for the list_invoice_history_item layout, holding one InvoiceBean and
 * no view fields. Callers create it through inflate or through bind on an existing item view and
 * then call setInvoice, whose work is left to a subclass. The deprecated overloads take an
 * explicit component, and the others pass the default one.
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
import cn.ralvotor.app.tenant.bean.InvoiceBean;

public abstract class ListInvoiceHistoryItemBinding extends ViewDataBinding {
    /**
     * getInvoice returns this value as it stands. It is null until setInvoice runs.
     */
    @Bindable
    protected InvoiceBean mInvoice;

    /**
     * The count tells the base class how many observed fields the subclass tracks.
     */
    protected ListInvoiceHistoryItemBinding(Object _bindingComponent, View _root,
            int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Each call replaces the previous bean, and null is allowed.
     */
    public abstract void setInvoice(@Nullable InvoiceBean invoice);

    @Nullable
    public InvoiceBean getInvoice() {
        return mInvoice;
    }

    @NonNull
    public static ListInvoiceHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, the parent only lends layout parameters and the caller adds the
        // view later.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ListInvoiceHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ListInvoiceHistoryItemBinding>inflateInternal(inflater, R.layout.list_invoice_history_item, root, attachToRoot, component);
    }

    @NonNull
    public static ListInvoiceHistoryItemBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root gets no parent layout parameters until the caller adds
        // it.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ListInvoiceHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ListInvoiceHistoryItemBinding>inflateInternal(inflater, R.layout.list_invoice_history_item, null, false, component);
    }

    public static ListInvoiceHistoryItemBinding bind(@NonNull View view) {
        // Expects the root view of an inflated list_invoice_history_item and uses the default
        // component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ListInvoiceHistoryItemBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (ListInvoiceHistoryItemBinding)bind(component, view, R.layout.list_invoice_history_item);
    }
}
