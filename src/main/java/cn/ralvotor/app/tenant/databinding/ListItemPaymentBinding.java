/*
 * Defines the data-binding class for the list_item_payment layout, which exposes a CheckBox and
 * the root RelativeLayout and holds the BillBen that the row shows. Its static methods inflate the
 * layout or bind a view that is already inflated. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the overloads that take one, which cast the result to
 * this type. setBill is abstract; the subclass stores the bill and keeps the checkbox in step with
 * the bill's checked field.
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
import android.widget.CheckBox;
import android.widget.RelativeLayout;

import cn.ralvotor.app.tenant.R;
import cn.ralvotor.app.tenant.bean.BillBen;

public abstract class ListItemPaymentBinding extends ViewDataBinding {
    @NonNull
    public final CheckBox checkBox;
    @NonNull
    public final RelativeLayout llRoot;
    @Bindable
    protected BillBen mBill;

    protected ListItemPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                     CheckBox checkBox, RelativeLayout llRoot) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkBox = checkBox;
        this.llRoot = llRoot;
    }

    public abstract void setBill(@Nullable BillBen Bill);

    @Nullable
    public BillBen getBill() {
        return mBill;
    }

    @NonNull
    public static ListItemPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ListItemPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds only if list_item_payment resolves to a subclass of this type; with
        // attachToRoot true the row is also added to root.
        return (ListItemPaymentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.list_item_payment, root, attachToRoot, component);
    }

    @NonNull
    public static ListItemPaymentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ListItemPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and does not attach the row, so the caller must add it to a
        // container.
        return (ListItemPaymentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.list_item_payment, (ViewGroup) null, false, component);
    }

    public static ListItemPaymentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ListItemPaymentBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that already holds list_item_payment; a view from another layout would not
        // give this type.
        return (ListItemPaymentBinding) bind(component, view, R.layout.list_item_payment);
    }
}
