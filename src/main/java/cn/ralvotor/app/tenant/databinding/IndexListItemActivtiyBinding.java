/*
 * Declares the typed binding for the index_list_item_activtiy layout. It exposes the two views the
 * layout gives IDs and holds the Activities and EventHandler variables, which a subclass fills
 * through its setters. The static inflate and bind factories create or attach the binding. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with the layout resource, and the
 * shorter overloads only add the default binding component.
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
import cn.ralvotor.app.tenant.bean.Activities;
import cn.ralvotor.app.tenant.handler.EventHandler;

public abstract class IndexListItemActivtiyBinding extends ViewDataBinding {
  /**
   * Receives the activity's image: the subclass loads the image URL into it on each rebind that
   * follows a change of activities.
   */
  @NonNull
  public final ImageView roundedImageView;

  @NonNull
  public final TextView tvProjectName;

  @Bindable
  protected Activities mActivities;

  @Bindable
  protected EventHandler mEventHandler;

  /**
   * Only subclasses call this, passing views already looked up from the inflated layout;
   * _localFieldCount tells the base class how many observable variables it may register listeners
   * for.
   */
  protected IndexListItemActivtiyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView roundedImageView, TextView tvProjectName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.roundedImageView = roundedImageView;
    this.tvProjectName = tvProjectName;
  }

  /**
   * Abstract so the subclass can mark its dirty bits and schedule a rebind; the getter below only
   * returns the last stored value, including null.
   */
  public abstract void setActivities(@Nullable Activities activities);

  @Nullable
  public Activities getActivities() {
    return mActivities;
  }

  public abstract void setEventHandler(@Nullable EventHandler eventHandler);

  @Nullable
  public EventHandler getEventHandler() {
    return mEventHandler;
  }

  /**
   * With attachToRoot true the inflated layout is added to root; the returned binding's root is
   * the item's top view in either case.
   */
  @NonNull
  public static IndexListItemActivtiyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IndexListItemActivtiyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (IndexListItemActivtiyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.index_list_item_activtiy, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static IndexListItemActivtiyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IndexListItemActivtiyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (IndexListItemActivtiyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.index_list_item_activtiy, null, false, bindingComponent);
  }

  /**
   * Wraps a view of this layout that already exists instead of inflating a new one, using the
   * default binding component.
   */
  public static IndexListItemActivtiyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IndexListItemActivtiyBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (IndexListItemActivtiyBinding)bind(bindingComponent, view, R.layout.index_list_item_activtiy);
  }
}
