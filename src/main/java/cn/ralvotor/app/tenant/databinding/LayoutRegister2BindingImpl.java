/*
 * Keeps the registration form and the view model in sync in both directions. setRegisterViewModel
 * registers the model as the one observed field and marks it dirty. Property changes reported
 * through onFieldChange then set one bit per field in mDirtyFlags, and executeBindings later takes
 * the flags and writes only the affected strings into the five edit texts. Text watchers call the
 * inverse listeners, which copy edited text back through the model setters, and the button click
 * reaches register() through _internalCallbackOnClick. Every read and write of mDirtyFlags happens
 * inside synchronized(this), so a bit set during a pass is not lost.
 */
package cn.ralvotor.app.tenant.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import cn.ralvotor.app.tenant.R;
import cn.ralvotor.app.tenant.vm.RegisterViewModel;

public class LayoutRegister2BindingImpl extends LayoutRegister2Binding implements cn.ralvotor.app.tenant.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings only has to place plain views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives the five views that have ids but no bound expression the fixed array slots 7 to
        // 11. Slots 0 to 6 hold the root and the six views carrying expressions, which mapBindings
        // locates without this table.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ly, 7);
        sViewsWithIds.put(R.id.rg, 8);
        sViewsWithIds.put(R.id.rd_yes, 9);
        sViewsWithIds.put(R.id.rd_no, 10);
        sViewsWithIds.put(R.id.ll_panel, 11);
    }
    // views
    @NonNull
    private final android.widget.EditText mboundView4;
    /**
     * Shows emergentManName. This field has no id and is reachable only through this reference, at
     * slot 5 it is emergentManPhone.
     */
    @NonNull
    private final android.widget.EditText mboundView5;
    /**
     * Button at slot 6 whose click is routed to register() once the setup pass installs
     * mCallback40.
     */
    @NonNull
    private final android.widget.Button mboundView6;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback40;

    /**
     * Asks mapBindings for 12 slots, which is the highest index in sViewsWithIds, 11, plus one.
     */
    public LayoutRegister2BindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private LayoutRegister2BindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed field, local field 0, for the view model. The slot order
        // comes from mapBindings: real name is at 1, id card at 2 and backup number at 3, so
        // reordering these casts would bind the wrong fields.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[1]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.RadioButton) bindings[10]
            , (android.widget.RadioButton) bindings[9]
            , (android.widget.RadioGroup) bindings[8]
            );
        // Clears the tags mapBindings used to find each bound view, which frees the views' plain
        // tags.
        this.activityRegister2.setTag(null);
        this.etBackupNumber.setTag(null);
        this.etIdCard.setTag(null);
        this.etRealName.setTag(null);
        this.mboundView4 = (android.widget.EditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.EditText) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.Button) bindings[6];
        this.mboundView6.setTag(null);
        // Records this binding on the root so a later bind on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback40 = new cn.ralvotor.app.tenant.generated.callback.OnClickListener(this, 1);
        // Sets only the setup bit 0x40. Every read mask below includes that bit, so the first pass
        // reads all five fields, installs the watchers and the click listener, and fills the
        // texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which also drops the all-ones initial value of
                // mDirtyFlags. Example: 0x40 then matches masks 0x43, 0x45, 0x49, 0x51, 0x61 and
                // 0x40, so the whole view is rebuilt.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true while any bit waits for executeBindings, including the setup bit before the
        // first pass.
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
        // Only the registerViewModel variable belongs to this layout. Any other id changes nothing
        // and returns false so the caller can tell.
        if (cn.ralvotor.app.tenant.BR.registerViewModel == variableId) {
            setRegisterViewModel((RegisterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRegisterViewModel(@Nullable RegisterViewModel RegisterViewModel) {
        // Moves the observation of local field 0 to the new model and drops the old one, so
        // property changes on the old model no longer mark this binding dirty.
        updateRegistration(0, RegisterViewModel);
        this.mRegisterViewModel = RegisterViewModel;
        synchronized(this) {
            // Bit 0x1 is in all five read masks, so a new model, or null, refreshes every text.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(cn.ralvotor.app.tenant.BR.registerViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeRegisterViewModel((RegisterViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Maps each reported property to its own bit, and returning true tells the base class to
     * schedule a rebind. An unknown property returns false and changes nothing. Example: a
     * realName change sets 0x2, which only mask 0x43 contains, so only etRealName is rewritten.
     */
    private boolean onChangeRegisterViewModel(RegisterViewModel RegisterViewModel, int fieldId) {
        // A change of all properties marks the model bit, which every field's mask covers.
        if (fieldId == cn.ralvotor.app.tenant.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == cn.ralvotor.app.tenant.BR.realName) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == cn.ralvotor.app.tenant.BR.id) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == cn.ralvotor.app.tenant.BR.backupNumber) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == cn.ralvotor.app.tenant.BR.emergentManName) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == cn.ralvotor.app.tenant.BR.emergentManPhone) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags in one locked step means a change that arrives during
            // this pass sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String registerViewModelRealName = null;
        java.lang.String registerViewModelBackupNumber = null;
        java.lang.String registerViewModelEmergentManName = null;
        java.lang.String registerViewModelId = null;
        // Read once into a local so the whole pass uses one model even if the setter runs
        // meanwhile.
        cn.ralvotor.app.tenant.vm.RegisterViewModel registerViewModel = mRegisterViewModel;
        java.lang.String registerViewModelEmergentManPhone = null;

        // 0x7f covers all seven bits. With a null model, the five strings stay null and the fields
        // are given null text.
        if ((dirtyFlags & 0x7fL) != 0) {


            if ((dirtyFlags & 0x45L) != 0) {
                    if (registerViewModel != null) {
                        // read registerViewModel.id
                        registerViewModelId = registerViewModel.getId();
                    }
            }
            if ((dirtyFlags & 0x51L) != 0) {
                    if (registerViewModel != null) {
                        // read registerViewModel.emergentManName
                        registerViewModelEmergentManName = registerViewModel.getEmergentManName();
                    }
            }
            if ((dirtyFlags & 0x61L) != 0) {
                    if (registerViewModel != null) {
                        // read registerViewModel.emergentManPhone
                        registerViewModelEmergentManPhone = registerViewModel.getEmergentManPhone();
                    }
            }
            if ((dirtyFlags & 0x43L) != 0) {
                    if (registerViewModel != null) {
                        // read registerViewModel.realName
                        registerViewModelRealName = registerViewModel.getRealName();
                    }
            }
            if ((dirtyFlags & 0x49L) != 0) {
                    if (registerViewModel != null) {
                        // read registerViewModel.backupNumber
                        registerViewModelBackupNumber = registerViewModel.getBackupNumber();
                    }
            }
        }
        // The adapter skips setText when the new text has the same contents as the current text.
        // Because of that, text echoed back from the model after typing does not reset the field.
        if ((dirtyFlags & 0x49L) != 0) {
            TextViewBindingAdapter.setText(this.etBackupNumber, registerViewModelBackupNumber);
        }
        // The watchers and the click listener are installed on the setup pass only, and later
        // passes skip this work.
        if ((dirtyFlags & 0x40L) != 0) {
            // The three null hooks leave only the inverse listener, which runs on each text
            // change.
            TextViewBindingAdapter.setTextWatcher(this.etBackupNumber, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etBackupNumberandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etIdCard, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etIdCardandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etRealName, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etRealNameandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView4, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView5, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
            this.mboundView6.setOnClickListener(mCallback40);
        }
        if ((dirtyFlags & 0x45L) != 0) {
            TextViewBindingAdapter.setText(this.etIdCard, registerViewModelId);
        }
        if ((dirtyFlags & 0x43L) != 0) {
            TextViewBindingAdapter.setText(this.etRealName, registerViewModelRealName);
        }
        if ((dirtyFlags & 0x51L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, registerViewModelEmergentManName);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView5, registerViewModelEmergentManPhone);
        }
    }
    // callback impls
    @SuppressWarnings("unchecked")
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // registerViewModel != null
        boolean registerViewModelJavaLangObjectNull = false;
        // registerViewModel
        cn.ralvotor.app.tenant.vm.RegisterViewModel registerViewModel = mRegisterViewModel;



        // register() runs only when a model is set, so a click with no model does nothing.
        registerViewModelJavaLangObjectNull = (registerViewModel) != (null);
        if (registerViewModelJavaLangObjectNull) {



            registerViewModel.register();
        }
    }
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener etBackupNumberandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of registerViewModel.backupNumber
            //         is registerViewModel.setBackupNumber((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etBackupNumber);
            // registerViewModel
            cn.ralvotor.app.tenant.vm.RegisterViewModel registerViewModel = mRegisterViewModel;
            // registerViewModel != null
            boolean registerViewModelJavaLangObjectNull = false;



            // The current text is read before this check, but it reaches the model only when one
            // is set; with no model the edit stays in the view. If setBackupNumber reports a
            // change, the next pass passes the same string to setText, which the adapter skips.
            registerViewModelJavaLangObjectNull = (registerViewModel) != (null);
            if (registerViewModelJavaLangObjectNull) {




                registerViewModel.setBackupNumber(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Like every field initializer here, this runs before the constructor body, so the listener
     * already exists when the setup pass installs it.
     */
    private android.databinding.InverseBindingListener etIdCardandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of registerViewModel.id
            //         is registerViewModel.setId((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etIdCard);
            // registerViewModel
            cn.ralvotor.app.tenant.vm.RegisterViewModel registerViewModel = mRegisterViewModel;
            // registerViewModel != null
            boolean registerViewModelJavaLangObjectNull = false;



            registerViewModelJavaLangObjectNull = (registerViewModel) != (null);
            if (registerViewModelJavaLangObjectNull) {




                // The text is stored as the id, with no check of its format.
                registerViewModel.setId(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private android.databinding.InverseBindingListener etRealNameandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of registerViewModel.realName
            //         is registerViewModel.setRealName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etRealName);
            // registerViewModel
            cn.ralvotor.app.tenant.vm.RegisterViewModel registerViewModel = mRegisterViewModel;
            // registerViewModel != null
            boolean registerViewModelJavaLangObjectNull = false;



            registerViewModelJavaLangObjectNull = (registerViewModel) != (null);
            if (registerViewModelJavaLangObjectNull) {




                registerViewModel.setRealName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * mboundView4 has no id, so this listener is the only path from that field into
     * emergentManName.
     */
    private android.databinding.InverseBindingListener mboundView4androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of registerViewModel.emergentManName
            //         is registerViewModel.setEmergentManName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView4);
            // registerViewModel
            cn.ralvotor.app.tenant.vm.RegisterViewModel registerViewModel = mRegisterViewModel;
            // registerViewModel != null
            boolean registerViewModelJavaLangObjectNull = false;



            registerViewModelJavaLangObjectNull = (registerViewModel) != (null);
            if (registerViewModelJavaLangObjectNull) {




                registerViewModel.setEmergentManName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * The same path for mboundView5, feeding emergentManPhone. With no model set, typed text goes
     * nowhere.
     */
    private android.databinding.InverseBindingListener mboundView5androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of registerViewModel.emergentManPhone
            //         is registerViewModel.setEmergentManPhone((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView5);
            // registerViewModel
            cn.ralvotor.app.tenant.vm.RegisterViewModel registerViewModel = mRegisterViewModel;
            // registerViewModel != null
            boolean registerViewModelJavaLangObjectNull = false;



            registerViewModelJavaLangObjectNull = (registerViewModel) != (null);
            if (registerViewModelJavaLangObjectNull) {




                registerViewModel.setEmergentManPhone(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): registerViewModel
        flag 1 (0x2L): registerViewModel.realName
        flag 2 (0x4L): registerViewModel.id
        flag 3 (0x8L): registerViewModel.backupNumber
        flag 4 (0x10L): registerViewModel.emergentManName
        flag 5 (0x20L): registerViewModel.emergentManPhone
        flag 6 (0x40L): null
    flag mapping end*/
}
