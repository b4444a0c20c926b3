/*
 * Declares the binding for the dialog_tip layout: the cancel button, OK button, divider line and
 * content text, plus three bindable values (title, content, couldCancel) whose setters a concrete
 * subclass supplies. The static inflate and bind overloads load or attach dialog_tip through
 * ViewDataBinding. The shorter overloads pass DataBindingUtil's default component to the longer
 * ones. Each getter returns whatever the last setter call stored.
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
import android.widget.TextView;

import cn.ralvotor.app.tenant.R;

/**
 * Binding for the tip dialog shown by CustomDialog and the view models: a title, the content
 * and OK / cancel buttons. The cancel side (btnCancel and lineView) shows only when couldCancel
 * is true.
 */
public abstract class DialogTipBinding extends ViewDataBinding {
    /**
     * The view references are final and set once by the constructor from the views the subclass
     * located in the layout.
     */
    @NonNull
    public final TextView btnCancel;
    @NonNull
    public final TextView btnOk;
    @NonNull
    public final View lineView;
    @NonNull
    public final TextView tvContent;
    @Bindable
    protected String mTitle;
    @Bindable
    protected String mContent;
    /**
     * A primitive, so until setCouldCancel runs getCouldCancel returns false.
     */
    @Bindable
    protected boolean mCouldCancel;

    /**
     * _localFieldCount is the number of observed variable slots the subclass registers with
     * ViewDataBinding.
     */
    protected DialogTipBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView btnCancel, TextView btnOk, View lineView, TextView tvContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCancel = btnCancel;
        this.btnOk = btnOk;
        this.lineView = lineView;
        this.tvContent = tvContent;
    }

    /**
     * Implementations must store the value in mTitle and request a rebind, or getTitle and the
     * views fall out of step.
     */
    public abstract void setTitle(@Nullable String title);

    @Nullable
    public String getTitle() {
        return mTitle;
    }

    public abstract void setContent(@Nullable String content);

    @Nullable
    public String getContent() {
        return mContent;
    }

    public abstract void setCouldCancel(boolean couldCancel);

    public boolean getCouldCancel() {
        return mCouldCancel;
    }

    /**
     * root and attachToRoot have their LayoutInflater meaning: root supplies layout params, and
     * attachToRoot adds the view to it.
     */
    @NonNull
    public static DialogTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogTipBinding>inflateInternal(inflater, R.layout.dialog_tip, root, attachToRoot, component);
    }

    @NonNull
    public static DialogTipBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller adds the root view itself.
        return ViewDataBinding.<DialogTipBinding>inflateInternal(inflater, R.layout.dialog_tip, null, false, component);
    }

    public static DialogTipBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogTipBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the binding returned for this view belongs to dialog_tip.
        return (DialogTipBinding)bind(component, view, R.layout.dialog_tip);
    }
}
