/*
 * Defines the binding type for the community-activities layout. It exposes the switch button and
 * an included toolbar binding, holds an EventHandler variable, and provides static inflate and
 * bind factories that resolve R.layout.activity_community_activities through either the default
 * component or a supplied one. The concrete subclass supplies setEventHandler and the binding
 * logic.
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
import cn.ralvotor.app.tenant.handler.EventHandler;
import cn.ralvotor.app.tenant.view.SwitchMultiButton;

public abstract class ActivityCommunityActivitiesBinding extends ViewDataBinding {
  @NonNull
  public final SwitchMultiButton switchButton;

  @NonNull
  public final ToolbarBinding toolbar;

  /**
   * Bindable so it can be set by name through setVariable. Only the subclass's setEventHandler
   * writes it.
   */
  @Bindable
  protected EventHandler mEventHandler;

  protected ActivityCommunityActivitiesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SwitchMultiButton switchButton, ToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.switchButton = switchButton;
    this.toolbar = toolbar;
    // Registers the toolbar as a child binding so that rebinding and lifecycle reach it.
    setContainedBinding(this.toolbar);
  }

  @Nullable
  public EventHandler getEventHandler() {
    return mEventHandler;
  }

  public abstract void setEventHandler(@Nullable EventHandler eventHandler);

  @NonNull
  public static ActivityCommunityActivitiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component. The four-argument form below accepts an explicit
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCommunityActivitiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds only when the inflated layout is activity_community_activities.
    return (ActivityCommunityActivitiesBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_community_activities, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCommunityActivitiesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCommunityActivitiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityCommunityActivitiesBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_community_activities, null, false, component);
  }

  public static ActivityCommunityActivitiesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCommunityActivitiesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view. The view must come from this layout for the cast to succeed.
    return (ActivityCommunityActivitiesBinding)bind(component, view, R.layout.activity_community_activities);
  }
}
