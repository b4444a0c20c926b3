/*
 * Connects activity_login_v2 to a LoginViewModel. The model's id and password ObservableFields
 * feed the account and password EditTexts, and typed text flows back through two
 * InverseBindingListeners. Clicks on three views pass through numbered OnClickListener callbacks
 * into _internalCallbackOnClick, which calls the matching model method or handler. Model changes
 * set bits in mDirtyFlags through onFieldChange or setLoginViewModel, and executeBindings takes
 * and clears them under the lock, re-reading only the fields whose masks match. The title, click
 * listeners, text watchers and the DataBindUtil.controlView call are applied only when the
 * full-rebind bit is set, and the included toolbar is invalidated, given the lifecycle owner and
 * executed along with this binding.
 */
package cn.ralvotor.app.tenant.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.InverseBindingListener;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.ralvotor.app.tenant.R;
import cn.ralvotor.app.tenant.generated.callback.OnClickListener;
import cn.ralvotor.app.tenant.handler.EventHandler;
import cn.ralvotor.app.tenant.util.DataBindUtil;
import cn.ralvotor.app.tenant.vm.LoginViewModel;

/**
 * Login form. The account and password fields are two-way bound to loginViewModel.id and
 * loginViewModel.password; the buttons call login(), modifyPassword() and the toRegister handler.
 */
