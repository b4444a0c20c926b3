/*
 * Keeps the reopen-invoice form and an InvoiceModel in step in both directions. Five EditTexts
 * show the model's ObservableField<String> values and write typed text back through
 * InverseBindingListeners. Two radio buttons are checked from riseType. The checked-change
 * listener and the edit button are routed to the model, and the toolbar gets its title. Observed
 * fields set bits in mDirtyFlags via onFieldChange, and the rebind that follows runs
 * executeBindings. That method snapshots and clears the bits, re-reads and re-registers only the
 * marked fields, then pushes their values into views. Bit 0x8 (the model itself) and bit 0x80
 * (full invalidation) appear in every section mask, so either one refreshes everything.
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
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import cn.ralvotor.app.tenant.R;
import cn.ralvotor.app.tenant.generated.callback.OnClickListener;
import cn.ralvotor.app.tenant.util.EventBindUtil;
import cn.ralvotor.app.tenant.vm.InvoiceModel;

public class ActivityReopenInvoiceBindingImpl extends ActivityReopenInvoiceBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Twelve slots: 0 to 10 are views and 11 is the included toolbar binding.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        // The include sits inside the root view (slot 0) and is tagged "toolbar". Its binding goes
        // in slot 11.
        sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {11},
            new int[] {R.layout.toolbar});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final LinearLayout contentLayout;
    @NonNull
    private final Button editButton;
    @NonNull
    private final RadioGroup riseTypeGroup;
    @NonNull
    private final RadioButton enterpriseRadio;
    @NonNull
    private final RadioButton personRadio;
    @NonNull
    private final EditText invoiceRiseEdit;
    @NonNull
    private final EditText dutyParagraphEdit;
    @NonNull
    private final EditText remarksEdit;
    @NonNull
    private final EditText addressPhoneEdit;
    @NonNull
    private final EditText bankAccountEdit;
    /**
     * Title is set once in executeBindings under bit 0x80.
     */
    @Nullable
    private final ToolbarBinding mboundView11;
    /**
     * Click listener with source id 1 that routes clicks into _internalCallbackOnClick.
     */
    @Nullable
    private final View.OnClickListener mCallback1;
    // Inverse Binding Event Handlers
    private InverseBindingListener invoiceRiseAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of invoiceModel.invoiceRise.get()
            //         is invoiceModel.invoiceRise.set((String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(invoiceRiseEdit);
            // invoiceModel
            InvoiceModel invoiceModel = mInvoiceModel;
            // invoiceModel != null
            boolean invoiceModelJavaLangObjectNull = false;
            // invoiceModel.invoiceRise
            ObservableField<String> invoiceModelInvoiceRise = null;
            // invoiceModel.invoiceRise != null
            boolean invoiceModelInvoiceRiseJavaLangObjectNull = false;

            invoiceModelJavaLangObjectNull = (invoiceModel) != (null);
            if (invoiceModelJavaLangObjectNull) {

                invoiceModelInvoiceRise = invoiceModel.invoiceRise;

                invoiceModelInvoiceRiseJavaLangObjectNull = (invoiceModelInvoiceRise) != (null);
                if (invoiceModelInvoiceRiseJavaLangObjectNull) {

                    invoiceModelInvoiceRise.set(((String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same round trip as invoiceRiseAttrChanged, for dutyParagraphEdit and
     * invoiceModel.dutyParagraph (flag 0x10).
     */
    private InverseBindingListener dutyParagraphAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of invoiceModel.dutyParagraph.get()
            //         is invoiceModel.dutyParagraph.set((String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(dutyParagraphEdit);
            // invoiceModel
            InvoiceModel invoiceModel = mInvoiceModel;
            // invoiceModel != null
            boolean invoiceModelJavaLangObjectNull = false;
            // invoiceModel.dutyParagraph != null
            boolean invoiceModelDutyParagraphJavaLangObjectNull = false;
            // invoiceModel.dutyParagraph
            ObservableField<String> invoiceModelDutyParagraph = null;

            invoiceModelJavaLangObjectNull = (invoiceModel) != (null);
            if (invoiceModelJavaLangObjectNull) {

                invoiceModelDutyParagraph = invoiceModel.dutyParagraph;

                invoiceModelDutyParagraphJavaLangObjectNull = (invoiceModelDutyParagraph) != (null);
                if (invoiceModelDutyParagraphJavaLangObjectNull) {

                    invoiceModelDutyParagraph.set(((String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same round trip for remarksEdit and invoiceModel.remarks (flag 0x20).
     */
    private InverseBindingListener remarksAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of invoiceModel.remarks.get()
            //         is invoiceModel.remarks.set((String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(remarksEdit);
            // invoiceModel != null
            boolean invoiceModelJavaLangObjectNull = false;
            // invoiceModel.remarks
            ObservableField<String> invoiceModelRemarks = null;
            // invoiceModel.remarks != null
            boolean invoiceModelRemarksJavaLangObjectNull = false;
            // invoiceModel
            InvoiceModel invoiceModel = mInvoiceModel;

            invoiceModelJavaLangObjectNull = (invoiceModel) != (null);
            if (invoiceModelJavaLangObjectNull) {

                invoiceModelRemarks = invoiceModel.remarks;

                invoiceModelRemarksJavaLangObjectNull = (invoiceModelRemarks) != (null);
                if (invoiceModelRemarksJavaLangObjectNull) {

                    invoiceModelRemarks.set(((String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same round trip for addressPhoneEdit and invoiceModel.addressPhone (flag 0x40).
     */
    private InverseBindingListener addressPhoneAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of invoiceModel.addressPhone.get()
            //         is invoiceModel.addressPhone.set((String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(addressPhoneEdit);
            // invoiceModel
            InvoiceModel invoiceModel = mInvoiceModel;
            // invoiceModel.addressPhone
            ObservableField<String> invoiceModelAddressPhone = null;
            // invoiceModel.addressPhone != null
            boolean invoiceModelAddressPhoneJavaLangObjectNull = false;
            // invoiceModel != null
            boolean invoiceModelJavaLangObjectNull = false;

            invoiceModelJavaLangObjectNull = (invoiceModel) != (null);
            if (invoiceModelJavaLangObjectNull) {

                invoiceModelAddressPhone = invoiceModel.addressPhone;

                invoiceModelAddressPhoneJavaLangObjectNull = (invoiceModelAddressPhone) != (null);
                if (invoiceModelAddressPhoneJavaLangObjectNull) {

                    invoiceModelAddressPhone.set(((String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same round trip for bankAccountEdit and invoiceModel.bankAccount (flag 0x2).
     */
    private InverseBindingListener bankAccountAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of invoiceModel.bankAccount.get()
            //         is invoiceModel.bankAccount.set((String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(bankAccountEdit);
            // invoiceModel.bankAccount
            ObservableField<String> invoiceModelBankAccount = null;
            // invoiceModel.bankAccount != null
            boolean invoiceModelBankAccountJavaLangObjectNull = false;
            // invoiceModel
            InvoiceModel invoiceModel = mInvoiceModel;
            // invoiceModel != null
            boolean invoiceModelJavaLangObjectNull = false;

            invoiceModelJavaLangObjectNull = (invoiceModel) != (null);
            if (invoiceModelJavaLangObjectNull) {

                invoiceModelBankAccount = invoiceModel.bankAccount;

                invoiceModelBankAccountJavaLangObjectNull = (invoiceModelBankAccount) != (null);
                if (invoiceModelBankAccountJavaLangObjectNull) {

                    invoiceModelBankAccount.set(((String) (callbackArg_0)));
                }
            }
        }
    };

    public ActivityReopenInvoiceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the twelve-slot array using the tags set in the layout plus sIncludes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityReopenInvoiceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Seven local field ids, 0 to 6, are used by updateRegistration. Each id matches the flag
        // bit of the same index in mDirtyFlags.
        super(bindingComponent, root, 7
            );
        this.mboundView11 = (ToolbarBinding) bindings[11];
        setContainedBinding(this.mboundView11);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentLayout = (LinearLayout) bindings[1];
        this.contentLayout.setTag(null);
        this.editButton = (Button) bindings[10];
        this.editButton.setTag(null);
        this.riseTypeGroup = (RadioGroup) bindings[2];
        this.riseTypeGroup.setTag(null);
        this.enterpriseRadio = (RadioButton) bindings[3];
        this.enterpriseRadio.setTag(null);
        this.personRadio = (RadioButton) bindings[4];
        this.personRadio.setTag(null);
        this.invoiceRiseEdit = (EditText) bindings[5];
        this.invoiceRiseEdit.setTag(null);
        this.dutyParagraphEdit = (EditText) bindings[6];
        this.dutyParagraphEdit.setTag(null);
        this.remarksEdit = (EditText) bindings[7];
        this.remarksEdit.setTag(null);
        this.addressPhoneEdit = (EditText) bindings[8];
        this.addressPhoneEdit.setTag(null);
        this.bankAccountEdit = (EditText) bindings[9];
        this.bankAccountEdit.setTag(null);
        // Stores this binding on the root view so the static bind() can find it later.
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // Sets bit 0x80 so the first pass also does the one-time setup: title, click listener,
        // radio tags and text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x80 is set, yet each section mask includes it. For example, 0x80 & 0x89 is
                // nonzero, so every value is re-read and re-applied.
                mDirtyFlags = 0x80L;
        }
        // The toolbar is invalidated too, so its own bindings rerun when executeBindingsOn reaches
        // it.
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the invoiceModel variable exists; any other id returns false and leaves state
        // unchanged.
        if (cn.ralvotor.app.tenant.BR.invoiceModel == variableId) {
            setInvoiceModel((InvoiceModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInvoiceModel(@Nullable InvoiceModel InvoiceModel) {
        // Observes the model object itself as local field 3. Passing a new model drops the
        // observer on the previous one, and passing null leaves nothing observed.
        updateRegistration(3, InvoiceModel);
        this.mInvoiceModel = InvoiceModel;
        synchronized(this) {
            // Bit 0x8 is part of every section mask, so a new model re-reads all six fields and
            // the listener.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(cn.ralvotor.app.tenant.BR.invoiceModel);
        // Schedules executeBindings rather than running it immediately.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case casts object to the type registered under that id by updateRegistration.
        // Returning true marks the binding dirty and schedules a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeInvoiceModelRiseType((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeInvoiceModelBankAccount((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeInvoiceModelInvoiceRise((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeInvoiceModel((InvoiceModel) object, fieldId);
            case 4 :
                return onChangeInvoiceModelDutyParagraph((ObservableField<String>) object, fieldId);
            case 5 :
                return onChangeInvoiceModelRemarks((ObservableField<String>) object, fieldId);
            case 6 :
                return onChangeInvoiceModelAddressPhone((ObservableField<String>) object, fieldId);
        }
        // Ids with no registration produce no change.
        return false;
    }
    /**
     * Reacts only to BR._all, which ObservableField.set sends. Example: riseType.set("PERSON")
     * sets bit 0x1, and the next pass recomputes both radio states.
     */
    private boolean onChangeInvoiceModelRiseType(ObservableField<String> InvoiceModelRiseType, int fieldId) {
        if (fieldId == cn.ralvotor.app.tenant.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInvoiceModelBankAccount(ObservableField<String> InvoiceModelBankAccount, int fieldId) {
        if (fieldId == cn.ralvotor.app.tenant.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInvoiceModelInvoiceRise(ObservableField<String> InvoiceModelInvoiceRise, int fieldId) {
        if (fieldId == cn.ralvotor.app.tenant.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only a whole-model notification (BR._all) marks the model dirty. A notification for a single
     * property of the model returns false and triggers nothing.
     */
    private boolean onChangeInvoiceModel(InvoiceModel InvoiceModel, int fieldId) {
        if (fieldId == cn.ralvotor.app.tenant.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInvoiceModelDutyParagraph(ObservableField<String> InvoiceModelDutyParagraph, int fieldId) {
        if (fieldId == cn.ralvotor.app.tenant.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInvoiceModelRemarks(ObservableField<String> InvoiceModelRemarks, int fieldId) {
        if (fieldId == cn.ralvotor.app.tenant.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInvoiceModelAddressPhone(ObservableField<String> InvoiceModelAddressPhone, int fieldId) {
        if (fieldId == cn.ralvotor.app.tenant.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and clearing the flags under the lock means changes arriving while views are
        // updated set fresh bits for another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field variables
        String invoiceModelRiseTypeGet = null;
        boolean riseTypeJavaLangObjectEnterpriseInvoiceModelRiseTypeGet = false;
        InvoiceModel invoiceModel = mInvoiceModel;
        String invoiceModelBankAccountGet = null;
        RadioGroup.OnCheckedChangeListener invoiceModelOnCheckedChangeListener = null;
        ObservableField<String> invoiceModelRiseType = null;
        ObservableField<String> invoiceModelInvoiceRise = null;
        String invoiceModelInvoiceRiseGet = null;
        ObservableField<String> invoiceModelBankAccount = null;
        String invoiceModelAddressPhoneGet = null;
        String invoiceModelDutyParagraphGet = null;
        ObservableField<String> invoiceModelDutyParagraph = null;
        ObservableField<String> invoiceModelAddressPhone = null;
        boolean riseTypeJavaLangObjectPERSONInvoiceModelRiseTypeGet = false;
        String invoiceModelRemarksGet = null;
        ObservableField<String> invoiceModelRemarks = null;

        // 0xff covers all eight flags, so any dirty bit enters the read phase.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0x89 combines riseType (0x1), the model (0x8) and full invalidation (0x80).
            if ((dirtyFlags & 0x89L) != 0) {

                    if (invoiceModel != null) {
                        // read invoiceModel.riseType
                        invoiceModelRiseType = invoiceModel.riseType;
                    }
                    // Re-registers on every read because a new model may hold a different field
                    // object. Null unregisters id 0.
                    updateRegistration(0, invoiceModelRiseType);


                    // A null field or value leaves invoiceModelRiseTypeGet null. Both equals calls
                    // below then return false, so neither radio is checked.
                    if (invoiceModelRiseType != null) {
                        // read invoiceModel.riseType.get()
                        invoiceModelRiseTypeGet = invoiceModelRiseType.get();
                    }


                    // read riseType == "ENTERPRISE"
                    riseTypeJavaLangObjectEnterpriseInvoiceModelRiseTypeGet = ("ENTERPRISE").equals(invoiceModelRiseTypeGet);
                    // read riseType == "PERSON"
                    riseTypeJavaLangObjectPERSONInvoiceModelRiseTypeGet = ("PERSON").equals(invoiceModelRiseTypeGet);
            }
            // 0x8a combines bankAccount (0x2), the model and full invalidation.
            if ((dirtyFlags & 0x8aL) != 0) {

                    if (invoiceModel != null) {
                        // read invoiceModel.bankAccount
                        invoiceModelBankAccount = invoiceModel.bankAccount;
                    }
                    updateRegistration(1, invoiceModelBankAccount);


                    if (invoiceModelBankAccount != null) {
                        // read invoiceModel.bankAccount.get()
                        invoiceModelBankAccountGet = invoiceModelBankAccount.get();
                    }
            }
            // 0x8c combines invoiceRise (0x4), the model and full invalidation.
            if ((dirtyFlags & 0x8cL) != 0) {

                    if (invoiceModel != null) {
                        // read invoiceModel.invoiceRise
                        invoiceModelInvoiceRise = invoiceModel.invoiceRise;
                    }
                    updateRegistration(2, invoiceModelInvoiceRise);


                    if (invoiceModelInvoiceRise != null) {
                        // read invoiceModel.invoiceRise.get()
                        invoiceModelInvoiceRiseGet = invoiceModelInvoiceRise.get();
                    }
            }
            // 0x98 combines dutyParagraph (0x10), the model and full invalidation.
            if ((dirtyFlags & 0x98L) != 0) {

                    if (invoiceModel != null) {
                        // read invoiceModel.dutyParagraph
                        invoiceModelDutyParagraph = invoiceModel.dutyParagraph;
                    }
                    updateRegistration(4, invoiceModelDutyParagraph);


                    if (invoiceModelDutyParagraph != null) {
                        // read invoiceModel.dutyParagraph.get()
                        invoiceModelDutyParagraphGet = invoiceModelDutyParagraph.get();
                    }
            }
                // The listener is a plain field, not observed, so it is re-read only when the
                // model is replaced or on full invalidation (0x88).
                if ((dirtyFlags & 0x88L) != 0) {

                if (invoiceModel != null) {
                    // read invoiceModel.onCheckedChangeListener
                    invoiceModelOnCheckedChangeListener = invoiceModel.onCheckedChangeListener;
                }
            }
            // 0xa8 combines remarks (0x20), the model and full invalidation.
            if ((dirtyFlags & 0xa8L) != 0) {

                    if (invoiceModel != null) {
                        // read invoiceModel.remarks
                        invoiceModelRemarks = invoiceModel.remarks;
                    }
                    updateRegistration(5, invoiceModelRemarks);


                    if (invoiceModelRemarks != null) {
                        // read invoiceModel.remarks.get()
                        invoiceModelRemarksGet = invoiceModelRemarks.get();
                    }
            }
            // 0xc8 combines addressPhone (0x40), the model and full invalidation.
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (invoiceModel != null) {
                        // read invoiceModel.addressPhone
                        invoiceModelAddressPhone = invoiceModel.addressPhone;
                    }
                    updateRegistration(6, invoiceModelAddressPhone);


                    if (invoiceModelAddressPhone != null) {
                        // read invoiceModel.addressPhone.get()
                        invoiceModelAddressPhoneGet = invoiceModelAddressPhone.get();
                    }
            }
        }
        // Setup that does not depend on the model runs only after invalidateAll, so listeners and
        // watchers are attached once, not on each field change.
        if ((dirtyFlags & 0x80L) != 0) {

            this.mboundView11.setTitle(getRoot().getResources().getString(R.string.amend_invoice));
            this.editButton.setOnClickListener(mCallback1);
            // These tags hold the same strings that riseType is compared against above.
            this.enterpriseRadio.setTag("ENTERPRISE");
            this.personRadio.setTag("PERSON");
            // Attaches the inverse listener as a text watcher. From then on every edit flows into
            // the model.
            TextViewBindingAdapter.setTextWatcher(this.invoiceRiseEdit, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, invoiceRiseAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.dutyParagraphEdit, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, dutyParagraphAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.remarksEdit, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, remarksAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.addressPhoneEdit, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, addressPhoneAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.bankAccountEdit, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, bankAccountAttrChanged);
        }
        if ((dirtyFlags & 0x88L) != 0) {

            // Passes the model's listener, or null when there is no model.
            EventBindUtil.bindOnCheckChange(this.riseTypeGroup, invoiceModelOnCheckedChangeListener);
        }
        if ((dirtyFlags & 0x89L) != 0) {

            // Both radios are set explicitly, so a riseType matching neither string clears both.
            this.enterpriseRadio.setChecked(riseTypeJavaLangObjectEnterpriseInvoiceModelRiseTypeGet);
            this.personRadio.setChecked(riseTypeJavaLangObjectPERSONInvoiceModelRiseTypeGet);
        }
        if ((dirtyFlags & 0x8cL) != 0) {

            // Writes the field's current value; a null value from a missing model or field is
            // passed as is.
            TextViewBindingAdapter.setText(this.invoiceRiseEdit, invoiceModelInvoiceRiseGet);
        }
        if ((dirtyFlags & 0x98L) != 0) {

            TextViewBindingAdapter.setText(this.dutyParagraphEdit, invoiceModelDutyParagraphGet);
        }
        if ((dirtyFlags & 0xa8L) != 0) {

            TextViewBindingAdapter.setText(this.remarksEdit, invoiceModelRemarksGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            TextViewBindingAdapter.setText(this.addressPhoneEdit, invoiceModelAddressPhoneGet);
        }
        if ((dirtyFlags & 0x8aL) != 0) {

            TextViewBindingAdapter.setText(this.bankAccountEdit, invoiceModelBankAccountGet);
        }
        // Runs the toolbar's pending bindings last, after its title was set above.
        executeBindingsOn(mboundView11);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // invoiceModel != null
        boolean invoiceModelJavaLangObjectNull = false;
        // invoiceModel
        InvoiceModel invoiceModel = mInvoiceModel;



        // sourceId is not checked because mCallback1 is the only click callback. The click calls
        // editInvoice only when a model is set.
        invoiceModelJavaLangObjectNull = (invoiceModel) != (null);
        if (invoiceModelJavaLangObjectNull) {


            invoiceModel.editInvoice();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): invoiceModel.riseType
        flag 1 (0x2L): invoiceModel.bankAccount
        flag 2 (0x4L): invoiceModel.invoiceRise
        flag 3 (0x8L): invoiceModel
        flag 4 (0x10L): invoiceModel.dutyParagraph
        flag 5 (0x20L): invoiceModel.remarks
        flag 6 (0x40L): invoiceModel.addressPhone
        flag 7 (0x80L): null
    flag mapping end*/
}
