/*
 * Declares a binding type for R.layout.activity_project with no variables and no view fields,
 * leaving only the root view and the binding lifecycle. Every inflate and bind factory passes that
 * layout id to ViewDataBinding, with DataBindingUtil's default component unless one is given.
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
 * Binding for the hire project list page. It has no variables and no named views; the head bar
 * is the ProjectHeadBarFragment found by R.id.projectHeadBar.
 */
public abstract class ActivityProjectBinding extends ViewDataBinding {

    /**
     * The count of observed slots is handed to ViewDataBinding unchanged.
     */
    protected ActivityProjectBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ActivityProjectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When root is non-null and attachToRoot is false, root only supplies layout params, as
        // LayoutInflater does.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityProjectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityProjectBinding>inflateInternal(inflater, R.layout.activity_project, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityProjectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityProjectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and does not attach, so the caller places getRoot() itself.
        return ViewDataBinding.<ActivityProjectBinding>inflateInternal(inflater, R.layout.activity_project, null, false, component);
    }

    public static ActivityProjectBinding bind(@NonNull View view) {
        // Uses a view already inflated from activity_project rather than inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityProjectBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityProjectBinding)bind(component, view, R.layout.activity_project);
    }
}