public class ActivityLoginV2BindingImpl extends ActivityLoginV2Binding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eight slots: 0 the root, 1 to 6 the tagged views, 7 the toolbar included in the root.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // The arrays are parallel: the tag name, the bindings slot and the layout of the single
        // include.
        sIncludes.setIncludes(0,
            new String[] {"toolbar"},
            new int[] {7},
            new int[] {R.layout.toolbar});
        // No view is looked up by id; all bound objects come from tagged slots.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Shares this binding's lifecycle owner, invalidation and binding pass.
     */
    @Nullable
    private final ToolbarBinding mboundView01;
    /**
     * Slot 3 image, handed to DataBindUtil.controlView together with the password field's id.
     */
    @NonNull
    private final ImageView mboundView3;
    /**
     * Slot 5 view; its click reaches callback id 2 and modifyPassword.
     */
    @NonNull
    private final TextView mboundView5;
    /**
     * Slot 6 view; its click reaches callback id 3 and the toRegister handler.
     */
    @NonNull
    private final TextView mboundView6;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback4;
    /**
     * Each callback pairs this binding with a source id, and all of them end in
     * _internalCallbackOnClick, which switches on that id.
     */
    @Nullable
    private final View.OnClickListener mCallback5;
    @Nullable
    private final View.OnClickListener mCallback6;
    // Inverse Binding Event Handlers
    private InverseBindingListener etAccountandroidTextAttrChanged = new InverseBindingListener() {
        // Copies the typed account into loginViewModel.id. With no model the text stays only in
        // the view.
        @Override
        public void onChange() {
            // Inverse of loginViewModel.id.get()
            //         is loginViewModel.id.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etAccount);
            // localize variables for thread safety
            // loginViewModel
            LoginViewModel loginViewModel = mLoginViewModel;
            // loginViewModel != null
            boolean loginViewModelJavaLangObjectNull = false;
            // loginViewModel.id
            ObservableField<String> loginViewModelId = null;
            // loginViewModel.id != null
            boolean loginViewModelIdJavaLangObjectNull = false;



            loginViewModelJavaLangObjectNull = (loginViewModel) != (null);
            if (loginViewModelJavaLangObjectNull) {


                loginViewModelId = loginViewModel.id;

                loginViewModelIdJavaLangObjectNull = (loginViewModelId) != (null);
                // A null id field drops the typed text silently, as a null model does.
                if (loginViewModelIdJavaLangObjectNull) {




                    // The set notifies slot 0 and marks bit 0x1. The rebind that follows hands
                    // setText the same text, which leaves the view unchanged, so typing does not
                    // loop.
                    loginViewModelId.set(((String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener etPwdandroidTextAttrChanged = new InverseBindingListener() {
        // The same write-back for loginViewModel.password.
        @Override
        public void onChange() {
            // Inverse of loginViewModel.password.get()
            //         is loginViewModel.password.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etPwd);
            // localize variables for thread safety
            // loginViewModel
            LoginViewModel loginViewModel = mLoginViewModel;
            // loginViewModel != null
            boolean loginViewModelJavaLangObjectNull = false;
            // loginViewModel.password
            ObservableField<String> loginViewModelPassword = null;
            // loginViewModel.password != null
            boolean loginViewModelPasswordJavaLangObjectNull = false;



            loginViewModelJavaLangObjectNull = (loginViewModel) != (null);
            if (loginViewModelJavaLangObjectNull) {


                loginViewModelPassword = loginViewModel.password;

                loginViewModelPasswordJavaLangObjectNull = (loginViewModelPassword) != (null);
                if (loginViewModelPasswordJavaLangObjectNull) {




                    // This write reaches the binding through slot 2 as bit 0x4, with the same
                    // no-loop result.
                    loginViewModelPassword.set(((String) (callbackArg_0)));
                }
            }
        }
    };

    public ActivityLoginV2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an eight-element array, and sIncludes makes slot 7 the toolbar's
        // binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    /**
     * The base constructor receives slot 4 as btnLogin, slot 1 as etAccount and slot 2 as etPwd;
     * these casts depend on the layout's slot order.
     */
    private ActivityLoginV2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observed slots: 0 loginViewModel.id, 1 loginViewModel, 2 loginViewModel.password.
        super(bindingComponent, root, 3
            , (Button) bindings[4]
            , (EditText) bindings[1]
            , (EditText) bindings[2]
            );
        // Clears the tags used to find these views, which leaves the view tags free.
        this.btnLogin.setTag(null);
        this.etAccount.setTag(null);
        this.etPwd.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (ToolbarBinding) bindings[7];
        // Routes the toolbar's rebind requests through this binding.
        setContainedBinding(this.mboundView01);
        this.mboundView3 = (ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new OnClickListener(this, 1);
        // Source ids 1 to 3 must match the cases in _internalCallbackOnClick: 1 for btnLogin, 2
        // for the slot 5 view and 3 for the slot 6 view.
        mCallback5 = new OnClickListener(this, 2);
        mCallback6 = new OnClickListener(this, 3);
        // Sets the full-rebind bit 0x8 so the scheduled pass installs listeners, watchers and
        // text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR. 0x8 is in both text masks, so id and password
                // are both re-read.
                mDirtyFlags = 0x8L;
        }
        // The toolbar has its own flags to invalidate.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar counts too.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 102 is the id of loginViewModel.
        if (cn.ralvotor.app.tenant.BR.loginViewModel == variableId) {
            setLoginViewModel((LoginViewModel) variable);
        }
        else {
            // Any other id returns false, because this layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLoginViewModel(@Nullable LoginViewModel LoginViewModel) {
        // Slot 1 follows the model object: a new model moves the subscription, and null drops the
        // old one.
        updateRegistration(1, LoginViewModel);
        this.mLoginViewModel = LoginViewModel;
        synchronized(this) {
            // Bit 0x2 is in both text masks, so a new model re-reads both fields and moves slots 0
            // and 2 to its fields.
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of this binding's own loginViewModel property.
        notifyPropertyChanged(cn.ralvotor.app.tenant.BR.loginViewModel);
        // Schedules the pass instead of running it, so several changes share one executeBindings.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the toolbar on the same lifecycle owner.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each slot maps to one dirty bit; an unknown slot returns false, so no rebind is
        // requested.
        switch (localFieldId) {
            case 0 :
                return onChangeLoginViewModelId((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeLoginViewModel((LoginViewModel) object, fieldId);
            case 2 :
                return onChangeLoginViewModelPassword((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoginViewModelId(ObservableField<String> LoginViewModelId, int fieldId) {
        // ObservableField.set reports BR._all, so a changed id sets bit 0x1, and returning true
        // makes the base class schedule a rebind.
        if (fieldId == cn.ralvotor.app.tenant.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoginViewModel(LoginViewModel LoginViewModel, int fieldId) {
        // Only whole-object notifications count; a change to a single named property of the model
        // returns false.
        if (fieldId == cn.ralvotor.app.tenant.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoginViewModelPassword(ObservableField<String> LoginViewModelPassword, int fieldId) {
        if (fieldId == cn.ralvotor.app.tenant.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear under the lock, so a change during the pass is kept for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once, so every step of the pass uses the same instance.
        LoginViewModel loginViewModel = mLoginViewModel;
        ObservableField<String> loginViewModelId = null;
        String loginViewModelIdGet = null;
        ObservableField<String> loginViewModelPassword = null;
        String loginViewModelPasswordGet = null;

        // A password change alone gives 0x4. Then 0x4 & 0xb is 0 and 0x4 & 0xe is 0x4, so only
        // etPwd is re-read and rewritten.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xb = id 0x1 | model 0x2 | full rebind 0x8.
            if ((dirtyFlags & 0xbL) != 0) {

                    // With no model the field stays null, so slot 0 is unregistered and the
                    // account field gets null text.
                    if (loginViewModel != null) {
                        // read loginViewModel.id
                        loginViewModelId = loginViewModel.id;
                    }
                    // Passing the same field again changes nothing; a different field moves the
                    // listener to it.
                    updateRegistration(0, loginViewModelId);


                    if (loginViewModelId != null) {
                        // read loginViewModel.id.get()
                        loginViewModelIdGet = loginViewModelId.get();
                    }
            }
            // 0xe = model 0x2 | password 0x4 | full rebind 0x8.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (loginViewModel != null) {
                        // read loginViewModel.password
                        loginViewModelPassword = loginViewModel.password;
                    }
                    // Slot 2 follows the current password field in the same way.
                    updateRegistration(2, loginViewModelPassword);


                    if (loginViewModelPassword != null) {
                        // read loginViewModel.password.get()
                        loginViewModelPasswordGet = loginViewModelPassword.get();
                    }
            }
        }
        // Title, click listeners, text watchers and the password eye are set once, on a full
        // rebind.
        if ((dirtyFlags & 0x8L) != 0) {

            // The title comes from the root view's resources and is refreshed on each full rebind.
            mboundView01.setTitle(getRoot().getResources().getString(R.string.login));
            // btnLogin reaches callback id 1, which calls login().
            this.btnLogin.setOnClickListener(mCallback4);
            // With null hooks, the inverse listener is the only one told of edits.
            TextViewBindingAdapter.setTextWatcher(this.etAccount, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etAccountandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etPwd, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etPwdandroidTextAttrChanged);
            // Receives the slot 3 image and R.id.et_pwd; it runs on full rebinds only, not when
            // the model changes.
            DataBindUtil.controlView(this.mboundView3, R.id.et_pwd);
            this.mboundView5.setOnClickListener(mCallback5);
            this.mboundView6.setOnClickListener(mCallback6);
        }
        // Text is written after all reads, and only for matching masks.
        if ((dirtyFlags & 0xbL) != 0) {

            // Null text, from a missing model or field, empties the account field.
            TextViewBindingAdapter.setText(this.etAccount, loginViewModelIdGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            TextViewBindingAdapter.setText(this.etPwd, loginViewModelPasswordGet);
        }
        // The toolbar's pending bindings run at the end of this pass.
        executeBindingsOn(mboundView01);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Ids are those given to the OnClickListener instances in the constructor; any other id
        // falls through and does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // loginViewModel
                LoginViewModel loginViewModel = mLoginViewModel;
                // loginViewModel != null
                boolean loginViewModelJavaLangObjectNull = (loginViewModel) != (null);
                // A click with no model is ignored.
                if (loginViewModelJavaLangObjectNull) {
                    loginViewModel.login();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // loginViewModel
                LoginViewModel loginViewModel = mLoginViewModel;
                // loginViewModel != null
                boolean loginViewModelJavaLangObjectNull = (loginViewModel) != (null);
                if (loginViewModelJavaLangObjectNull) {
                    // Skipped, as login is, when no model is bound.
                    loginViewModel.modifyPassword();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // loginViewModel
                LoginViewModel loginViewModel = mLoginViewModel;
                // loginViewModel.toRegister
                EventHandler loginViewModelToRegister = null;
                // loginViewModel != null
                boolean loginViewModelJavaLangObjectNull = (loginViewModel) != (null);
                if (loginViewModelJavaLangObjectNull) {
                    // The handler may also be null, and a click then does nothing; otherwise the
                    // handler receives the clicked view.
                    loginViewModelToRegister = loginViewModel.toRegister;
                    if (loginViewModelToRegister != null) {
                        loginViewModelToRegister.onClick(callbackArg_0);
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): loginViewModel.id
        flag 1 (0x2L): loginViewModel
        flag 2 (0x4L): loginViewModel.password
        flag 3 (0x8L): null
    flag mapping end*/
}
