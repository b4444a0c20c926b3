/*
 * Gives typed access to the user-manual row layout R.layout.list_item_manual for a UrlAddress.
 * Static inflate overloads create the row and bind wraps an existing one. Each returns a
 * ListItemManualBinding, whose setManual is implemented by ListItemManualBindingImpl to show the
 * item's name.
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
import cn.ralvotor.app.tenant.bean.UrlAddress;

/**
 * Binding for a user-manual row: the manual's name.
 */
public abstract class ListItemManualBinding extends ViewDataBinding {
    /**
     * Holds the item last given to setManual, or null before one is set. getManual returns it
     * unchanged.
     */
    @Bindable
    protected UrlAddress mManual;

    /**
     * No views are exposed as fields, so only the count of observed slots is passed on.
     */
    protected ListItemManualBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * The implementation stores the item and schedules a rebind of the name text.
     */
    public abstract void setManual(@Nullable UrlAddress manual);

    @Nullable
    public UrlAddress getManual() {
        return mManual;
    }

    @NonNull
    public static ListItemManualBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ListItemManualBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, the parent only supplies layout parameters.
        return (ListItemManualBinding) ViewDataBinding.inflateInternal(inflater, R.layout.list_item_manual, root, attachToRoot, component);
    }
    @NonNull
    public static ListItemManualBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ListItemManualBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The row is inflated with no parent and stays detached.
        return (ListItemManualBinding) ViewDataBinding.inflateInternal(inflater, R.layout.list_item_manual, null, false, component);
    }
    public static ListItemManualBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ListItemManualBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must have been inflated from list_item_manual for the cast to succeed.
        return (ListItemManualBinding) bind(component, view, R.layout.list_item_manual);
    }
}
