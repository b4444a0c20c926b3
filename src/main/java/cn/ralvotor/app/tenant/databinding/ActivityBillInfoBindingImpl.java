/*
 * Binds the bill details screen to two variables: a BillBen whose fields fill a column of
 * SuperTextView rows and a total line, and a MonthBillViewModel whose itemBinding and observable
 * items feed a RecyclerView. Setters and change callbacks only set bits in mDirtyFlags and request
 * a rebind. executeBindings later takes and clears those bits and updates only the views tied to
 * the bits that were set. The bill's showPay flag swaps which of two view groups is visible, and
 * the more view's ripple callback ends in the shared Handlers.back handler.
 */
package cn.ralvotor.app.tenant.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import cn.ralvotor.app.tenant.R;

/**
 * Acts as the Listener for its own click callback: mCallback51 is built with this binding and
 * source id 1, and _internalCallbackOnClick1 is the method that takes that source id.
 */
public class ActivityBillInfoBindingImpl extends ActivityBillInfoBinding implements cn.ralvotor.app.tenant.generated.callback.EventHandler.Listener {

    /**
     * There are no included layouts, so mapBindings has no nested bindings to create for this
     * screen.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of three views to slots 17, 18 and 19 of the bindings array, the top of the 20
     * slots passed to mapBindings; the constructor reads those indexes back when calling the
     * superclass.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 17);
        sViewsWithIds.put(R.id.tv_title, 18);
        sViewsWithIds.put(R.id.jump_payment_page, 19);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Rows 10 to 12, together with rows 7 to 9 and tvMyOlder, are shown only when the bill's
     * showPay is false.
     */
    @NonNull
    private final com.allen.library.SuperTextView mboundView10;
    @NonNull
    private final com.allen.library.SuperTextView mboundView11;
    @NonNull
    private final com.allen.library.SuperTextView mboundView12;
    @NonNull
    private final com.allen.library.SuperTextView mboundView13;
    /**
     * Holds the model's item list; it gets a linear layout manager on full invalidation and a new
     * adapter whenever the model or its list changes, and it is visible only when showPay is true.
     */
    @NonNull
    private final android.support.v7.widget.RecyclerView mboundView14;
    @NonNull
    private final android.widget.LinearLayout mboundView15;
    /**
     * Shows the ppplugin_flag_rmb string plus needPayTatalfee as plain text through
     * TextViewBindingAdapter rather than DataBindUtil.setRightStr.
     */
    @NonNull
    private final android.widget.TextView mboundView16;
    /**
     * Rows 3 to 6 have no visibility binding, so house code, contract number, tenant name and the
     * id card text stay visible whatever showPay is.
     */
    @NonNull
    private final com.allen.library.SuperTextView mboundView3;
    @NonNull
    private final com.allen.library.SuperTextView mboundView4;
    @NonNull
    private final com.allen.library.SuperTextView mboundView5;
    @NonNull
    private final com.allen.library.SuperTextView mboundView6;
    @NonNull
    private final com.allen.library.SuperTextView mboundView7;
    @NonNull
    private final com.allen.library.SuperTextView mboundView8;
    @NonNull
    private final com.allen.library.SuperTextView mboundView9;
    // listeners
    @Nullable
    private final cn.ralvotor.app.tenant.handler.EventHandler mCallback51;

