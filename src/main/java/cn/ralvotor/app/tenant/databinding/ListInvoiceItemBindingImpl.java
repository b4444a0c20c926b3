/*
 * Keeps one invoice-list row in step with an OrderBean through dirty-flag bits. The bits are 0x1
 * for a change to invoice.checked, 0x2 for a new order from setInvoice and 0x4 for a full rebind
 * from invalidateAll. Setters and change callbacks OR bits into mDirtyFlags under the lock and
 * then request a rebind. executeBindings then takes the bits and clears them, and refreshes only
 * the views those bits cover. The CheckBox also writes back into invoice.checked through an
 * inverse listener, which the first full rebind installs.
 */
package cn.ralvotor.app.tenant.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.InverseBindingListener;
import android.databinding.ObservableBoolean;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.CompoundButtonBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import cn.ralvotor.app.tenant.R;
import cn.ralvotor.app.tenant.bean.OrderBean;

import com.andexert.library.RippleView;

/**
 * One paid order on the invoice application list. The CheckBox is bound both ways to
 * invoice.checked, so InvoiceActivity's row click reaches the order through it.
 */
public class ListInvoiceItemBindingImpl extends ListInvoiceItemBinding  {

    /**
     * No included layouts and no extra id-only views, so mapBindings collects just the views
     * tagged for binding.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final RippleView mboundView0;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    // Inverse Binding Event Handlers
    private InverseBindingListener checkBoxandroidCheckedAttrChanged = new InverseBindingListener() {
        // Copies the box's state into invoice.checked. With no order set, the tick stays only in
        // the view.
        @Override
        public void onChange() {
            // Inverse of invoice.checked.get()
            //         is invoice.checked.set((boolean) callbackArg_0)
            boolean callbackArg_0 = checkBox.isChecked();
            // localize variables for thread safety
            // invoice
            OrderBean invoice = mInvoice;
            // invoice != null
            boolean invoiceJavaLangObjectNull = false;
            // invoice.checked
            ObservableBoolean invoiceChecked = null;
            // invoice.checked != null
            boolean invoiceCheckedJavaLangObjectNull = false;



            invoiceJavaLangObjectNull = (invoice) != (null);
            if (invoiceJavaLangObjectNull) {


                invoiceChecked = invoice.checked;

                invoiceCheckedJavaLangObjectNull = (invoiceChecked) != (null);
                if (invoiceCheckedJavaLangObjectNull) {




                    invoiceChecked.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };

    public ListInvoiceItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns six views indexed by binding tag: 0 is the RippleView root, 1 the
        // CheckBox, and 2 to 5 the four texts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ListInvoiceItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed slot, 0, invoice.checked.
        super(bindingComponent, root, 1
            , (CheckBox) bindings[1]
            );
        // The binding tags are cleared once the views are mapped, so the views no longer carry
        // them.
        this.checkBox.setTag(null);
        this.mboundView0 = (RippleView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Schedules the first bind, which also installs the inverse listener on the CheckBox.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with only the full-rebind bit 0x4, which every branch
                // in executeBindings tests.
                mDirtyFlags = 0x4L;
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
        // 97 is the id of invoice, the variable id InvoiceActivity gives its list helper.
        if (cn.ralvotor.app.tenant.BR.invoice == variableId) {
            // The cast throws ClassCastException if the value for BR.invoice is not an OrderBean.
            setInvoice((OrderBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInvoice(@Nullable OrderBean Invoice) {
        // Only the order reference is stored and the order itself is not observed. A later change
        // to its order number, dates or total shows only after another setInvoice or a full
        // rebind.
        this.mInvoice = Invoice;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(cn.ralvotor.app.tenant.BR.invoice);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the ObservableBoolean that executeBindings registers for
                // invoice.checked.
                return onChangeInvoiceChecked((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInvoiceChecked(ObservableBoolean InvoiceChecked, int fieldId) {
        // ObservableBoolean.set reports its change as BR._all, so this sets 0x1. The next pass
        // then re-reads checked without touching the texts.
        if (fieldId == cn.ralvotor.app.tenant.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Bits are copied and cleared together under the lock, so a change that arrives during
            // the pass sets fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OrderBean invoice = mInvoice;
        ObservableBoolean invoiceChecked = null;
        boolean invoiceCheckedGet = false;
        String invoiceOrderNumber = null;
        String invoicePayYearMonth = null;
        String invoicePayDate = null;
        String invoicePayOrderTotal = null;
        String olderNumberInvoiceOrderNumber = null;
        String yearMonthInvoicePayYearMonth = null;
        String paymentTimeInvoicePayDate = null;
        String rmbInvoicePayOrderTotal = null;

        // 0x7 = invoice.checked 0x1 | invoice 0x2 | full rebind 0x4.
        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x7L) != 0) {

                    if (invoice != null) {
                        // read invoice.checked
                        invoiceChecked = invoice.checked;
                    }
                    // Observes the current order's field; passing null drops the old one.
                    updateRegistration(0, invoiceChecked);


                    // With no order, or an order whose checked field is null, invoiceCheckedGet
                    // stays false and the box is shown unticked.
                    if (invoiceChecked != null) {
                        // read invoice.checked.get()
                        invoiceCheckedGet = invoiceChecked.get();
                    }
            }
            // 0x6 = invoice | full rebind; a checked change alone leaves the texts.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (invoice != null) {
                        // read invoice.orderNumber
                        invoiceOrderNumber = invoice.getOrderNumber();
                        // read invoice.payYearMonth
                        invoicePayYearMonth = invoice.getPayYearMonth();
                        // read invoice.payDate
                        invoicePayDate = invoice.getPayDate();
                        // read invoice.payOrderTotal
                        invoicePayOrderTotal = invoice.getPayOrderTotal();
                    }

                    // read @string/olderNumber + invoice.orderNumber
                    olderNumberInvoiceOrderNumber = mboundView2.getResources().getString(R.string.olderNumber) + invoiceOrderNumber;
                    // read @string/yearMonth + invoice.payYearMonth
                    yearMonthInvoicePayYearMonth = mboundView3.getResources().getString(R.string.yearMonth) + invoicePayYearMonth;
                    // read @string/payment_time + invoice.payDate
                    paymentTimeInvoicePayDate = mboundView4.getResources().getString(R.string.payment_time) + invoicePayDate;
                    // read @string/ppplugin_flag_rmb + invoice.payOrderTotal
                    rmbInvoicePayOrderTotal = mboundView5.getResources().getString(R.string.ppplugin_flag_rmb) + invoicePayOrderTotal;
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The adapter calls setChecked only when the box differs from the value. So the
            // write-back from the listener, which sets 0x1 and rebinds with the same value, does
            // not loop.
            CompoundButtonBindingAdapter.setChecked(this.checkBox, invoiceCheckedGet);
        }
        // The listener is installed only on a full rebind; it reads mInvoice when the box changes.
        if ((dirtyFlags & 0x4L) != 0) {

            // No plain OnCheckedChangeListener is passed, so the inverse listener is the only
            // reaction to a user tick.
            CompoundButtonBindingAdapter.setListeners(this.checkBox, (CompoundButton.OnCheckedChangeListener) null, checkBoxandroidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // These four texts are rewritten only for a new order or a full rebind, not for a
            // checked change.
            TextViewBindingAdapter.setText(this.mboundView2, olderNumberInvoiceOrderNumber);
            TextViewBindingAdapter.setText(this.mboundView3, yearMonthInvoicePayYearMonth);
            TextViewBindingAdapter.setText(this.mboundView4, paymentTimeInvoicePayDate);
            TextViewBindingAdapter.setText(this.mboundView5, rmbInvoicePayOrderTotal);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): invoice.checked
        flag 1 (0x2L): invoice
        flag 2 (0x4L): null
    flag mapping end*/
}
