/*
 * Shows one InvoiceBean in a list row: a RippleView root and four TextViews for title, state name,
 * creation time and amount. setInvoice stores the bean, sets dirty bit 0x1 and requests a rebind.
 * executeBindings then reads the four getters, maps the state through InvoiceState.getNameByStatus
 * and puts a resource string before the amount. The bean is not observed, so changes made inside
 * it show only after another setInvoice or invalidateAll.
 */
package cn.ralvotor.app.tenant.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import cn.ralvotor.app.tenant.R;
import cn.ralvotor.app.tenant.bean.InvoiceBean;
import cn.ralvotor.app.tenant.em.InvoiceState;

import com.andexert.library.RippleView;

/**
 * One row of the invoice history: the invoice title, its state name, the application time and
 * the amount.
 */
public class ListInvoiceHistoryItemBindingImpl extends ListInvoiceHistoryItemBinding  {

    /**
     * No included sub-layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view has an id without an expression, so the binding array holds only tagged views.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final RippleView mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;

    public ListInvoiceHistoryItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: the root at 0 and the four text views at 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ListInvoiceHistoryItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, so onFieldChange is never reached for this row.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (RippleView) bindings[0];
        // The binding tags have served to locate the views and are cleared.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        // Lets DataBindingUtil find this binding again from the row's root view.
        setRootTag(root);
        // Marks everything dirty so the first pass fills all four texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit, and the mask 0x3 in executeBindings includes it.
                mDirtyFlags = 0x2L;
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
        // Returns false for any other id, so the caller knows the variable is not part of this
        // row.
        boolean variableSet = true;
        // 97 is the id of invoice, the variable id InvoiceHistoryActivity gives its list helper.
        if (cn.ralvotor.app.tenant.BR.invoice == variableId) {
            // A variable of another type throws ClassCastException here.
            setInvoice((InvoiceBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInvoice(@Nullable InvoiceBean Invoice) {
        // null is accepted and leaves the row with empty-bean values at the next pass.
        this.mInvoice = Invoice;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(cn.ralvotor.app.tenant.BR.invoice);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No variable is observed, so nothing triggers a rebind from here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the bits in one locked step; a setInvoice call during the pass sets
        // bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        InvoiceBean invoice = mInvoice;
        String invoiceInvoiceRise = null;
        String invoiceInvoiceState = null;
        String invoiceStateName = null;
        String invoiceCreatedAt = null;
        String invoicePayTotal = null;
        String rmbInvoicePayTotal = null;

        // 0x3 is the invoice bit 0x1 together with the full-rebind bit 0x2.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null bean all four strings stay null, and getNameByStatus is still called
                // with null.
                if (invoice != null) {
                    // read invoice.invoiceRise
                    invoiceInvoiceRise = invoice.getInvoiceRise();
                    // read invoice.invoiceState
                    invoiceInvoiceState = invoice.getInvoiceState();
                    // read invoice.createdAt
                    invoiceCreatedAt = invoice.getCreatedAt();
                    // read invoice.payTotal
                    invoicePayTotal = invoice.getPayTotal();
                }

                // read InvoiceState.getNameByStatus(invoice.invoiceState)
                invoiceStateName = InvoiceState.getNameByStatus(invoiceInvoiceState);
                // read @string/ppplugin_flag_rmb + invoice.payTotal
                rmbInvoicePayTotal = mboundView4.getResources().getString(R.string.ppplugin_flag_rmb) + invoicePayTotal;
        }
        // All four texts are set together, because each depends only on the one invoice bit.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, invoiceInvoiceRise);
            TextViewBindingAdapter.setText(this.mboundView2, invoiceStateName);
            TextViewBindingAdapter.setText(this.mboundView3, invoiceCreatedAt);
            TextViewBindingAdapter.setText(this.mboundView4, rmbInvoicePayTotal);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): invoice
        flag 1 (0x2L): null
    flag mapping end*/
}
