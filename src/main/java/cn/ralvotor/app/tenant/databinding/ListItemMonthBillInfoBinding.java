/*
 * Declares the binding for layout list_item_month_bill_info, which holds one BillBen variable,
 * monthBill. The subclass has to implement setMonthBill so that a change marks the row for
 * rebinding. The static factories without a component argument forward to their twins with
 * DataBindingUtil.getDefaultComponent(), and those create the binding through inflateInternal or
 * bind with the layout id.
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
import cn.ralvotor.app.tenant.bean.BillBen;

/**
 * Binding for one checked month on the bill page, bound to a BillBen.
 */
public abstract class ListItemMonthBillInfoBinding extends ViewDataBinding {
    @Bindable
    protected BillBen mMonthBill;

    protected ListItemMonthBillInfoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * The implementation stores the bill, marks it dirty and requests a rebind, so the views
     * change on the next binding pass, not during the call.
     */
    public abstract void setMonthBill(@Nullable BillBen monthBill);

    @Nullable
    public BillBen getMonthBill() {
        return mMonthBill;
    }

    @NonNull
    public static ListItemMonthBillInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root and attachToRoot are passed through unchanged to the component overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ListItemMonthBillInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id tells the base class which layout to inflate and which binding to create
        // for it.
        return ViewDataBinding.<ListItemMonthBillInfoBinding>inflateInternal(inflater, R.layout.list_item_month_bill_info, root, attachToRoot, component);
    }

    @NonNull
    public static ListItemMonthBillInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ListItemMonthBillInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null root and attachToRoot false, the row is inflated standalone, not attached to
        // any parent.
        return ViewDataBinding.<ListItemMonthBillInfoBinding>inflateInternal(inflater, R.layout.list_item_month_bill_info, null, false, component);
    }

    public static ListItemMonthBillInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ListItemMonthBillInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // The view is cast to this type, so it should come from list_item_month_bill_info.
        return (ListItemMonthBillInfoBinding)bind(component, view, R.layout.list_item_month_bill_info);
    }
}
