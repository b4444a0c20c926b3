/*
 * Base type for the activity_older_info layout binding, with two bindable variables: an OrderBean
 * (older) and an OrderModel (olderModel). The getters read the protected fields directly. The
 * setters are abstract, so the implementing binding stores the value and arranges its own rebind.
 * The static inflate and bind overloads default the component to
 * DataBindingUtil.getDefaultComponent() and tie the binding to R.layout.activity_older_info.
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
import cn.ralvotor.app.tenant.bean.OrderBean;
import cn.ralvotor.app.tenant.vm.OrderModel;

public abstract class ActivityOlderInfoBinding extends ViewDataBinding {

  @Bindable
  protected OrderBean mOlder;

  @Bindable
  protected OrderModel mOlderModel;

  protected ActivityOlderInfoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations are expected to store the value in mOlder. getOlder returns whatever was last
   * stored there, which is null until a value has been set.
   */
  public abstract void setOlder(@Nullable OrderBean Older);

  @Nullable
  public OrderBean getOlder() {
    return mOlder;
  }

  /**
   * The same holds for mOlderModel: getOlderModel returns null until this setter has stored a
   * model.
   */
  public abstract void setOlderModel(@Nullable OrderModel OlderModel);

  @Nullable
  public OrderModel getOlderModel() {
    return mOlderModel;
  }

  @NonNull
  public static ActivityOlderInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOlderInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOlderInfoBinding>inflateInternal(inflater, R.layout.activity_older_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOlderInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOlderInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller places the returned root view
    // itself.
    return ViewDataBinding.<ActivityOlderInfoBinding>inflateInternal(inflater, R.layout.activity_older_info, null, false, component);
  }

  public static ActivityOlderInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOlderInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of an activity_older_info layout, since the base
    // lookup is keyed by that layout id.
    return (ActivityOlderInfoBinding)bind(component, view, R.layout.activity_older_info);
  }
}
