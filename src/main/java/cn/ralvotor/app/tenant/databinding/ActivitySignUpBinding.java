/*
 * Declares the typed view holder for R.layout.activity_sign_up. Public final fields expose two
 * EditTexts, an ImageView, a project name TextView and the included toolbar binding, and two
 * bindable variables hold an Activities bean and an ActivitiesDetailsModel for the layout. Every
 * static inflate and bind factory resolves through ViewDataBinding with R.layout.activity_sign_up,
 * and a subclass implements the two setters.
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
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import cn.ralvotor.app.tenant.R;
import cn.ralvotor.app.tenant.bean.Activities;
import cn.ralvotor.app.tenant.vm.ActivitiesDetailsModel;

public abstract class ActivitySignUpBinding extends ViewDataBinding {
    @NonNull
    public final EditText edName;
    @NonNull
    public final EditText edPhone;
    @NonNull
    public final ImageView roundedImageView;
    @NonNull
    public final ToolbarBinding toolbar;
    @NonNull
    public final TextView tvProjectName;
    /**
     * Both variables stay null until their setters run, and the getters return them unchanged.
     */
    @Bindable
    protected Activities mActivities;
    @Bindable
    protected ActivitiesDetailsModel mDetailsModel;

    protected ActivitySignUpBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText edName,
                                    EditText edPhone, ImageView roundedImageView, ToolbarBinding toolbar, TextView tvProjectName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.edName = edName;
        this.edPhone = edPhone;
        this.roundedImageView = roundedImageView;
        this.toolbar = toolbar;
        // The toolbar is registered as a contained binding right after assignment, so rebinds it
        // requests are routed through this binding.
        setContainedBinding(this.toolbar);
        this.tvProjectName = tvProjectName;
    }

    /**
     * Abstract: the concrete class decides how the variable is stored and which views it
     * refreshes.
     */
    public abstract void setActivities(@Nullable Activities activities);

    @Nullable
    public Activities getActivities() {
        return mActivities;
    }

    public abstract void setDetailsModel(@Nullable ActivitiesDetailsModel detailsModel);

    @Nullable
    public ActivitiesDetailsModel getDetailsModel() {
        return mDetailsModel;
    }

    /**
     * This form uses the default component, while the deprecated overloads take one explicitly.
     * With attachToRoot false, the root only supplies layout params.
     */
    @NonNull
    public static ActivitySignUpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySignUpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                                @Nullable Object component) {
        return ((ActivitySignUpBinding) (ViewDataBinding.inflateInternal(inflater, R.layout.activity_sign_up, root,
                attachToRoot, component)));
    }

    /**
     * With no parent the root view is not attached, so the caller must add it.
     */
    @NonNull
    public static ActivitySignUpBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySignUpBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ((ActivitySignUpBinding) (ViewDataBinding.<ActivitySignUpBinding>inflateInternal(inflater,
                R.layout.activity_sign_up, null, false, component)));
    }

    /**
     * Binds an existing activity_sign_up view tree instead of inflating a new one.
     */
    public static ActivitySignUpBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySignUpBinding bind(@NonNull View view, @Nullable Object component) {
        return ((ActivitySignUpBinding) (bind(component, view, R.layout.activity_sign_up)));
    }
}
