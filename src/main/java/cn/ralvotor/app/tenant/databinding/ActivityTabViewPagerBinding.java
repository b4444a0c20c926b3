/*
 * Declares the binding for the tab-and-pager layout. It exposes the TabLayout and ViewPager taken
 * from the inflated view and holds a bindable title that a subclass applies through setTitle.
 * Every static inflate and bind method ends in ViewDataBinding with
 * R.layout.activity_tab_view_pager, and the overloads without a component pass DataBindingUtil's
 * default one.
 */
package cn.ralvotor.app.tenant.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.ralvotor.app.tenant.R;

public abstract class ActivityTabViewPagerBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabTypes;

  @NonNull
  public final ViewPager viewpager;

  @Bindable
  protected String mTitle;

  protected ActivityTabViewPagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabTypes, ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabTypes = tabTypes;
    this.viewpager = viewpager;
  }

  /**
   * An implementation stores the value in mTitle and schedules a rebind; getTitle only reads that
   * field.
   */
  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static ActivityTabViewPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so the view is built from this layout resource.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTabViewPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTabViewPagerBinding>inflateInternal(inflater, R.layout.activity_tab_view_pager, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTabViewPagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTabViewPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTabViewPagerBinding>inflateInternal(inflater, R.layout.activity_tab_view_pager, null, false, component);
  }

  public static ActivityTabViewPagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTabViewPagerBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must come from this layout.
    return (ActivityTabViewPagerBinding)bind(component, view, R.layout.activity_tab_view_pager);
  }
}
