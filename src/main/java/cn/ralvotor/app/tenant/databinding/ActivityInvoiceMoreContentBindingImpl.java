/*
 * Keeps the three EditTexts of activity_invoice_more_content in step with the remarks,
 * addressPhone and bankAccount ObservableFields of an InvoiceModel. Changes arrive through
 * onFieldChange, which maps each observed slot to a bit in mDirtyFlags, while setInvoiceModel and
 * invalidateAll set bits themselves and request a rebind. executeBindings later takes and clears
 * the flags under the lock, re-reads only the fields whose masks match and writes their text to
 * the views. Typed text goes back into the model through one InverseBindingListener per field;
 * these are installed as text watchers whenever the full-rebind bit 0x10 is set. The included
 * toolbar binding is invalidated, given the lifecycle owner and executed together with this one.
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
import android.widget.EditText;
import android.widget.LinearLayout;

import cn.ralvotor.app.tenant.R;
import cn.ralvotor.app.tenant.vm.InvoiceModel;

/**
 * Two-way binding of the invoice's extra fields: remarks, address/phone and bank account. The
 * confirm button calls InvoiceMoreContentActivity.resultBack from the layout.
 */
public class ActivityInvoiceMoreContentBindingImpl extends ActivityInvoiceMoreContentBinding  {

