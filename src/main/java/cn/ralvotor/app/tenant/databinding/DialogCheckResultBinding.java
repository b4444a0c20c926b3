/*
 * Abstract binding for the dialog_check_result layout, holding one CheckInViewModelV2 variable
 * that the layout reads. All the static inflate overloads end in ViewDataBinding.inflateInternal
 * with that layout id, and bind wraps a view that is already inflated. The subclass implements
 * setVm and writes into mVm, which getVm here reads back.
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

public abstract class DialogCheckResultBinding extends android.databinding.ViewDataBinding {
  /**
   * Protected so that the subclass's setVm can store into it. It stays null until setVm or
   * setVariable is called.
   */
  @Bindable
  protected CheckInViewModelV2 mVm;

  protected DialogCheckResultBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
  public abstract void setVm(@Nullable CheckInViewModelV2 vm);
  @Nullable
  public CheckInViewModelV2 getVm() {
    return mVm;
  }

  @NonNull
  public static DialogCheckResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, so callers without their own component take
    // the same path as the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static DialogCheckResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (DialogCheckResultBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_check_result, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static DialogCheckResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static DialogCheckResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // Passes no parent and attachToRoot false, so the root view comes back unattached for the
    // caller to place, for example as dialog content.
    return (DialogCheckResultBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_check_result, null, false, bindingComponent);
  }
  public static DialogCheckResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static DialogCheckResultBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Passing the dialog_check_result layout id lets the library create the binding class mapped
    // to that layout for this view.
    return (DialogCheckResultBinding)bind(bindingComponent, view, cn.ralvotor.app.tenant.R.layout.dialog_check_result);
  }
}
