/*
 * Abstract binding for the list_item_house layout. It exposes three TextViews for check-in count,
 * location and remaining time, and holds bindable EventHandler and House variables whose setters
 * the concrete subclass implements. The static inflate and bind factories pass
 * R.layout.list_item_house to ViewDataBinding and cast the result to this type. The overloads
 * without a component use DataBindingUtil's default component.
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
import cn.ralvotor.app.tenant.bean.House;
import cn.ralvotor.app.tenant.handler.EventHandler;

public abstract class ListItemHouseBinding extends ViewDataBinding {
    /**
     * The three public views are assigned once in the constructor from the views the subclass
     * mapped.
     */
    @NonNull
    public final TextView checkInCount;
    @NonNull
    public final TextView location;
    @NonNull
    public final TextView remainTime;
    @Bindable
    protected EventHandler mEventHandler;
    @Bindable
    protected House mHouse;

    /**
     * The subclass passes its observable field count and the three views it found, in the order
     * check-in count, location, remaining time.
     */
    protected ListItemHouseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView checkInCount, TextView location, TextView remainTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkInCount = checkInCount;
        this.location = location;
        this.remainTime = remainTime;
    }
    public abstract void setEventHandler(@Nullable EventHandler eventHandler);
    @Nullable
    public EventHandler getEventHandler() {
        return mEventHandler;
    }
    /**
     * The subclass implementation must record a dirty state for the House fields to reach the
     * views.
     */
    public abstract void setHouse(@Nullable House house);
    @Nullable
    public House getHouse() {
        return mHouse;
    }

    /**
     * Inflates under an optional parent and attaches it only when attachToRoot is true.
     */
    @NonNull
    public static ListItemHouseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ListItemHouseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ListItemHouseBinding)ViewDataBinding.inflateInternal(inflater, R.layout.list_item_house, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates without a parent, so the root is not attached.
     */
    @NonNull
    public static ListItemHouseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ListItemHouseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ListItemHouseBinding)ViewDataBinding.inflateInternal(inflater, R.layout.list_item_house, null, false, bindingComponent);
    }
    /**
     * Wraps a view already inflated from list_item_house, using the default component.
     */
    public static ListItemHouseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ListItemHouseBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ListItemHouseBinding)bind(bindingComponent, view, R.layout.list_item_house);
    }
}
