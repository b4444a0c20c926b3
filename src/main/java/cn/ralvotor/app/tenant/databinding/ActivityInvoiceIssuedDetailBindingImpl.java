/*
 * Fills the issued-invoice detail layout from an InvoiceBean and a month string. Three dirty bits
 * track changes: 0x1 invoiceBean, 0x2 month and 0x4 a full rebind. executeBindings reads the
 * bean's getters and turns the state code into a name through InvoiceState. It formats the total
 * line from the month and payTotal, then refreshes only the views whose mask matches. The included
 * toolbar receives its title only on a full rebind.
 */
package cn.ralvotor.app.tenant.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.ralvotor.app.tenant.R;
import cn.ralvotor.app.tenant.bean.InvoiceBean;
import cn.ralvotor.app.tenant.em.InvoiceState;

/**
 * Shows an issued invoice: title, tax number, state, the month count with the amount, the mail
 * address and the application time. The four action buttons call the activity's onClick methods.
 */
public class ActivityInvoiceIssuedDetailBindingImpl extends ActivityInvoiceIssuedDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eight slots: 0 the root, 1 to 6 the tagged texts, 7 the toolbar included in the root.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0,
            new String[] {"toolbar"},
            new int[] {7},
            new int[] {R.layout.toolbar});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Included toolbar (slot 7), whose title is the invoice detail string.
     */
    @Nullable
    private final ToolbarBinding mboundView01;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;

    public ActivityInvoiceIssuedDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots; mapBindings fills them from the layout tags and the include table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityInvoiceIssuedDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (ToolbarBinding) bindings[7];
        // Registers the toolbar as a child binding, so it is rebound together with this one.
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // Sets the full-rebind flag, so the first pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit and is matched by the masks 0x7, 0x5 and 0x4.
                mDirtyFlags = 0x4L;
        }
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
        // Work queued in the toolbar also counts as pending for this binding.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 87 is invoiceBean and 66 is month.
        if (cn.ralvotor.app.tenant.BR.invoiceBean == variableId) {
            setInvoiceBean((InvoiceBean) variable);
        }
        else if (cn.ralvotor.app.tenant.BR.month == variableId) {
            setMonth((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInvoiceBean(@Nullable InvoiceBean InvoiceBean) {
        // The bean is stored but not observed, so edits made inside it show only after
        // setInvoiceBean is called again.
        this.mInvoiceBean = InvoiceBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(cn.ralvotor.app.tenant.BR.invoiceBean);
        super.requestRebind();
    }

    @Override
    public void setMonth(@Nullable String Month) {
        this.mMonth = Month;
        synchronized(this) {
            // 0x2 is matched only by mask 0x7, so a new month rebuilds just the total line.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(cn.ralvotor.app.tenant.BR.month);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no property change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock, so setters called during this pass are kept for the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Local snapshots keep a single pass consistent if a setter runs at the same time.
        InvoiceBean invoiceBean = mInvoiceBean;
        String month = mMonth;
        String invoiceBeanInvoiceRise = null;
        String invoiceBeanDutyParagraph = null;
        String invoiceBeanInvoiceState = null;
        String invoiceBeanStateName = null;
        String invoiceBeanPayTotal = null;
        String invoiceBeanMail = null;
        String invoiceBeanCreatedAt = null;
        String invoiceTotalMonthInvoiceBeanPayTotal = null;

        // 0x7 is any of the three bits; with none set, nothing is read or written.
        if ((dirtyFlags & 0x7L) != 0) {


                // 0x5 = invoiceBean | full rebind.
                if ((dirtyFlags & 0x5L) != 0) {

                    // With a null bean these locals stay null, so the five texts are cleared.
                    if (invoiceBean != null) {
                        // read invoiceBean.invoiceRise
                        invoiceBeanInvoiceRise = invoiceBean.getInvoiceRise();
                        // read invoiceBean.dutyParagraph
                        invoiceBeanDutyParagraph = invoiceBean.getDutyParagraph();
                        // read invoiceBean.invoiceState
                        invoiceBeanInvoiceState = invoiceBean.getInvoiceState();
                        // read invoiceBean.mail
                        invoiceBeanMail = invoiceBean.getMail();
                        // read invoiceBean.createdAt
                        invoiceBeanCreatedAt = invoiceBean.getCreatedAt();
                    }

                    // read InvoiceState.getNameByStatus(invoiceBean.invoiceState)
                    invoiceBeanStateName = InvoiceState.getNameByStatus(invoiceBeanInvoiceState);
                }

                // payTotal is read whenever the outer block runs. Example: setMonth alone gives
                // 0x2, which fails the 0x5 test and skips the five bean fields, yet payTotal is
                // re-read for the total line.
                if (invoiceBean != null) {
                    // read invoiceBean.payTotal
                    invoiceBeanPayTotal = invoiceBean.getPayTotal();
                }

                // read @string/invoice_total(month, invoiceBean.payTotal)
                invoiceTotalMonthInvoiceBeanPayTotal = mboundView4.getResources().getString(R.string.invoice_total, month, invoiceBeanPayTotal);
        }
        // The toolbar title is set only on a full rebind.
        if ((dirtyFlags & 0x4L) != 0) {

            // Toolbar title comes from resources and is set only once per full rebind.
            mboundView01.setTitle(getRoot().getResources().getString(R.string.invoice_detail));
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // These five texts depend only on the bean, so they refresh for 0x1 or 0x4.
            TextViewBindingAdapter.setText(this.mboundView1, invoiceBeanInvoiceRise);
            TextViewBindingAdapter.setText(this.mboundView2, invoiceBeanDutyParagraph);
            // Shows the name that InvoiceState.getNameByStatus gives for the bean's state code,
            // not the raw code.
            TextViewBindingAdapter.setText(this.mboundView3, invoiceBeanStateName);
            TextViewBindingAdapter.setText(this.mboundView5, invoiceBeanMail);
            TextViewBindingAdapter.setText(this.mboundView6, invoiceBeanCreatedAt);
        }
        // 0x7: the text needs both the month and the bean.
        if ((dirtyFlags & 0x7L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView4, invoiceTotalMonthInvoiceBeanPayTotal);
        }
        // Applies the toolbar's pending title in this same pass.
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): invoiceBean
        flag 1 (0x2L): month
        flag 2 (0x4L): null
    flag mapping end*/
}
