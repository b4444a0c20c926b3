/*
 * Declares the typed view holder for the R.layout.activity_set screen. Public final fields give
 * direct access to four SuperTextView rows, a divider and the included toolbar binding, and mSet
 * holds the SetModel the layout reads. Every static inflate and bind factory ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_set. ActivitySetBindingImpl
 * supplies setSet and the binding work.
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
import cn.ralvotor.app.tenant.vm.SetModel;

import com.allen.library.SuperTextView;

public abstract class ActivitySetBinding extends ViewDataBinding {
    @NonNull
    public final SuperTextView checkUpdate;
    @NonNull
    public final SuperTextView clearCache;
    @NonNull
    public final View dividerLine;
    @NonNull
    public final SuperTextView ivAboutMe;
    @NonNull
    public final SuperTextView ivModifyPwd;
    @NonNull
    public final ToolbarBinding toolbar;
    /**
     * Bound SetModel read by the layout; it is null until setSet runs, and getSet returns it
     * unchanged.
     */
    @Bindable
    protected SetModel mSet;

    protected ActivitySetBinding(Object _bindingComponent, View _root, int _localFieldCount, SuperTextView checkUpdate,
                                 SuperTextView clearCache, View dividerLine, SuperTextView ivAboutMe,
                                 SuperTextView ivModifyPwd, ToolbarBinding toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkUpdate = checkUpdate;
        this.clearCache = clearCache;
        this.dividerLine = dividerLine;
        this.ivAboutMe = ivAboutMe;
        this.ivModifyPwd = ivModifyPwd;
        this.toolbar = toolbar;
        // Registering the toolbar as a contained binding makes rebinds the toolbar requests go
        // through this binding.
        setContainedBinding(this.toolbar);
    }

    /**
     * ActivitySetBindingImpl implements this by storing the model, registering it for change
     * notices and scheduling a rebind.
     */
    public abstract void setSet(@Nullable SetModel set);

    @Nullable
    public SetModel getSet() {
        return mSet;
    }

    @NonNull
    public static ActivitySetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component. With attachToRoot false, a non-null root only
        // supplies layout params and the view is not added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                             @Nullable Object component) {
        return ((ActivitySetBinding) (ViewDataBinding.inflateInternal(inflater, R.layout.activity_set, root,
                attachToRoot, component)));
    }

    @NonNull
    public static ActivitySetBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add the root view
        // itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ((ActivitySetBinding) (ViewDataBinding.<ActivitySetBinding>inflateInternal(inflater,
                R.layout.activity_set, null, false, component)));
    }

    public static ActivitySetBinding bind(@NonNull View view) {
        // Wraps an already inflated activity_set view tree instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySetBinding bind(@NonNull View view, @Nullable Object component) {
        // Passes the layout id so ViewDataBinding.bind builds the binding for that layout over the
        // given view.
        return ((ActivitySetBinding) (bind(component, view, R.layout.activity_set)));
    }
}
