/*
 * Abstract data binding for one list_item_older row. It holds the row's OrderBean in mOlder, and
 * the subclass's setOlder writes it. Its static factories all end in ViewDataBinding, either
 * inflating the layout or binding an already inflated view. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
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
import cn.ralvotor.app.tenant.bean.OrderBean;

/**
 * Binding for one row of the order list, bound to an OrderBean.
 */
public abstract class ListItemOlderBinding extends ViewDataBinding {
    /**
     * Set only through setOlder and read by getOlder; it stays null until setOlder or setVariable
     * supplies a bean.
     */
    @Bindable
    protected OrderBean mOlder;

    protected ListItemOlderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setOlder(@Nullable OrderBean older);

    @Nullable
    public OrderBean getOlder() {
        return mOlder;
    }

    @NonNull
    public static ListItemOlderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ListItemOlderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.list_item_older into root and returns the binding for
        // the new tree.
        return ViewDataBinding.<ListItemOlderBinding>inflateInternal(inflater, R.layout.list_item_older, root, attachToRoot, component);
    }

    @NonNull
    public static ListItemOlderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ListItemOlderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the caller must add getRoot() to a
        // parent itself.
        return ViewDataBinding.<ListItemOlderBinding>inflateInternal(inflater, R.layout.list_item_older, null, false, component);
    }

    public static ListItemOlderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ListItemOlderBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that is already inflated from list_item_older; the cast relies on the view
        // having been inflated from that layout.
        return (ListItemOlderBinding)bind(component, view, R.layout.list_item_older);
    }
}
