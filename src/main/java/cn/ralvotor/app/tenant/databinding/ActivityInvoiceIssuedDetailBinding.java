/*
 * Declares the binding for the issued-invoice detail layout. It holds two bindable variables, an
 * InvoiceBean and a month string; subclasses store these through the abstract setters, and the
 * getters return the stored fields. Static inflate and bind overloads create or attach the binding
 * for activity_invoice_issued_detail. The overloads without a component default it to
 * DataBindingUtil.getDefaultComponent().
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

import cn.ralvotor.app.tenant.bean.InvoiceBean;

public abstract class ActivityInvoiceIssuedDetailBinding extends ViewDataBinding {
    /**
     * The fields are protected so the implementing subclass's setters can assign them directly and
     * the getters below can read them.
     */
    @Bindable
    protected InvoiceBean mInvoiceBean;
    @Bindable
    protected String mMonth;
    protected ActivityInvoiceIssuedDetailBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * An implementation must store the value in mInvoiceBean, or getInvoiceBean will not return
     * it.
     */
    public abstract void setInvoiceBean(@Nullable InvoiceBean InvoiceBean);
    @Nullable
    public InvoiceBean getInvoiceBean() {
        return mInvoiceBean;
    }
    /**
     * An implementation must store the value in mMonth, or getMonth will not return it.
     */
    public abstract void setMonth(@Nullable String Month);
    @Nullable
    public String getMonth() {
        return mMonth;
    }
    @NonNull
    public static ActivityInvoiceIssuedDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityInvoiceIssuedDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates activity_invoice_issued_detail under the given parent, attaching only when
        // attachToRoot is true, and casts the resulting binding.
        return (ActivityInvoiceIssuedDetailBinding)inflateInternal(inflater, cn.ralvotor.app.tenant.R.layout.activity_invoice_issued_detail, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityInvoiceIssuedDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityInvoiceIssuedDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ActivityInvoiceIssuedDetailBinding)inflateInternal(inflater, cn.ralvotor.app.tenant.R.layout.activity_invoice_issued_detail, null, false, bindingComponent);
    }
    public static ActivityInvoiceIssuedDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityInvoiceIssuedDetailBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds an already inflated view of this layout instead of inflating a new one.
        return (ActivityInvoiceIssuedDetailBinding)bind(bindingComponent, view, cn.ralvotor.app.tenant.R.layout.activity_invoice_issued_detail);
    }
}
