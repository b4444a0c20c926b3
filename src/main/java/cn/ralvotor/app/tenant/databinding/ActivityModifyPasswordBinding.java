/*
 * Abstract binding for the activity_modify_password layout. It exposes five views of that layout
 * as public final fields and holds a ModifyPasswordModel for a subclass to bind. The fields are
 * fixed in the constructor, so each instance keeps referring to the same views. The inflate and
 * bind overloads without a component argument pass DataBindingUtil's default component to their
 * deprecated twins. Those twins give R.layout.activity_modify_password to ViewDataBinding and cast
 * the result to this type.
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
import android.widget.EditText;
import android.widget.RelativeLayout;

import cn.ralvotor.app.tenant.R;
import cn.ralvotor.app.tenant.view.GetCodeButton;
import cn.ralvotor.app.tenant.vm.ModifyPasswordModel;

public abstract class ActivityModifyPasswordBinding extends ViewDataBinding {
  /**
   * Public so callers can reach the code button, login button, both inputs and the more container
   * directly from the binding.
   */
  @NonNull
  public final GetCodeButton btnGetCode;

  @NonNull
  public final Button btnLogin;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etPwd;

  @NonNull
  public final RelativeLayout more;

  @Bindable
  protected ModifyPasswordModel mModifyPasswordModel;

  /**
   * The subclass supplies the views it found in the layout and the number of observable fields it
   * tracks, which is passed to ViewDataBinding.
   */
  protected ActivityModifyPasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, GetCodeButton btnGetCode, Button btnLogin, EditText etCode,
      EditText etPwd, RelativeLayout more) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGetCode = btnGetCode;
    this.btnLogin = btnLogin;
    this.etCode = etCode;
    this.etPwd = etPwd;
    this.more = more;
  }

  /**
   * getModifyPasswordModel returns only mModifyPasswordModel, so an implementation has to assign
   * that field for the getter to see the model.
   */
  public abstract void setModifyPasswordModel(
      @Nullable ModifyPasswordModel modifyPasswordModel);

  @Nullable
  public ModifyPasswordModel getModifyPasswordModel() {
    return mModifyPasswordModel;
  }

  @NonNull
  public static ActivityModifyPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, android.view.ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ActivityModifyPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // When attachToRoot is false, LayoutInflater uses root only for layout parameters. The cast
    // holds only if the layout maps to a subclass of this type.
    return ((ActivityModifyPasswordBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_modify_password, root, attachToRoot, bindingComponent));
  }

  @NonNull
  public static ActivityModifyPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ActivityModifyPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent with attachToRoot false inflates the layout detached and without parent layout
    // parameters.
    return ((ActivityModifyPasswordBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_modify_password, null, false, bindingComponent));
  }

  public static ActivityModifyPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ActivityModifyPasswordBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Wraps a view already inflated from activity_modify_password instead of inflating a new one.
    return (ActivityModifyPasswordBinding)bind(bindingComponent, view, R.layout.activity_modify_password);
  }
}
