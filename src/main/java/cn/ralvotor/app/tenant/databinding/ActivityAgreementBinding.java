/*
 * Typed binding for activity_agreement, which has no variables and no exposed views, so it offers
 * only inflate and bind entry points. The overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent(). All of them end in ViewDataBinding.inflateInternal or
 * bind with R.layout.activity_agreement.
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

public abstract class ActivityAgreementBinding extends ViewDataBinding {

    protected ActivityAgreementBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        // Passes the local field count straight to ViewDataBinding, as the subclass supplies it.
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ActivityAgreementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityAgreementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // root and attachToRoot are passed through unchanged, so the caller decides whether the
        // layout joins that parent.
        return ViewDataBinding.<ActivityAgreementBinding>inflateInternal(inflater, R.layout.activity_agreement, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityAgreementBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityAgreementBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // This overload never attaches the layout, because it passes a null root and false.
        return ViewDataBinding.<ActivityAgreementBinding>inflateInternal(inflater, R.layout.activity_agreement, null, false, bindingComponent);
    }
    public static ActivityAgreementBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityAgreementBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast holds only for a view that was inflated from activity_agreement.
        return (ActivityAgreementBinding)bind(bindingComponent, view, R.layout.activity_agreement);
    }
}
