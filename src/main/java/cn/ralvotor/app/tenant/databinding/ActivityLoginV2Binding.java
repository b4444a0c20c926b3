/*
 * Declares the abstract binding for activity_login_v2. The login button and the account and
 * password fields are public final fields set once in the constructor, and the bound
 * LoginViewModel sits in a protected field. Static factories inflate the layout or bind a view
 * inflated from it. The concrete subclass supplies the three views and setLoginViewModel.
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
import android.widget.EditText;

import cn.ralvotor.app.tenant.R;
import cn.ralvotor.app.tenant.vm.LoginViewModel;

/**
 * Binding for the login screen, bound to a LoginViewModel. The account and password fields and
 * the login button are exposed as fields.
 */
public abstract class ActivityLoginV2Binding extends ViewDataBinding {
    /**
     * Its click listener comes from the bindings; setting another listener replaces it until the
     * next full rebind.
     */
    @NonNull
    public final Button btnLogin;
    /**
     * Two-way bound text; the subclass's text watcher writes edits into the model.
     */
    @NonNull
    public final EditText etAccount;
    @NonNull
    public final EditText etPwd;
    @Bindable
    protected LoginViewModel mLoginViewModel;

    /**
     * The view arguments must be the layout's matching views; they are stored as given.
     */
    protected ActivityLoginV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
            Button btnLogin, EditText etAccount, EditText etPwd) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnLogin = btnLogin;
        this.etAccount = etAccount;
        this.etPwd = etPwd;
    }

    /**
     * Implementations register the model for changes and schedule a rebind.
     */
    public abstract void setLoginViewModel(@Nullable LoginViewModel loginViewModel);

    @Nullable
    public LoginViewModel getLoginViewModel() {
        return mLoginViewModel;
    }

    @NonNull
    public static ActivityLoginV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityLoginV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityLoginV2Binding>inflateInternal(inflater, R.layout.activity_login_v2, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityLoginV2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityLoginV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflated with no parent and not attached.
        return ViewDataBinding.<ActivityLoginV2Binding>inflateInternal(inflater, R.layout.activity_login_v2, null, false, component);
    }

    public static ActivityLoginV2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityLoginV2Binding bind(@NonNull View view, @Nullable Object component) {
        // Valid only for a view inflated from activity_login_v2.
        return (ActivityLoginV2Binding)bind(component, view, R.layout.activity_login_v2);
    }
}
