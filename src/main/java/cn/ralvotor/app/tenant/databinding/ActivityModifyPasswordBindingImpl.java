/*
 * Connects the modify/forget-password layout to a ModifyPasswordModel in both directions.
 * executeBindings copies the model's idCard, phone, code and password into four EditTexts, and
 * uses isForget to set the toolbar title and whether the id card and phone fields can take focus.
 * Four InverseBindingListeners copy typed text back through the model's setters. Setting the
 * model, or a property change the model reports, ORs a bit into mDirtyFlags and asks for a rebind.
 * executeBindings then takes and clears those bits under the object lock and updates only the
 * views the bits select. The included toolbar binding is invalidated, given the lifecycle owner
 * and executed together with this one.
 */
package cn.ralvotor.app.tenant.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import cn.ralvotor.app.tenant.R;

public class ActivityModifyPasswordBindingImpl extends ActivityModifyPasswordBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten binding slots are used in all. Slot 0, the root, includes the toolbar layout, whose
        // binding goes into slot 6.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {6},
            new int[] {cn.ralvotor.app.tenant.R.layout.toolbar});
        // Views that have ids but no bound expressions get slots 7 to 9, so mapBindings can pass
        // them to the superclass constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(cn.ralvotor.app.tenant.R.id.btn_get_code, 7);
        sViewsWithIds.put(cn.ralvotor.app.tenant.R.id.more, 8);
        sViewsWithIds.put(cn.ralvotor.app.tenant.R.id.btn_login, 9);
    }
    @Nullable
    private final cn.ralvotor.app.tenant.databinding.ToolbarBinding toolbarBinding;
    @NonNull
    private final android.widget.LinearLayout contentLayout;
    @NonNull
    private final android.widget.EditText etIdCard;
    @NonNull
    private final android.widget.EditText etPhone;
    @NonNull
    private final android.widget.ImageView ivControl;
    /**
     * Runs when etCode's text changes and stores that text as the model's code. The model is read
     * into a local once, so the null check and the call see the same object. When no model is set,
     * the typed text is not stored.
     */
    private android.databinding.InverseBindingListener etCodeandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(etCode);
            // localize variables for thread safety
            cn.ralvotor.app.tenant.vm.ModifyPasswordModel modifyPasswordModel = mModifyPasswordModel;
            boolean modifyPasswordModelJavaLangObjectNull = false;

            modifyPasswordModelJavaLangObjectNull = (modifyPasswordModel) != (null);
            if (modifyPasswordModelJavaLangObjectNull) {
                modifyPasswordModel.setCode(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * Same pattern as the etCode listener, but the password field's text goes to setPassword.
     */
    private android.databinding.InverseBindingListener etPwdandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(etPwd);
            // localize variables for thread safety
            cn.ralvotor.app.tenant.vm.ModifyPasswordModel modifyPasswordModel = mModifyPasswordModel;
            boolean modifyPasswordModelJavaLangObjectNull = false;

            modifyPasswordModelJavaLangObjectNull = (modifyPasswordModel) != (null);
            if (modifyPasswordModelJavaLangObjectNull) {
                modifyPasswordModel.setPassword(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * Same pattern, but the id card field's text goes to setIdCard.
     */
    private android.databinding.InverseBindingListener etIdCardandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(etIdCard);
            // localize variables for thread safety
            cn.ralvotor.app.tenant.vm.ModifyPasswordModel modifyPasswordModel = mModifyPasswordModel;
            boolean modifyPasswordModelJavaLangObjectNull = false;

            modifyPasswordModelJavaLangObjectNull = (modifyPasswordModel) != (null);
            if (modifyPasswordModelJavaLangObjectNull) {
                modifyPasswordModel.setIdCard(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * Same pattern, but the phone field's text goes to setPhone.
     */
    private android.databinding.InverseBindingListener etPhoneandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(etPhone);
            // localize variables for thread safety
            cn.ralvotor.app.tenant.vm.ModifyPasswordModel modifyPasswordModel = mModifyPasswordModel;
            boolean modifyPasswordModelJavaLangObjectNull = false;

            modifyPasswordModelJavaLangObjectNull = (modifyPasswordModel) != (null);
            if (modifyPasswordModelJavaLangObjectNull) {
                modifyPasswordModel.setPhone(((java.lang.String) callbackArg_0));
            }
        }
    };

    /**
     * mapBindings walks the root view and fills a ten-slot array, placed by sIncludes and
     * sViewsWithIds. The private constructor then takes the views from that array.
     */
    public ActivityModifyPasswordBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityModifyPasswordBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 matches the single observed object, the model registered as
        // field 0. Slots 7, 9, 3, 4 and 8 go in order to the superclass, which keeps them in its
        // own fields, such as etCode and etPwd used below.
        super(bindingComponent, root, 1
            , (cn.ralvotor.app.tenant.view.GetCodeButton) bindings[7]
            , (android.widget.Button) bindings[9]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.RelativeLayout) bindings[8]
            );
        // Clearing the tags removes the layout tags that mapBindings used to find these views.
        this.etCode.setTag(null);
        this.etPwd.setTag(null);
        this.toolbarBinding = (cn.ralvotor.app.tenant.databinding.ToolbarBinding) bindings[6];
        // Registers the toolbar as a contained binding of this one.
        setContainedBinding(this.toolbarBinding);
        this.contentLayout = (android.widget.LinearLayout) bindings[0];
        this.contentLayout.setTag(null);
        this.etIdCard = (android.widget.EditText) bindings[1];
        this.etIdCard.setTag(null);
        this.etPhone = (android.widget.EditText) bindings[2];
        this.etPhone.setTag(null);
        this.ivControl = (android.widget.ImageView) bindings[5];
        this.ivControl.setTag(null);
        // Attaches this binding to the root view so it can be found from that view later.
        setRootTag(root);
        // Sets the initial-binding bit and schedules the first pass, which installs the text
        // watchers.
        invalidateAll();
    }

    /**
     * Setting only 0x20 is enough, because every mask tested in executeBindings includes 0x20. A
     * full invalidation therefore refreshes every view and reinstalls the watchers.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        toolbarBinding.invalidateAll();
        requestRebind();
    }

    /**
     * Bindings are pending if this binding has any dirty bit or the toolbar still has pending
     * work.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Accepts only the modifyPasswordModel variable id and returns false for any other id. A value
     * of another type fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (cn.ralvotor.app.tenant.BR.modifyPasswordModel == variableId) {
            setModifyPasswordModel((cn.ralvotor.app.tenant.vm.ModifyPasswordModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModifyPasswordModel(@Nullable cn.ralvotor.app.tenant.vm.ModifyPasswordModel ModifyPasswordModel) {
        // updateRegistration moves the observer from the old model to the new one, so later
        // property changes reach onFieldChange. Bit 0x1 then marks every model-derived view dirty.
        // A null model is allowed: the text fields get null and forget reads as false.
        updateRegistration(0, ModifyPasswordModel);
        this.mModifyPasswordModel = ModifyPasswordModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(cn.ralvotor.app.tenant.BR.modifyPasswordModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local field 0 is the model registered in setModifyPasswordModel. Returning true tells the
     * base class to schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModifyPasswordModel((cn.ralvotor.app.tenant.vm.ModifyPasswordModel) object, fieldId);
        }
        return false;
    }
    /**
     * Maps each reported property to its own dirty bit, and returns false for any other property
     * so no rebind happens. A change reported only for forget has no bit here, so the title and
     * focus update only through 0x1 or 0x20.
     */
    private boolean onChangeModifyPasswordModel(cn.ralvotor.app.tenant.vm.ModifyPasswordModel ModifyPasswordModel, int fieldId) {
        if (fieldId == cn.ralvotor.app.tenant.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == cn.ralvotor.app.tenant.BR.idCard) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == cn.ralvotor.app.tenant.BR.phone) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == cn.ralvotor.app.tenant.BR.code) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == cn.ralvotor.app.tenant.BR.password) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock. Bits set by another thread during this
        // pass are then kept for the next pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean modifyPasswordModelForget = false;
        java.lang.String androidStringForgetPasswordModifyPasswordBoolean0 = null;
        java.lang.String modifyPasswordModelPassword = null;
        cn.ralvotor.app.tenant.vm.ModifyPasswordModel modifyPasswordModel = mModifyPasswordModel;
        java.lang.String modifyPasswordModelCode = null;
        java.lang.String modifyPasswordModelIdCard = null;
        java.lang.String modifyPasswordModelPhone = null;

        // 0x3f covers the model bit, the four property bits and the initial-binding bit. Values
        // are read only if at least one of them is set.
        if ((dirtyFlags & 0x3fL) != 0) {


                // Each read is masked to its own bit plus 0x1 and 0x20. For example, a phone
                // change alone sets 0x4: 0x4 & 0x23 is 0, so idCard is not read again, while 0x4 &
                // 0x25 is non-zero, so only phone is read and etPhone is set.
                if ((dirtyFlags & 0x23L) != 0) {

                        if (modifyPasswordModel != null) {
                            // read modifyPasswordModel.getIdCard()
                            modifyPasswordModelIdCard = modifyPasswordModel.getIdCard();
                        }
                }
                if ((dirtyFlags & 0x31L) != 0) {

                        if (modifyPasswordModel != null) {
                            // read modifyPasswordModel.getPassword()
                            modifyPasswordModelPassword = modifyPasswordModel.getPassword();
                        }
                }
                if ((dirtyFlags & 0x25L) != 0) {
                        if (modifyPasswordModel != null) {
                            // read modifyPasswordModel.getPhone()
                            modifyPasswordModelPhone = modifyPasswordModel.getPhone();
                        }
                }
                if ((dirtyFlags & 0x29L) != 0) {
                        if (modifyPasswordModel != null) {
                            // read modifyPasswordModel.getCode()
                            modifyPasswordModelCode = modifyPasswordModel.getCode();
                        }
                }
                // forget is read only when the model was replaced (0x1) or on an initial or full
                // pass (0x20). The title string is chosen in the same block from forget_password
                // or modify_password.
                if ((dirtyFlags & 0x21L) != 0) {
                        if (modifyPasswordModel != null) {
                            // read modifyPasswordModel.isForget()
                            modifyPasswordModelForget = modifyPasswordModel.isForget();
                        }
                    if((dirtyFlags & 0x21L) != 0) {
                        if(modifyPasswordModelForget) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }


                        // read modifyPasswordModel.forget ? @string/forget_password : @string/modify_password
                        androidStringForgetPasswordModifyPasswordBoolean0 = ((modifyPasswordModelForget) ? (getRoot().getResources().getString(R.string.forget_password)) : (getRoot().getResources().getString(R.string.modify_password)));
                }
        }
        if ((dirtyFlags & 0x29L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.etCode, modifyPasswordModelCode);
        }
        // The watchers are installed only on an initial or full pass, not on every property
        // change. DataBindUtil.controlView is called in the same pass with the image view and the
        // password field's id.
        if ((dirtyFlags & 0x20L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCode, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCodeandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPwd, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPwdandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etIdCard, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etIdCardandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhone, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPhoneandroidTextAttrChanged);
            cn.ralvotor.app.tenant.util.DataBindUtil.controlView(this.ivControl, R.id.et_pwd);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.etPwd, modifyPasswordModelPassword);
        }
        // The toolbar title and the focusability of the id card and phone fields come from the
        // same forget value. With forget false, both fields are made non-focusable.
        if ((dirtyFlags & 0x21L) != 0) {

            this.toolbarBinding.setTitle(androidStringForgetPasswordModifyPasswordBoolean0);
            this.etIdCard.setFocusable(modifyPasswordModelForget);
            this.etPhone.setFocusable(modifyPasswordModelForget);
        }
        if ((dirtyFlags & 0x23L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.etIdCard, modifyPasswordModelIdCard);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.etPhone, modifyPasswordModelPhone);
        }
        // Runs the toolbar's own pending bindings in this pass, so the title set just above is
        // applied now.
        executeBindingsOn(toolbarBinding);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: modifyPasswordModel
        0x2L: modifyPasswordModel.idCard
        0x4L: modifyPasswordModel.phone
        0x8L: modifyPasswordModel.code
        0x10L: modifyPasswordModel.password
        0x20L: initial binding
        0x40L / 0x80L: modifyPasswordModel.forget false / true
    */
}
