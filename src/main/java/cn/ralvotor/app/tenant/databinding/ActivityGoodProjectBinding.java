/*
 * Gives typed entry points for the good-project screen layout: three inflate forms and bind all
 * resolve to R.layout.activity_good_project. The overloads without a component fill in
 * DataBindingUtil's default component.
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
 * Declares no views or variables of its own; the concrete implementation holds the included
 * toolbar.
 */
public abstract class ActivityGoodProjectBinding extends ViewDataBinding {
    protected ActivityGoodProjectBinding(Object bindingComponent, View root, int localFieldCount
        ) {
        super(bindingComponent, root, localFieldCount);
    }
@NonNull
    public static ActivityGoodProjectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form with the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityGoodProjectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds only when the inflated layout is activity_good_project.
        return (ActivityGoodProjectBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_good_project, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityGoodProjectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityGoodProjectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates without a parent and without attaching, so the caller must add the root view
        // itself.
        return (ActivityGoodProjectBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_good_project, null, false, bindingComponent);
    }
    public static ActivityGoodProjectBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityGoodProjectBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds an existing view tree that was inflated from activity_good_project.
        return (ActivityGoodProjectBinding)bind(bindingComponent, view, R.layout.activity_good_project);
    }
}
