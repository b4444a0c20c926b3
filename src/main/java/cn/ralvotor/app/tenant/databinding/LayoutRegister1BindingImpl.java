/*
 * Two-way binds the registration form to a RegisterViewModel: phone, code and password go from
 * model getters into three EditTexts, and typed text comes back through setPhone, setCode and
 * setPassword via inverse listeners. Model notifications only set bits in mDirtyFlags under a lock
 * and request a rebind; executeBindings takes the bits and rewrites just the affected fields. Text
 * watchers and click listeners are attached on the full-refresh pass that invalidateAll sets up.
 * Taps on the code button and the next button come back through _internalCallbackOnClick and reach
 * the model's EventHandler fields.
 */
package cn.ralvotor.app.tenant.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import cn.ralvotor.app.tenant.R;
import cn.ralvotor.app.tenant.handler.EventHandler;
import cn.ralvotor.app.tenant.vm.RegisterViewModel;

public class LayoutRegister1BindingImpl extends LayoutRegister1Binding implements cn.ralvotor.app.tenant.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // tv_declare has no binding expression, so it is found by id and placed in slot 7, the
        // last of the 8 slots mapBindings fills.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_declare, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.Button mboundView6;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback30;
    @Nullable
    private final android.view.View.OnClickListener mCallback31;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener etCodeandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Runs when etCode's text changes and copies it into the model through setCode; with no
        // model set, the typed text is not stored.
        @Override
        public void onChange() {
            // Inverse of registerViewModel.code.get()
            //         is registerViewModel.setCode((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(etCode);
            // registerViewModel != null
            boolean registerViewModelJavaLangObjectNull = false;
            // registerViewModel
            cn.ralvotor.app.tenant.vm.RegisterViewModel registerViewModel = mRegisterViewModel;



            registerViewModelJavaLangObjectNull = (registerViewModel) != (null);
            if (registerViewModelJavaLangObjectNull) {




                registerViewModel.setCode(((java.lang.String) (callbackArg0)));
            }
        }
    };
    /**
     * Same write-back for the phone field through setPhone; a null model drops the change.
     */
    private android.databinding.InverseBindingListener etPhoneandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of registerViewModel.phone.get()
            //         is registerViewModel.setPhone((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(etPhone);
            // registerViewModel != null
            boolean registerViewModelJavaLangObjectNull = false;
            // registerViewModel
            cn.ralvotor.app.tenant.vm.RegisterViewModel registerViewModel = mRegisterViewModel;



            registerViewModelJavaLangObjectNull = (registerViewModel) != (null);
            if (registerViewModelJavaLangObjectNull) {




                registerViewModel.setPhone(((java.lang.String) (callbackArg0)));
            }
        }
    };
    /**
     * Same write-back for the password field through setPassword.
     */
    private android.databinding.InverseBindingListener etPwdandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of registerViewModel.password.get()
            //         is registerViewModel.setPassword((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(etPwd);
            // registerViewModel != null
            boolean registerViewModelJavaLangObjectNull = false;
            // registerViewModel
            cn.ralvotor.app.tenant.vm.RegisterViewModel registerViewModel = mRegisterViewModel;



            registerViewModelJavaLangObjectNull = (registerViewModel) != (null);
            if (registerViewModelJavaLangObjectNull) {




                registerViewModel.setPassword(((java.lang.String) (callbackArg0)));
            }
        }
    };
    /**
     * Bits: 0x1 model set or fully changed, 0x2 phone, 0x4 code, 0x8 password, 0x10 full refresh
     * of listeners and watchers. invalidateAll in the constructor replaces the all-ones start
     * value with 0x10.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public LayoutRegister1BindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LayoutRegister1BindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field (id 0, the RegisterViewModel). Slots: 0 root, 1 phone, 2 code,
        // 3 code button, 4 password, 5 image, 6 button, 7 declaration text.
        super(bindingComponent, root, 1
            , (cn.ralvotor.app.tenant.view.GetCodeButton) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[4]
            , (android.widget.TextView) bindings[7]
            );
        // Clearing the tags drops the markers that mapBindings used to locate these views.
        this.btnGetCode.setTag(null);
        this.etCode.setTag(null);
        this.etPhone.setTag(null);
        this.etPwd.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.Button) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // listeners
        mCallback30 = new cn.ralvotor.app.tenant.generated.callback.OnClickListener(this, 1);
        // Source id 1 (mCallback30) goes on btnGetCode and id 2 (mCallback31) on mboundView6 in
        // executeBindings; _internalCallbackOnClick switches on these ids.
        mCallback31 = new cn.ralvotor.app.tenant.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so pending field bits are dropped; 0x10 alone still
                // matches every mask in executeBindings, so all three fields are rewritten.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * Only this binding's own bits count here, since this layout includes no other bindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Any other variable id returns false and leaves the model unchanged.
            if (cn.ralvotor.app.tenant.BR.registerViewModel == variableId) {
                setRegisterViewModel((cn.ralvotor.app.tenant.vm.RegisterViewModel) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    public void setRegisterViewModel(@Nullable cn.ralvotor.app.tenant.vm.RegisterViewModel RegisterViewModel) {
        // Moves observation to the new model, or drops it for null, so only the current model's
        // notifications set bits here.
        updateRegistration(0, RegisterViewModel);
        this.mRegisterViewModel = RegisterViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(cn.ralvotor.app.tenant.BR.registerViewModel);
        // notifyPropertyChanged reports the variable change to listeners of this binding;
        // requestRebind then schedules executeBindings.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeRegisterViewModel((cn.ralvotor.app.tenant.vm.RegisterViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRegisterViewModel(cn.ralvotor.app.tenant.vm.RegisterViewModel RegisterViewModel, int fieldId) {
        // A notification for any other property id returns false and sets no bit, so it triggers
        // no rebind.
        if (fieldId == cn.ralvotor.app.tenant.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == cn.ralvotor.app.tenant.BR.phone) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == cn.ralvotor.app.tenant.BR.code) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == cn.ralvotor.app.tenant.BR.password) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock keeps bits set during this pass for the
        // next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.ralvotor.app.tenant.vm.RegisterViewModel registerViewModel = mRegisterViewModel;
        java.lang.String registerViewModelPhone = null;
        java.lang.String registerViewModelPassword = null;
        java.lang.String registerViewModelCode = null;

        if ((dirtyFlags & 0x1fL) != 0) {


                // Each field has its own mask: its bit plus 0x1 and 0x10. Example: a phone
                // notification gives dirtyFlags 0x2; 0x2 & 0x13 is 0x2, so phone is read and
                // written, while 0x2 & 0x19 and 0x2 & 0x15 are 0, leaving password and code
                // untouched.
                if ((dirtyFlags & 0x13L) != 0) {

                    // With no model the strings stay null and the fields are given null text.
                    if (registerViewModel != null) {
                        // read registerViewModel.phone
                        registerViewModelPhone = registerViewModel.getPhone();
                    }
                }
                if ((dirtyFlags & 0x19L) != 0) {

                    if (registerViewModel != null) {
                        // read registerViewModel.password
                        registerViewModelPassword = registerViewModel.getPassword();
                    }
                }
                if ((dirtyFlags & 0x15L) != 0) {

                    if (registerViewModel != null) {
                        // read registerViewModel.code
                        registerViewModelCode = registerViewModel.getCode();
                    }
                }
        }
        // Watchers and click listeners do not depend on model values, so they are installed only
        // on a full refresh; passing null for the three plain callbacks leaves only the inverse
        // listener attached.
        if ((dirtyFlags & 0x10L) != 0) {

            this.btnGetCode.setOnClickListener(mCallback30);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCode, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCodeandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhone, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPhoneandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPwd, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPwdandroidTextAttrChanged);
            // Applied once per full refresh, passing the image view and the password field's id.
            cn.ralvotor.app.tenant.util.DataBindUtil.controlView(this.mboundView5, R.id.et_pwd);
            this.mboundView6.setOnClickListener(mCallback31);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // Writes model text into the field; typing in it fires etCodeandroidTextAttrChanged,
            // which calls setCode.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.etCode, registerViewModelCode);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.etPhone, registerViewModelPhone);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.etPwd, registerViewModelPassword);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The source id tells which listener fired: 1 for the code button, 2 for mboundView6.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                RegisterViewModel registerViewModel = mRegisterViewModel;
                // registerViewModel != null
                boolean registerViewModelJavaLangObjectNull = (registerViewModel) != (null);
                // With no model or a null requestCode handler the tap does nothing; the handler is
                // read at tap time, so setting it later needs no rebind.
                if (registerViewModelJavaLangObjectNull) {
                    // registerViewModel.requestCode
                    EventHandler registerViewModelRequestCode = registerViewModel.requestCode;
                    if (registerViewModelRequestCode != null) {
                        registerViewModelRequestCode.onClick(callbackArg_0);
                    }
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                RegisterViewModel registerViewModel = mRegisterViewModel;
                // registerViewModel != null
                boolean registerViewModelJavaLangObjectNull = (registerViewModel) != (null);
                // The nextStep handler on the next-step button gets the same null handling.
                if (registerViewModelJavaLangObjectNull) {
                    // registerViewModel.nextStep
                    EventHandler registerViewModelNextStep = registerViewModel.nextStep;
                    if (registerViewModelNextStep != null) {
                        registerViewModelNextStep.onClick(callbackArg_0);
                    }
                }
                break;
            }
        }
    }
}
