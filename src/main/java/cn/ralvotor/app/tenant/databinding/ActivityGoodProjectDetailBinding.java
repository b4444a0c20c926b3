/*
 * Declares the typed binding for the good-project detail layout: one WebView plus a bindable
 * ExcellentProject variable. The implementation subclass overrides setProject to store and observe
 * the project. The static inflate and bind overloads resolve to
 * R.layout.activity_good_project_detail and use the default component when none is given.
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
import cn.ralvotor.app.tenant.bean.ExcellentProject;

public abstract class ActivityGoodProjectDetailBinding extends ViewDataBinding {
    /**
     * Filled from a view with an id during construction, so it is available as soon as the binding
     * exists.
     */
    @NonNull
    public final WebView webView;
    @Bindable
    protected ExcellentProject mProject;

    /**
     * Receives the WebView that the subclass has already taken from the mapped bindings array.
     */
    protected ActivityGoodProjectDetailBinding(Object bindingComponent, View root, int localFieldCount
            , WebView webView) {
        super(bindingComponent, root, localFieldCount);
        this.webView = webView;
    }

    /**
     * Implementations must store the project and schedule a rebind so the toolbar title follows
     * the project name.
     */
    public abstract void setProject(@Nullable ExcellentProject project);

    @Nullable
    public ExcellentProject getProject() {
        return mProject;
    }

    @NonNull
    public static ActivityGoodProjectDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form with the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityGoodProjectDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds only when the inflated layout is activity_good_project_detail.
        return (ActivityGoodProjectDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_good_project_detail, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityGoodProjectDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityGoodProjectDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates without a parent, so the caller must attach the returned root view.
        return (ActivityGoodProjectDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_good_project_detail, null, false, bindingComponent);
    }

    public static ActivityGoodProjectDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityGoodProjectDetailBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds an existing view tree inflated from activity_good_project_detail.
        return (ActivityGoodProjectDetailBinding) bind(bindingComponent, view, R.layout.activity_good_project_detail);
    }
}
