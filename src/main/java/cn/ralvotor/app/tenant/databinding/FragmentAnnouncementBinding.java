/*
 * Provides typed ways to create or attach a binding for the fragment_announcement layout. The
 * inflate overloads that take no component pass DataBindingUtil's default component to the
 * deprecated overloads, and those hand the layout id to ViewDataBinding.inflateInternal. The bind
 * overloads follow the same path for a view that is already inflated. The class declares no views
 * or variables, so callers reach the layout only through the root view of the base class.
 */
package cn.ralvotor.app.tenant.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.ralvotor.app.tenant.R;

public abstract class FragmentAnnouncementBinding extends ViewDataBinding {
  @NonNull
  public static FragmentAnnouncementBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAnnouncementBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // root and attachToRoot go straight to the inflater: with attachToRoot false, the new view
    // takes root's layout params but is not added to it.
    return ViewDataBinding.<FragmentAnnouncementBinding>inflateInternal(inflater, R.layout.fragment_announcement, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAnnouncementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAnnouncementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the view is inflated detached and gets no parent layout params.
    return ViewDataBinding.<FragmentAnnouncementBinding>inflateInternal(inflater, R.layout.fragment_announcement, null, false, component);
  }

  public static FragmentAnnouncementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAnnouncementBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the base bind returns the binding for the fragment_announcement layout id.
    return (FragmentAnnouncementBinding)bind(component, view, R.layout.fragment_announcement);
  }

  /**
   * Only subclasses call this; FragmentAnnouncementBindingImpl passes 0 for _localFieldCount,
   * since nothing is observed.
   */
  protected FragmentAnnouncementBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
