/*
 * Declares the typed binding for the list_item_register_project layout. It exposes the image view
 * and holds three bindable variables: a TwoRegisterItem, an EventHandler and a click listener from
 * NewSubProjectListViewModel. The setters are abstract, leaving a subclass to decide which ones
 * update views, and the getters return the stored fields directly, null until set. Static inflate
 * overloads build views from the layout and bind attaches to a view already inflated from it;
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent().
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
import android.widget.ImageView;

import cn.ralvotor.app.tenant.R;
import cn.ralvotor.app.tenant.bean.TwoRegisterItem;
import cn.ralvotor.app.tenant.handler.EventHandler;
import cn.ralvotor.app.tenant.vm.NewSubProjectListViewModel;

public abstract class ListItemRegisterProjectBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iv;

  /**
   * Registration item shown by the row; getRegister returns it as stored.
   */
  @Bindable
  protected TwoRegisterItem mRegister;

  @Bindable
  protected EventHandler mEventHandler;

  /**
   * Listener for row clicks; null until setOnItemClick is called.
   */
  @Bindable
  protected NewSubProjectListViewModel.OnClickListener mOnItemClick;

  protected ListItemRegisterProjectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView iv) {
    // iv is assigned after the base constructor, so the final view is set before any subclass
    // constructor code uses it.
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
  }

  public abstract void setRegister(@Nullable TwoRegisterItem register);

  @Nullable
  public TwoRegisterItem getRegister() {
    return mRegister;
  }

  public abstract void setEventHandler(@Nullable EventHandler eventHandler);

  @Nullable
  public EventHandler getEventHandler() {
    return mEventHandler;
  }

  public abstract void setOnItemClick(@Nullable NewSubProjectListViewModel.OnClickListener onItemClick);

  @Nullable
  public NewSubProjectListViewModel.OnClickListener getOnItemClick() {
    return mOnItemClick;
  }

  @NonNull
  public static ListItemRegisterProjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemRegisterProjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates list_item_register_project and attaches it to root only when attachToRoot is true
    // and root is non-null.
    return ViewDataBinding.<ListItemRegisterProjectBinding>inflateInternal(inflater, R.layout.list_item_register_project, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemRegisterProjectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemRegisterProjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and leaves the view detached for the caller to place.
    return ViewDataBinding.<ListItemRegisterProjectBinding>inflateInternal(inflater, R.layout.list_item_register_project, null, false, component);
  }

  public static ListItemRegisterProjectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemRegisterProjectBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for an existing view against list_item_register_project and narrows the
    // ViewDataBinding result to this type.
    return (ListItemRegisterProjectBinding)bind(component, view, R.layout.list_item_register_project);
  }
}
