/*
 * Defines the data-binding class for the list_item_project layout. It exposes the project-name
 * TextView and holds the HireProject that the row shows. Its static methods inflate the layout or
 * bind an existing view. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the overloads that take one, which cast the result to
 * this type. setHireProject is abstract; the subclass stores the project and schedules the view
 * update.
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
import cn.ralvotor.app.tenant.bean.HireProject;

public abstract class ListItemProjectBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvProjectName;
  @Bindable
  protected HireProject mHireProject;

  protected ListItemProjectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvProjectName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvProjectName = tvProjectName;
  }

  public abstract void setHireProject(@Nullable HireProject hireProject);

  @Nullable
  public HireProject getHireProject() {
    return mHireProject;
  }

  @NonNull
  public static ListItemProjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemProjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds only when list_item_project resolves to a subclass of this type; with
    // attachToRoot true the row joins root.
    return (ListItemProjectBinding) ViewDataBinding.inflateInternal(inflater, R.layout.list_item_project, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemProjectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemProjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must add the row to a container.
    return (ListItemProjectBinding) ViewDataBinding.inflateInternal(inflater, R.layout.list_item_project, (ViewGroup) null, false, component);
  }

  public static ListItemProjectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemProjectBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated list_item_project view instead of creating a new one.
    return (ListItemProjectBinding) bind(component, view, R.layout.list_item_project);
  }
}
