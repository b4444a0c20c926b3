/*
 * Binds the invoice confirmation layout: a root LinearLayout, a close ImageButton, three TextViews
 * fed from InvoiceModel's invoiceRise, dutyParagraph and mail fields, and a Button. The model is
 * observed in slot 1 and each ObservableField in its own slot (0 invoiceRise, 2 dutyParagraph, 3
 * mail). Changes set dirty bits 0x2 for the model and 0x1, 0x4 and 0x8 for the fields, with 0x10
 * for full invalidation. executeBindings re-reads and re-registers only the fields whose mask
 * matches, then writes their strings into the TextViews. Clicks route by source id either to the
 * model's closeCurrentDialog handler or to ApplyInvoice.
 */
package cn.ralvotor.app.tenant.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class DialogConfirmInvoiceInfoBindingImpl extends DialogConfirmInvoiceInfoBinding implements cn.ralvotor.app.tenant.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageButton mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.Button mboundView5;
    @Nullable
    private final android.view.View.OnClickListener mCallback76;
    @Nullable
    private final android.view.View.OnClickListener mCallback77;

    public DialogConfirmInvoiceInfoBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six views are collected, at indices 0 to 5, all found by binding tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogConfirmInvoiceInfoBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observable slots: the model and its three ObservableFields.
        super(bindingComponent, root, 4
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageButton) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.Button) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback76 = new cn.ralvotor.app.tenant.generated.callback.OnClickListener(this, 1);
        // Source id 2 belongs to the Button, which calls ApplyInvoice.
        mCallback77 = new cn.ralvotor.app.tenant.generated.callback.OnClickListener(this, 2);
        // The constructor ends by invalidating, so the first pass installs the listeners and fills
        // all three texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets 0x10 alone. Each text mask (0x13, 0x16, 0x1a) contains 0x10, so a full
                // invalidation refreshes every text as well as the listeners.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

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
        // Any id other than BR.invoiceModel returns false.
        if (cn.ralvotor.app.tenant.BR.invoiceModel == variableId) {
            setInvoiceModel((cn.ralvotor.app.tenant.vm.InvoiceModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInvoiceModel(@Nullable cn.ralvotor.app.tenant.vm.InvoiceModel InvoiceModel) {
        // Watches the new model in slot 1, replacing whatever that slot observed before.
        updateRegistration(1, InvoiceModel);
        this.mInvoiceModel = InvoiceModel;
        synchronized(this) {
            // Bit 0x2 is part of all three text masks, so replacing the model re-reads and
            // re-registers all three fields.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(cn.ralvotor.app.tenant.BR.invoiceModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers match those passed to updateRegistration in setInvoiceModel and
        // executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeInvoiceModelInvoiceRise((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeInvoiceModel((cn.ralvotor.app.tenant.vm.InvoiceModel) object, fieldId);
            case 2 :
                return onChangeInvoiceModelDutyParagraph((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeInvoiceModelMail((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInvoiceModelInvoiceRise(android.databinding.ObservableField<java.lang.String> InvoiceModelInvoiceRise, int fieldId) {
        // ObservableField.set notifies with BR._all, so this is the branch a field update takes.
        if (fieldId == cn.ralvotor.app.tenant.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInvoiceModel(cn.ralvotor.app.tenant.vm.InvoiceModel InvoiceModel, int fieldId) {
        // Only whole-object notifications dirty the model. A single-property notification on the
        // model returns false and causes no rebind.
        if (fieldId == cn.ralvotor.app.tenant.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInvoiceModelDutyParagraph(android.databinding.ObservableField<java.lang.String> InvoiceModelDutyParagraph, int fieldId) {
        if (fieldId == cn.ralvotor.app.tenant.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInvoiceModelMail(android.databinding.ObservableField<java.lang.String> InvoiceModelMail, int fieldId) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String invoiceModelInvoiceRiseGet = null;
        cn.ralvotor.app.tenant.vm.InvoiceModel invoiceModel = mInvoiceModel;
        java.lang.String invoiceModelDutyParagraphGet = null;
        android.databinding.ObservableField<java.lang.String> invoiceModelInvoiceRise = null;
        android.databinding.ObservableField<java.lang.String> invoiceModelDutyParagraph = null;
        java.lang.String invoiceModelMailGet = null;
        android.databinding.ObservableField<java.lang.String> invoiceModelMail = null;

        // 0x13 is 0x1 | 0x2 | 0x10, meaning the field's value changed, the model was replaced, or
        // everything was invalidated. Example: a set() on mail gives 0x8, which misses this mask,
        // so invoiceRise is not re-read.
        if ((dirtyFlags & 0x13L) != 0) {


                if (invoiceModel != null) {
                    // read invoiceModel.invoiceRise
                    invoiceModelInvoiceRise = invoiceModel.invoiceRise;
                }
                // Registration runs even when the field is null, so slot 0 always tracks the
                // current model's field and stops watching a field from a previous model.
                updateRegistration(0, invoiceModelInvoiceRise);


                // With a null model or a null field, the string stays null and null is passed to
                // setText.
                if (invoiceModelInvoiceRise != null) {
                    // read invoiceModel.invoiceRise.get()
                    invoiceModelInvoiceRiseGet = invoiceModelInvoiceRise.get();
                }
        }
        // 0x16 is 0x2 | 0x4 | 0x10, covering the dutyParagraph field, the model, or a full
        // invalidation.
        if ((dirtyFlags & 0x16L) != 0) {


                if (invoiceModel != null) {
                    // read invoiceModel.dutyParagraph
                    invoiceModelDutyParagraph = invoiceModel.dutyParagraph;
                }
                updateRegistration(2, invoiceModelDutyParagraph);


                if (invoiceModelDutyParagraph != null) {
                    // read invoiceModel.dutyParagraph.get()
                    invoiceModelDutyParagraphGet = invoiceModelDutyParagraph.get();
                }
        }
        // 0x1a is 0x2 | 0x8 | 0x10, covering the mail field, the model, or a full invalidation.
        if ((dirtyFlags & 0x1aL) != 0) {


                if (invoiceModel != null) {
                    // read invoiceModel.mail
                    invoiceModelMail = invoiceModel.mail;
                }
                updateRegistration(3, invoiceModelMail);


                if (invoiceModelMail != null) {
                    // read invoiceModel.mail.get()
                    invoiceModelMailGet = invoiceModelMail.get();
                }
        }
        // Listeners are set only on full invalidation, because the callbacks read mInvoiceModel
        // when the click happens rather than when binding.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView1.setOnClickListener(mCallback76);
            this.mboundView5.setOnClickListener(mCallback77);
        }
        // Each text is written under the same mask as its read, so a TextView is touched only when
        // its source may have changed.
        if ((dirtyFlags & 0x13L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, invoiceModelInvoiceRiseGet);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, invoiceModelDutyParagraphGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, invoiceModelMailGet);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        cn.ralvotor.app.tenant.vm.InvoiceModel vm = mInvoiceModel;
        // vm.closeCurrentDialog != null
        boolean vmCloseCurrentDialogJavaLangObjectNull = false;
        // vm.closeCurrentDialog
        cn.ralvotor.app.tenant.handler.EventHandler vmCloseCurrentDialog = null;



        // sourceId is the id given to each OnClickListener in the constructor. Any other value
        // does nothing.
        switch(sourceId) {
            case 1: {
                // A click with no model bound is ignored.
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    // The handler is read at click time. If it is null, the close click does
                    // nothing.
                    vmCloseCurrentDialog = vm.closeCurrentDialog;

                    vmCloseCurrentDialogJavaLangObjectNull = (vmCloseCurrentDialog) != (null);
                    if (vmCloseCurrentDialogJavaLangObjectNull) {


                        vmCloseCurrentDialog.onClick(callbackArg_0);
                    }
                }
                break;
            }
            case 2: {
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    // The Button calls the model method directly, so the only check is that the
                    // model is non-null.
                    vm.ApplyInvoice();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
