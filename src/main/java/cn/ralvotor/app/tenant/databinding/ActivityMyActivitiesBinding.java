/*
 * Declares the binding type for the activity_my_activities layout. It exposes the switch button
 * and the included toolbar binding, and holds a bindable EventHandler. Its static inflate and bind
 * methods all resolve to the same layout id, and those without a component argument use
 * DataBindingUtil.getDefaultComponent(). The concrete subclass decides what setEventHandler does.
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

import cn.ralvotor.app.tenant.handler.EventHandler;
import cn.ralvotor.app.tenant.view.SwitchMultiButton;

public abstract class ActivityMyActivitiesBinding extends ViewDataBinding {
    @NonNull
    public final SwitchMultiButton switchButton;
    @NonNull
    public final ToolbarBinding toolbar;

    @Bindable
    protected EventHandler mEventHandler;

    /**
     * The toolbar is registered as a contained binding, so this binding tracks its changes.
     */
    protected ActivityMyActivitiesBinding(Object _bindingComponent, View _root, int _localFieldCount, SwitchMultiButton switchButton, ToolbarBinding toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.switchButton = switchButton;
        this.toolbar = toolbar;
        setContainedBinding(this.toolbar);
    }

    /**
     * Subclasses decide whether setting the handler also marks anything dirty.
     */
    public abstract void setEventHandler(@Nullable EventHandler eventHandler);

    @Nullable
    public EventHandler getEventHandler() {
        return mEventHandler;
    }

    @NonNull
    public static ActivityMyActivitiesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityMyActivitiesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates the layout into root, attaching it only if attachToRoot is true, and casts the
        // result to this type.
        return (cn.ralvotor.app.tenant.databinding.ActivityMyActivitiesBinding)inflateInternal(inflater, cn.ralvotor.app.tenant.R.layout.activity_my_activities, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityMyActivitiesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityMyActivitiesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a parent.
        return (cn.ralvotor.app.tenant.databinding.ActivityMyActivitiesBinding)inflateInternal(inflater, cn.ralvotor.app.tenant.R.layout.activity_my_activities, null, false, bindingComponent);
    }

    /**
     * Wraps a view that was already inflated from activity_my_activities instead of inflating a
     * new one.
     */
    public static ActivityMyActivitiesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMyActivitiesBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (cn.ralvotor.app.tenant.databinding.ActivityMyActivitiesBinding)bind(bindingComponent, view, cn.ralvotor.app.tenant.R.layout.activity_my_activities);
    }
}
