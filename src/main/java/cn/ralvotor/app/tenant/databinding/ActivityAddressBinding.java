/*
 * Typed binding for the activity_address layout: it exposes the MapView found by id as a final
 * field and holds one bindable HireProject. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_address. The overloads without a
 * component argument supply DataBindingUtil.getDefaultComponent(). The concrete subclass
 * implements setHireProject, and callers reach the map directly through the field.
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
import cn.ralvotor.app.tenant.bean.HireProject;

import com.baidu.mapapi.map.MapView;

public abstract class ActivityAddressBinding extends ViewDataBinding {
    /**
     * Filled once from the subclass's view mapping and never bound to data, so callers work with
     * the MapView directly.
     */
    @NonNull
    public final MapView map;
    @Bindable
    protected HireProject mHireProject;

    protected ActivityAddressBinding(Object _bindingComponent, View _root, int _localFieldCount
        , MapView map
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        // The subclass supplies the map from slot 3 of its mapped views.
        this.map = map;
    }

    public abstract void setHireProject(@Nullable HireProject HireProject);

    @Nullable
    public HireProject getHireProject() {
        return mHireProject;
    }

    @NonNull
    public static ActivityAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // root and attachToRoot are passed through unchanged, so the caller decides whether the
        // layout joins that parent.
        return ViewDataBinding.<ActivityAddressBinding>inflateInternal(inflater, R.layout.activity_address, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityAddressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // This overload never attaches the layout, because it passes a null root and false.
        return ViewDataBinding.<ActivityAddressBinding>inflateInternal(inflater, R.layout.activity_address, null, false, bindingComponent);
    }
    public static ActivityAddressBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityAddressBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast holds only for a view that was inflated from activity_address.
        return (ActivityAddressBinding)bind(bindingComponent, view, R.layout.activity_address);
    }
}
