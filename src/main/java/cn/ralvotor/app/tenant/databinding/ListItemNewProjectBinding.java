/*
 * Declares the binding for layout list_item_new_project. It exposes the row's ImageView iv as a
 * public field and holds three bindable variables: a TwoFirstItem, an EventHandler and a
 * NewSubProjectListViewModel.OnClickListener, whose setters the subclass implements. The static
 * inflate and bind overloads create the binding from the layout id and use
 * DataBindingUtil.getDefaultComponent() when no component is given.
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

import cn.ralvotor.app.tenant.R;
import cn.ralvotor.app.tenant.bean.TwoFirstItem;
import cn.ralvotor.app.tenant.handler.EventHandler;
import cn.ralvotor.app.tenant.vm.NewSubProjectListViewModel;

/**
 * Binding for a quick-hire row of the home "newest projects" list, bound to a TwoFirstItem. A
 * click on the row goes to onItemClick.
 */
public abstract class ListItemNewProjectBinding extends ViewDataBinding {
    /**
     * iv is public and final, so callers can reach the image view directly; the subclass loads the
     * project image into it.
     */
    @NonNull
    public final ImageView iv;
    @Bindable
    protected TwoFirstItem mFirstItem;
    @Bindable
    protected EventHandler mEventHandler;
    /**
     * The subclass reads this listener when the row is clicked, not when it binds, so the current
     * value is the one used.
     */
    @Bindable
    protected NewSubProjectListViewModel.OnClickListener mOnItemClick;

    /**
     * The subclass passes in the ImageView it found, because iv is final and can only be set here.
     */
    protected ListItemNewProjectBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView iv) {
        // _localFieldCount is the number of observable fields the subclass watches.
        super(_bindingComponent, _root, _localFieldCount);
        this.iv = iv;
    }

    public abstract void setFirstItem(@Nullable TwoFirstItem firstItem);

    @Nullable
    public TwoFirstItem getFirstItem() {
        return mFirstItem;
    }

    /**
     * The subclass only stores this handler; no view is rebound when it changes.
     */
    public abstract void setEventHandler(@Nullable EventHandler eventHandler);

    @Nullable
    public EventHandler getEventHandler() {
        return mEventHandler;
    }

    /**
     * Setting a null listener makes a click on the row do nothing.
     */
    public abstract void setOnItemClick(@Nullable NewSubProjectListViewModel.OnClickListener onItemClick);

    @Nullable
    public NewSubProjectListViewModel.OnClickListener getOnItemClick() {
        return mOnItemClick;
    }

    @NonNull
    public static ListItemNewProjectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root and attachToRoot are passed through unchanged.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ListItemNewProjectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id selects both the layout to inflate and the binding type to create.
        return ViewDataBinding.<ListItemNewProjectBinding>inflateInternal(inflater, R.layout.list_item_new_project, root, attachToRoot, component);
    }

    @NonNull
    public static ListItemNewProjectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ListItemNewProjectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root and false inflate the row standalone.
        return ViewDataBinding.<ListItemNewProjectBinding>inflateInternal(inflater, R.layout.list_item_new_project, null, false, component);
    }

    public static ListItemNewProjectBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ListItemNewProjectBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast expects a view from list_item_new_project.
        return (ListItemNewProjectBinding)bind(component, view, R.layout.list_item_new_project);
    }
}
