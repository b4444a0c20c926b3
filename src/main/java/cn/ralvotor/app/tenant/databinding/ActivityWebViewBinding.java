/*
 * Declares the typed handle for activity_web_view: a final reference to the WebView with id
 * web_view and a title variable, which the concrete subclass stores through setTitle and getTitle
 * returns, null until set. The overloads without a component take DataBindingUtil's default one
 * and forward to the deprecated overloads, which inflate R.layout.activity_web_view through
 * ViewDataBinding, or map an already inflated view of it, and cast the result to this type.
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

/**
 * Base binding for activity_web_view: a toolbar title and the WebView.
 */
public abstract class ActivityWebViewBinding extends ViewDataBinding {
    @NonNull
    public final WebView webView;
    @Bindable
    protected String mTitle;

    protected ActivityWebViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
        WebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        // Set once by the subclass from the view found by the web_view id.
        this.webView = webView;
    }

    /**
     * The subclass stores the title and passes it on when bindings next run.
     */
    public abstract void setTitle(@Nullable String title);

    @Nullable
    public String getTitle() {
        return mTitle;
    }

    @NonNull
    public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the caller adds the
        // view itself.
        return (ActivityWebViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_web_view, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflated with no parent, so the caller must place getRoot() in a view hierarchy.
        return (ActivityWebViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_web_view, null, false, component);
    }
    public static ActivityWebViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityWebViewBinding bind(@NonNull View view, @Nullable Object component) {
        // Maps a view already inflated from this layout rather than inflating a new one.
        return (ActivityWebViewBinding) bind(component, view, R.layout.activity_web_view);
    }
}