    /**
     * Tells mapBindings that the toolbar include yields a binding rather than a plain view, and
     * where in the array to put it.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five slots: 0 the root, 1 to 3 the edit fields, 4 the toolbar included in the root.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // The three arrays are parallel, with one entry per include inside view 0: its tag name,
        // its slot and the layout to inflate.
        sIncludes.setIncludes(0,
            new String[] {"toolbar"},
            new int[] {4},
            new int[] {R.layout.toolbar});
        // No views are looked up by id; every bound object comes from a tagged slot.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Invalidated, given the lifecycle owner and executed together with this binding.
     */
    @Nullable
    private final ToolbarBinding mboundView01;
    /**
     * Remarks field, filled from invoiceModel.remarks under bit 0x2.
     */
    @NonNull
    private final EditText mboundView1;
    /**
     * Address and phone field, filled under bit 0x4.
     */
    @NonNull
    private final EditText mboundView2;
    /**
     * Bank account field, filled under bit 0x1.
     */
    @NonNull
    private final EditText mboundView3;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        // Copies the edited text into invoiceModel.remarks. With no model the edit stays only in
        // the view.
        @Override
        public void onChange() {
            // Inverse of invoiceModel.remarks.get()
            //         is invoiceModel.remarks.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // invoiceModel
            InvoiceModel invoiceModel = mInvoiceModel;
            // invoiceModel != null
            boolean invoiceModelJavaLangObjectNull = false;
            // invoiceModel.remarks
            ObservableField<String> invoiceModelRemarks = null;
            // invoiceModel.remarks != null
            boolean invoiceModelRemarksJavaLangObjectNull = false;



            invoiceModelJavaLangObjectNull = (invoiceModel) != (null);
            if (invoiceModelJavaLangObjectNull) {


                invoiceModelRemarks = invoiceModel.remarks;

                invoiceModelRemarksJavaLangObjectNull = (invoiceModelRemarks) != (null);
                // A null remarks field drops the edit without error, just as a null model does.
                if (invoiceModelRemarksJavaLangObjectNull) {




                    // The set notifies slot 1, so onFieldChange marks bit 0x2. The rebind that
                    // follows passes the same text to setText, which leaves an unchanged view
                    // alone, so edits do not loop.
                    invoiceModelRemarks.set(((String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        // The same write-back for invoiceModel.addressPhone.
        @Override
        public void onChange() {
            // Inverse of invoiceModel.addressPhone.get()
            //         is invoiceModel.addressPhone.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // invoiceModel
            InvoiceModel invoiceModel = mInvoiceModel;
            // invoiceModel != null
            boolean invoiceModelJavaLangObjectNull = false;
            // invoiceModel.addressPhone
            ObservableField<String> invoiceModelAddressPhone = null;
            // invoiceModel.addressPhone != null
            boolean invoiceModelAddressPhoneJavaLangObjectNull = false;



            invoiceModelJavaLangObjectNull = (invoiceModel) != (null);
            if (invoiceModelJavaLangObjectNull) {


                invoiceModelAddressPhone = invoiceModel.addressPhone;

                invoiceModelAddressPhoneJavaLangObjectNull = (invoiceModelAddressPhone) != (null);
                if (invoiceModelAddressPhoneJavaLangObjectNull) {




                    // This write reaches the binding through slot 2 as bit 0x4, and the same
                    // no-loop rule applies.
                    invoiceModelAddressPhone.set(((String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        // The same write-back for invoiceModel.bankAccount.
        @Override
        public void onChange() {
            // Inverse of invoiceModel.bankAccount.get()
            //         is invoiceModel.bankAccount.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // invoiceModel
            InvoiceModel invoiceModel = mInvoiceModel;
            // invoiceModel != null
            boolean invoiceModelJavaLangObjectNull = false;
            // invoiceModel.bankAccount
            ObservableField<String> invoiceModelBankAccount = null;
            // invoiceModel.bankAccount != null
            boolean invoiceModelBankAccountJavaLangObjectNull = false;



            invoiceModelJavaLangObjectNull = (invoiceModel) != (null);
            if (invoiceModelJavaLangObjectNull) {


                invoiceModelBankAccount = invoiceModel.bankAccount;

                invoiceModelBankAccountJavaLangObjectNull = (invoiceModelBankAccount) != (null);
                if (invoiceModelBankAccountJavaLangObjectNull) {




                    // This write reaches the binding through slot 0 as bit 0x1.
                    invoiceModelBankAccount.set(((String) (callbackArg_0)));
                }
            }
        }
    };

    public ActivityInvoiceMoreContentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a five-element array, using sIncludes to put the
        // toolbar's binding into slot 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    /**
     * The count passed to the base class must cover every id given to updateRegistration, which
     * here are 0 to 3.
     */
    private ActivityInvoiceMoreContentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 observed slots: bankAccount, remarks, addressPhone and the model itself.
        super(bindingComponent, root, 4
            );
        // The casts depend on the layout's slot order; a reordered layout fails here with
        // ClassCastException.
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tag mapBindings used to find the view, which leaves the view's tag free for
        // other use.
        this.mboundView0.setTag(null);
        this.mboundView01 = (ToolbarBinding) bindings[4];
        // Routes the toolbar's rebind requests through this binding.
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (EditText) bindings[3];
        this.mboundView3.setTag(null);
        // Stores this binding on the root so that binding lookups on that view return it.
        setRootTag(root);
        // Narrows the all-ones initial flags to 0x10, so the first pass sets the title, the
        // watchers and the text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR. The full-rebind bit is in every mask that
                // executeBindings tests, so all three fields are re-read and the watchers
                // re-attached.
                mDirtyFlags = 0x10L;
        }
        // The toolbar keeps its own flags, so it has to be invalidated separately.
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
        // Pending work in the toolbar counts as pending here too.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 24 is the id of invoiceModel.
        if (cn.ralvotor.app.tenant.BR.invoiceModel == variableId) {
            setInvoiceModel((InvoiceModel) variable);
        }
        else {
            // Any other id returns false, which tells the caller this layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInvoiceModel(@Nullable InvoiceModel InvoiceModel) {
        // Slot 3 follows the model object: a new model moves the subscription to it, and null just
        // drops the old one.
        updateRegistration(3, InvoiceModel);
        this.mInvoiceModel = InvoiceModel;
        synchronized(this) {
            // Bit 0x8 is in all three field masks, so a new model refreshes every field and moves
            // slots 0 to 2 to its fields.
            mDirtyFlags |= 0x8L;
        }
        // Notifies observers of this binding's own invoiceModel property.
        notifyPropertyChanged(cn.ralvotor.app.tenant.BR.invoiceModel);
        // Schedules executeBindings instead of running it now, so several changes share one pass.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the toolbar on the same lifecycle owner as this binding.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot ids are those given to updateRegistration, and each maps to one dirty bit. An
        // unknown slot returns false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeInvoiceModelBankAccount((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeInvoiceModelRemarks((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeInvoiceModelAddressPhone((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeInvoiceModel((InvoiceModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInvoiceModelBankAccount(ObservableField<String> InvoiceModelBankAccount, int fieldId) {
        // ObservableField.set reports BR._all, so any real value change sets bit 0x1. Returning
        // true makes the base class schedule a rebind.
        if (fieldId == cn.ralvotor.app.tenant.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInvoiceModelRemarks(ObservableField<String> InvoiceModelRemarks, int fieldId) {
        if (fieldId == cn.ralvotor.app.tenant.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInvoiceModelAddressPhone(ObservableField<String> InvoiceModelAddressPhone, int fieldId) {
        if (fieldId == cn.ralvotor.app.tenant.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInvoiceModel(InvoiceModel InvoiceModel, int fieldId) {
        // Only a whole-object notification counts; a change reported for a single named property
        // of the model returns false and refreshes nothing.
        if (fieldId == cn.ralvotor.app.tenant.BR._all) {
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
        // Copy and clear under the lock, so a change that arrives during the pass sets bits for
        // the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once, so every step of this pass uses the same instance.
        InvoiceModel invoiceModel = mInvoiceModel;
        ObservableField<String> invoiceModelRemarks = null;
        String invoiceModelRemarksGet = null;
        ObservableField<String> invoiceModelAddressPhone = null;
        String invoiceModelAddressPhoneGet = null;
        ObservableField<String> invoiceModelBankAccount = null;
        String invoiceModelBankAccountGet = null;

        // A remarks edit alone gives 0x2. Then 0x2 & 0x1a is 0x2, while 0x2 & 0x1c and 0x2 & 0x19
        // are 0, so only mboundView1 is re-read and rewritten.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x1a = remarks 0x2 | model 0x8 | full rebind 0x10.
            if ((dirtyFlags & 0x1aL) != 0) {

                    // Without a model the field stays null, so slot 1 is unregistered and the view
                    // gets null text.
                    if (invoiceModel != null) {
                        // read invoiceModel.remarks
                        invoiceModelRemarks = invoiceModel.remarks;
                    }
                    // Passing the same field again changes nothing; a different field moves the
                    // listener to it.
                    updateRegistration(1, invoiceModelRemarks);


                    if (invoiceModelRemarks != null) {
                        // read invoiceModel.remarks.get()
                        invoiceModelRemarksGet = invoiceModelRemarks.get();
                    }
            }
            // 0x1c = addressPhone 0x4 | model | full rebind.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (invoiceModel != null) {
                        // read invoiceModel.addressPhone
                        invoiceModelAddressPhone = invoiceModel.addressPhone;
                    }
                    // Slot 2 follows the current addressPhone field in the same way.
                    updateRegistration(2, invoiceModelAddressPhone);


                    if (invoiceModelAddressPhone != null) {
                        // read invoiceModel.addressPhone.get()
                        invoiceModelAddressPhoneGet = invoiceModelAddressPhone.get();
                    }
            }
            // 0x19 = bankAccount 0x1 | model | full rebind.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (invoiceModel != null) {
                        // read invoiceModel.bankAccount
                        invoiceModelBankAccount = invoiceModel.bankAccount;
                    }
                    // Slot 0 follows the current bankAccount field.
                    updateRegistration(0, invoiceModelBankAccount);


                    if (invoiceModelBankAccount != null) {
                        // read invoiceModel.bankAccount.get()
                        invoiceModelBankAccountGet = invoiceModelBankAccount.get();
                    }
            }
        }
        // The title and the text watchers are set once, on a full rebind.
        if ((dirtyFlags & 0x10L) != 0) {

            // The title is read from the root view's resources on each full rebind.
            mboundView01.setTitle(getRoot().getResources().getString(R.string.invoice_more_content));
            // With the three hooks null, only the inverse listener hears edits; it is set again on
            // each full rebind.
            TextViewBindingAdapter.setTextWatcher(this.mboundView1, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView2, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView3, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
        }
        // Writes happen after all reads, and only for fields whose mask matched.
        if ((dirtyFlags & 0x1aL) != 0) {

            // Null text, from a missing model or field, empties the view.
            TextViewBindingAdapter.setText(this.mboundView1, invoiceModelRemarksGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, invoiceModelAddressPhoneGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView3, invoiceModelBankAccountGet);
        }
        // The toolbar's own pending bindings run at the end of the same pass.
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): invoiceModel.bankAccount
        flag 1 (0x2L): invoiceModel.remarks
        flag 2 (0x4L): invoiceModel.addressPhone
        flag 3 (0x8L): invoiceModel
        flag 4 (0x10L): null
    flag mapping end*/
}
