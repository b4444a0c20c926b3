/*
 * Base binding for the fragment_not_paid layout, exposing the checkAll CheckBox and the goPay
 * Button. It holds two variables, a Boolean enabled state and an ObservableField total. Setters
 * are abstract, so a subclass decides how each value is tracked and rebound, while the getters
 * return the stored fields. The static inflate and bind overloads pass the fragment_not_paid
 * layout id to the base class, using the default component when none is given.
 */
package cn.ralvotor.app.tenant.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;

import cn.ralvotor.app.tenant.R;

public abstract class FragmentNotPaidBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkAll;
  @NonNull
  public final Button goPay;
  /**
   * Boxed, so null is a separate state from false; FragmentNotPaidBindingImpl turns null into
   * false with safeUnbox before applying it to goPay.
   */
  @Bindable
  protected Boolean mEnabled;
  /**
   * A raw ObservableField, so its element type is unchecked; the Impl only joins get() into a
   * string, so any value type can be shown.
   */
  @Bindable
  protected ObservableField mTotal;

  protected FragmentNotPaidBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkAll, Button goPay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkAll = checkAll;
    this.goPay = goPay;
  }

  /**
   * In FragmentNotPaidBindingImpl this also registers the field for change callbacks, so later
   * set() calls on it refresh the text without calling setTotal again.
   */
  public abstract void setTotal(@Nullable ObservableField total);

  @Nullable
  public ObservableField getTotal() {
    return mTotal;
  }

  /**
   * The Impl stores the value and requests a rebind but does not observe it, so a new state needs
   * another setEnabled call.
   */
  public abstract void setEnabled(@Nullable Boolean enabled);

  @Nullable
  public Boolean getEnabled() {
    return mEnabled;
  }

  @NonNull
  public static FragmentNotPaidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNotPaidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params for the inflated view.
    return ViewDataBinding.<FragmentNotPaidBinding>inflateInternal(inflater, R.layout.fragment_not_paid, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNotPaidBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNotPaidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and leaves attaching the root to the caller.
    return ViewDataBinding.<FragmentNotPaidBinding>inflateInternal(inflater, R.layout.fragment_not_paid, null, false, component);
  }

  public static FragmentNotPaidBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNotPaidBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the base bind returns the fragment_not_paid binding for this view.
    return (FragmentNotPaidBinding)bind(component, view, R.layout.fragment_not_paid);
  }
}
