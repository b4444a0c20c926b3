/*
 * Declares the binding for layout list_item_my_center_complaint, which holds one MyComplaint
 * variable, myComplaint. The subclass supplies the setter. The static inflate and bind overloads
 * without a component use DataBindingUtil.getDefaultComponent(), and the others create the binding
 * through inflateInternal or bind with the layout id.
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
import cn.ralvotor.app.tenant.bean.MyComplaint;

/**
 * Binding for one row of the complaint list, bound to a MyComplaint.
 */
public abstract class ListItemMyCenterComplaintBinding extends ViewDataBinding {
    @Bindable
    protected MyComplaint mMyComplaint;

    protected ListItemMyCenterComplaintBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * The implementation stores the complaint and schedules a rebind, so the views change on the
     * next binding pass.
     */
    public abstract void setMyComplaint(@Nullable MyComplaint myComplaint);

    @Nullable
    public MyComplaint getMyComplaint() {
        return mMyComplaint;
    }

    @NonNull
    public static ListItemMyCenterComplaintBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root and attachToRoot pass through unchanged to the overload that takes a component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ListItemMyCenterComplaintBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id tells the base class which layout to inflate and which binding type to
        // build.
        return ViewDataBinding.<ListItemMyCenterComplaintBinding>inflateInternal(inflater, R.layout.list_item_my_center_complaint, root, attachToRoot, component);
    }

    @NonNull
    public static ListItemMyCenterComplaintBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ListItemMyCenterComplaintBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root and false give a row that is not attached to any parent.
        return ViewDataBinding.<ListItemMyCenterComplaintBinding>inflateInternal(inflater, R.layout.list_item_my_center_complaint, null, false, component);
    }

    public static ListItemMyCenterComplaintBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ListItemMyCenterComplaintBinding bind(@NonNull View view, @Nullable Object component) {
        // The result is cast to this type, so the view should come from
        // list_item_my_center_complaint.
        return (ListItemMyCenterComplaintBinding)bind(component, view, R.layout.list_item_my_center_complaint);
    }
}
