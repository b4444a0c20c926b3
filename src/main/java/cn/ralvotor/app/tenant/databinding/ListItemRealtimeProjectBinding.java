/*
 * Declares the typed binding for the list_item_realtime_project layout. It exposes the image view
 * and holds three bindable variables: a TwoRealTimeRentItem, an EventHandler and a click listener
 * from NewSubProjectListViewModel. The setters are abstract, so a subclass decides which of them
 * trigger view updates, while the getters return the stored fields directly. Static inflate and
 * bind overloads create or attach the binding, and those without a component argument pass
 * DataBindingUtil.getDefaultComponent().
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
import cn.ralvotor.app.tenant.bean.TwoRealTimeRentItem;
import cn.ralvotor.app.tenant.handler.EventHandler;
import cn.ralvotor.app.tenant.vm.NewSubProjectListViewModel;

public abstract class ListItemRealtimeProjectBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iv;

  /**
   * Rent item shown by the row; null until setRealtime is called.
   */
  @Bindable
  protected TwoRealTimeRentItem mRealtime;

  @Bindable
  protected EventHandler mEventHandler;

  /**
   * Listener for row clicks; null until setOnItemClick is called, and getOnItemClick returns it
   * unchanged.
   */
  @Bindable
  protected NewSubProjectListViewModel.OnClickListener mOnItemClick;

  protected ListItemRealtimeProjectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView iv) {
    // The base constructor runs before iv is assigned, so the final view is set before any
    // subclass constructor code uses it.
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
  }

  public abstract void setRealtime(@Nullable TwoRealTimeRentItem realtime);

  @Nullable
  public TwoRealTimeRentItem getRealtime() {
    return mRealtime;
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
  public static ListItemRealtimeProjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemRealtimeProjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates list_item_realtime_project and attaches it to root only when attachToRoot is true
    // and root is non-null.
    return ViewDataBinding.<ListItemRealtimeProjectBinding>inflateInternal(inflater, R.layout.list_item_realtime_project, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemRealtimeProjectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemRealtimeProjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and leaves the view detached for the caller to place.
    return ViewDataBinding.<ListItemRealtimeProjectBinding>inflateInternal(inflater, R.layout.list_item_realtime_project, null, false, component);
  }

  public static ListItemRealtimeProjectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemRealtimeProjectBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for an existing view against list_item_realtime_project and narrows it
    // to this type.
    return (ListItemRealtimeProjectBinding)bind(component, view, R.layout.list_item_realtime_project);
  }
}
