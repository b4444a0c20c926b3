/*
 * Declares the binding for the list_item_my_center_repair layout, with one MyRepair variable and
 * two buttons. The buttons are exposed as public fields so callers can reach them without a view
 * lookup. A subclass passes the buttons through the constructor and implements setMyRepair. The
 * static inflate and bind methods load or wrap the layout through ViewDataBinding, using
 * DataBindingUtil's default component when none is passed.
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
import cn.ralvotor.app.tenant.bean.MyRepair;

public abstract class ListItemMyCenterRepairBinding extends ViewDataBinding {

    // views
    @NonNull
    public final android.widget.Button btEdit;
    @NonNull
    public final android.widget.Button btnCancel;
    // variables
    @Bindable
    protected MyRepair mMyRepair;

    protected ListItemMyCenterRepairBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button btEdit, android.widget.Button btnCancel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btEdit = btEdit;
        this.btnCancel = btnCancel;
    }
    public abstract void setMyRepair(@Nullable MyRepair MyRepair);

    @Nullable
    public MyRepair getMyRepair() {
        return mMyRepair;
    }

    @NonNull
    public static ListItemMyCenterRepairBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ListItemMyCenterRepairBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The inflated row joins root only when attachToRoot is true.
        return (ListItemMyCenterRepairBinding)ViewDataBinding.inflateInternal(inflater, R.layout.list_item_my_center_repair, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ListItemMyCenterRepairBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ListItemMyCenterRepairBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent is given, so the row is detached and has no parent layout parameters.
        return (ListItemMyCenterRepairBinding)ViewDataBinding.inflateInternal(inflater, R.layout.list_item_my_center_repair, null, false, bindingComponent);
    }
    public static ListItemMyCenterRepairBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ListItemMyCenterRepairBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds a view already inflated from the repair layout and casts the result to this type.
        return (ListItemMyCenterRepairBinding)bind(bindingComponent, view, R.layout.list_item_my_center_repair);
    }

}
