/*
 * Declares the abstract binding for the activity_invoice_more_content layout. It holds the bound
 * InvoiceModel and offers static factories that either inflate that layout or attach to a view
 * already inflated from it. The overloads without a component fetch DataBindingUtil's default
 * component and delegate to the overloads that take one, which hand the layout id to
 * ViewDataBinding. The concrete subclass supplies setInvoiceModel.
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

/**
 * Binding for the invoice "more content" page, bound to an InvoiceModel.
 */
public abstract class ActivityInvoiceMoreContentBinding extends ViewDataBinding {
    /**
     * Null until setInvoiceModel runs, so getInvoiceModel can return null.
     */
    @Bindable
    protected InvoiceModel mInvoiceModel;

    /**
     * _localFieldCount goes to the base class, which sizes its table of observed slots from it.
     */
    protected ActivityInvoiceMoreContentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * The implementation stores the model, subscribes to its changes and schedules a rebind.
     */
    public abstract void setInvoiceModel(@Nullable InvoiceModel invoiceModel);

    @Nullable
    public InvoiceModel getInvoiceModel() {
        return mInvoiceModel;
    }

    @NonNull
    public static ActivityInvoiceMoreContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot keeps its LayoutInflater meaning: when true, the inflated view is added to
        // root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityInvoiceMoreContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The result is typed as this class, so the layout must map to this binding class.
        return ViewDataBinding.<ActivityInvoiceMoreContentBinding>inflateInternal(inflater, R.layout.activity_invoice_more_content, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityInvoiceMoreContentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityInvoiceMoreContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The parent is null and attachToRoot is false, so the caller has to add the returned root
        // view to a container itself.
        return ViewDataBinding.<ActivityInvoiceMoreContentBinding>inflateInternal(inflater, R.layout.activity_invoice_more_content, null, false, component);
    }

    public static ActivityInvoiceMoreContentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityInvoiceMoreContentBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from activity_invoice_more_content; the layout id tells the base
        // class which binding class to build.
        return (ActivityInvoiceMoreContentBinding)bind(component, view, R.layout.activity_invoice_more_content);
    }
}
