/*
 * Declares the binding for the activity_on_line_pay layout, holding a title string and a PayModel
 * as bindable variables. The static factories inflate that layout or attach to an existing one,
 * and return the concrete binding. The setters are left to a subclass. The getters only return the
 * last value stored in the protected fields.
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
import cn.ralvotor.app.tenant.vm.PayModel;

public abstract class ActivityOnLinePayBinding extends ViewDataBinding {

    // variables

    @Bindable
    protected String mTitle;
    @Bindable
    protected PayModel mPay;

    protected ActivityOnLinePayBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @Nullable
    public String getTitle() {
        return mTitle;
    }
    @Nullable
    public PayModel getPay() {
        return mPay;
    }

    /**
     * The getters above read mPay and mTitle directly, so an implementation of these setters has
     * to store the value in those fields.
     */
    public abstract void setPay(@Nullable PayModel Pay);
    public abstract void setTitle(@Nullable String Title);
    @NonNull
    public static ActivityOnLinePayBinding inflate(@NonNull LayoutInflater inflater) {
        // Each shorter overload fills in the default binding component and delegates to a longer
        // one. The chain ends in inflateInternal with the activity_on_line_pay layout id.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityOnLinePayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityOnLinePayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ActivityOnLinePayBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_on_line_pay, null, false, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static ActivityOnLinePayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityOnLinePayBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_on_line_pay, root, attachToRoot, bindingComponent);
    }

    public static ActivityOnLinePayBinding bind(@NonNull View view) {

        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityOnLinePayBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view has to be the root of an activity_on_line_pay layout for this cast to hold.
        return (ActivityOnLinePayBinding)bind(bindingComponent, view, R.layout.activity_on_line_pay);
    }
}
