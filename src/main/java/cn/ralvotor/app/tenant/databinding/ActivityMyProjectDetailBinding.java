/*
 * Holds typed view references and two bindable variables, a title string and a `MyProject`, for
 * the `activity_my_project_detail` layout. It also offers static factories that inflate or bind
 * that layout. The getters return the protected fields `mTitle` and `mMyProject`, while the
 * setters are abstract and left to subclasses. Every factory ends in
 * `ViewDataBinding.inflateInternal` or `bind` with this layout's id, and the overloads that take
 * no component fill in `DataBindingUtil`'s default component.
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
import android.widget.TextView;

import cn.ralvotor.app.tenant.R;
import cn.ralvotor.app.tenant.bean.MyProject;

/**
 * Abstract, so instances come only from a subclass that passes in the mapped views.
 */
public abstract class ActivityMyProjectDetailBinding extends ViewDataBinding {
    @NonNull
    public final View line;
    @NonNull
    public final LinearLayout rlBottom;
    @NonNull
    public final LinearLayout rlMid;
    @NonNull
    public final LinearLayout rlTop;
    @NonNull
    public final TextView tvArea;
    @NonNull
    public final TextView tvAuditFailure;
    @NonNull
    public final TextView tvHouse;
    @NonNull
    public final TextView tvLabelAddress;
    @NonNull
    public final TextView tvLabelArea;
    @NonNull
    public final TextView tvLabelAuditFailure;
    @NonNull
    public final TextView tvLabelAuditState;
    @NonNull
    public final TextView tvLabelAuditTime;
    @NonNull
    public final TextView tvLabelCheckInState;
    @NonNull
    public final TextView tvLabelCheckInTime;
    @NonNull
    public final TextView tvLabelQueueNum;
    @NonNull
    public final TextView tvLabelRent;
    @NonNull
    public final TextView tvLabelSuit;
    @NonNull
    public final TextView tvProjectName;
    @NonNull
    public final TextView tvRent;
    @NonNull
    public final TextView tvSuitType;
    @Bindable
    protected String mTitle;
    @Bindable
    protected MyProject mMyProject;

    /**
     * `_localFieldCount` tells the base class how many observable fields to track; each view
     * argument is kept as a final public field.
     */
    protected ActivityMyProjectDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View line
        , LinearLayout rlBottom
        , LinearLayout rlMid
        , LinearLayout rlTop
        , TextView tvArea
        , TextView tvAuditFailure
        , TextView tvHouse
        , TextView tvLabelAddress
        , TextView tvLabelArea
        , TextView tvLabelAuditFailure
        , TextView tvLabelAuditState
        , TextView tvLabelAuditTime
        , TextView tvLabelCheckInState
        , TextView tvLabelCheckInTime
        , TextView tvLabelQueueNum
        , TextView tvLabelRent
        , TextView tvLabelSuit
        , TextView tvProjectName
        , TextView tvRent
        , TextView tvSuitType
    ) {
        // The base constructor must run first, before any field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.line = line;
        this.rlBottom = rlBottom;
        this.rlMid = rlMid;
        this.rlTop = rlTop;
        this.tvArea = tvArea;
        this.tvAuditFailure = tvAuditFailure;
        this.tvHouse = tvHouse;
        this.tvLabelAddress = tvLabelAddress;
        this.tvLabelArea = tvLabelArea;
        this.tvLabelAuditFailure = tvLabelAuditFailure;
        this.tvLabelAuditState = tvLabelAuditState;
        this.tvLabelAuditTime = tvLabelAuditTime;
        this.tvLabelCheckInState = tvLabelCheckInState;
        this.tvLabelCheckInTime = tvLabelCheckInTime;
        this.tvLabelQueueNum = tvLabelQueueNum;
        this.tvLabelRent = tvLabelRent;
        this.tvLabelSuit = tvLabelSuit;
        this.tvProjectName = tvProjectName;
        this.tvRent = tvRent;
        this.tvSuitType = tvSuitType;
    }
    public abstract void setTitle(@Nullable String Title);
    @Nullable
    public String getTitle() {
        return mTitle;
    }
    public abstract void setMyProject(@Nullable MyProject MyProject);
    @Nullable
    public MyProject getMyProject() {
        return mMyProject;
    }

    @NonNull
    public static ActivityMyProjectDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is whatever was installed through `DataBindingUtil`, or null if
        // none was.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityMyProjectDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // `root` and `attachToRoot` act as in `LayoutInflater.inflate`: `root` supplies layout
        // params and, when the flag is true, receives the inflated view.
        return (ActivityMyProjectDetailBinding)ViewDataBinding.<ActivityMyProjectDetailBinding>inflateInternal(inflater, R.layout.activity_my_project_detail, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityMyProjectDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, through the overload below.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityMyProjectDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null root with false means the layout's root params are not resolved against any
        // parent.
        return (ActivityMyProjectDetailBinding)ViewDataBinding.<ActivityMyProjectDetailBinding>inflateInternal(inflater, R.layout.activity_my_project_detail, null, false, bindingComponent);
    }
    public static ActivityMyProjectDetailBinding bind(@NonNull View view) {
        // For a view already inflated from this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMyProjectDetailBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Delegates to the base class's static `bind` with this layout's id, and casts the result
        // to this type.
        return (ActivityMyProjectDetailBinding)bind(bindingComponent, view, R.layout.activity_my_project_detail);
    }
}
