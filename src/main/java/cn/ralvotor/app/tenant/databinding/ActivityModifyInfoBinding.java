/*
 * Abstract binding for the activity_modify_info layout. It holds the bound ModifyInfoModel and
 * offers static factories that either inflate that layout or wrap a view already inflated from it.
 * Each inflate and bind overload without a component argument forwards to its deprecated twin,
 * passing DataBindingUtil's default component. The twin hands the layout id to ViewDataBinding and
 * casts the result to this type. Setting the model is left abstract so a subclass can register for
 * change notifications and schedule a rebind.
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
import cn.ralvotor.app.tenant.vm.ModifyInfoModel;

public abstract class ActivityModifyInfoBinding extends ViewDataBinding {
  @Bindable
  protected ModifyInfoModel mModifyInfo;

  protected ActivityModifyInfoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * getModifyInfo returns only mModifyInfo, so an implementation has to assign that field for the
   * getter to see the model.
   */
  public abstract void setModifyInfo(@Nullable ModifyInfoModel modifyInfo);

  @Nullable
  public ModifyInfoModel getModifyInfo() {
    return mModifyInfo;
  }

  @NonNull
  public static ActivityModifyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, android.view.ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ActivityModifyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // When attachToRoot is false, LayoutInflater uses root only for layout parameters. The cast
    // holds only if the layout maps to a subclass of this type.
    return ((ActivityModifyInfoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_modify_info, root, attachToRoot, bindingComponent));
  }

  @NonNull
  public static ActivityModifyInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ActivityModifyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent with attachToRoot false inflates the layout detached and without parent layout
    // parameters.
    return ((ActivityModifyInfoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_modify_info, null, false, bindingComponent));
  }

  public static ActivityModifyInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ActivityModifyInfoBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Wraps a view already inflated from activity_modify_info instead of inflating a new one.
    return (ActivityModifyInfoBinding)bind(bindingComponent, view, R.layout.activity_modify_info);
  }
}
