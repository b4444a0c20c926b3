/*
 * Declares the typed binding for the not_underline_toolbar layout. It exposes the layout's ripple
 * button, toolbar frame and title view as final fields, and holds a bindable title whose setter a
 * subclass supplies. Every static inflate and bind overload ends in ViewDataBinding's
 * inflateInternal or bind with this layout id. The overloads without a component pass
 * DataBindingUtil's default component.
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
import android.widget.FrameLayout;
import android.widget.TextView;

import cn.ralvotor.app.tenant.R;

import com.andexert.library.RippleView;

public abstract class NotUnderlineToolbarBinding extends ViewDataBinding {
    @NonNull
    public final RippleView more;
    @NonNull
    public final FrameLayout toolbar;
    @NonNull
    public final TextView tvTitle;

    @Bindable
    protected String mTitle;

    protected NotUnderlineToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                         RippleView more, FrameLayout toolbar, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.more = more;
        this.toolbar = toolbar;
        this.tvTitle = tvTitle;
    }

    /**
     * Abstract so the implementation can store the value and schedule the text update together;
     * assigning mTitle directly would leave the view showing old text.
     */
    public abstract void setTitle(@Nullable String title);

    @Nullable
    public String getTitle() {
        return mTitle;
    }

    @NonNull
    public static NotUnderlineToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the view is added to root; root also supplies layout params when
        // it is false.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static NotUnderlineToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<NotUnderlineToolbarBinding>inflateInternal(inflater, R.layout.not_underline_toolbar, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static NotUnderlineToolbarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static NotUnderlineToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent with false returns the view unattached and without parent layout params.
        return ViewDataBinding.<NotUnderlineToolbarBinding>inflateInternal(inflater, R.layout.not_underline_toolbar, null, false, bindingComponent);
    }
    public static NotUnderlineToolbarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static NotUnderlineToolbarBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast holds only for a view inflated from not_underline_toolbar, since bind looks the
        // binding up by that layout id.
        return (NotUnderlineToolbarBinding)bind(bindingComponent, view, R.layout.not_underline_toolbar);
    }
}
