/*
 * Declares the binding type for R.layout.activity_message with only a constructor and static
 * factories. The inflate and bind overloads without a component forward
 * DataBindingUtil.getDefaultComponent() to deprecated versions. Those versions call
 * ViewDataBinding.inflateInternal or bind with the layout id. The generic type argument types the
 * inflate results, while bind's result is cast.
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
 * Binding for the message list page. It has no variables and no named views; the list views are
 * found by id by RecyclerViewListHelper.
 */
public abstract class ActivityMessageBinding extends ViewDataBinding {

    /**
     * The local field count is passed to ViewDataBinding unchanged; it is the number of observable
     * fields the implementation listens to.
     */
    protected ActivityMessageBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated view is added to root before the binding is
        // returned.
        return ViewDataBinding.<ActivityMessageBinding>inflateInternal(inflater, R.layout.activity_message, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false returns the root detached, without layout params
        // from a parent.
        return ViewDataBinding.<ActivityMessageBinding>inflateInternal(inflater, R.layout.activity_message, null, false, component);
    }

    public static ActivityMessageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMessageBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the mapping for activity_message producing an instance of this type.
        return (ActivityMessageBinding)bind(component, view, R.layout.activity_message);
    }
}
