/*
 * Declares the binding type for the activity_complaint_detail layout. It exposes the RecyclerView
 * and holds a MyComplaint variable. setComplaint is abstract, so storing the value in mComplaint
 * and refreshing views belongs to a subclass, and getComplaint only reads what that subclass
 * stored. Instances come from the inflate overloads or bind, which fill in DataBindingUtil's
 * default component when none is given and pass R.layout.activity_complaint_detail.
 */
package cn.ralvotor.app.tenant.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.ralvotor.app.tenant.R;
import cn.ralvotor.app.tenant.bean.MyComplaint;

public abstract class ActivityComplaintDetailBinding extends ViewDataBinding {

    /**
     * Null until a subclass's setComplaint stores a value.
     */
    @Bindable
    protected MyComplaint mComplaint;

    @NonNull
    public final RecyclerView recyclerView;

    protected ActivityComplaintDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        // No included layout is linked here, unlike the add/edit binding, so the RecyclerView is
        // the only view kept.
        this.recyclerView = recyclerView;
    }

    public abstract void setComplaint(@Nullable MyComplaint complaint);

    @Nullable
    public MyComplaint getComplaint() {
        return mComplaint;
    }

    @NonNull
    public static ActivityComplaintDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityComplaintDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        // With attachToRoot true the view is added to root; root may be null only when the result
        // is not attached.
        return ViewDataBinding.<ActivityComplaintDetailBinding>inflateInternal(inflater, R.layout.activity_complaint_detail, root, attachToRoot,
            component);
    }

    @NonNull
    public static ActivityComplaintDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityComplaintDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and without attaching, so the root gets no layout params from a
        // container.
        return ViewDataBinding.<ActivityComplaintDetailBinding>inflateInternal(inflater, R.layout.activity_complaint_detail, null, false, component);
    }

    public static ActivityComplaintDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityComplaintDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view tree was inflated from activity_complaint_detail.
        return (ActivityComplaintDetailBinding)bind(component, view, R.layout.activity_complaint_detail);
    }
}
