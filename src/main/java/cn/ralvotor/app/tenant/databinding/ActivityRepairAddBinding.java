/*
 * Declares the typed binding for the repair-add screen. It holds the activity_repair_add views
 * that callers reach directly: the button, the fragment container, the image uploader, the
 * vertical tab layout and the included toolbar binding. It also holds the bound
 * MyRepairAddViewModel. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with that layout id, and casts the result to this type.
 * setRepair is abstract, so the concrete binding decides how a new model is tracked and rebound,
 * while getRepair just reads the shared field.
 */
package cn.ralvotor.app.tenant.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import cn.ralvotor.app.tenant.vm.MyRepairAddViewModel;

public abstract class ActivityRepairAddBinding extends android.databinding.ViewDataBinding {

    /**
     * The current view model, possibly null. The concrete setRepair writes it; getRepair, the
     * click handlers and the remarks text watcher read it.
     */
    @Bindable
    protected MyRepairAddViewModel mRepair;
    @NonNull
    public final android.widget.Button btn;
    @NonNull
    public final android.widget.FrameLayout fragmentContainer;
    @NonNull
    public final cn.ralvotor.app.tenant.view.ImageUploaderView imageUploaderView;
    @NonNull
    public final q.rorbin.verticaltablayout.VerticalTabLayout tabTypes;
    @NonNull
    public final cn.ralvotor.app.tenant.databinding.ToolbarBinding toolbar;

    protected ActivityRepairAddBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.Button btn, android.widget.FrameLayout fragmentContainer
        , cn.ralvotor.app.tenant.view.ImageUploaderView imageUploaderView
        , q.rorbin.verticaltablayout.VerticalTabLayout tabTypes
        , cn.ralvotor.app.tenant.databinding.ToolbarBinding toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btn = btn;
        this.fragmentContainer = fragmentContainer;
        this.imageUploaderView = imageUploaderView;
        this.tabTypes = tabTypes;
        this.toolbar = toolbar;
        // Makes this binding the container of the included toolbar binding.
        setContainedBinding(this.toolbar);
    }
    /**
     * The concrete binding stores the model, marks it dirty and schedules a rebind; null leaves no
     * model bound.
     */
    public abstract void setRepair(@Nullable MyRepairAddViewModel repair);

    @Nullable
    public MyRepairAddViewModel getRepair() {
        return mRepair;
    }

    @NonNull
    public static ActivityRepairAddBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityRepairAddBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Both three-argument paths end here, inflating activity_repair_add into root and
        // attaching only when attachToRoot is true.
        return (ActivityRepairAddBinding) android.databinding.ViewDataBinding.inflateInternal(inflater, cn.ralvotor.app.tenant.R.layout.activity_repair_add, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityRepairAddBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityRepairAddBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and unattached, so the caller must place the returned root view
        // itself.
        return (ActivityRepairAddBinding) android.databinding.ViewDataBinding.inflateInternal(inflater, cn.ralvotor.app.tenant.R.layout.activity_repair_add, null, false, component);
    }
    /**
     * For a view already inflated from activity_repair_add, using the default component.
     */
    public static ActivityRepairAddBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityRepairAddBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (ActivityRepairAddBinding)bind(component, view, cn.ralvotor.app.tenant.R.layout.activity_repair_add);
    }
}
