/*
 * Declares a binding type for R.layout.activity_plan_v2 with no variables and no view fields, so
 * it carries only the root view and the binding lifecycle. Its inflate and bind factories all pass
 * that layout id to ViewDataBinding, with DataBindingUtil's default component when none is given.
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
 * Binding for the hire plan list page. It has no variables and no named views; the head bar is
 * the PlanHeadBarFragment declared in the layout.
 */
public abstract class ActivityPlanV2Binding extends ViewDataBinding {

    /**
     * The local field count is passed through; ActivityPlanV2BindingImpl passes 0 because it
     * observes nothing.
     */
    protected ActivityPlanV2Binding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ActivityPlanV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // A non-null root with attachToRoot false only supplies layout params, as LayoutInflater
        // does.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityPlanV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityPlanV2Binding>inflateInternal(inflater, R.layout.activity_plan_v2, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityPlanV2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityPlanV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Uses no parent and does not attach, so the caller adds getRoot() to a view tree.
        return ViewDataBinding.<ActivityPlanV2Binding>inflateInternal(inflater, R.layout.activity_plan_v2, null, false, component);
    }

    public static ActivityPlanV2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPlanV2Binding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from activity_plan_v2 instead of inflating a new one.
        return (ActivityPlanV2Binding)bind(component, view, R.layout.activity_plan_v2);
    }
}
