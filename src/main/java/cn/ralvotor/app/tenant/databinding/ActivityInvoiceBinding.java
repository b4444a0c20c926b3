/*
 * Declares typed view handles and three bindable variables for the activity_invoice layout. The
 * variables are total and month as raw ObservableField values and enabled as a plain Boolean.
 * Setters are left to a subclass, while the getters return the stored fields unchanged, so each is
 * null until set. The static inflate and bind methods build the binding from
 * R.layout.activity_invoice. The overloads without a component argument fall back to
 * DataBindingUtil's default component.
 */
package cn.ralvotor.app.tenant.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.DrawerLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.ralvotor.app.tenant.R;

import com.andexert.library.RippleView;

public abstract class ActivityInvoiceBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkAll;

  @NonNull
  public final DrawerLayout drawerLayoutHome;

  @NonNull
  public final Button goPay;

  @NonNull
  public final RippleView more;

  @NonNull
  public final LinearLayout rightDraw;

  @NonNull
  public final FrameLayout toolbar;

  @NonNull
  public final TextView tvMyOlder;

  @NonNull
  public final TextView tvTitle;

  /**
   * Both fields use the raw ObservableField type, so a field of any value type is accepted. The
   * subclass turns each value into text through string conversion and String.format.
   */
  @Bindable
  protected ObservableField mTotal;

  @Bindable
  protected ObservableField mMonth;

  /**
   * Plain Boolean rather than an observable, so a new value is seen only when setEnabled is called
   * again.
   */
  @Bindable
  protected Boolean mEnabled;

  /**
   * Stores the views located by the subclass. _localFieldCount tells ViewDataBinding how many
   * observable slots will be registered.
   */
  protected ActivityInvoiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkAll, DrawerLayout drawerLayoutHome, Button goPay, RippleView more,
      LinearLayout rightDraw, FrameLayout toolbar, TextView tvMyOlder, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkAll = checkAll;
    this.drawerLayoutHome = drawerLayoutHome;
    this.goPay = goPay;
    this.more = more;
    this.rightDraw = rightDraw;
    this.toolbar = toolbar;
    this.tvMyOlder = tvMyOlder;
    this.tvTitle = tvTitle;
  }

  /**
   * The concrete binding implements this setter and also observes the field, so a later set() on
   * it triggers a rebind.
   */
  public abstract void setTotal(@Nullable ObservableField total);

  @Nullable
  public ObservableField getTotal() {
    return mTotal;
  }

  public abstract void setMonth(@Nullable ObservableField month);

  @Nullable
  public ObservableField getMonth() {
    return mMonth;
  }

  /**
   * The concrete binding implements this setter; the value is stored and a rebind is requested,
   * without any observation.
   */
  public abstract void setEnabled(@Nullable Boolean enabled);

  @Nullable
  public Boolean getEnabled() {
    return mEnabled;
  }

  @NonNull
  public static ActivityInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_invoice, either under root or detached, depending on attachToRoot.
    return ViewDataBinding.<ActivityInvoiceBinding>inflateInternal(inflater, R.layout.activity_invoice, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment.
    return ViewDataBinding.<ActivityInvoiceBinding>inflateInternal(inflater, R.layout.activity_invoice, null, false, component);
  }

  public static ActivityInvoiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInvoiceBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated. The cast assumes the view belongs to
    // activity_invoice.
    return (ActivityInvoiceBinding)bind(component, view, R.layout.activity_invoice);
  }
}
