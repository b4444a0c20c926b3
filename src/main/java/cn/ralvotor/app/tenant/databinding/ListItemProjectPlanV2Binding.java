/*
 * Declares the typed binding for the list_item_project_plan_v2 layout. It holds the two text views
 * the layout exposes and the project plan variable, while a subclass supplies setProjectPlan and
 * the actual view updates. Callers get an instance through inflate, which builds views from the
 * layout, or through bind, which wraps a view already inflated from it. Every overload without a
 * component argument passes DataBindingUtil.getDefaultComponent() to its counterpart.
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
import android.widget.TextView;

import cn.ralvotor.app.tenant.R;
import cn.ralvotor.app.tenant.bean.ProjectPlan;

public abstract class ListItemProjectPlanV2Binding extends ViewDataBinding {
  @NonNull
  public final TextView tvProjectLabel;

  @NonNull
  public final TextView tvTitle;

  /**
   * Backing field for the bindable project plan; getProjectPlan returns it as stored, so it is
   * null until a plan is set.
   */
  @Bindable
  protected ProjectPlan mProjectPlan;

  protected ListItemProjectPlanV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvProjectLabel, TextView tvTitle) {
    // The base constructor runs first, then both views are assigned, so they are final and set
    // before any subclass constructor code runs.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvProjectLabel = tvProjectLabel;
    this.tvTitle = tvTitle;
  }

  public abstract void setProjectPlan(@Nullable ProjectPlan projectPlan);

  @Nullable
  public ProjectPlan getProjectPlan() {
    return mProjectPlan;
  }

  @NonNull
  public static ListItemProjectPlanV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemProjectPlanV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates list_item_project_plan_v2 and attaches it to root only when attachToRoot is true;
    // with a null root the view stays detached.
    return ViewDataBinding.<ListItemProjectPlanV2Binding>inflateInternal(inflater, R.layout.list_item_project_plan_v2, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemProjectPlanV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemProjectPlanV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same layout with no parent and no attaching, so the caller must add the root view to a
    // container itself.
    return ViewDataBinding.<ListItemProjectPlanV2Binding>inflateInternal(inflater, R.layout.list_item_project_plan_v2, null, false, component);
  }

  public static ListItemProjectPlanV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemProjectPlanV2Binding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for an existing view against list_item_project_plan_v2, and the cast
    // narrows the ViewDataBinding result to this type.
    return (ListItemProjectPlanV2Binding)bind(component, view, R.layout.list_item_project_plan_v2);
  }
}
