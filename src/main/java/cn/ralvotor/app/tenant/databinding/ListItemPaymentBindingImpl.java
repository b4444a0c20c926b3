/*
 * Binds a bill row with a checkbox. The bill's text fields go into three TextViews, bill.enabled
 * sets whether the ripple root is enabled through DataBindUtil.setEnabled, and bill.checked and
 * the CheckBox are kept in step both ways. mDirtyFlags, guarded by synchronized(this), holds four
 * bits: 0x1 for bill.enabled, 0x2 for bill.checked, 0x4 for a new bill and 0x8 for full
 * invalidation. setBill and the observable callbacks set bits. executeBindings copies and clears
 * them, then runs each view update only when its mask meets the copied bits. Registration slots 0
 * and 1 watch the two ObservableBooleans, so changes to them reach onFieldChange without a new
 * setBill.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.ralvotor.app.tenant.R;
import cn.ralvotor.app.tenant.bean.BillBen;
import cn.ralvotor.app.tenant.util.DataBindUtil;

import com.andexert.library.RippleView;

public class ListItemPaymentBindingImpl extends ListItemPaymentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // ll_root goes into slot 5, after the five views held at positions 0–4, which is why
        // mapBindings is asked for 6 slots.
        sViewsWithIds.put(R.id.ll_root, 5);
    }

    @NonNull
    private final RippleView mboundView0;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    /**
     * Called when the CheckBox's checked state changes, once setListeners in executeBindings has
     * installed it. It reads mBill at that moment and writes the new state into bill.checked. If
     * the bill or its checked field is null, the change is dropped.
     */
    private InverseBindingListener checkBoxandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of bill.checked.get()
            //         is bill.checked.set((boolean) ~)
            boolean isChecked = checkBox.isChecked();
            // bill.checked
            ObservableBoolean billChecked = null;
            // bill
            cn.ralvotor.app.tenant.bean.BillBen bill = mBill;
            // bill != null
            boolean billJavaLangObjectNull = false;
            // bill.checked != null
            boolean billCheckedJavaLangObjectNull = false;


            billJavaLangObjectNull = (bill) != (null);
            if (billJavaLangObjectNull) {


                billChecked = bill.getChecked();
                billCheckedJavaLangObjectNull = (billChecked) != (null);
                if (billCheckedJavaLangObjectNull) {

                    // If the value differs, the observable notifies slot 1, and
                    // onChangeBillChecked sets 0x2, so a later pass sets the box to the value it
                    // already shows.
                    billChecked.set(((boolean) (isChecked)));
                }
            }
        }
    };

    /**
     * Every bit starts set; invalidateAll in the constructor then replaces the value with 0x8.
     */
    private long mDirtyFlags = -1L;

    private ListItemPaymentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 2 matches the two registration slots used in executeBindings: 0
        // for bill.enabled and 1 for bill.checked.
        super(bindingComponent, root, 2
                , (CheckBox) bindings[1]
                , (RelativeLayout) bindings[5]
        );
        this.checkBox.setTag(null);
        this.mboundView0 = (RippleView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public ListItemPaymentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 is inside every mask in executeBindings, and it is the only bit that reaches the
            // setListeners block, so the first pass installs the checkbox listener.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (cn.ralvotor.app.tenant.BR.bill == variableId) {
            // The bill id is the only id accepted; other ids return false, and a value of the
            // wrong type fails at the cast.
            setBill((BillBen) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setBill(@Nullable BillBen Bill) {
        this.mBill = Bill;
        synchronized (this) {
            // 0x4 falls in masks 0xc, 0xd and 0xe, so a new bill refreshes the texts, the enabled
            // state and the checked state and re-registers both observables, but leaves the
            // listener as it is.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(cn.ralvotor.app.tenant.BR.bill);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers come from the updateRegistration calls in executeBindings; any other slot
        // returns false.
        switch (localFieldId) {
            case 0:
                return onChangeBillEnabled((ObservableBoolean) object, fieldId);
            case 1:
                return onChangeBillChecked((ObservableBoolean) object, fieldId);
        }
        return false;
    }

    private boolean onChangeBillEnabled(ObservableBoolean BillEnabled, int fieldId) {
        // Only a BR._all notification marks the row dirty; any other field id leaves the flags
        // unchanged and returns false.
        if (fieldId == cn.ralvotor.app.tenant.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeBillChecked(ObservableBoolean BillChecked, int fieldId) {
        // Same rule as for enabled, but it sets bit 0x2, which only the checked-state block reads.
        if (fieldId == cn.ralvotor.app.tenant.BR._all) {
            synchronized (this) {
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
            // Copies and clears the flags under the lock, so bits set during this pass are kept
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.ralvotor.app.tenant.bean.BillBen bill = mBill;
        java.lang.String stringLayoutId78580147StringContractNumber = null;
        // bill.checked.get()
        boolean billCheckedGet = false;
        // bill.checked
        ObservableBoolean billChecked = null;
        // bill.needPayTatalfee
        java.lang.String billNeedPayTatalfee = null;
        // ("")+(bill.needPayTatalfee)
        java.lang.String billNeedPayTatalfeeJavaLangStringSppStringName = null;
        // bill.enabled
        ObservableBoolean billEnabled = null;
        // ((bill.yearMonth) + (" ")) + (bill.tenantName)
        java.lang.String billYearMonthJavaLangStringSppStringName = null;
        // bill.contractNumber
        java.lang.String billContractNumber = null;
        // bill.enabled.get()
        boolean billEnabledGet = false;
        // bill.tenantName
        java.lang.String billTenantName = null;
        // R.string.contractNumber
        java.lang.String stringLayoutId78580147StringContractNumber1 = null;
        // (bill.yearMonth) + (" ")
        java.lang.String billYearMonthJavaLangStringSppString = null;
        // bill.yearMonth
        java.lang.String billYearMonth = null;

        // 0xf covers all four bits. If no bit is set, every local keeps its default and no view is
        // touched.
        if ((dirtyFlags & 0xfL) != 0) {


            // Texts are recomputed only for a new bill (0x4) or full invalidation (0x8); changes
            // to enabled or checked alone skip this work.
            if ((dirtyFlags & 0xcL) != 0) {


                // With a null bill the strings stay null, so the concatenations below give "null
                // null", "<label>null" and "null".
                if (bill != null) {
                    // read bill.needPayTatalfee
                    billNeedPayTatalfee = bill.getNeedPayTatalfee();
                    // read bill.tenantName
                    billTenantName = bill.getTenantName();
                    // read bill.contractNumber
                    billContractNumber = bill.getContractNumber();
                    // read bill.yearMonth
                    billYearMonth = bill.getYearMonth();
                }


                // read ("")+(bill.needPayTatalfee)
                billNeedPayTatalfeeJavaLangStringSppStringName = ("") + (billNeedPayTatalfee);
                // read R.string.contractNumber
                stringLayoutId78580147StringContractNumber1 = mboundView3.getResources().getString(R.string.contractNumber);
                // read (bill.yearMonth) + (" ")
                billYearMonthJavaLangStringSppString = (billYearMonth) + (" ");


                // read ((bill.yearMonth) + (" ")) + (bill.tenantName)
                billYearMonthJavaLangStringSppStringName = (billYearMonthJavaLangStringSppString) + (billTenantName);


                // read (R.string.contractNumber) + (bill.contractNumber)
                stringLayoutId78580147StringContractNumber = (stringLayoutId78580147StringContractNumber1) + (billContractNumber);
            }
            // Example: onChangeBillEnabled leaves 0x1; 0x1 & 0xd is nonzero, so enabled is
            // re-read, while 0x1 & 0xc and 0x1 & 0xe are 0, so texts and checkbox are left alone.
            if ((dirtyFlags & 0xdL) != 0) {


                if (bill != null) {
                    // read bill.enabled
                    billEnabled = bill.getEnabled();
                }
                // Points slot 0 at the current bill's enabled observable, so later changes to it
                // arrive at onFieldChange with localFieldId 0.
                updateRegistration(0, billEnabled);


                // A null bill or a null enabled field leaves billEnabledGet false, so the row is
                // set disabled.
                if (billEnabled != null) {
                    // read bill.enabled.get()
                    billEnabledGet = billEnabled.get();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {


                if (bill != null) {
                    // read bill.checked
                    billChecked = bill.getChecked();
                }
                // Points slot 1 at the current bill's checked observable, so changes to it arrive
                // with localFieldId 1.
                updateRegistration(1, billChecked);


                // A null bill or a null checked field leaves billCheckedGet false, so the box is
                // cleared.
                if (billChecked != null) {
                    // read bill.checked.get()
                    billCheckedGet = billChecked.get();
                }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The mask 0xe matches the computation block, so the box gets a value read in this
            // same pass.
            CompoundButtonBindingAdapter.setChecked(this.checkBox, billCheckedGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Installed only on passes that carry 0x8. The listener reads mBill each time it
            // fires, so it still serves a bill set later by setBill.
            CompoundButtonBindingAdapter.setListeners(this.checkBox, (CompoundButton.OnCheckedChangeListener) null, checkBoxandroidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The ripple root's enabled state follows bill.enabled; the same 0xd mask guards
            // reading it and applying it.
            DataBindUtil.setEnabled(this.mboundView0, billEnabledGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, billYearMonthJavaLangStringSppStringName);
            // The contract-number label was read through mboundView3's resources and comes before
            // the bill's contract number.
            TextViewBindingAdapter.setText(this.mboundView3, stringLayoutId78580147StringContractNumber);
            TextViewBindingAdapter.setText(this.mboundView4, billNeedPayTatalfeeJavaLangStringSppStringName);
        }
    }
    /* flag mapping
        flag 0 (0x1L): bill.enabled
        flag 1 (0x2L): bill.checked
        flag 2 (0x4L): bill
        flag 3 (0x8L): null
    flag mapping end*/
}
