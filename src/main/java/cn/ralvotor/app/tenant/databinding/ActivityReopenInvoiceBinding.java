/*
 * Declares the shared type for the reopen-invoice screen's binding, holding the InvoiceModel
 * variable that subclasses bind to views. The static factories all inflate or bind
 * R.layout.activity_reopen_invoice through ViewDataBinding. The overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent() to the overloads that take one.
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

public abstract class ActivityReopenInvoiceBinding extends ViewDataBinding {
  /**
   * Bindable so that notifyPropertyChanged on the invoiceModel id reaches observers of this
   * binding.
   */
  @Bindable
  protected InvoiceModel mInvoiceModel;

  protected ActivityReopenInvoiceBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @Nullable
  public InvoiceModel getInvoiceModel() {
    return mInvoiceModel;
  }

  /**
   * Implementations must store the model, mark it dirty and request a rebind.
   */
  public abstract void setInvoiceModel(@Nullable InvoiceModel invoiceModel);

  @NonNull
  public static ActivityReopenInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The delegate call uses the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityReopenInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root, as with LayoutInflater.
    return ViewDataBinding.<ActivityReopenInvoiceBinding>inflateInternal(inflater, R.layout.activity_reopen_invoice, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReopenInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityReopenInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and does not attach.
    return ViewDataBinding.<ActivityReopenInvoiceBinding>inflateInternal(inflater, R.layout.activity_reopen_invoice, null, false, component);
  }

  public static ActivityReopenInvoiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReopenInvoiceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view's layout is activity_reopen_invoice.
    return (ActivityReopenInvoiceBinding)bind(component, view, R.layout.activity_reopen_invoice);
  }
}
