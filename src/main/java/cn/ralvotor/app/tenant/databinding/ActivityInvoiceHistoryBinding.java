/*
 * Gives typed entry points for inflating or binding the invoice-history layout. Each overload
 * without a component delegates to the one that takes DataBindingUtil.getDefaultComponent(). That
 * overload casts the result of inflateInternal or of the base bind for activity_invoice_history to
 * this type. The binding declares no variables.
 */
package cn.ralvotor.app.tenant.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class ActivityInvoiceHistoryBinding extends ViewDataBinding {
    /**
     * _localFieldCount is the number of observable slots; the implementing class passes 0.
     */
    protected ActivityInvoiceHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    @NonNull
    public static ActivityInvoiceHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityInvoiceHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityInvoiceHistoryBinding)inflateInternal(inflater, cn.ralvotor.app.tenant.R.layout.activity_invoice_history, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityInvoiceHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityInvoiceHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, for callers that add the root view
        // themselves.
        return (ActivityInvoiceHistoryBinding)inflateInternal(inflater, cn.ralvotor.app.tenant.R.layout.activity_invoice_history, null, false, bindingComponent);
    }
    public static ActivityInvoiceHistoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityInvoiceHistoryBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds to a view that is already inflated from activity_invoice_history instead of
        // inflating a new one.
        return (ActivityInvoiceHistoryBinding)bind(bindingComponent, view, cn.ralvotor.app.tenant.R.layout.activity_invoice_history);
    }
}
