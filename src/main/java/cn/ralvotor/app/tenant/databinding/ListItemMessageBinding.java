/*
 * Gives typed access to the message row layout R.layout.list_item_message for a Message. Static
 * inflate overloads create the row and bind wraps an existing one. The caller then passes the
 * message to setMessage, which a concrete subclass implements.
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
import cn.ralvotor.app.tenant.bean.Message;

/**
 * Binding for one row of the message list, bound to a Message.
 */
public abstract class ListItemMessageBinding extends ViewDataBinding {
    /**
     * Holds the message last given to setMessage, or null before one is set. getMessage returns it
     * unchanged.
     */
    @Bindable
    protected Message mMessage;

    /**
     * No views are exposed as fields, so only the count of observed slots is passed on.
     */
    protected ListItemMessageBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * A subclass must implement this to store the message and refresh the row.
     */
    public abstract void setMessage(@Nullable Message message);

    @Nullable
    public Message getMessage() {
        return mMessage;
    }

    @NonNull
    public static ListItemMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ListItemMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, the parent only supplies layout parameters.
        return ViewDataBinding.<ListItemMessageBinding>inflateInternal(inflater, R.layout.list_item_message, root, attachToRoot, component);
    }

    @NonNull
    public static ListItemMessageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ListItemMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The row is inflated with no parent and stays detached.
        return ViewDataBinding.<ListItemMessageBinding>inflateInternal(inflater, R.layout.list_item_message, null, false, component);
    }

    public static ListItemMessageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ListItemMessageBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from list_item_message, because the result is cast to this type.
        return (ListItemMessageBinding)bind(component, view, R.layout.list_item_message);
    }
}
