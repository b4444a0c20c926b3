/*
 * Fills a bill-month row, a LinearLayout root with four TextViews, from a BillBen: the yearMonth
 * text, then needPayFee, penaltyFee and needPayTatalfee, each prefixed with the string resource
 * ppplugin_flag_rmb. setMonthBill sets flag 0x1 and invalidateAll sets 0x2, and each requests a
 * rebind. executeBindings then takes and clears the flags under the lock and, when either is set,
 * reads all four fields and rewrites all four views together. onFieldChange returns false, so an
 * edited BillBen only shows after it is set again.
 */
package cn.ralvotor.app.tenant.databinding;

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
import cn.ralvotor.app.tenant.bean.BillBen;

/**
 * One checked month on the bill page: the month, the rent, the late fee and the month's total,
 * each amount after the yuan sign.
 */
public class ListItemMonthBillInfoBindingImpl extends ListItemMonthBillInfoBinding  {

    /**
     * No included layouts and no id-only views, so mapBindings works only from the root and the
     * view count.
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
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;

    public ListItemMonthBillInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are five views: index 0 is the root LinearLayout, and 1 to 4 show yearMonth,
        // needPayFee, penaltyFee and needPayTatalfee, matching the setText calls in
        // executeBindings.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ListItemMonthBillInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields are registered, so onFieldChange is never given anything to
        // track.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // The first pass runs with flag 0x2 and no bill, so the month text is null and each amount
        // text is the prefix followed by "null".
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // An assignment, not an OR: 0x2 alone passes the 0x3 check, so any earlier flags
                // do not matter.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value, including the all-ones start value, means a pass is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 82 is the id of monthBill, the id BillInfoActivity gives MonthBillViewModel.
        if (cn.ralvotor.app.tenant.BR.monthBill == variableId) {
            setMonthBill((BillBen) variable);
        }
        else {
            // Any other id returns false without touching the binding.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMonthBill(@Nullable BillBen MonthBill) {
        this.mMonthBill = MonthBill;
        synchronized(this) {
            // The OR keeps a pending 0x2 if a full rebind was also requested.
            mDirtyFlags |= 0x1L;
        }
        // This notifies listeners on this binding for the monthBill variable. requestRebind then
        // schedules the view update.
        notifyPropertyChanged(cn.ralvotor.app.tenant.BR.monthBill);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared in one locked step, so a setMonthBill that arrives
            // mid-pass sets fresh flags for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BillBen monthBill = mMonthBill;
        String monthBillYearMonth = null;
        String monthBillNeedPayFee = null;
        String monthBillPenaltyFee = null;
        String monthBillNeedPayTatalfee = null;
        String rmbMonthBillNeedPayFee = null;
        String rmbMonthBillPenaltyFee = null;
        String rmbMonthBillNeedPayTatalfee = null;

        // The 0x3 mask is monthBill 0x1 or full rebind 0x2. For example, flags 0x1 & 0x3 = 0x1, so
        // the four fields are read.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null bill the month is cleared and each amount reads "¥null".
                if (monthBill != null) {
                    // read monthBill.yearMonth
                    monthBillYearMonth = monthBill.getYearMonth();
                    // read monthBill.needPayFee
                    monthBillNeedPayFee = monthBill.getNeedPayFee();
                    // read monthBill.penaltyFee
                    monthBillPenaltyFee = monthBill.getPenaltyFee();
                    // read monthBill.needPayTatalfee
                    monthBillNeedPayTatalfee = monthBill.getNeedPayTatalfee();
                }

                // read @string/ppplugin_flag_rmb + monthBill.needPayFee
                rmbMonthBillNeedPayFee = mboundView2.getResources().getString(R.string.ppplugin_flag_rmb) + monthBillNeedPayFee;
                // read @string/ppplugin_flag_rmb + monthBill.penaltyFee
                rmbMonthBillPenaltyFee = mboundView3.getResources().getString(R.string.ppplugin_flag_rmb) + monthBillPenaltyFee;
                // read @string/ppplugin_flag_rmb + monthBill.needPayTatalfee
                rmbMonthBillNeedPayTatalfee = mboundView4.getResources().getString(R.string.ppplugin_flag_rmb) + monthBillNeedPayTatalfee;
        }
        // Reads and writes use the same mask, so all four views are rewritten together. For
        // example, needPayFee "1200" is shown as the prefix string followed by 1200.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, monthBillYearMonth);
            TextViewBindingAdapter.setText(this.mboundView2, rmbMonthBillNeedPayFee);
            TextViewBindingAdapter.setText(this.mboundView3, rmbMonthBillPenaltyFee);
            TextViewBindingAdapter.setText(this.mboundView4, rmbMonthBillNeedPayTatalfee);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): monthBill
        flag 1 (0x2L): null
    flag mapping end*/
}
