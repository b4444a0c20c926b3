/*
 * Declares the binding type for R.layout.activity_manua_detail: two public views filled by the
 * implementation's constructor, the bindable title and static factories. Each factory without a
 * component argument forwards DataBindingUtil.getDefaultComponent() to a deprecated overload. That
 * overload passes the layout id to ViewDataBinding.inflateInternal or to bind. Setting the title
 * is left abstract so that the implementation can mark it dirty and schedule a rebind.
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
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import cn.ralvotor.app.tenant.R;

/**
 * Binding for the manual PDF page: a title for the toolbar, the progress bar shown while the PDF
 * downloads and the container the PDF pager is put in.
 */
public abstract class ActivityManuaDetailBinding extends ViewDataBinding {
    /**
     * Filled from binding slot 3, the view with id pb_bar, and fixed for the life of the binding.
     */
    @NonNull
    public final ProgressBar pbBar;
    /**
     * Filled from binding slot 2, the view with id remote_pdf_root, and fixed for the life of the
     * binding.
     */
    @NonNull
    public final LinearLayout remotePdfRoot;
    /**
     * Stays null until setTitle runs; getTitle returns it exactly as stored.
     */
    @Bindable
    protected String mTitle;

    protected ActivityManuaDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ProgressBar pbBar, LinearLayout remotePdfRoot) {
        super(_bindingComponent, _root, _localFieldCount);
        this.pbBar = pbBar;
        this.remotePdfRoot = remotePdfRoot;
    }

    public abstract void setTitle(@Nullable String title);

    @Nullable
    public String getTitle() {
        return mTitle;
    }

    @NonNull
    public static ActivityManuaDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityManuaDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated view is added to root before the binding is
        // returned.
        return ViewDataBinding.<ActivityManuaDetailBinding>inflateInternal(inflater, R.layout.activity_manua_detail, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityManuaDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityManuaDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false returns the root detached.
        return ViewDataBinding.<ActivityManuaDetailBinding>inflateInternal(inflater, R.layout.activity_manua_detail, null, false, component);
    }

    public static ActivityManuaDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityManuaDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the mapping for activity_manua_detail producing an instance of this
        // type.
        return (ActivityManuaDetailBinding)bind(component, view, R.layout.activity_manua_detail);
    }
}
