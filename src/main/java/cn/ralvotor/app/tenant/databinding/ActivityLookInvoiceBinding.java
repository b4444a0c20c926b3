/*
 * Declares the typed binding for R.layout.activity_look_invoice: it holds the bindable url and
 * gives static factories that either inflate that layout or wrap a view that is already inflated.
 * Each overload without a component argument passes DataBindingUtil.getDefaultComponent() to its
 * deprecated twin. That twin hands the layout id to ViewDataBinding.inflateInternal or to bind.
 * The implementing subclass is the one that writes mUrl and schedules the rebind.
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

/**
 * Binding for the page that shows an issued electronic invoice from its url.
 */
public abstract class ActivityLookInvoiceBinding extends ViewDataBinding {
    /**
     * Written only through setUrl in the subclass and read back by getUrl, so it stays null until
     * setUrl is first called.
     */
    @Bindable
    protected String mUrl;

    protected ActivityLookInvoiceBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Abstract so that the implementation can mark the url dirty and request a rebind, not just
     * store it.
     */
    public abstract void setUrl(@Nullable String url);

    @Nullable
    public String getUrl() {
        return mUrl;
    }

    @NonNull
    public static ActivityLookInvoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityLookInvoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated view is added to root before the binding is
        // returned.
        return ViewDataBinding.<ActivityLookInvoiceBinding>inflateInternal(inflater, R.layout.activity_look_invoice, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityLookInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityLookInvoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false returns the root view detached, without layout
        // params from a parent.
        return ViewDataBinding.<ActivityLookInvoiceBinding>inflateInternal(inflater, R.layout.activity_look_invoice, null, false, component);
    }

    public static ActivityLookInvoiceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityLookInvoiceBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityLookInvoiceBinding)bind(component, view, R.layout.activity_look_invoice);
    }
}
