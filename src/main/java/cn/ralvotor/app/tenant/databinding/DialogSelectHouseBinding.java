/*
 * Defines the typed binding for the dialog_select_house layout, which holds one CheckInViewModelV2
 * variable. Every static factory leads to ViewDataBinding inflation or binding for that layout id,
 * and the subclass implements setCheckInVm.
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
import cn.ralvotor.app.tenant.vm.CheckInViewModelV2;

/**
 * Callers reference this abstract type; the factory methods supply the concrete instance.
 */
public abstract class DialogSelectHouseBinding extends ViewDataBinding {
  @Bindable
  protected CheckInViewModelV2 mCheckInVm;

  protected DialogSelectHouseBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations must register the model for changes and request a rebind, not just store it.
   */
  public abstract void setCheckInVm(@Nullable CheckInViewModelV2 checkInVm);

  @Nullable
  public CheckInViewModelV2 getCheckInVm() {
    return mCheckInVm;
  }

  @NonNull
  public static DialogSelectHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the global default component; the deprecated overload below receives it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSelectHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSelectHouseBinding>inflateInternal(inflater, R.layout.dialog_select_house, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSelectHouseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSelectHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated without a parent and not attached, so the caller decides where the
    // dialog content goes.
    return ViewDataBinding.<DialogSelectHouseBinding>inflateInternal(inflater, R.layout.dialog_select_house, null, false, component);
  }

  public static DialogSelectHouseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSelectHouseBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from dialog_select_house.
    return (DialogSelectHouseBinding)bind(component, view, R.layout.dialog_select_house);
  }
}
