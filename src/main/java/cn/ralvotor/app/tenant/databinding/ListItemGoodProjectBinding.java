/*
 * Abstract binding for the list_item_good_project layout. It exposes the project-name TextView and
 * holds a bindable ExcellentProject whose setter the concrete subclass supplies. The static
 * inflate and bind factories hand R.layout.list_item_good_project to ViewDataBinding and cast the
 * result to this type. The overloads without a component use DataBindingUtil's default component.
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
import cn.ralvotor.app.tenant.bean.ExcellentProject;

public abstract class ListItemGoodProjectBinding extends ViewDataBinding {
    /**
     * Public so adapters can reach the name view directly. Its text is still overwritten whenever
     * the project is rebound.
     */
    @NonNull
    public final TextView tvProjectName;
    @Bindable
    protected ExcellentProject mProject;

    /**
     * The subclass passes the name view it found among the mapped bindings, together with its
     * observable field count.
     */
    protected ListItemGoodProjectBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvProjectName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvProjectName = tvProjectName;
    }
    /**
     * The subclass implementation must also mark the binding dirty, otherwise the views keep
     * showing the old project.
     */
    public abstract void setProject(@Nullable ExcellentProject project);
    @Nullable
    public ExcellentProject getProject() {
        return mProject;
    }

    /**
     * Inflates the layout under an optional parent and attaches it only when attachToRoot is true.
     */
    @NonNull
    public static ListItemGoodProjectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ListItemGoodProjectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ListItemGoodProjectBinding)ViewDataBinding.inflateInternal(inflater, R.layout.list_item_good_project, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent and no attachment, using the default component.
     */
    @NonNull
    public static ListItemGoodProjectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ListItemGoodProjectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ListItemGoodProjectBinding)ViewDataBinding.inflateInternal(inflater, R.layout.list_item_good_project, null, false, bindingComponent);
    }
    /**
     * Wraps a view already inflated from this layout.
     */
    public static ListItemGoodProjectBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ListItemGoodProjectBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ListItemGoodProjectBinding)bind(bindingComponent, view, R.layout.list_item_good_project);
    }
}
