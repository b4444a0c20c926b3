/*
 * Declares the binding for the list_item_my_center_hire layout, holding one MyProject variable
 * whose setter a subclass supplies. The static inflate and bind methods pass that layout id to
 * ViewDataBinding.inflateInternal or bind and cast the result to this type. When no component is
 * given, they use DataBindingUtil's default component.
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
import cn.ralvotor.app.tenant.bean.MyProject;

public abstract class ListItemMyCenterHireBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected MyProject mMyProject;

    protected ListItemMyCenterHireBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setMyProject(@Nullable MyProject MyProject);

    @Nullable
    public MyProject getMyProject() {
        return mMyProject;
    }

    @NonNull
    public static ListItemMyCenterHireBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form with the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ListItemMyCenterHireBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // When attachToRoot is true, the inflated row is added to root. Otherwise root only
        // supplies layout parameters.
        return (ListItemMyCenterHireBinding)ViewDataBinding.inflateInternal(inflater, R.layout.list_item_my_center_hire, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ListItemMyCenterHireBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ListItemMyCenterHireBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent, so the row is unattached and gets no parent layout parameters.
        return (ListItemMyCenterHireBinding)ViewDataBinding.inflateInternal(inflater, R.layout.list_item_my_center_hire, null, false, bindingComponent);
    }
    public static ListItemMyCenterHireBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ListItemMyCenterHireBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps a view that is already inflated from this layout, instead of inflating a new one.
        return (ListItemMyCenterHireBinding)bind(bindingComponent, view, R.layout.list_item_my_center_hire);
    }

}
