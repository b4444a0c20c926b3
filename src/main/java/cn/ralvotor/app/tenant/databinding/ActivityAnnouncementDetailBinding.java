/*
 * Declares the binding contract for activity_announcement_detail. It holds the WebView reference,
 * the announcement and title variables with their getters, and static factories that inflate or
 * bind the layout. The setters are abstract; the subclass stores the values, marks them dirty and
 * schedules a rebind.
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
import android.webkit.WebView;

import cn.ralvotor.app.tenant.R;
import cn.ralvotor.app.tenant.bean.Announcement;

/**
 * Base binding for activity_announcement_detail: the toolbar title, the announcement's title and
 * date, and the WebView that shows its HTML content.
 */
public abstract class ActivityAnnouncementDetailBinding extends ViewDataBinding {
    /**
     * No expression targets this view, so its content is set outside the binding.
     */
    @NonNull
    public final WebView webView;
    /**
     * Last value given to setAnnouncement; getAnnouncement only returns it.
     */
    @Bindable
    protected Announcement mAnnouncement;
    /**
     * Toolbar title given to setTitle, stored as it came.
     */
    @Bindable
    protected String mTitle;

    /**
     * _localFieldCount is the number of observed fields; the subclass passes 1, for the
     * announcement.
     */
    protected ActivityAnnouncementDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
        WebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.webView = webView;
    }

    /**
     * The subclass also registers the announcement for change tracking.
     */
    public abstract void setAnnouncement(@Nullable Announcement announcement);

    @Nullable
    public Announcement getAnnouncement() {
        return mAnnouncement;
    }

    public abstract void setTitle(@Nullable String title);

    @Nullable
    public String getTitle() {
        return mTitle;
    }

    @NonNull
    public static ActivityAnnouncementDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default DataBindingComponent; the overloads that take a component are
        // deprecated.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityAnnouncementDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityAnnouncementDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_announcement_detail, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityAnnouncementDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root is not attached and gets no layout params from a
        // container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityAnnouncementDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityAnnouncementDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_announcement_detail, null, false, component);
    }
    public static ActivityAnnouncementDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityAnnouncementDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from activity_announcement_detail.
        return (ActivityAnnouncementDetailBinding) bind(component, view, R.layout.activity_announcement_detail);
    }
}
