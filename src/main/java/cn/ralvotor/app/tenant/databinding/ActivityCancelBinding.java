/*
 * Declares the binding for the activity_cancel layout: public fields for the code button, the code
 * input, the phone text and an included toolbar binding, plus a bindable title and static
 * factories that inflate or bind that layout. The title setter is left to a subclass.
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
import android.widget.EditText;
import android.widget.TextView;

import cn.ralvotor.app.tenant.R;
import cn.ralvotor.app.tenant.view.GetCodeButton;

public abstract class ActivityCancelBinding extends ViewDataBinding {
  @NonNull
  public final GetCodeButton btnGetCode;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final TextView etPhone;

  /**
   * Nested binding for the included toolbar layout; the constructor registers it as a contained
   * binding of this one.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  @Bindable
  protected String mTitle;

  protected ActivityCancelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GetCodeButton btnGetCode, EditText etCode, TextView etPhone, ToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGetCode = btnGetCode;
    this.etCode = etCode;
    this.etPhone = etPhone;
    this.toolbar = toolbar;
    setContainedBinding(this.toolbar);
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  /**
   * Uses the default DataBindingComponent; with attachToRoot false, the caller adds the returned
   * root view to a parent itself.
   */
  @NonNull
  public static ActivityCancelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCancelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // inflateInternal inflates R.layout.activity_cancel and returns the binding built for it, cast
    // to this type.
    return (ActivityCancelBinding)ViewDataBinding.<ActivityCancelBinding>inflateInternal(inflater, R.layout.activity_cancel, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityCancelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCancelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (ActivityCancelBinding)ViewDataBinding.<ActivityCancelBinding>inflateInternal(inflater, R.layout.activity_cancel, null, false, bindingComponent);
  }

  /**
   * Expects a view already inflated from the activity_cancel layout and uses the default
   * component.
   */
  public static ActivityCancelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCancelBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (ActivityCancelBinding)bind(bindingComponent, view, R.layout.activity_cancel);
  }
}
