/*
 * Declares the typed binding for the layout_image_btn layout, which holds a single Operation
 * variable and exposes no views by ID. The inflate overloads and bind all reach ViewDataBinding
 * with R.layout.layout_image_btn, and the shorter ones supply the default binding component. The
 * subclass implements setOperation to schedule the view update.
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
import cn.ralvotor.app.tenant.em.Operation;

public abstract class LayoutImageBtnBinding extends ViewDataBinding {
  @Bindable
  protected Operation mOperation;

  /**
   * Takes no view references because the layout exposes none; _localFieldCount is how many
   * observable variables the subclass may register.
   */
  protected LayoutImageBtnBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The getter below returns whatever this setter last stored, including null.
   */
  public abstract void setOperation(@Nullable Operation operation);

  @Nullable
  public Operation getOperation() {
    return mOperation;
  }

  /**
   * Passes the default binding component so callers need not supply one; attachToRoot decides
   * whether the button is added to root.
   */
  @NonNull
  public static LayoutImageBtnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutImageBtnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (LayoutImageBtnBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_image_btn, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static LayoutImageBtnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutImageBtnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (LayoutImageBtnBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_image_btn, null, false, bindingComponent);
  }

  public static LayoutImageBtnBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutImageBtnBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (LayoutImageBtnBinding)bind(bindingComponent, view, R.layout.layout_image_btn);
  }
}
