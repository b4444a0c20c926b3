/*
 * Gives typed access to the invoice-list row layout R.layout.list_invoice_item for an OrderBean.
 * The static inflate overloads create the row and bind wraps a row that is already inflated, and
 * each returns a ListInvoiceItemBinding. The caller then hands the order to setInvoice, or to
 * setVariable with BR.invoice, which ListInvoiceItemBindingImpl implements so the row's views
 * follow that order.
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
import android.widget.CheckBox;

import cn.ralvotor.app.tenant.R;
import cn.ralvotor.app.tenant.bean.OrderBean;

/**
 * Binding for one paid order on the invoice application list, bound to an OrderBean. The
 * CheckBox (R.id.check_box) follows the order's checked field.
 */
public abstract class ListInvoiceItemBinding extends ViewDataBinding {
    @NonNull
    public final CheckBox checkBox;
    /**
     * Holds whatever order setInvoice last stored, and getInvoice returns it unchanged. It is null
     * until an order is set.
     */
    @Bindable
    protected OrderBean mInvoice;

    /**
     * The subclass passes the CheckBox it found in the layout, along with the number of observable
     * slots it watches.
     */
    protected ListInvoiceItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CheckBox checkBox) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkBox = checkBox;
    }

    /**
     * Implemented by ListInvoiceItemBindingImpl, which stores the order and schedules a rebind of
     * the row.
     */
    public abstract void setInvoice(@Nullable OrderBean invoice);

    @Nullable
    public OrderBean getInvoice() {
        return mInvoice;
    }

    @NonNull
    public static ListInvoiceItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ListInvoiceItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, the parent is used only for layout parameters and the row is
        // not added to it.
        return ViewDataBinding.<ListInvoiceItemBinding>inflateInternal(inflater, R.layout.list_invoice_item, root, attachToRoot, component);
    }

    @NonNull
    public static ListInvoiceItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ListInvoiceItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is passed, so the row is inflated detached and without parent layout
        // parameters.
        return ViewDataBinding.<ListInvoiceItemBinding>inflateInternal(inflater, R.layout.list_invoice_item, null, false, component);
    }

    public static ListInvoiceItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ListInvoiceItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must already carry the list_invoice_item layout, because the result is cast to
        // this type.
        return (ListInvoiceItemBinding)bind(component, view, R.layout.list_invoice_item);
    }
}
