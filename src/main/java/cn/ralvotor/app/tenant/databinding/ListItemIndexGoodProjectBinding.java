/*
 * Declares the image and name views plus bindable project and event-handler variables for the
 * good-project list row. Static factories inflate or bind list_item_index_good_project and return
 * this type. Overloads without a component argument delegate to the matching overload with the
 * default binding component.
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
import android.widget.TextView;

import cn.ralvotor.app.tenant.R;
import cn.ralvotor.app.tenant.bean.ExcellentProject;
import cn.ralvotor.app.tenant.handler.EventHandler;

public abstract class ListItemIndexGoodProjectBinding extends ViewDataBinding {
  // views
  @NonNull
  public final ImageView iv;
  @NonNull
  public final TextView name;
  // variables
  @Bindable
  protected EventHandler mEventHandler;
  /**
   * Set only through the concrete setProject, which also marks the binding dirty; getProject
   * returns null until then.
   */
  @Bindable
  protected ExcellentProject mProject;

  /**
   * Stores the image and name views the subclass looked up; the slot count is passed straight to
   * the base binding.
   */
  protected ListItemIndexGoodProjectBinding(Object _bindingComponent, View _root, int _localFieldCount
      , ImageView iv
      , TextView name
      ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
    this.name = name;
  }
  public abstract void setEventHandler(@Nullable EventHandler EventHandler);
  @Nullable
  public EventHandler getEventHandler() {
    return mEventHandler;
  }
  public abstract void setProject(@Nullable ExcellentProject Project);
  @Nullable
  public ExcellentProject getProject() {
    return mProject;
  }
  /**
   * When attachToRoot is false, root still lends layout parameters but the row is not added to it.
   */
  @NonNull
  public static ListItemIndexGoodProjectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ListItemIndexGoodProjectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ListItemIndexGoodProjectBinding)inflateInternal(inflater, R.layout.list_item_index_good_project, root, attachToRoot, bindingComponent);
  }
  /**
   * Inflates with no parent at all, so the row is neither attached nor given parent layout
   * parameters.
   */
  @NonNull
  public static ListItemIndexGoodProjectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ListItemIndexGoodProjectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    return (ListItemIndexGoodProjectBinding)inflateInternal(inflater, R.layout.list_item_index_good_project, null, false, bindingComponent);
  }
  /**
   * The returned binding is cast to this type, so view should be the root of a
   * list_item_index_good_project layout.
   */
  public static ListItemIndexGoodProjectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ListItemIndexGoodProjectBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (ListItemIndexGoodProjectBinding)bind(bindingComponent, view, R.layout.list_item_index_good_project);
  }
}
