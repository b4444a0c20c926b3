/*
 * Declares the binding for the activity_check_in_v2 layout: public fields for a banner, a button,
 * a time text and an included toolbar binding, plus a bindable CheckInViewModelV2 variable and
 * static factories that inflate or bind that layout. The view model setter is left to a subclass.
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
import android.widget.TextView;

import cn.ralvotor.app.tenant.R;
import cn.ralvotor.app.tenant.view.banner.BannerLayout;
import cn.ralvotor.app.tenant.vm.CheckInViewModelV2;

public abstract class ActivityCheckInV2Binding extends ViewDataBinding {
  @NonNull
  public final BannerLayout banner;

  @NonNull
  public final Button btn;

  @NonNull
  public final TextView time;

  /**
   * Nested toolbar binding, registered in the constructor as a contained binding of this one.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  @Bindable
  protected CheckInViewModelV2 mCheckInVm;

  /**
   * _localFieldCount tells the base class how many observed objects the subclass tracks; the
   * caller passes in the views it has already located.
   */
  protected ActivityCheckInV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      BannerLayout banner, Button btn, TextView time, ToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.btn = btn;
    this.time = time;
    this.toolbar = toolbar;
    setContainedBinding(this.toolbar);
  }

  public abstract void setCheckInVm(@Nullable CheckInViewModelV2 checkInVm);

  @Nullable
  public CheckInViewModelV2 getCheckInVm() {
    return mCheckInVm;
  }

  /**
   * Default-component overload; with attachToRoot false, the caller adds the returned root view to
   * a parent.
   */
  @NonNull
  public static ActivityCheckInV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCheckInV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Inflates R.layout.activity_check_in_v2 through inflateInternal and casts the result to this
    // binding type.
    return (ActivityCheckInV2Binding)ViewDataBinding.<ActivityCheckInV2Binding>inflateInternal(inflater, R.layout.activity_check_in_v2, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityCheckInV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCheckInV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (ActivityCheckInV2Binding)ViewDataBinding.<ActivityCheckInV2Binding>inflateInternal(inflater, R.layout.activity_check_in_v2, null, false, bindingComponent);
  }

  /**
   * Binds an already inflated view from activity_check_in_v2 using the default component.
   */
  public static ActivityCheckInV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCheckInV2Binding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ActivityCheckInV2Binding)bind(bindingComponent, view, R.layout.activity_check_in_v2);
  }
}