    /**
     * mapBindings walks the inflated root and fills an array of 20 slots; the private constructor
     * then casts each slot to its view type.
     */
    public ActivityBillInfoBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityBillInfoBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields: id 0 is the model's items list and id 1 is
        // the model itself, matching the two cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[19]
            , (com.andexert.library.RippleView) bindings[1]
            , (android.widget.FrameLayout) bindings[17]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[18]
            );
        // Each view is stored and its tag cleared, since mapBindings has already used the layout
        // tags to find the views.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (com.allen.library.SuperTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (com.allen.library.SuperTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (com.allen.library.SuperTextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (com.allen.library.SuperTextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.support.v7.widget.RecyclerView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.LinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView3 = (com.allen.library.SuperTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.allen.library.SuperTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.allen.library.SuperTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.allen.library.SuperTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.allen.library.SuperTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.allen.library.SuperTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.allen.library.SuperTextView) bindings[9];
        this.mboundView9.setTag(null);
        this.more.setTag(null);
        this.tvMyOlder.setTag(null);
        // Records this binding on the root view so the library's bind and getBinding lookups can
        // return it for that view.
        setRootTag(root);
        // listeners
        mCallback51 = new cn.ralvotor.app.tenant.generated.callback.EventHandler(this, 1);
        // Runs last, once every view and the callback exist. It replaces the all-ones initial
        // value of mDirtyFlags with 0x8, so the first executeBindings passes every mask check and
        // sets up everything.
        invalidateAll();
    }

    /**
     * Sets the flags to exactly 0x8 instead of OR-ing. 0x8 lies inside both 0xc and 0xb and is the
     * only bit for the one-time setup, so any finer bits still pending are covered by it.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is set, that is, from a setter or change callback until the
     * next executeBindings clears the bits.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches a BR variable id to its typed setter and returns false for ids this layout does
     * not use. A value of the wrong type for a known id fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (cn.ralvotor.app.tenant.BR.bill == variableId) {
            setBill((cn.ralvotor.app.tenant.bean.BillBen) variable);
        }
        else if (cn.ralvotor.app.tenant.BR.monthBillModel == variableId) {
            setMonthBillModel((cn.ralvotor.app.tenant.vm.MonthBillViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The bill is not registered for observation, so later changes inside the same BillBen do not
     * set 0x4. Only calling setBill again refreshes the bill rows.
     */
    @Override
    public void setBill(@Nullable cn.ralvotor.app.tenant.bean.BillBen Bill) {
        this.mBill = Bill;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(cn.ralvotor.app.tenant.BR.bill);
        super.requestRebind();
    }
    /**
     * Registers the model as local field 1, replacing any earlier model's registration, so its
     * change notifications reach onFieldChange. Bit 0x2 makes the next pass reread itemBinding and
     * items.
     */
    @Override
    public void setMonthBillModel(@Nullable cn.ralvotor.app.tenant.vm.MonthBillViewModel MonthBillModel) {
        updateRegistration(1, MonthBillModel);
        this.mMonthBillModel = MonthBillModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(cn.ralvotor.app.tenant.BR.monthBillModel);
        super.requestRebind();
    }

    /**
     * Routes a change from an observed object by its local field id; returning true asks for a
     * rebind, and false means the change is ignored.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMonthBillModelItems((android.databinding.ObservableList<cn.ralvotor.app.tenant.bean.BillBen>) object, fieldId);
            case 1 :
                return onChangeMonthBillModel((cn.ralvotor.app.tenant.vm.MonthBillViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Only a change reported as BR._all sets 0x1. That bit falls inside mask 0xb, so the adapter
     * is rebound over the current list; other field ids return false.
     */
    private boolean onChangeMonthBillModelItems(android.databinding.ObservableList<cn.ralvotor.app.tenant.bean.BillBen> MonthBillModelItems, int fieldId) {
        if (fieldId == cn.ralvotor.app.tenant.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * A model notification for BR._all sets 0x2 so itemBinding and items are reread; notifications
     * for a single property of the model are ignored here.
     */
    private boolean onChangeMonthBillModel(cn.ralvotor.app.tenant.vm.MonthBillViewModel MonthBillModel, int fieldId) {
        if (fieldId == cn.ralvotor.app.tenant.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes a snapshot of the flags and clears them inside the lock, so bits that setters set
        // while this pass runs survive for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.ralvotor.app.tenant.bean.BillBen bill = mBill;
        cn.ralvotor.app.tenant.vm.MonthBillViewModel monthBillModel = mMonthBillModel;
        java.lang.String billPenaltyPayFee = null;
        java.lang.String billNeedPayTatalfee = null;
        boolean billShowPay = false;
        java.lang.String billHouseCode = null;
        java.lang.String billPaidFee = null;
        java.lang.String billTenantName = null;
        java.lang.String billYearMonth = null;
        java.lang.String billIdCard = null;
        java.lang.String billPenaltyFee = null;
        java.lang.String billNeedPayFee = null;
        java.lang.String billContractNumber = null;
        java.lang.String rmbBillPenaltyPayFee = null;
        java.lang.String rmbBillPenaltyFee = null;
        java.lang.String rmbBillNeedPayTatalfee = null;
        java.lang.String rmbBillNeedPayTatalfeeTotal = null;
        java.lang.String rmbBillNeedPayFee = null;
        java.lang.String rmbBillPaidFee = null;
        java.lang.String stringUtilIdCardHideBillIdCard = null;
        int billShowPayViewGONEViewVISIBLE = 0;
        int billShowPayViewVISIBLEViewGONE = 0;
        me.tatarka.bindingcollectionadapter2.ItemBinding monthBillModelItemBinding = null;
        android.databinding.ObservableList<cn.ralvotor.app.tenant.bean.BillBen> monthBillModelItems = null;

        // 0xc means the bill was set (0x4) or a full invalidation happened (0x8). For example,
        // setBill alone gives 0x4, which passes this check but fails the 0x8 setup check and the
        // 0xb list checks.
        if ((dirtyFlags & 0xcL) != 0) {


                // With a null bill every string stays null and billShowPay stays false, so the
                // rows still bind. The currency rows then read as the prefix followed by the text
                // null, and the showPay-false layout is used.
                if (bill != null) {
                    // read bill fields
                    billPenaltyPayFee = bill.getPenaltyPayFee();
                    billNeedPayTatalfee = bill.getNeedPayTatalfee();
                    billShowPay = bill.isShowPay();
                    billHouseCode = bill.getHouseCode();
                    billPaidFee = bill.getPaidFee();
                    billTenantName = bill.getTenantName();
                    billYearMonth = bill.getYearMonth();
                    billIdCard = bill.getIdCard();
                    billPenaltyFee = bill.getPenaltyFee();
                    billNeedPayFee = bill.getNeedPayFee();
                    billContractNumber = bill.getContractNumber();
                }
            if((dirtyFlags & 0xcL) != 0) {
                if(billShowPay) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }


            // read @string/ppplugin_flag_rmb + bill.penaltyPayFee
            rmbBillPenaltyPayFee = this.mboundView10.getResources().getString(R.string.ppplugin_flag_rmb) + billPenaltyPayFee;
            // read @string/ppplugin_flag_rmb + bill.needPayTatalfee
            rmbBillNeedPayTatalfeeTotal = this.mboundView16.getResources().getString(R.string.ppplugin_flag_rmb) + billNeedPayTatalfee;
            // read bill.showPay ? View.GONE : View.VISIBLE
            billShowPayViewGONEViewVISIBLE = ((billShowPay) ? (View.GONE) : (View.VISIBLE));
            // read bill.showPay ? View.VISIBLE : View.GONE
            billShowPayViewVISIBLEViewGONE = ((billShowPay) ? (View.VISIBLE) : (View.GONE));
            // read @string/ppplugin_flag_rmb + bill.paidFee
            rmbBillPaidFee = this.mboundView9.getResources().getString(R.string.ppplugin_flag_rmb) + billPaidFee;
            // read @string/ppplugin_flag_rmb + bill.needPayTatalfee
            rmbBillNeedPayTatalfee = this.mboundView12.getResources().getString(R.string.ppplugin_flag_rmb) + billNeedPayTatalfee;
            // read StringUtil.idCardHide(bill.idCard)
            stringUtilIdCardHideBillIdCard = cn.ralvotor.app.tenant.util.StringUtil.idCardHide(billIdCard);
            // read @string/ppplugin_flag_rmb + bill.penaltyFee
            rmbBillPenaltyFee = this.mboundView11.getResources().getString(R.string.ppplugin_flag_rmb) + billPenaltyFee;
            // read @string/ppplugin_flag_rmb + bill.needPayFee
            rmbBillNeedPayFee = this.mboundView8.getResources().getString(R.string.ppplugin_flag_rmb) + billNeedPayFee;
        }
        // 0xb combines full invalidation (0x8), a new or changed model (0x2) and a changed items
        // list (0x1); a bill-only change (0x4) skips the list work.
        if ((dirtyFlags & 0xbL) != 0) {

                if (monthBillModel != null) {
                    // read monthBillModel.itemBinding
                    monthBillModelItemBinding = monthBillModel.itemBinding;
                    // read monthBillModel.items
                    monthBillModelItems = monthBillModel.items;
                }
                // Re-registers the observed list as local field 0 on each such pass, so the
                // observer follows whatever items list the model now holds; a null model or list
                // registers null.
                updateRegistration(0, monthBillModelItems);
        }

        // Applies the showPay split: with showPay true, rows 7 to 12 and tvMyOlder become GONE
        // while views 13 to 15 become VISIBLE; with false it is the reverse.
        if ((dirtyFlags & 0xcL) != 0) {

            this.mboundView10.setVisibility(billShowPayViewGONEViewVISIBLE);
            cn.ralvotor.app.tenant.util.DataBindUtil.setRightStr(this.mboundView10, rmbBillPenaltyPayFee);
            this.mboundView11.setVisibility(billShowPayViewGONEViewVISIBLE);
            cn.ralvotor.app.tenant.util.DataBindUtil.setRightStr(this.mboundView11, rmbBillPenaltyFee);
            this.mboundView12.setVisibility(billShowPayViewGONEViewVISIBLE);
            cn.ralvotor.app.tenant.util.DataBindUtil.setRightStr(this.mboundView12, rmbBillNeedPayTatalfee);
            this.mboundView13.setVisibility(billShowPayViewVISIBLEViewGONE);
            this.mboundView14.setVisibility(billShowPayViewVISIBLEViewGONE);
            this.mboundView15.setVisibility(billShowPayViewVISIBLEViewGONE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, rmbBillNeedPayTatalfeeTotal);
            // DataBindUtil.setRightStr receives the raw house code, contract number and tenant
            // name, and the id card only after StringUtil.idCardHide.
            cn.ralvotor.app.tenant.util.DataBindUtil.setRightStr(this.mboundView3, billHouseCode);
            cn.ralvotor.app.tenant.util.DataBindUtil.setRightStr(this.mboundView4, billContractNumber);
            cn.ralvotor.app.tenant.util.DataBindUtil.setRightStr(this.mboundView5, billTenantName);
            cn.ralvotor.app.tenant.util.DataBindUtil.setRightStr(this.mboundView6, stringUtilIdCardHideBillIdCard);
            this.mboundView7.setVisibility(billShowPayViewGONEViewVISIBLE);
            cn.ralvotor.app.tenant.util.DataBindUtil.setRightStr(this.mboundView7, billYearMonth);
            this.mboundView8.setVisibility(billShowPayViewGONEViewVISIBLE);
            cn.ralvotor.app.tenant.util.DataBindUtil.setRightStr(this.mboundView8, rmbBillNeedPayFee);
            this.mboundView9.setVisibility(billShowPayViewGONEViewVISIBLE);
            cn.ralvotor.app.tenant.util.DataBindUtil.setRightStr(this.mboundView9, rmbBillPaidFee);
            this.tvMyOlder.setVisibility(billShowPayViewGONEViewVISIBLE);
        }
        // Bit 0x8 is set only by invalidateAll. The layout manager and the ripple callback are
        // therefore attached at construction and again only on a later full invalidation.
        if ((dirtyFlags & 0x8L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.mboundView14, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
            cn.ralvotor.app.tenant.util.EventBindUtil.onRippleComplete(this.more, mCallback51);
        }
        // This block runs after the layout manager block, so on the first pass the RecyclerView
        // already has its manager when the adapter is set.
        if ((dirtyFlags & 0xbL) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView14, monthBillModelItemBinding, monthBillModelItems, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick1(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        final cn.ralvotor.app.tenant.handler.EventHandler back = cn.ralvotor.app.tenant.handler.Handlers.back;
        // back != null
        boolean backNotNull = (back) != (null);
        // The static Handlers.back is copied to a local first, so the null check and the call use
        // the same reference. If it is null the click does nothing, and sourceId is not consulted.
        if (backNotNull) {
            back.onClick(callbackArg_0);

        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
