/*
 * Binds an invoice-detail screen's views to an InvoiceModel in both directions and keeps the
 * included toolbar binding in step. Setting the model, or a whole-object change on it or on one of
 * its five observable fields, ORs a bit into mDirtyFlags under the object lock and requests a
 * rebind. executeBindings then takes and clears those bits and refreshes only the views whose
 * masks match. Text changes in the four text views flow back through the inverse listeners into
 * the model's fields, and a button click calls the model's showConfirmDialog.
 */
package cn.ralvotor.app.tenant.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Implementing the callback Listener lets the shared OnClickListener object route clicks back into
 * _internalCallbackOnClick with its source id.
 */
public class ActivityInvoiceDetailBindingImpl extends ActivityInvoiceDetailBinding implements cn.ralvotor.app.tenant.generated.callback.OnClickListener.Listener {

    /**
     * The layout maps to 13 binding slots. Slot 0 is the root, which includes the toolbar layout,
     * and the toolbar's binding lands in slot 12; that is the same count that is passed to
     * mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * No view is looked up by id alone, so this map is null and each view used below comes from a
     * numbered slot.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {12},
            new int[] { cn.ralvotor.app.tenant.R.layout.toolbar});
        sViewsWithIds = null;
    }
    // views
    @Nullable
    private final cn.ralvotor.app.tenant.databinding.ToolbarBinding mboundView0;
    /**
     * Root LinearLayout from slot 0, while the toolbar binding declared above comes from slot 12.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.EditText mboundView10;
    @NonNull
    private final android.widget.Button mboundView11;
    @NonNull
    private final android.widget.RadioGroup mboundView2;
    @NonNull
    private final android.widget.RadioButton mboundView3;
    @NonNull
    private final android.widget.RadioButton mboundView4;
    @NonNull
    private final android.widget.EditText mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.EditText mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback36;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener mboundView10androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Reads the mail EditText's current text and stores it in invoiceModel.mail. If the model
        // or its mail field is null, the edit is dropped without error. Reading mInvoiceModel into
        // a local once keeps the null checks and the set on the same object.
        @Override
        public void onChange() {
            // Inverse of invoiceModel.mail.get()
            //         is invoiceModel.mail.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView10);
            // localize variables for thread safety
            // invoiceModel
            cn.ralvotor.app.tenant.vm.InvoiceModel invoiceModel = mInvoiceModel;
            // invoiceModel != null
            boolean invoiceModelJavaLangObjectNull = false;
            // invoiceModel.mail
            android.databinding.ObservableField<java.lang.String> invoiceModelMail = null;
            // invoiceModel.mail != null
            boolean invoiceModelMailJavaLangObjectNull = false;



            invoiceModelJavaLangObjectNull = (invoiceModel) != (null);
            if (invoiceModelJavaLangObjectNull) {


                invoiceModelMail = invoiceModel.mail;

                invoiceModelMailJavaLangObjectNull = (invoiceModelMail) != (null);
                if (invoiceModelMailJavaLangObjectNull) {




                    // set() notifies with BR._all, which reaches onChangeInvoiceModelMail through
                    // slot 5, marks bit 0x20 and schedules a rebind of this EditText.
                    invoiceModelMail.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private android.databinding.InverseBindingListener mboundView5androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Same pattern as the mail listener, but it copies mboundView5's text into
        // invoiceModel.invoiceRise, which feeds back as bit 0x4.
        @Override
        public void onChange() {
            // Inverse of invoiceModel.invoiceRise.get()
            //         is invoiceModel.invoiceRise.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView5);
            // localize variables for thread safety
            // invoiceModel
            cn.ralvotor.app.tenant.vm.InvoiceModel invoiceModel = mInvoiceModel;
            // invoiceModel != null
            boolean invoiceModelJavaLangObjectNull = false;
            // invoiceModel.invoiceRise
            android.databinding.ObservableField<java.lang.String> invoiceModelInvoiceRise = null;
            // invoiceModel.invoiceRise != null
            boolean invoiceModelInvoiceRiseJavaLangObjectNull = false;



            invoiceModelJavaLangObjectNull = (invoiceModel) != (null);
            if (invoiceModelJavaLangObjectNull) {


                invoiceModelInvoiceRise = invoiceModel.invoiceRise;

                invoiceModelInvoiceRiseJavaLangObjectNull = (invoiceModelInvoiceRise) != (null);
                if (invoiceModelInvoiceRiseJavaLangObjectNull) {




                    invoiceModelInvoiceRise.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private android.databinding.InverseBindingListener mboundView7androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Same pattern for mboundView7: it writes into invoiceModel.dutyParagraph, which feeds
        // back as bit 0x10.
        @Override
        public void onChange() {
            // Inverse of invoiceModel.dutyParagraph.get()
            //         is invoiceModel.dutyParagraph.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView7);
            // localize variables for thread safety
            // invoiceModel
            cn.ralvotor.app.tenant.vm.InvoiceModel invoiceModel = mInvoiceModel;
            // invoiceModel.dutyParagraph
            android.databinding.ObservableField<java.lang.String> invoiceModelDutyParagraph = null;
            // invoiceModel != null
            boolean invoiceModelJavaLangObjectNull = false;
            // invoiceModel.dutyParagraph != null
            boolean invoiceModelDutyParagraphJavaLangObjectNull = false;



            invoiceModelJavaLangObjectNull = (invoiceModel) != (null);
            if (invoiceModelJavaLangObjectNull) {


                invoiceModelDutyParagraph = invoiceModel.dutyParagraph;

                invoiceModelDutyParagraphJavaLangObjectNull = (invoiceModelDutyParagraph) != (null);
                if (invoiceModelDutyParagraphJavaLangObjectNull) {




                    invoiceModelDutyParagraph.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private android.databinding.InverseBindingListener mboundView8androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Same pattern for the TextView mboundView8: it writes into invoiceModel.moreContent,
        // which feeds back as bit 0x2.
        @Override
        public void onChange() {
            // Inverse of invoiceModel.moreContent.get()
            //         is invoiceModel.moreContent.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView8);
            // localize variables for thread safety
            // invoiceModel.moreContent != null
            boolean invoiceModelMoreContentJavaLangObjectNull = false;
            // invoiceModel.moreContent
            android.databinding.ObservableField<java.lang.String> invoiceModelMoreContent = null;
            // invoiceModel
            cn.ralvotor.app.tenant.vm.InvoiceModel invoiceModel = mInvoiceModel;
            // invoiceModel != null
            boolean invoiceModelJavaLangObjectNull = false;



            invoiceModelJavaLangObjectNull = (invoiceModel) != (null);
            if (invoiceModelJavaLangObjectNull) {


                invoiceModelMoreContent = invoiceModel.moreContent;

                invoiceModelMoreContentJavaLangObjectNull = (invoiceModelMoreContent) != (null);
                if (invoiceModelMoreContentJavaLangObjectNull) {




                    invoiceModelMoreContent.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ActivityInvoiceDetailBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated root and fills a 13-entry array indexed as in sIncludes;
        // the private constructor then casts each entry to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityInvoiceDetailBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observable slots used with updateRegistration, ids 0 through 5.
        super(bindingComponent, root, 6
            );
        this.mboundView0 = (cn.ralvotor.app.tenant.databinding.ToolbarBinding) bindings[12];
        // Registering the toolbar as a contained binding ties it to this binding's lifecycle and
        // rebinds.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.EditText) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.Button) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (android.widget.RadioGroup) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.RadioButton) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.RadioButton) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.EditText) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.EditText) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Tags the root with this binding so later lookups on that view return this instance.
        setRootTag(root);
        // listeners
        mCallback36 = new cn.ralvotor.app.tenant.generated.callback.OnClickListener(this, 1);
        // This must run last, after mCallback36 exists, so the first executeBindings pass sees bit
        // 0x40 and wires every listener and one-time value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are replaced, not ORed, with 0x40 alone. Every mask in executeBindings
                // includes 0x40, so this one bit forces every model read, registration and view
                // update; for example, 0x40 & 0x49 != 0 refreshes the radio buttons.
                mDirtyFlags = 0x40L;
        }
        // The toolbar is invalidated too, so its own values are rebound in the same pass through
        // executeBindingsOn.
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
        // Work is pending if this binding has any dirty bit or the included toolbar still has
        // pending bindings.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the invoiceModel variable id is accepted; any other id leaves state unchanged and
        // returns false.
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
        // Listening on slot 3 makes whole-model notifications from the new model arrive as
        // onFieldChange case 3.
        updateRegistration(3, InvoiceModel);
        this.mInvoiceModel = InvoiceModel;
        synchronized(this) {
            // Bit 0x8 is part of every field mask (0x49, 0x4a, 0x4c, 0x48, 0x58, 0x68). A new
            // model therefore re-reads every field, re-registers slots 0, 1, 2, 4 and 5 and
            // refreshes each bound view, but skips the one-time 0x40 setup.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(cn.ralvotor.app.tenant.BR.invoiceModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The lifecycle owner is passed on so the included toolbar binding observes the same
        // owner.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, and each handler sets bit 1 <<
        // slot: slot 0 (riseType) sets 0x1 and slot 5 (mail) sets 0x20. Unknown slots return
        // false, so nothing is rebound.
        switch (localFieldId) {
            case 0 :
                return onChangeInvoiceModelRiseType((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeInvoiceModelMoreContent((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeInvoiceModelInvoiceRise((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeInvoiceModel((cn.ralvotor.app.tenant.vm.InvoiceModel) object, fieldId);
            case 4 :
                return onChangeInvoiceModelDutyParagraph((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeInvoiceModelMail((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    // field id 0 means the whole object changed
    private boolean onChangeInvoiceModelRiseType(android.databinding.ObservableField<java.lang.String> InvoiceModelRiseType, int fieldId) {
        // A notification for any other property id returns false and leaves the flags untouched.
        if (fieldId == cn.ralvotor.app.tenant.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInvoiceModelMoreContent(android.databinding.ObservableField<java.lang.String> InvoiceModelMoreContent, int fieldId) {
        if (fieldId == cn.ralvotor.app.tenant.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInvoiceModelInvoiceRise(android.databinding.ObservableField<java.lang.String> InvoiceModelInvoiceRise, int fieldId) {
        if (fieldId == cn.ralvotor.app.tenant.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * A whole-model notification sets the same bit as setInvoiceModel, so every field is re-read
     * from the current model.
     */
    private boolean onChangeInvoiceModel(cn.ralvotor.app.tenant.vm.InvoiceModel InvoiceModel, int fieldId) {
        if (fieldId == cn.ralvotor.app.tenant.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInvoiceModelDutyParagraph(android.databinding.ObservableField<java.lang.String> InvoiceModelDutyParagraph, int fieldId) {
        if (fieldId == cn.ralvotor.app.tenant.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInvoiceModelMail(android.databinding.ObservableField<java.lang.String> InvoiceModelMail, int fieldId) {
        if (fieldId == cn.ralvotor.app.tenant.BR._all) {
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
        // The flags are copied and cleared under the lock, so changes that arrive during this pass
        // set fresh bits and cause another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String invoiceModelMoreContentGet0 = null;
        java.lang.String invoiceModelRiseTypeGet10 = null;
        java.lang.String invoiceModelInvoiceRiseGet = null;
        android.databinding.ObservableField<java.lang.String> invoiceModelRiseType1 = null;
        java.lang.String invoiceModelDutyParagraphGet4 = null;
        android.databinding.ObservableField<java.lang.String> invoiceModelMoreContent = null;
        boolean invoiceModelRiseTypePerson = false;
        android.databinding.ObservableField<java.lang.String> invoiceModelInvoiceRise = null;
        android.databinding.ObservableField<java.lang.String> invoiceModelDutyParagraph = null;
        java.lang.String invoiceModelPayTotal6 = null;
        android.databinding.ObservableField<java.lang.String> invoiceModelMail = null;
        java.lang.String invoiceModelMailGet = null;
        boolean invoiceModelRiseTypeEnterprise = false;
        java.lang.String stringRootResourcesGetStringCnBphcAppTenantRStringInvoiceDetail37 = null;
        android.widget.RadioGroup.OnCheckedChangeListener invoiceModelOnCheckedChangeListener9 = null;
        // The model is read once, and every value below comes from this snapshot. With a null
        // model the strings stay null and both booleans stay false, so texts are cleared, both
        // radio buttons are unchecked and mboundView6 is hidden.
        cn.ralvotor.app.tenant.vm.InvoiceModel invoiceModel0 = mInvoiceModel;

        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x49 is riseType (0x1), the model (0x8) and the full refresh (0x40). If only
            // riseType changes, the flags are 0x1: 0x1 & 0x49 != 0 runs this branch, while 0x1 &
            // 0x4a == 0 skips re-reading moreContent.
            if ((dirtyFlags & 0x49L) != 0) {
                    if (invoiceModel0 != null) {
                        // read invoiceModel.riseType
                        invoiceModelRiseType1 = invoiceModel0.riseType;
                    }
                // Registering slot 0 on the current riseType field means its later set() calls
                // arrive as onFieldChange case 0.
                updateRegistration(0, invoiceModelRiseType1);


                if (invoiceModelRiseType1 != null) {
                    // read invoiceModel.riseType.get()
                    invoiceModelRiseTypeGet10 = invoiceModelRiseType1.get();
                }


                // read invoiceModel.riseType.get() == "PERSON"
                invoiceModelRiseTypePerson = invoiceModelRiseTypeGet10 == "PERSON";
                // read invoiceModel.riseType.get() == "ENTERPRISE"
                invoiceModelRiseTypeEnterprise = invoiceModelRiseTypeGet10 == "ENTERPRISE";
                if ((dirtyFlags & 0x49L) != 0) {
                    dirtyFlags |= invoiceModelRiseTypeEnterprise ? 0x100L : 0x80L;
                }
            }
            // 0x4a is moreContent (0x2), the model and the full refresh.
            if ((dirtyFlags & 0x4aL) != 0) {
                    if (invoiceModel0 != null) {
                        // read invoiceModel.moreContent
                        invoiceModelMoreContent = invoiceModel0.moreContent;
                    }
                updateRegistration(1, invoiceModelMoreContent);


                if (invoiceModelMoreContent != null) {
                    // read invoiceModel.moreContent.get()
                    invoiceModelMoreContentGet0 = invoiceModelMoreContent.get();
                }
            }
            // 0x4c is invoiceRise (0x4), the model and the full refresh.
            if ((dirtyFlags & 0x4cL) != 0) {
                    if (invoiceModel0 != null) {
                        // read invoiceModel.invoiceRise
                        invoiceModelInvoiceRise = invoiceModel0.invoiceRise;
                    }
                updateRegistration(2, invoiceModelInvoiceRise);


                if (invoiceModelInvoiceRise != null) {
                    // read invoiceModel.invoiceRise.get()
                    invoiceModelInvoiceRiseGet = invoiceModelInvoiceRise.get();
                }
            }
            // 0x48 is only the model and the full refresh. The pay total and the check listener
            // are plain reads that are not registered, so they refresh only on a new model, a
            // whole-model notification or invalidateAll.
            if ((dirtyFlags & 0x48L) != 0) {


                    if (invoiceModel0 != null) {
                        // read invoiceModel.getPayTotal()
                        invoiceModelPayTotal6 = invoiceModel0.getPayTotal();
                        // read invoiceModel.onCheckedChangeListener
                        invoiceModelOnCheckedChangeListener9 = invoiceModel0.onCheckedChangeListener;
                    }
            }
            // 0x58 is dutyParagraph (0x10), the model and the full refresh.
            if ((dirtyFlags & 0x58L) != 0) {
                    if (invoiceModel0 != null) {
                        // read invoiceModel.dutyParagraph
                        invoiceModelDutyParagraph = invoiceModel0.dutyParagraph;
                    }
                updateRegistration(4, invoiceModelDutyParagraph);


                if (invoiceModelDutyParagraph != null) {
                    // read invoiceModel.dutyParagraph.get()
                    invoiceModelDutyParagraphGet4 = invoiceModelDutyParagraph.get();
                }
            }
            // 0x68 is mail (0x20), the model and the full refresh.
            if ((dirtyFlags & 0x68L) != 0) {
                    if (invoiceModel0 != null) {
                        // read invoiceModel.mail
                        invoiceModelMail = invoiceModel0.mail;
                    }
                updateRegistration(5, invoiceModelMail);


                if (invoiceModelMail != null) {
                    // read invoiceModel.mail.get()
                    invoiceModelMailGet = invoiceModelMail.get();
                }
            }
        }
        // Bit 0x40 is set only by invalidateAll, so this setup runs on the first pass and after
        // each later invalidateAll: the toolbar title, text watchers that feed the inverse
        // listeners, the click listener and the radio tags.
        if ((dirtyFlags & 0x40L) != 0) {
            // read getRoot().getResources().getString(cn.ralvotor.app.tenant.R.string.invoice_detail)
            stringRootResourcesGetStringCnBphcAppTenantRStringInvoiceDetail37 = getRoot().getResources().getString(cn.ralvotor.app.tenant.R.string.invoice_detail);
            // The title comes from a string resource through the root view's resources and is
            // pushed into the toolbar binding.
            this.mboundView0.setTitle(stringRootResourcesGetStringCnBphcAppTenantRStringInvoiceDetail37);

            // setText can be changed by user input
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView10, null, null, null, mboundView10androidTextAttrChanged);
            // A click goes to mCallback36, which calls _internalCallbackOnClick with source id 1.
            this.mboundView11.setOnClickListener(mCallback36);
            // The radio tags carry the same strings that riseType is compared against when the
            // checked state is set below.
            this.mboundView3.setTag("ENTERPRISE");
            this.mboundView4.setTag("PERSON");
            // setText can be changed by user input
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, null, null, null, mboundView5androidTextAttrChanged);
            // setText can be changed by user input
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView7, null, null, null, mboundView7androidTextAttrChanged);
            // setText can be changed by user input
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView8, null, null, null, mboundView8androidTextAttrChanged);
        }
        // Runs when mail, the model or the full refresh is dirty.
        if ((dirtyFlags & 0x68L) != 0) {
            // Update view with value

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, invoiceModelMailGet);
        }
        // The model's check-change listener is attached to the RadioGroup through EventBindUtil,
        // and the pay total goes into mboundView9.
        if ((dirtyFlags & 0x48L) != 0) {
            // Update view with value

            cn.ralvotor.app.tenant.util.EventBindUtil.bindOnCheckChange(this.mboundView2, invoiceModelOnCheckedChangeListener9);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, invoiceModelPayTotal6);
        }
        // If riseType is neither value or is null, both radio buttons end up unchecked and the
        // mboundView6 panel is GONE; that panel shows only for the enterprise case.
        if ((dirtyFlags & 0x49L) != 0) {
            // Update view with control statements's dependencies

            this.mboundView3.setChecked(invoiceModelRiseTypeEnterprise);
            this.mboundView4.setChecked(invoiceModelRiseTypePerson);
            // Update view with control statements

            this.mboundView6.setVisibility(invoiceModelRiseTypeEnterprise ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        // Runs when invoiceRise, the model or the full refresh is dirty.
        if ((dirtyFlags & 0x4cL) != 0) {
            // Update view with value

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, invoiceModelInvoiceRiseGet);
        }
        // Runs when dutyParagraph, the model or the full refresh is dirty.
        if ((dirtyFlags & 0x58L) != 0) {
            // Update view with value

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, invoiceModelDutyParagraphGet4);
        }
        // Runs when moreContent, the model or the full refresh is dirty.
        if ((dirtyFlags & 0x4aL) != 0) {
            // Update view with value

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, invoiceModelMoreContentGet0);
        }
        // Execute dependent bindings
        executeBindingsOn(this.mboundView0);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // invoiceModel != null
        boolean invoiceModelJavaLangObjectNull = false;
        // invoiceModel
        cn.ralvotor.app.tenant.vm.InvoiceModel invoiceModel = mInvoiceModel;


        // sourceId is not consulted, since the one callback created here uses id 1. With no model
        // set, a click does nothing.
        invoiceModelJavaLangObjectNull = (invoiceModel) != (null);
        if (invoiceModelJavaLangObjectNull) {



            invoiceModel.showConfirmDialog();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): invoiceModel.riseType
        flag 1 (0x2L): invoiceModel.moreContent
        flag 2 (0x4L): invoiceModel.invoiceRise
        flag 3 (0x8L): invoiceModel
        flag 4 (0x10L): invoiceModel.dutyParagraph
        flag 5 (0x20L): invoiceModel.mail
        flag 6 (0x40L): null
    flag mapping end*/
}
