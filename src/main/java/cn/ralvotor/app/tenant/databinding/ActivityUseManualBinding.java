/*
 * Declares a binding for the use-manual layout that exposes no views and carries only a bindable
 * title, which a subclass applies through setTitle. Every static inflate and bind method resolves
 * against R.layout.activity_use_manual. When no component is given, DataBindingUtil's default one
 * is used.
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

public abstract class ActivityUseManualBinding extends ViewDataBinding {
  @Bindable
  protected String mTitle;

  /**
   * Only passes the local field count on; there are no view fields to store.
   */
  protected ActivityUseManualBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * An implementation is expected to store the value in mTitle, which getTitle returns.
   */
  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static ActivityUseManualBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUseManualBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUseManualBinding>inflateInternal(inflater, R.layout.activity_use_manual, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUseManualBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUseManualBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityUseManualBinding>inflateInternal(inflater, R.layout.activity_use_manual, null, false, component);
  }

  public static ActivityUseManualBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUseManualBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must come from this layout.
    return (ActivityUseManualBinding)bind(component, view, R.layout.activity_use_manual);
  }
}
