/*
 * Declares the typed binding for the layout_suit_type layout, which exposes no view fields and
 * carries one SuitType. Callers inflate or bind it and then call setSuitType, which the subclass
 * implements.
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
import cn.ralvotor.app.tenant.bean.SuitType;

public abstract class LayoutSuitTypeBinding extends ViewDataBinding {
    /**
     * getSuitType returns this value. It stays null until setSuitType runs.
     */
    @Bindable
    protected SuitType mSuitType;

    /**
     * Passes on the observed field count chosen by the subclass.
     */
    protected LayoutSuitTypeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Each call replaces the previous bean, and null is allowed.
     */
    public abstract void setSuitType(@Nullable SuitType suitType);

    @Nullable
    public SuitType getSuitType() {
        return mSuitType;
    }

    /**
     * With attachToRoot false, the parent only lends layout parameters. With true, the root is
     * added to it.
     */
    @NonNull
    public static LayoutSuitTypeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutSuitTypeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutSuitTypeBinding>inflateInternal(inflater, R.layout.layout_suit_type, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the caller must add the root view itself.
     */
    @NonNull
    public static LayoutSuitTypeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutSuitTypeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<LayoutSuitTypeBinding>inflateInternal(inflater, R.layout.layout_suit_type, null, false, component);
    }

    /**
     * Expects the root view of an inflated layout_suit_type and uses the default component.
     */
    public static LayoutSuitTypeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutSuitTypeBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutSuitTypeBinding)bind(component, view, R.layout.layout_suit_type);
    }
}
