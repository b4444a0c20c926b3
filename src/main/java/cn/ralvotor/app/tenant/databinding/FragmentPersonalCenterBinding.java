/*
 * Base binding for the fragment_personal_center layout, with two view references, btnLogin and
 * ibSet, and one PersonalCenterViewModel variable. A subclass passes both views through the
 * protected constructor and implements setPersonalVm, while getPersonalVm reads the protected
 * field directly. The static inflate and bind overloads use the default component when none is
 * given, and they pass the fragment_personal_center layout id to the base class.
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
import android.widget.Button;
import android.widget.ImageButton;

import cn.ralvotor.app.tenant.R;
import cn.ralvotor.app.tenant.vm.PersonalCenterViewModel;

public abstract class FragmentPersonalCenterBinding extends ViewDataBinding {
  @NonNull
  public final Button btnLogin;
  @NonNull
  public final ImageButton ibSet;
  @Bindable
  protected PersonalCenterViewModel mPersonalVm;

  /**
   * Views are stored as passed, and the base class must be constructed before they are assigned.
   */
  protected FragmentPersonalCenterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnLogin, ImageButton ibSet) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogin = btnLogin;
    this.ibSet = ibSet;
  }

  /**
   * Abstract, so storing the value and any rebind it needs are left to the subclass.
   */
  public abstract void setPersonalVm(@Nullable PersonalCenterViewModel personalVm);

  @Nullable
  public PersonalCenterViewModel getPersonalVm() {
    return mPersonalVm;
  }

  @NonNull
  public static FragmentPersonalCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null when none was set on DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPersonalCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The new view is added to root only if attachToRoot is true.
    return ViewDataBinding.<FragmentPersonalCenterBinding>inflateInternal(inflater, R.layout.fragment_personal_center, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPersonalCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPersonalCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the returned root has no parent layout params until the caller attaches it.
    return ViewDataBinding.<FragmentPersonalCenterBinding>inflateInternal(inflater, R.layout.fragment_personal_center, null, false, component);
  }

  public static FragmentPersonalCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPersonalCenterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a fragment_personal_center layout.
    return (FragmentPersonalCenterBinding)bind(component, view, R.layout.fragment_personal_center);
  }
}
