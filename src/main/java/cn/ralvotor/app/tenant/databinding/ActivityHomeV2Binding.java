/*
 * Declares typed handles for the views of the activity_home_v2 layout: a frame container, a
 * divider, a radio group and three radio buttons. It also holds a HomeViewModel variable and
 * leaves its setter to a subclass. Callers obtain an instance through a static inflate or bind
 * method, each of which ends in a ViewDataBinding helper with R.layout.activity_home_v2. They then
 * pass a model to setHomeViewModel so the concrete binding can redraw the radio buttons.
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
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import cn.ralvotor.app.tenant.R;
import cn.ralvotor.app.tenant.vm.HomeViewModel;

public abstract class ActivityHomeV2Binding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flFragment;

  @NonNull
  public final View line;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioButton rbAnnouncement;

  @NonNull
  public final RadioButton rbCommunity;

  @NonNull
  public final RadioButton rbPersonalButton;

  /**
   * Holds the model most recently passed to setHomeViewModel. getHomeViewModel returns it as
   * stored, so it is null until a model is set.
   */
  @Bindable
  protected HomeViewModel mHomeViewModel;

  /**
   * Receives views that the subclass has already located and keeps them in the final fields.
   * _localFieldCount is the number of observable slots the subclass registers, and it is forwarded
   * to ViewDataBinding.
   */
  protected ActivityHomeV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flFragment, View line, RadioGroup radioGroup, RadioButton rbAnnouncement,
      RadioButton rbCommunity, RadioButton rbPersonalButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flFragment = flFragment;
    this.line = line;
    this.radioGroup = radioGroup;
    this.rbAnnouncement = rbAnnouncement;
    this.rbCommunity = rbCommunity;
    this.rbPersonalButton = rbPersonalButton;
  }

  /**
   * The concrete binding implements this setter, which also starts observing the model and
   * schedules a rebind.
   */
  public abstract void setHomeViewModel(@Nullable HomeViewModel homeViewModel);

  @Nullable
  public HomeViewModel getHomeViewModel() {
    return mHomeViewModel;
  }

  @NonNull
  public static ActivityHomeV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHomeV2Binding>inflateInternal(inflater, R.layout.activity_home_v2, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHomeV2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, because the delegate passes null and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityHomeV2Binding>inflateInternal(inflater, R.layout.activity_home_v2, null, false, component);
  }

  public static ActivityHomeV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHomeV2Binding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated instead of creating one. The cast assumes the view
    // comes from activity_home_v2.
    return (ActivityHomeV2Binding)bind(component, view, R.layout.activity_home_v2);
  }
}
