/*
 * Two-way binds an EditText to the addressPhone field of an InvoiceModel and sets the title of an
 * included toolbar binding. setInvoiceModel observes the model in slot 0 and flags bit 0x1.
 * executeBindings then observes the model's addressPhone in slot 1 and copies its text into the
 * EditText; on a full invalidation (0x4) it also sets the toolbar title from the resend_invoice
 * string and attaches a text watcher. Edits in the EditText flow back through the inverse listener
 * into addressPhone.set. Changes to either observed object arrive in onFieldChange, which flags a
 * bit so another pass runs; the included toolbar binding is invalidated, checked, given the
 * lifecycle owner and executed alongside this one.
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

public class ResendInvoiceActivityBindingImpl extends ResendInvoiceActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // The include under root index 0 puts a toolbar layout binding into slot 2 of the
        // three-slot array.
        sIncludes.setIncludes(0, new String[]{"toolbar"}, new int[]{2}, new int[]{R.layout.toolbar});
        sViewsWithIds = null;
    }
    @Nullable
    private final ToolbarBinding mboundView0;
    @NonNull
    private final LinearLayout mboundView01;
    @NonNull
    private final EditText mboundView1;

    public ResendInvoiceActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ResendInvoiceActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed slots: 0 for the model and 1 for its addressPhone field, matching the cases
        // in onFieldChange.
        super(bindingComponent, root, 2
        );
        this.mboundView0 = (ToolbarBinding) bindings[2];
        // Makes this binding the container of the included toolbar, whose pass executeBindings
        // runs through executeBindingsOn.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView1 = (EditText) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only 0x4, but both text masks are 0x7, so the first pass also reads
            // addressPhone and runs every step.
            mDirtyFlags = 0x4L;
        }
        // The toolbar keeps its own flags, so it needs its own invalidation.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change only in the toolbar still makes this binding report pending.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (cn.ralvotor.app.tenant.BR.invoiceModel == variableId) {
            setInvoiceModel((InvoiceModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setInvoiceModel(@Nullable cn.ralvotor.app.tenant.vm.InvoiceModel InvoiceModel) {
        // Moves slot 0 to the new model, so listening stops on the previous one; a null model just
        // drops the listener.
        updateRegistration(0, InvoiceModel);
        this.mInvoiceModel = InvoiceModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(cn.ralvotor.app.tenant.BR.invoiceModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included toolbar observes under the same owner.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeInvoiceModel((InvoiceModel) object, fieldId);
            case 1:
                return onChangeInvoiceModelAddressPhone((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeInvoiceModel(cn.ralvotor.app.tenant.vm.InvoiceModel InvoiceModel, int fieldId) {
        // Only a whole-object notification sets bit 0x1; a change naming a single property returns
        // false and sets no bit.
        if (fieldId == cn.ralvotor.app.tenant.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeInvoiceModelAddressPhone(ObservableField<String> InvoiceModelAddressPhone, int fieldId) {
        if (fieldId == cn.ralvotor.app.tenant.BR._all) {
            synchronized (this) {
                // Bit 0x2 falls inside the 0x7 mask, so the next pass rereads the field's text.
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        InvoiceModel invoiceModel = mInvoiceModel;
        String invoiceModelAddressPhoneGet = null;
        android.content.res.Resources resendInvoiceActivityJavaLangObjectResources = null;
        String resendInvoiceActivityGetRootResourcesGetStringCnBphcAppTenantRStringResendInvoice = null;
        ObservableField<String> invoiceModelAddressPhone = null;

        // 0x7 covers a new model (0x1), a changed addressPhone (0x2) and full invalidation (0x4);
        // for example, a field change gives dirtyFlags 0x2, which rereads the text but skips the
        // 0x4 block.
        if ((dirtyFlags & 0x7L) != 0) {

                    if (invoiceModel != null) {
                        // read invoiceModel.addressPhone
                        invoiceModelAddressPhone = invoiceModel.addressPhone;
                    }
                    // Runs even when the field is null, so after setInvoiceModel(null) slot 1
                    // stops listening to the previous model's field.
                    updateRegistration(1, invoiceModelAddressPhone);


                    if (invoiceModelAddressPhone != null) {
                        // read invoiceModel.addressPhone.get()
                        invoiceModelAddressPhoneGet = invoiceModelAddressPhone.get();
                    }
        }
        // The title and the text watcher are set once per full invalidation, not on each model
        // change.
        if ((dirtyFlags & 0x4L) != 0) {

            resendInvoiceActivityJavaLangObjectResources = getRoot().getResources();
            resendInvoiceActivityGetRootResourcesGetStringCnBphcAppTenantRStringResendInvoice = resendInvoiceActivityJavaLangObjectResources.getString(R.string.resend_invoice);
            this.mboundView0.setTitle(resendInvoiceActivityGetRootResourcesGetStringCnBphcAppTenantRStringResendInvoice);
            // Of the four watcher hooks, only the last, the inverse listener, is non-null.
            TextViewBindingAdapter.setTextWatcher(this.mboundView1, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, mboundView1androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // A null model or field leaves the local value null, and that null is what gets
            // written.
            TextViewBindingAdapter.setText(this.mboundView1, invoiceModelAddressPhoneGet);
        }
        // Runs the toolbar's pending pass after its title was set above, so the new title is
        // applied now.
        executeBindingsOn(mboundView0);
    }
    /**
     * Runs when the EditText text changes and writes the view's text into
     * invoiceModel.addressPhone; with a null model or field, the edit is not stored.
     */
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of invoiceModel.addressPhone
            //         is invoiceModel.addressPhone.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView1);
            // invoiceModel.addressPhone != null
            boolean invoiceModelAddressPhoneJavaLangObjectNull = false;
            // invoiceModel != null
            boolean invoiceModelJavaLangObjectNull = false;
            // invoiceModel
            InvoiceModel invoiceModel = mInvoiceModel;
            invoiceModelJavaLangObjectNull = (invoiceModel) != (null);
            if (invoiceModelJavaLangObjectNull) {
                // invoiceModel.addressPhone
                ObservableField<String> invoiceModelAddressPhone = null;

                invoiceModelAddressPhone = invoiceModel.addressPhone;


                invoiceModelAddressPhoneJavaLangObjectNull = (invoiceModelAddressPhone) != (null);
                if (invoiceModelAddressPhoneJavaLangObjectNull) {

                    // ObservableField.set notifies observers when the value differs, including
                    // slot 1 here, which flags 0x2 for the next pass.
                    invoiceModelAddressPhone.set(((String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): invoiceModel
        flag 1 (0x2L): invoiceModel.addressPhone
        flag 2 (0x4L): null
    flag mapping end*/
}
