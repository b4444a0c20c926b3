/*
 * Entry points for binding the activity_older layout. Each inflate or bind overload without a
 * component argument fills in DataBindingUtil.getDefaultComponent() and hands off to the overload
 * that passes R.layout.activity_older to the base class. No variables or named views are declared,
 * so apart from these entry points the type only provides the constructor used by its
 * implementation.
 */
package cn.ralvotor.app.tenant.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.ralvotor.app.tenant.R;

public abstract class ActivityOlderBinding extends ViewDataBinding {

  protected ActivityOlderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityOlderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOlderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent and the attach flag pass straight through. The parent can be null, while
    // attachToRoot needs a parent to take effect.
    return ViewDataBinding.<ActivityOlderBinding>inflateInternal(inflater, R.layout.activity_older, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOlderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOlderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the view is inflated detached, and adding it to a
    // hierarchy is left to the caller.
    return ViewDataBinding.<ActivityOlderBinding>inflateInternal(inflater, R.layout.activity_older, null, false, component);
  }

  public static ActivityOlderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOlderBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up the binding for the given layout id, and the result is cast to this
    // type, so the view has to be the root of an activity_older layout.
    return (ActivityOlderBinding)bind(component, view, R.layout.activity_older);
  }
}
