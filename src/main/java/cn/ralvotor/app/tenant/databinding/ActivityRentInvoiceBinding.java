/*
 * Provides inflate and bind factories for R.layout.activity_rent_invoice; the binding has no bound
 * views or variables of its own. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the versions that take one. Each one casts the result
 * of the library's inflateInternal or bind to this type.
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

public abstract class ActivityRentInvoiceBinding extends ViewDataBinding {
    /**
     * The local field count is passed straight through, since this class declares no view fields
     * and no variables.
     */
    protected ActivityRentInvoiceBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    @NonNull
    public static ActivityRentInvoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, the returned view is not added to root, which only supplies
        // layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityRentInvoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityRentInvoiceBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_rent_invoice, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityRentInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityRentInvoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with a null parent and no attachment, so the caller decides where the view
        // goes.
        return (ActivityRentInvoiceBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_rent_invoice, null, false, component);
    }
    public static ActivityRentInvoiceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityRentInvoiceBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from R.layout.activity_rent_invoice for this cast to hold.
        return (ActivityRentInvoiceBinding)bind(component, view, R.layout.activity_rent_invoice);
    }
}
