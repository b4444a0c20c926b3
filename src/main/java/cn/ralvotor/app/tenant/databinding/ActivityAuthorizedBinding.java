/*
 * Declares the binding contract for activity_authorized. It holds public references to four
 * included line views and the hint text, and the AuthorizedModel variable with its getter. Static
 * factories inflate or bind the layout through the data binding library; the concrete subclass
 * implements setAuthorized and the view updates.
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
import cn.ralvotor.app.tenant.vm.AuthorizedModel;

/**
 * Binding for the filing certification screen. It shows the user's filing data and, while no
 * authority number is on file, the name and number fields with the submit button.
 */
public abstract class ActivityAuthorizedBinding extends ViewDataBinding {
    /**
     * Plain View references for the included lines; this class only holds them.
     */
    @NonNull
    public final View includeLine1;
    @NonNull
    public final View includeLine2;
    @NonNull
    public final View includeLine3;
    @NonNull
    public final View includeLine4;
    /**
     * Hint text view, exposed for direct access by the holder of the binding.
     */
    @NonNull
    public final TextView tvHint;
    /**
     * Last model given to setAuthorized; getAuthorized only returns it.
     */
    @Bindable
    protected AuthorizedModel mAuthorized;

    /**
     * _localFieldCount is the number of observed fields, chosen by the subclass.
     */
    protected ActivityAuthorizedBinding(Object _bindingComponent, View _root, int _localFieldCount,
            View includeLine1, View includeLine2, View includeLine3, View includeLine4,
            TextView tvHint) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includeLine1 = includeLine1;
        this.includeLine2 = includeLine2;
        this.includeLine3 = includeLine3;
        this.includeLine4 = includeLine4;
        this.tvHint = tvHint;
    }

    /**
     * The subclass stores the model and schedules a rebind.
     */
    public abstract void setAuthorized(@Nullable AuthorizedModel authorized);

    @Nullable
    public AuthorizedModel getAuthorized() {
        return mAuthorized;
    }

    @NonNull
    public static ActivityAuthorizedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default DataBindingComponent; the overloads that take a component are
        // deprecated.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityAuthorizedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The type argument to inflateInternal takes the place of an explicit cast on the result.
        return ViewDataBinding.<ActivityAuthorizedBinding>inflateInternal(inflater, R.layout.activity_authorized, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityAuthorizedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityAuthorizedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root is not attached and gets no container layout
        // params.
        return ViewDataBinding.<ActivityAuthorizedBinding>inflateInternal(inflater, R.layout.activity_authorized, null, false, component);
    }

    public static ActivityAuthorizedBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAuthorizedBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from activity_authorized.
        return (ActivityAuthorizedBinding)bind(component, view, R.layout.activity_authorized);
    }
}
