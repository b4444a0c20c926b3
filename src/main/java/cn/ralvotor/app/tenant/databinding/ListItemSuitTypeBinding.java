/*
 * Declares the typed binding for the list_item_suit_type layout. Static inflate and bind factories
 * resolve that layout and cast the result, and a subclass implements the setters that store an
 * EventHandler and a Dictionary into the protected @Bindable fields the getters return.
 */
package cn.ralvotor.app.tenant.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public abstract class ListItemSuitTypeBinding extends android.databinding.ViewDataBinding {

    @NonNull
    public static ListItemSuitTypeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; the new view is attached to root only when
        // attachToRoot is true.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ListItemSuitTypeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds only if the binding created for this layout is of this type.
        return (ListItemSuitTypeBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, cn.ralvotor.app.tenant.R.layout.list_item_suit_type, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ListItemSuitTypeBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent and without attaching.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ListItemSuitTypeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ListItemSuitTypeBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, cn.ralvotor.app.tenant.R.layout.list_item_suit_type, null, false, bindingComponent);
    }
    public static ListItemSuitTypeBinding bind(@NonNull android.view.View view) {
        // Wraps a view already inflated from this layout instead of inflating a new one.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ListItemSuitTypeBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        return (ListItemSuitTypeBinding)bind(bindingComponent, view, cn.ralvotor.app.tenant.R.layout.list_item_suit_type);
    }

    @Nullable
    public cn.ralvotor.app.tenant.handler.EventHandler getEventHandler() {
        // Returns the handler last stored by setEventHandler, or null.
        return mEventHandler;
    }
    @Nullable
    public cn.ralvotor.app.tenant.bean.Dictionary getDictionary() {
        return mDictionary;
    }


    public abstract void setEventHandler(@Nullable cn.ralvotor.app.tenant.handler.EventHandler eventHandler);
    public abstract void setDictionary(@Nullable cn.ralvotor.app.tenant.bean.Dictionary dictionary);

    /**
     * Only subclasses construct it; localFieldCount tells the base class how many observer slots
     * to reserve.
     */
    protected ListItemSuitTypeBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
    @Bindable
    protected cn.ralvotor.app.tenant.handler.EventHandler mEventHandler;
    @Bindable
    protected cn.ralvotor.app.tenant.bean.Dictionary mDictionary;
}
