/*
 * Declares the typed binding for the list_rent_invoice_item layout, with inflate and bind
 * factories that resolve that layout and cast the result, plus one bindable OrderBean. A subclass
 * implements setOrder and supplies the RelativeLayout that becomes llRoot.
 */
package cn.ralvotor.app.tenant.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public abstract class ListRentInvoiceItemBinding extends android.databinding.ViewDataBinding {

    @NonNull
    public static ListRentInvoiceItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; root receives the view only when attachToRoot is
        // true.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ListRentInvoiceItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds only if this layout's binding is of this type.
        return (ListRentInvoiceItemBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, cn.ralvotor.app.tenant.R.layout.list_rent_invoice_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ListRentInvoiceItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent and without attaching.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ListRentInvoiceItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ListRentInvoiceItemBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, cn.ralvotor.app.tenant.R.layout.list_rent_invoice_item, null, false, bindingComponent);
    }
    public static ListRentInvoiceItemBinding bind(@NonNull android.view.View view) {
        // Wraps a view already inflated from this layout.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ListRentInvoiceItemBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        return (ListRentInvoiceItemBinding)bind(bindingComponent, view, cn.ralvotor.app.tenant.R.layout.list_rent_invoice_item);
    }

    @Nullable
    public cn.ralvotor.app.tenant.bean.OrderBean getOrder() {
        // Returns the order last passed to setOrder, or null before any call.
        return mOrder;
    }


    /**
     * The implementation stores the order and schedules a rebind of the row's texts.
     */
    public abstract void setOrder(@Nullable cn.ralvotor.app.tenant.bean.OrderBean order);

    /**
     * llRoot arrives already mapped, so it is usable as soon as construction finishes.
     */
    protected ListRentInvoiceItemBinding(Object bindingComponent, View root_, int localFieldCount
        , android.widget.RelativeLayout llRoot) {
        super(bindingComponent, root_, localFieldCount);
        this.llRoot = llRoot;
    }
    @Bindable
    protected cn.ralvotor.app.tenant.bean.OrderBean mOrder;
    @NonNull
    public final android.widget.RelativeLayout llRoot;
}
