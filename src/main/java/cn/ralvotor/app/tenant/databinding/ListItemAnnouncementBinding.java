/*
 * Gives typed access to the announcement row layout R.layout.list_item_announcement for an
 * Announcement. Static inflate overloads create the row and bind wraps an existing one. Each
 * returns a ListItemAnnouncementBinding, whose setAnnouncement is implemented by
 * ListItemAnnouncementBindingImpl so that the row shows the given item.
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
import cn.ralvotor.app.tenant.bean.Announcement;

/**
 * Binding for one row of the announcement and news lists, bound to an Announcement.
 */
public abstract class ListItemAnnouncementBinding extends ViewDataBinding {
    /**
     * Holds the announcement last passed to setAnnouncement. It is null until one is set and is
     * returned as is by getAnnouncement.
     */
    @Bindable
    protected Announcement mAnnouncement;

    /**
     * No views are exposed as fields, so the subclass passes only its count of observed slots.
     */
    protected ListItemAnnouncementBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * The implementation also observes the announcement so that later property changes reach the
     * row.
     */
    public abstract void setAnnouncement(@Nullable Announcement announcement);

    @Nullable
    public Announcement getAnnouncement() {
        return mAnnouncement;
    }

    @NonNull
    public static ListItemAnnouncementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ListItemAnnouncementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, the parent only supplies layout parameters.
        return ViewDataBinding.<ListItemAnnouncementBinding>inflateInternal(inflater, R.layout.list_item_announcement, root, attachToRoot, component);
    }

    @NonNull
    public static ListItemAnnouncementBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ListItemAnnouncementBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The row is inflated with no parent and stays detached.
        return ViewDataBinding.<ListItemAnnouncementBinding>inflateInternal(inflater, R.layout.list_item_announcement, null, false, component);
    }

    public static ListItemAnnouncementBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ListItemAnnouncementBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must have been inflated from list_item_announcement, since the result is cast
        // to this type.
        return (ListItemAnnouncementBinding)bind(component, view, R.layout.list_item_announcement);
    }
}
