/*
 * Binds one rent-invoice row to an OrderBean, writing the billing month, a payment-time label
 * followed by the pay date, and the order total into three text views. setOrder sets bit 0x1 and
 * requests a rebind. executeBindings clears the flags under the lock and rewrites all three texts
 * together when either the order bit or the full-refresh bit 0x2 is set. The order is not
 * observed, so changes inside it show only after another setOrder or invalidateAll.
 */
package cn.ralvotor.app.tenant.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import cn.ralvotor.app.tenant.R;

public class ListRentInvoiceItemBindingImpl extends ListRentInvoiceItemBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // ll_root has no binding expression, so it is listed by id; mapBindings puts it at index 4
        // of the five-slot array, the slot later cast to llRoot.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_root, 4);
    }
    // views
    @NonNull
    private final com.andexert.library.RippleView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ListRentInvoiceItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ListRentInvoiceItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indexes 0 to 3 hold the root and the three text views; index 4 is llRoot from the id
        // table.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[4]
            );
        this.mboundView0 = (com.andexert.library.RippleView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x2 so the first pass fills every text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        boolean variableSet = true;
        // Only the order variable is accepted; every other BR id returns false.
        if (cn.ralvotor.app.tenant.BR.order == variableId) {
            setOrder((cn.ralvotor.app.tenant.bean.OrderBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrder(@Nullable cn.ralvotor.app.tenant.bean.OrderBean Order) {
        this.mOrder = Order;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(cn.ralvotor.app.tenant.BR.order);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // order
        cn.ralvotor.app.tenant.bean.OrderBean order = mOrder;
        // order.payYearMonth
        java.lang.String orderPayYearMonth = null;
        java.lang.String datePayDate = null;
        // order.payDate
        java.lang.String orderPayDate = null;
        // order.payOrderTotal
        java.lang.String orderPayOrderTotal = null;

        // Mask 0x3 covers setOrder (0x1) and full invalidation (0x2); a null order leaves the
        // month, pay date and total null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (order != null) {
                    // read order.payYearMonth
                    orderPayYearMonth = order.getPayYearMonth();
                    // read order.payDate
                    orderPayDate = order.getPayDate();
                    // read order.payOrderTotal
                    orderPayOrderTotal = order.getPayOrderTotal();
                }


                // read @string/payment_time + (order.payDate)
                datePayDate = mboundView2.getResources().getString(R.string.payment_time) + (orderPayDate);
        }
        // All three texts are written in the same pass under the same mask; the label string comes
        // from the second text view's resources.
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, orderPayYearMonth);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, datePayDate);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, orderPayOrderTotal);
        }
    }

    /**
     * With localFieldCount 0 no observers exist, so no field change is ever reported here.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): order
        flag 1 (0x2L): null
    flag mapping end*/
}
