/*
 * Typed binding for the activity_about_our layout, exposing one bindable version string. Every
 * static inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_about_our. The overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent(). The concrete subclass implements setVersion to store the
 * value and schedule a rebind.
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

public abstract class ActivityAboutOurBinding extends ViewDataBinding {
    /**
     * Written only through the subclass's setVersion, and null until then. getVersion returns it
     * unchanged.
     */
    @Bindable
    protected String mVersion;

    protected ActivityAboutOurBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setVersion(@Nullable String Version);

    @Nullable
    public String getVersion() {
        return mVersion;
    }

    @NonNull
    public static ActivityAboutOurBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityAboutOurBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // root and attachToRoot are passed through, so the caller decides whether the inflated
        // layout joins that parent.
        return ViewDataBinding.<ActivityAboutOurBinding>inflateInternal(inflater, R.layout.activity_about_our, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityAboutOurBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityAboutOurBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // This overload never attaches the layout, because it passes a null root and false.
        return ViewDataBinding.<ActivityAboutOurBinding>inflateInternal(inflater, R.layout.activity_about_our, null, false, bindingComponent);
    }
    public static ActivityAboutOurBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityAboutOurBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast holds only for a view that was inflated from activity_about_our.
        return (ActivityAboutOurBinding)bind(bindingComponent, view, R.layout.activity_about_our);
    }
}
