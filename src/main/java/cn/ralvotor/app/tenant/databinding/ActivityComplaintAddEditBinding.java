/*
 * Declares the typed binding for the complaint add/edit layout. It exposes the submit button, the
 * image uploader and the included toolbar binding, and it holds the MyComplaintAddAndEditViewModel
 * variable that a concrete subclass pushes into the views. Callers get an instance through inflate
 * or bind, both of which resolve R.layout.activity_complaint_add_edit. They then hand over the
 * view model with setComplaint, and getComplaint only returns what was last stored.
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
import android.widget.Button;

import cn.ralvotor.app.tenant.R;
import cn.ralvotor.app.tenant.view.ImageUploaderView;
import cn.ralvotor.app.tenant.vm.MyComplaintAddAndEditViewModel;

public abstract class ActivityComplaintAddEditBinding extends ViewDataBinding {

    @NonNull
    public final Button btn;

    @NonNull
    public final ImageUploaderView imageUploaderView;

    /**
     * Written by the subclass's setComplaint, which also triggers the rebind. getComplaint returns
     * null until a view model has been set.
     */
    @Bindable
    protected MyComplaintAddAndEditViewModel mComplaint;

    @NonNull
    public final ToolbarBinding toolbar;

    protected ActivityComplaintAddEditBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button btn
        , ImageUploaderView imageUploaderView
        , ToolbarBinding toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btn = btn;
        this.imageUploaderView = imageUploaderView;
        this.toolbar = toolbar;
        // Links the toolbar's own binding to this one, so its pending changes run as part of this
        // binding's passes.
        setContainedBinding(this.toolbar);
    }

    public abstract void setComplaint(@Nullable MyComplaintAddAndEditViewModel complaint);

    @Nullable
    public MyComplaintAddAndEditViewModel getComplaint() {
        return mComplaint;
    }

    @NonNull
    public static ActivityComplaintAddEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component. attachToRoot has the usual LayoutInflater
        // meaning, and root may be null when the result is not attached.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityComplaintAddEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        return ViewDataBinding.<ActivityComplaintAddEditBinding>inflateInternal(inflater, R.layout.activity_complaint_add_edit, root, attachToRoot,
            component);
    }

    @NonNull
    public static ActivityComplaintAddEditBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityComplaintAddEditBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and without attaching, so no layout params are taken from a
        // container.
        return ViewDataBinding.<ActivityComplaintAddEditBinding>inflateInternal(inflater, R.layout.activity_complaint_add_edit, null, false, component);
    }

    public static ActivityComplaintAddEditBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityComplaintAddEditBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view tree already inflated from activity_complaint_add_edit; the cast assumes
        // the binding found is of this type.
        return (ActivityComplaintAddEditBinding)bind(component, view, R.layout.activity_complaint_add_edit);
    }
}
