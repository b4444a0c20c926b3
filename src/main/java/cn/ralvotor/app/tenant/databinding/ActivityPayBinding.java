/*
 * Declares the binding for the activity_pay layout. It has no bound variables and only exposes its
 * progress bar and web view as fields for direct use. The static factories inflate the layout or
 * attach to an existing view, and return the binding for that layout. Each shorter overload
 * supplies the default binding component before delegating to a longer one.
 */
package cn.ralvotor.app.tenant.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;

import cn.ralvotor.app.tenant.R;

public abstract class ActivityPayBinding extends ViewDataBinding {

    @NonNull
    public final ProgressBar progressbar;
    @NonNull
    public final WebView webView;

    /**
     * The caller supplies both views. Because the fields are final, they stay fixed for the life
     * of the binding.
     */
    protected ActivityPayBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ProgressBar progressbar, WebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progressbar = progressbar;
        this.webView = webView;
    }

    @NonNull
    public static ActivityPayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ActivityPayBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_pay, null, false, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static ActivityPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityPayBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_pay, root, attachToRoot, bindingComponent);
    }

    /**
     * The view has to be the root of an activity_pay layout for the cast in the overload below to
     * succeed.
     */
    public static ActivityPayBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityPayBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityPayBinding)bind(bindingComponent, view, R.layout.activity_pay);
    }
}
