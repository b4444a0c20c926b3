/*
 * Declares the binding type for R.layout.activity_payment_page with one BillInfoViewModel variable
 * held in mBillModel. The inflate and bind factories all end in ViewDataBinding.inflateInternal or
 * bind with that layout id. The overloads without a component pass DataBindingUtil's default
 * component.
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
import cn.ralvotor.app.tenant.vm.BillInfoViewModel;

/**
 * Binding for the payment page, bound to the BillInfoViewModel that pays the bill.
 */
public abstract class ActivityPaymentPageBinding extends ViewDataBinding {
    @Bindable
    protected BillInfoViewModel mBillModel;

    protected ActivityPaymentPageBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * ActivityPaymentPageBindingImpl also registers the model for change notices, so a
     * whole-object change rebinds the page.
     */
    public abstract void setBillModel(@Nullable BillInfoViewModel billModel);

    @Nullable
    public BillInfoViewModel getBillModel() {
        // Null until setBillModel runs, and null again after setBillModel(null).
        return mBillModel;
    }

    @NonNull
    public static ActivityPaymentPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // A non-null root with attachToRoot false only supplies layout params, as LayoutInflater
        // does.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityPaymentPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityPaymentPageBinding>inflateInternal(inflater, R.layout.activity_payment_page, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityPaymentPageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityPaymentPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Uses no parent and does not attach, so the caller must place getRoot() into a view tree.
        return ViewDataBinding.<ActivityPaymentPageBinding>inflateInternal(inflater, R.layout.activity_payment_page, null, false, component);
    }

    public static ActivityPaymentPageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPaymentPageBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from activity_payment_page instead of inflating a new one.
        return (ActivityPaymentPageBinding)bind(component, view, R.layout.activity_payment_page);
    }
}
