/*
 * Abstract binding for the list_item_filter_v2 layout. It holds a bindable event handler and
 * Dictionary and leaves their setters to the concrete subclass, which marks dirty state and
 * requests a rebind. The static inflate and bind factories pass R.layout.list_item_filter_v2 to
 * ViewDataBinding and cast the result to this type. The overloads without a component use
 * DataBindingUtil's default component.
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
import cn.ralvotor.app.tenant.bean.Dictionary;
import cn.ralvotor.app.tenant.handler.EventHandler;

/**
 * Callers read the variables through the getters, but must change them through the abstract
 * setters so the views are refreshed.
 */
public abstract class ListItemFilterV2Binding extends ViewDataBinding {
    @Bindable
    protected EventHandler mEventHandler;
    @Bindable
    protected Dictionary mDictionary;

    /**
     * The local field count is the number of observable objects the subclass may register.
     */
    protected ListItemFilterV2Binding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * Implemented by the subclass, which also sets a dirty bit and requests a rebind.
     */
    public abstract void setEventHandler(@Nullable EventHandler eventHandler);
    @Nullable
    public EventHandler getEventHandler() {
        return mEventHandler;
    }
    public abstract void setDictionary(@Nullable Dictionary dictionary);
    @Nullable
    public Dictionary getDictionary() {
        return mDictionary;
    }

    /**
     * Inflates under an optional parent and attaches to it only when attachToRoot is true.
     */
    @NonNull
    public static ListItemFilterV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ListItemFilterV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ListItemFilterV2Binding)ViewDataBinding.inflateInternal(inflater, R.layout.list_item_filter_v2, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates without a parent, so the view is not attached to anything.
     */
    @NonNull
    public static ListItemFilterV2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ListItemFilterV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ListItemFilterV2Binding)ViewDataBinding.inflateInternal(inflater, R.layout.list_item_filter_v2, null, false, bindingComponent);
    }
    /**
     * Wraps a view that was already inflated from list_item_filter_v2, using the default
     * component.
     */
    public static ListItemFilterV2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ListItemFilterV2Binding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ListItemFilterV2Binding)bind(bindingComponent, view, R.layout.list_item_filter_v2);
    }
}
