/*
 * Declares the typed binding for the activity_currency_webview layout: a root LinearLayout field
 * and a bindable title whose setter a subclass supplies. Every static inflate and bind overload
 * ends in the library's inflateInternal or bind with this layout id. The shorter overloads fill in
 * the default binding component.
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
import android.widget.LinearLayout;

import cn.ralvotor.app.tenant.R;

public abstract class ActivityCurrencyWebviewBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout layoutRoot;
    /**
     * Returned by getTitle; only the subclass setter writes it and schedules a rebind.
     */
    @Bindable
    protected String mTitle;

    /**
     * The caller passes views already found in the layout; the field count says how many
     * observable fields are tracked.
     */
    protected ActivityCurrencyWebviewBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout layoutRoot) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutRoot = layoutRoot;
    }
    public abstract void setTitle(@Nullable String Title);
    @Nullable
    public String getTitle() {
        return mTitle;
    }

    @NonNull
    public static ActivityCurrencyWebviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityCurrencyWebviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityCurrencyWebviewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_currency_webview, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates without a parent and without attaching, so the caller must add the root view
     * itself.
     */
    @NonNull
    public static ActivityCurrencyWebviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityCurrencyWebviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ActivityCurrencyWebviewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_currency_webview, null, false, bindingComponent);
    }
    /**
     * Meant for a view already inflated from activity_currency_webview; the result is cast to this
     * type.
     */
    public static ActivityCurrencyWebviewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityCurrencyWebviewBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityCurrencyWebviewBinding)bind(bindingComponent, view, R.layout.activity_currency_webview);
    }
}
