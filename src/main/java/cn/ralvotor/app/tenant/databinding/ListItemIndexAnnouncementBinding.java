/*
 * Declares the typed view fields and bindable variables for the announcement list row, plus static
 * entry points that inflate or bind that layout and return the concrete binding. Each factory
 * passes the same layout id to the base helpers and narrows the result to this type. The overloads
 * without a component argument fill in the default binding component.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.ralvotor.app.tenant.R;
import cn.ralvotor.app.tenant.bean.Announcement;
import cn.ralvotor.app.tenant.handler.EventHandler;

public abstract class ListItemIndexAnnouncementBinding extends ViewDataBinding {
  // views
  @NonNull
  public final LinearLayout llDate;
  @NonNull
  public final TextView tvTitle;
  // variables
  @Bindable
  protected EventHandler mEventHandler;
  /**
   * Written only by the concrete setters, which also mark the binding dirty; the getters return
   * whatever was last set, or null before that.
   */
  @Bindable
  protected Announcement mAnnouncement;

  /**
   * The subclass supplies the observable slot count and the two views it found, which are stored
   * for callers as llDate and tvTitle.
   */
  protected ListItemIndexAnnouncementBinding(Object _bindingComponent, View _root, int _localFieldCount
      , LinearLayout llDate
      , TextView tvTitle
      ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llDate = llDate;
    this.tvTitle = tvTitle;
  }
  public abstract void setEventHandler(@Nullable EventHandler EventHandler);
  @Nullable
  public EventHandler getEventHandler() {
    return mEventHandler;
  }
  public abstract void setAnnouncement(@Nullable Announcement Announcement);
  @Nullable
  public Announcement getAnnouncement() {
    return mAnnouncement;
  }
  /**
   * Inflates with the default component. When attachToRoot is false, root only supplies layout
   * parameters and the row is not added to it.
   */
  @NonNull
  public static ListItemIndexAnnouncementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ListItemIndexAnnouncementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ListItemIndexAnnouncementBinding)inflateInternal(inflater, R.layout.list_item_index_announcement, root, attachToRoot, bindingComponent);
  }
  /**
   * Inflates with no parent, so the row is neither attached nor given parent layout parameters.
   */
  @NonNull
  public static ListItemIndexAnnouncementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ListItemIndexAnnouncementBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    return (ListItemIndexAnnouncementBinding)inflateInternal(inflater, R.layout.list_item_index_announcement, null, false, bindingComponent);
  }
  /**
   * The result is cast to this type, so view should be the root of a list_item_index_announcement
   * layout.
   */
  public static ListItemIndexAnnouncementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ListItemIndexAnnouncementBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (ListItemIndexAnnouncementBinding)bind(bindingComponent, view, R.layout.list_item_index_announcement);
  }
}
