/*
 * Abstract binding for the dialog_confirm_invoice_info layout, holding one InvoiceModel variable.
 * Each static inflate overload resolves to ViewDataBinding.inflateInternal with that layout id,
 * and bind wraps a view that is already inflated. The subclass implements setInvoiceModel, storing
 * into mInvoiceModel, which getInvoiceModel reads back.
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

public abstract class DialogConfirmInvoiceInfoBinding extends android.databinding.ViewDataBinding {
  /**
   * Protected so that the subclass setter and click callbacks can use it. It stays null until
   * setInvoiceModel runs.
   */
  @Bindable
  protected InvoiceModel mInvoiceModel;

  protected DialogConfirmInvoiceInfoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
  public abstract void setInvoiceModel(@Nullable InvoiceModel invoiceModel);
  @Nullable
  public InvoiceModel getInvoiceModel() {
    return mInvoiceModel;
  }

  @NonNull
  public static DialogConfirmInvoiceInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component, matching the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static DialogConfirmInvoiceInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (DialogConfirmInvoiceInfoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_confirm_invoice_info, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static DialogConfirmInvoiceInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static DialogConfirmInvoiceInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // Inflates with no parent and without attaching, leaving the caller to place the returned
    // root.
    return (DialogConfirmInvoiceInfoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_confirm_invoice_info, null, false, bindingComponent);
  }
  public static DialogConfirmInvoiceInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static DialogConfirmInvoiceInfoBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The layout id lets the library pick the binding class mapped to dialog_confirm_invoice_info
    // for this view.
    return (DialogConfirmInvoiceInfoBinding)bind(bindingComponent, view, cn.ralvotor.app.tenant.R.layout.dialog_confirm_invoice_info);
  }
}
