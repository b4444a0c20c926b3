/*
 * Declares the binding type for R.layout.activity_maintain and its static factories. The inflate
 * overloads without a component pass DataBindingUtil.getDefaultComponent() to their deprecated
 * versions, which call ViewDataBinding.inflateInternal with the layout id. bind does the same for
 * a view that is already inflated. Each result is cast to this type.
 */
package cn.ralvotor.app.tenant.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.ralvotor.app.tenant.R;

/**
 * Binding for activity_maintain, the system-maintenance notice. It has no variables and no view
 * fields; only the toolbar title is bound.
 */
public abstract class ActivityMaintainBinding extends ViewDataBinding {
    /**
     * The local field count goes to ViewDataBinding unchanged; the implementation passes 0 because
     * nothing observable is bound.
     */
    protected ActivityMaintainBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    @NonNull
    public static ActivityMaintainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityMaintainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated view is added to root before the binding is
        // returned.
        return (ActivityMaintainBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_maintain, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityMaintainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityMaintainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false returns the root detached, without layout params
        // from a parent.
        return (ActivityMaintainBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_maintain, null, false, component);
    }
    public static ActivityMaintainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMaintainBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityMaintainBinding) bind(component, view, R.layout.activity_maintain);
    }
}
