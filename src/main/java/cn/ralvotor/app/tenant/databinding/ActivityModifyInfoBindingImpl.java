/*
 * Keeps the modify-info screen and its ModifyInfoModel in step in both directions. Model changes
 * reach the views through dirty bits: setModifyInfo and the change callbacks set bits in
 * mDirtyFlags and request a rebind, and executeBindings later copies and clears the bits and
 * refreshes only the views whose bits were set. Edits flow back through three
 * InverseBindingListener fields, which push text from the phone and emergency inputs into the
 * model's setters. A button click is routed through _internalCallbackOnClick to the model's commit
 * handler. The included toolbar binding is invalidated, rebound and given the lifecycle owner
 * alongside this one.
 */
package cn.ralvotor.app.tenant.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import cn.ralvotor.app.tenant.R;

public class ActivityModifyInfoBindingImpl extends ActivityModifyInfoBinding implements cn.ralvotor.app.tenant.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine slots in the bindings array; the toolbar included under the root view (index 0)
        // lands in slot 8.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {8},
            new int[] {cn.ralvotor.app.tenant.R.layout.toolbar});
        // No views are looked up by id, so mapBindings fills the array only from the layout's
        // bound views and the include.
        sViewsWithIds = null;
    }
    // views
    @Nullable
    private final cn.ralvotor.app.tenant.databinding.ToolbarBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    /**
     * Phone input: its text is set from the model and written back to it by
     * mboundView4androidTextAttrChanged.
     */
    @NonNull
    private final cn.ralvotor.app.tenant.view.LastInputEditText mboundView4;
    @NonNull
    private final android.widget.EditText mboundView5;
    @NonNull
    private final android.widget.EditText mboundView6;
    @NonNull
    private final android.widget.Button mboundView7;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback84;

    public ActivityModifyInfoBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns the 9 views in the slot order that the
        // private constructor unpacks below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityModifyInfoBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots are tracked: slot 0 for modifyInfo.enable and slot 1 for the model
        // itself, matching the ids in onFieldChange and updateRegistration.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (cn.ralvotor.app.tenant.databinding.ToolbarBinding) bindings[8];
        // Registers the toolbar as a child binding of this one.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (cn.ralvotor.app.tenant.view.LastInputEditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.EditText) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.EditText) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.Button) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // listeners
        mCallback84 = new cn.ralvotor.app.tenant.generated.callback.OnClickListener(this, 1);
        // Schedules the first full pass, which also attaches the text watchers, the click listener
        // and the toolbar title.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Every mask tested in executeBindings includes 0x80, so
                // this flag alone makes all blocks run.
                mDirtyFlags = 0x80L;
        }
        // The toolbar is invalidated in the same step so both bindings rebind together.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar also counts, since executeBindings rebinds it at
        // the end.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the modifyInfo variable id is accepted; any other id returns false so the caller
        // can tell it was not handled.
        if (cn.ralvotor.app.tenant.BR.modifyInfo == variableId) {
            setModifyInfo((cn.ralvotor.app.tenant.vm.ModifyInfoModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModifyInfo(@Nullable cn.ralvotor.app.tenant.vm.ModifyInfoModel ModifyInfo) {
        // updateRegistration moves the slot 1 observer from the previous model to the new one, so
        // events from a replaced model stop marking this binding dirty.
        updateRegistration(1, ModifyInfo);
        this.mModifyInfo = ModifyInfo;
        synchronized(this) {
            // Flag 0x2 is in every model mask (0x83, 0x86, 0x8a, 0x92, 0xa2, 0xc2). A new model
            // therefore refreshes all fields and the button state, but not the 0x80-only setup.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(cn.ralvotor.app.tenant.BR.modifyInfo);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on to the included toolbar so both bindings share it.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration slot: 0 for enable, registered in executeBindings, and
        // 1 for the model, registered in setModifyInfo. Unknown slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeModifyInfoEnable((android.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeModifyInfo((cn.ralvotor.app.tenant.vm.ModifyInfoModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModifyInfoEnable(android.databinding.ObservableBoolean ModifyInfoEnable, int fieldId) {
        // ObservableBoolean reports its changes with BR._all. Any change to enable therefore sets
        // 0x1, and through mask 0x83 the button's enabled state is re-read.
        if (fieldId == cn.ralvotor.app.tenant.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModifyInfo(cn.ralvotor.app.tenant.vm.ModifyInfoModel ModifyInfo, int fieldId) {
        // Each property maps to one bit: name 0x4, idCard 0x8, phone 0x10, emergencyName 0x20,
        // emergencyPhone 0x40. A change to phone, for example, refreshes only the phone input,
        // while BR._all marks the whole model through 0x2.
        if (fieldId == cn.ralvotor.app.tenant.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == cn.ralvotor.app.tenant.BR.name) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == cn.ralvotor.app.tenant.BR.idCard) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == cn.ralvotor.app.tenant.BR.phone) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == cn.ralvotor.app.tenant.BR.emergencyName) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == cn.ralvotor.app.tenant.BR.emergencyPhone) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // Changes to properties this layout does not show return false and cause no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so changes arriving during this pass
            // set fresh bits for the next one instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modifyInfoName = null;
        java.lang.String modifyInfoEmergencyName = null;
        cn.ralvotor.app.tenant.vm.ModifyInfoModel modifyInfo = mModifyInfo;
        java.lang.String modifyInfoIdCard = null;
        boolean modifyInfoEnableGet = false;
        java.lang.String modifyInfoPhone = null;
        java.lang.String modifyInfoEmergencyPhone = null;
        android.databinding.ObservableBoolean modifyInfoEnable = null;

        // 0xff covers all eight flags. Locals stay null or false unless the model is read below.
        if ((dirtyFlags & 0xffL) != 0) {

            if ((dirtyFlags & 0x83L) != 0) {

                if (modifyInfo != null) {
                    // read modifyInfo.enable
                    modifyInfoEnable = modifyInfo.enable;
                }
                // Re-registering slot 0 on each pass moves the observer to the current model's
                // enable field, or detaches it when the model or the field is null.
                updateRegistration(0, modifyInfoEnable);

                // With no model or no enable field, modifyInfoEnableGet stays false, so the button
                // ends up disabled.
                if (modifyInfoEnable != null) {
                    // read modifyInfo.enable.get()
                    modifyInfoEnableGet = modifyInfoEnable.get();
                }
            }
            // Mask 0x8a is idCard 0x8, model 0x2 and full pass 0x80. The other masks follow the
            // same pattern with their own property bit.
            if ((dirtyFlags & 0x8aL) != 0) {

                if (modifyInfo != null) {
                    // read modifyInfo.idCard
                    modifyInfoIdCard = modifyInfo.getIdCard();
                }
            }
            if ((dirtyFlags & 0xa2L) != 0) {

                if (modifyInfo != null) {
                    // read modifyInfo.emergencyName
                    modifyInfoEmergencyName = modifyInfo.getEmergencyName();
                }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                if (modifyInfo != null) {
                    // read modifyInfo.emergencyPhone
                    modifyInfoEmergencyPhone = modifyInfo.getEmergencyPhone();
                }
            }
            if ((dirtyFlags & 0x92L) != 0) {

                if (modifyInfo != null) {
                    // read modifyInfo.phone
                    modifyInfoPhone = modifyInfo.getPhone();
                }
            }
            if ((dirtyFlags & 0x86L) != 0) {

                if (modifyInfo != null) {
                    // read modifyInfo.name
                    modifyInfoName = modifyInfo.getName();
                }
            }
        }
        // Only invalidateAll sets 0x80. The title, text watchers and click listener are therefore
        // attached on a full invalidation, not on every model change.
        if ((dirtyFlags & 0x80L) != 0) {

            this.mboundView0.setTitle(getRoot().getResources().getString(R.string.edit_my_info));
            // The after-text-changed hook is the inverse listener below. Phone, emergency name and
            // emergency phone are two-way, while name and idCard only feed TextViews.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView6, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView6androidTextAttrChanged);
            this.mboundView7.setOnClickListener(mCallback84);
        }
        if ((dirtyFlags & 0x86L) != 0) {

            // A null model passes null, which leaves the TextView empty.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modifyInfoName);
        }
        if ((dirtyFlags & 0x8aL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modifyInfoIdCard);
        }
        if ((dirtyFlags & 0x92L) != 0) {

            // Setting the text fires the watcher and so setPhone. TextViewBindingAdapter.setText
            // leaves the view alone when the text is unchanged, which stops this round trip from
            // repeating.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, modifyInfoPhone);
        }
        if ((dirtyFlags & 0xa2L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, modifyInfoEmergencyName);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, modifyInfoEmergencyPhone);
        }
        if ((dirtyFlags & 0x83L) != 0) {

            this.mboundView7.setEnabled(modifyInfoEnableGet);
        }
        // The toolbar's own bindings run last, after its title was set above.
        executeBindingsOn(mboundView0);
    }
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener mboundView4androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of modifyInfo.phone
            //         is modifyInfo.setPhone((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            // modifyInfo != null
            boolean modifyInfoJavaLangObjectNull = false;
            // modifyInfo
            cn.ralvotor.app.tenant.vm.ModifyInfoModel modifyInfo = mModifyInfo;



            modifyInfoJavaLangObjectNull = (modifyInfo) != (null);
            if (modifyInfoJavaLangObjectNull) {




                // The edit is dropped when no model is set.
                modifyInfo.setPhone(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private android.databinding.InverseBindingListener mboundView5androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of modifyInfo.emergencyName
            //         is modifyInfo.setEmergencyName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView5);
            // localize variables for thread safety
            // modifyInfo != null
            boolean modifyInfoJavaLangObjectNull = false;
            // modifyInfo
            cn.ralvotor.app.tenant.vm.ModifyInfoModel modifyInfo = mModifyInfo;



            modifyInfoJavaLangObjectNull = (modifyInfo) != (null);
            if (modifyInfoJavaLangObjectNull) {




                // Same pattern as the phone listener, writing to setEmergencyName.
                modifyInfo.setEmergencyName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private android.databinding.InverseBindingListener mboundView6androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of modifyInfo.emergencyPhone
            //         is modifyInfo.setEmergencyPhone((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView6);
            // localize variables for thread safety
            // modifyInfo != null
            boolean modifyInfoJavaLangObjectNull = false;
            // modifyInfo
            cn.ralvotor.app.tenant.vm.ModifyInfoModel modifyInfo = mModifyInfo;



            modifyInfoJavaLangObjectNull = (modifyInfo) != (null);
            if (modifyInfoJavaLangObjectNull) {




                // Writes to setEmergencyPhone; without a model nothing happens.
                modifyInfo.setEmergencyPhone(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    // callback impl
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // modifyInfo != null
        boolean modifyInfoJavaLangObjectNull = false;
        // modifyInfo
        cn.ralvotor.app.tenant.vm.ModifyInfoModel modifyInfo = mModifyInfo;
        // modifyInfo.commit != null
        boolean modifyInfoCommitJavaLangObjectNull = false;
        // modifyInfo != null
        modifyInfoJavaLangObjectNull = (modifyInfo) != (null);
        // A click does nothing unless both the model and its commit handler are set. The clicked
        // view is passed on to the handler.
        if (modifyInfoJavaLangObjectNull) {


            // modifyInfo.commit
            cn.ralvotor.app.tenant.handler.EventHandler modifyInfoCommit = modifyInfo.commit;

            // modifyInfo.commit != null
            modifyInfoCommitJavaLangObjectNull = (modifyInfoCommit) != (null);
            if (modifyInfoCommitJavaLangObjectNull) {



                modifyInfoCommit.onClick(callbackArg_0);
            }
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): modifyInfo.enable
        flag 1 (0x2L): modifyInfo
        flag 2 (0x4L): modifyInfo.name
        flag 3 (0x8L): modifyInfo.idCard
        flag 4 (0x10L): modifyInfo.phone
        flag 5 (0x20L): modifyInfo.emergencyName
        flag 6 (0x40L): modifyInfo.emergencyPhone
        flag 7 (0x80L): null
    flag mapping end*/
}
