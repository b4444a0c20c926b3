/*
 * Shows a paid bill in a row of three TextViews: year-month plus tenant name, the contract-number
 * label plus number, and the paid fee. setBill stores the bill, sets a dirty bit and requests a
 * rebind, and executeBindings later copies the flags, clears them and writes the texts. The long
 * mDirtyFlags is shared under synchronized(this): bit 0x1 means a new bill and bit 0x2 means full
 * invalidation. The bill's fields are not observed, so a change inside a bill that is already set
 * shows only after setBill or invalidateAll runs again.
 */
package cn.ralvotor.app.tenant.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.ralvotor.app.tenant.R;
import cn.ralvotor.app.tenant.bean.BillBen;

import com.andexert.library.RippleView;

public class ListItemPaidInBindingImpl extends ListItemPaidInBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // ll_root goes into slot 4, after the four views held at positions 0–3, which is why
        // mapBindings below is asked for 5 slots.
        sViewsWithIds.put(R.id.ll_root, 4);
    }

    @NonNull
    private final RippleView mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;

    /**
     * Starts with every bit set; invalidateAll in the constructor replaces it with 0x2, which
     * still passes the 0x3 mask that executeBindings checks.
     */
    private long mDirtyFlags = -1L;

    public ListItemPaidInBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ListItemPaidInBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[4]
            );
        this.mboundView0 =  (RippleView) bindings[0];
        // Clears the tag the view came with from the layout, so the bound view carries no tag.
        this.mboundView0.setTag(null);
        this.mboundView1 =  (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 =  (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 =  (TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Schedules the first pass even when setBill is never called; with a null bill the texts
        // then read "null null", "<label>null" and "null".
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, which drops a pending 0x1, but 0x2 alone passes the
                // 0x3 mask, so every text is rewritten anyway.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from a setBill or invalidateAll until executeBindings copies the flags
            // and clears them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The bill id is the only id accepted: any other id returns false and changes nothing, and
        // a non-BillBen value for bill fails at the cast.
        if (cn.ralvotor.app.tenant.BR.bill == variableId) {
            setBill((BillBen) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBill(@Nullable BillBen Bill) {
        this.mBill = Bill;
        synchronized(this) {
            // OR keeps a pending 0x2, and the lock is needed because executeBindings reads and
            // clears the same field.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(cn.ralvotor.app.tenant.BR.bill);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable is registered here (the local field count passed to
        // the superclass is 0).
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so a setBill that arrives during this
            // pass sets fresh bits and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String billPaidFee = null;
        java.lang.String stringLayoutId78580147StringContractNumber = null;
        java.lang.String billTenantName = null;
        java.lang.String billContractNumber = null;
        java.lang.String billYearMonth = null;
        java.lang.String billYearMonthJavaLangStringSppStringName = null;
        // Reads mBill once, so all three texts come from the same bill even if setBill runs
        // meanwhile.
        cn.ralvotor.app.tenant.bean.BillBen bill = mBill;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bill the getters are skipped and the four strings stay null; the
                // concatenations below then turn each null into the text "null".
                if (bill != null) {
                    // read bill.paidFee
                    billPaidFee = bill.getPaidFee();
                    // read bill.tenantName
                    billTenantName = bill.getTenantName();
                    // read bill.contractNumber
                    billContractNumber = bill.getContractNumber();
                    // read bill.yearMonth
                    billYearMonth = bill.getYearMonth();
                }


                // read ("")+(bill.paidFee)
                billPaidFee = ("") + (billPaidFee);
                // read R.string.contractNumber
                stringLayoutId78580147StringContractNumber = mboundView2.getResources().getString(R.string.contractNumber);
                // read (bill.yearMonth) + (" ")
                billYearMonthJavaLangStringSppStringName = (billYearMonth) + (" ");


                // read ((bill.yearMonth) + (" ")) + (bill.tenantName)
                billYearMonthJavaLangStringSppStringName = (billYearMonthJavaLangStringSppStringName) + (billTenantName);


                // read (R.string.contractNumber) + (bill.contractNumber)
                stringLayoutId78580147StringContractNumber = (stringLayoutId78580147StringContractNumber) + (billContractNumber);
        }
        // Uses the same 0x3 mask as the computation above, so views are written only with values
        // computed in this pass and never with the null defaults.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, billYearMonthJavaLangStringSppStringName);
            TextViewBindingAdapter.setText(this.mboundView2, stringLayoutId78580147StringContractNumber);
            TextViewBindingAdapter.setText(this.mboundView3, billPaidFee);
        }
    }
    /* flag mapping
        flag 0 (0x1L): bill
        flag 1 (0x2L): null
    flag mapping end*/
}
