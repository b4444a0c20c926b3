/*
 * Declares the typed binding for the news_fragment layout, which binds no variables and exposes no
 * views; it offers only inflate and bind factories that resolve that layout and cast the result.
 */
package cn.ralvotor.app.tenant.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public abstract class NewsFragmentBinding extends android.databinding.ViewDataBinding {

    @NonNull
    public static NewsFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; the view is attached to root only when attachToRoot
        // is true.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static NewsFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds only if this layout's binding is of this type.
        return (NewsFragmentBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, cn.ralvotor.app.tenant.R.layout.news_fragment, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static NewsFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent and without attaching.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static NewsFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (NewsFragmentBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, cn.ralvotor.app.tenant.R.layout.news_fragment, null, false, bindingComponent);
    }
    public static NewsFragmentBinding bind(@NonNull android.view.View view) {
        // Wraps a view already inflated from news_fragment instead of inflating a new one.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static NewsFragmentBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        return (NewsFragmentBinding)bind(bindingComponent, view, cn.ralvotor.app.tenant.R.layout.news_fragment);
    }



    /**
     * Passes localFieldCount straight to the base class and adds no state of its own.
     */
    protected NewsFragmentBinding(Object bindingComponent, View root_, int localFieldCount
        ) {
        super(bindingComponent, root_, localFieldCount);
    }
}
