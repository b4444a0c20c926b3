/*
 * Declares the typed binding for the activity_details layout. It exposes an image view, the
 * included toolbar binding, two text views and a bindable activities object. Subclasses implement
 * setActivities. The static overloads inflate or bind through the library with this layout id and
 * fall back to the default binding component.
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
import android.widget.TextView;

import cn.ralvotor.app.tenant.R;
import cn.ralvotor.app.tenant.bean.Activities;

public abstract class ActivityDetailsBinding extends ViewDataBinding {

    @NonNull
    public final ImageView roundedImageView;
    @NonNull
    public final ToolbarBinding toolbar;
    @NonNull
    public final TextView tvDescribe;
    @NonNull
    public final TextView tvLabelAddress;
    @Bindable
    protected Activities mActivities;

    protected ActivityDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView roundedImageView, ToolbarBinding toolbar, TextView tvDescribe, TextView tvLabelAddress) {
        super(_bindingComponent, _root, _localFieldCount);
        this.roundedImageView = roundedImageView;
        this.toolbar = toolbar;
        // Links the toolbar binding to this one as its containing binding.
        setContainedBinding(this.toolbar);
        this.tvDescribe = tvDescribe;
        this.tvLabelAddress = tvLabelAddress;
    }
    /**
     * The implementing subclass decides how the value reaches the views; getActivities only
     * returns mActivities.
     */
    public abstract void setActivities(@Nullable Activities Activities);
    @Nullable
    public Activities getActivities() {
        return mActivities;
    }

    @NonNull
    public static ActivityDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityDetailsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_details, root, attachToRoot, bindingComponent);
    }
    /**
     * Uses a null parent and no attach, so placing the root is left to the caller.
     */
    @NonNull
    public static ActivityDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ActivityDetailsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_details, null, false, bindingComponent);
    }
    /**
     * Binds an existing view from activity_details using the default component.
     */
    public static ActivityDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityDetailsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityDetailsBinding)bind(bindingComponent, view, R.layout.activity_details);
    }
}
