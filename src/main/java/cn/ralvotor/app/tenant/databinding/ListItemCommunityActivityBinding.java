/*
 * Gives typed access to the community activity row layout R.layout.list_item_community_activity.
 * It carries an Activities item and an EventHandler as bindable variables. Static inflate
 * overloads create the row and bind wraps an existing one. The caller then supplies the data and
 * the handler through the two abstract setters.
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
import android.widget.ImageView;
import android.widget.TextView;

import cn.ralvotor.app.tenant.R;
import cn.ralvotor.app.tenant.bean.Activities;
import cn.ralvotor.app.tenant.handler.EventHandler;

/**
 * Binding for one community activity row. The image and the name are exposed as fields.
 */
public abstract class ListItemCommunityActivityBinding extends ViewDataBinding {
    /**
     * Public so that callers can work with the image view directly, for example to load a picture
     * into it.
     */
    @NonNull
    public final ImageView roundedImageView;
    /**
     * Public so that callers can reach the name text directly.
     */
    @NonNull
    public final TextView tvProjectName;
    /**
     * Holds the item last given to setActivities, or null before one is set. getActivities returns
     * it unchanged.
     */
    @Bindable
    protected Activities mActivities;
    /**
     * Holds the handler last given to setEventHandler, or null before one is set. getEventHandler
     * returns it unchanged.
     */
    @Bindable
    protected EventHandler mEventHandler;

    /**
     * The subclass passes both views it found in the layout, plus its number of observed slots.
     */
    protected ListItemCommunityActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView roundedImageView, TextView tvProjectName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.roundedImageView = roundedImageView;
        this.tvProjectName = tvProjectName;
    }

    /**
     * A subclass must implement this to store the item and refresh the row.
     */
    public abstract void setActivities(@Nullable Activities activities);

    @Nullable
    public Activities getActivities() {
        return mActivities;
    }

    /**
     * A subclass must implement this to store the handler the row's views use.
     */
    public abstract void setEventHandler(@Nullable EventHandler eventHandler);

    @Nullable
    public EventHandler getEventHandler() {
        return mEventHandler;
    }

    @NonNull
    public static ListItemCommunityActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ListItemCommunityActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, the parent only supplies layout parameters.
        return ViewDataBinding.<ListItemCommunityActivityBinding>inflateInternal(inflater, R.layout.list_item_community_activity, root, attachToRoot, component);
    }

    @NonNull
    public static ListItemCommunityActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ListItemCommunityActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The row is inflated with no parent and stays detached.
        return ViewDataBinding.<ListItemCommunityActivityBinding>inflateInternal(inflater, R.layout.list_item_community_activity, null, false, component);
    }

    public static ListItemCommunityActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ListItemCommunityActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from list_item_community_activity, because the result is cast to this
        // type.
        return (ListItemCommunityActivityBinding)bind(component, view, R.layout.list_item_community_activity);
    }
}
