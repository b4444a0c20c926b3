/*
 * Binds an order detail screen: it fills fifteen views and an included toolbar from an OrderBean,
 * and routes the pay and cancel clicks to an OrderModel. Setters record which inputs changed as
 * bits in mDirtyFlags under a lock and then ask for a rebind. executeBindings later takes and
 * clears those bits and refreshes only the views whose mask matches. Clicks do not go through
 * executeBindings: each click reads the current older and olderModel fields at that moment.
 * invalidateAll has to run once, as the constructor does, so that the first pass sets the toolbar
 * title and attaches both listeners.
 */
package cn.ralvotor.app.tenant.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import cn.ralvotor.app.tenant.R;
import cn.ralvotor.app.tenant.bean.OrderBean;
import cn.ralvotor.app.tenant.em.OlderStatus;
import cn.ralvotor.app.tenant.util.DataBindUtil;
import cn.ralvotor.app.tenant.util.StringUtil;
import cn.ralvotor.app.tenant.vm.OrderModel;

import com.allen.library.SuperTextView;

public class ActivityOlderInfoBindingImpl extends ActivityOlderInfoBinding implements cn.ralvotor.app.tenant.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are sixteen binding slots. Indexes 0 to 14 hold the root and its views, and index
        // 15 receives the toolbar layout that is included under the root at index 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {15},
            new int[] {cn.ralvotor.app.tenant.R.layout.toolbar});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    /**
     * This is the binding of the included toolbar. Its title is pushed from here, and its own
     * pending bindings run at the end of executeBindings.
     */
    @Nullable
    private final cn.ralvotor.app.tenant.databinding.ToolbarBinding mboundView0;
    @NonNull
    private final SuperTextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mPaymentCallback;
    /**
     * Both click listeners carry a source id, 1 for payment and 2 for cancel, which
     * _internalCallbackOnClick switches on. The ids given in the constructor must match those
     * cases.
     */
    @Nullable
    private final android.view.View.OnClickListener mCancelCallback;

    public ActivityOlderInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Resolves the sixteen slots from the inflated root tree and hands them to the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityOlderInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The zero local field count matches the fact that no updateRegistration call is made
        // here. New order data reaches the views only through another setOlder call.
        super(bindingComponent, root, 0
            );
        // Slot 15 holds the toolbar binding, and registering it as contained makes it a child of
        // this binding.
        this.mboundView0 = (cn.ralvotor.app.tenant.databinding.ToolbarBinding) bindings[15];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag removes the layout's binding marker from each view once that view has
        // been mapped to its field.
        this.mboundView01.setTag(null);
        this.mboundView1 = (SuperTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // listeners
        mPaymentCallback = new cn.ralvotor.app.tenant.generated.callback.OnClickListener(this, 1);
        mCancelCallback = new cn.ralvotor.app.tenant.generated.callback.OnClickListener(this, 2);
        // Schedules the first full bind. The toolbar title and both listeners depend only on flag
        // 0x4, so without this call they would not be set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the flags rather than ORing into them. 0x4 alone is enough,
                // because every mask tested in executeBindings (0x5 and 0x4) includes it, so one
                // pass refreshes all views.
                mDirtyFlags = 0x4L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true when any flag of this binding is pending, or when the included toolbar
            // still has work, since the toolbar's pass runs inside executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An id that this layout does not declare returns false, so a caller can tell the variable
        // was ignored. An object of the wrong type for a known id fails at the cast.
        if (cn.ralvotor.app.tenant.BR.older == variableId) {
            setOlder((cn.ralvotor.app.tenant.bean.OrderBean) variable);
        }
        else if (cn.ralvotor.app.tenant.BR.olderModel == variableId) {
            setOlderModel((cn.ralvotor.app.tenant.vm.OrderModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOlder(@Nullable cn.ralvotor.app.tenant.bean.OrderBean Older) {
        this.mOlder = Older;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(cn.ralvotor.app.tenant.BR.older);
        super.requestRebind();
    }
    @Override
    public void setOlderModel(@Nullable cn.ralvotor.app.tenant.vm.OrderModel OlderModel) {
        this.mOlderModel = OlderModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(cn.ralvotor.app.tenant.BR.olderModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the flags and clears them under the same lock the setters use. A
        // setter that runs during this pass therefore leaves its bit for the next pass instead of
        // losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the variables once into locals, so every view in this pass uses the same order
        // even if setOlder runs at the same time.
        OrderBean older = mOlder;
        OrderModel olderModel = mOlderModel;
        String statusText = null;
        String houseNameText = null;
        String contractNumberText = null;
        String orderDateText = null;
        String payTypeText = null;
        String orderTotalText = null;
        String tenantNameText = null;
        String idCardText = null;
        String expireTimeText = null;
        String yearMonthText = null;
        String orderNumberText = null;
        int payButtonsVisibility = 0;

        // Mask 0x5 means that older changed or that a full rebind was requested. Example: after
        // only setOlder the flags are 0x1. Since 0x1 & 0x5 is nonzero these texts are rebuilt, and
        // since 0x1 & 0x4 is zero the toolbar block below is skipped.
        if ((dirtyFlags & 0x5L) != 0) {
            String houseName = null;
            String contractNumber = null;
            String orderDate = null;
            String payTypeView = null;
            String payOrderTotal = null;
            String tenantName = null;
            String idCard = null;
            String payStatus = null;
            String expireTime = null;
            String payYearMonth = null;
            String orderNumber = null;

            // With a null older every field stays null, and Java string concatenation then appends
            // the text null after each label.
            if (older != null) {
                houseName = older.getHouseName();
                contractNumber = older.getContractNumber();
                orderDate = older.getOrderDate();
                payTypeView = older.getPayTypeView();
                payOrderTotal = older.getPayOrderTotal();
                tenantName = older.getTenantName();
                idCard = older.getIdCard();
                payStatus = older.getPayStatus();
                expireTime = older.getExpireTime();
                payYearMonth = older.getPayYearMonth();
                orderNumber = older.getOrderNumber();
            }

            // Each text is a localized label resource followed directly by its value, with no
            // separator added here.
            houseNameText = mboundView5.getResources().getString(R.string.house_name) + houseName;
            contractNumberText = mboundView2.getResources().getString(R.string.contractNumber) + contractNumber;
            orderDateText = mboundView10.getResources().getString(R.string.orderDate) + orderDate;
            payTypeText = mboundView8.getResources().getString(R.string.pay_type) + payTypeView;
            // The total puts two resource strings before the amount: first the label, then the
            // currency sign.
            orderTotalText = mboundView9.getResources().getString(R.string.order_total)
                    + mboundView9.getResources().getString(R.string.ppplugin_flag_rmb) + payOrderTotal;
            tenantNameText = mboundView6.getResources().getString(R.string.tenantName) + tenantName;
            // The id card number passes through StringUtil.idCardHide before display. The status
            // text comes from OlderStatus.getValue applied to the raw payStatus.
            String hiddenIdCard = StringUtil.idCardHide(idCard);
            statusText = OlderStatus.getValue(payStatus);
            expireTimeText = mboundView11.getResources().getString(R.string.order_expireTime) + expireTime;
            yearMonthText = mboundView3.getResources().getString(R.string.yearMonth) + payYearMonth;
            orderNumberText = mboundView4.getResources().getString(R.string.olderNumber) + orderNumber;

            boolean olderPayWaitPay = false;
            // A null payStatus counts as not waiting, so the buttons stay hidden. Example:
            // WAIT_PAY gives VISIBLE, while any other value or null gives GONE.
            if (payStatus != null) {
                olderPayWaitPay = payStatus.equals("WAIT_PAY");
            }
            if (olderPayWaitPay) {
                    dirtyFlags |= 0x10L;
            }
            else {
                    dirtyFlags |= 0x8L;
            }
            idCardText = mboundView7.getResources().getString(R.string.idCard) + hiddenIdCard;
            // pay/cancel buttons are only shown while the order awaits payment
            payButtonsVisibility = olderPayWaitPay ? View.VISIBLE : View.GONE;
        }
        // Only a full rebind sets the toolbar title and the two listeners. They do not change
        // afterwards, so a partial rebind can skip them.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView0.setTitle(getRoot().getResources().getString(R.string.older_info));
            this.mboundView13.setOnClickListener(mPaymentCallback);
            this.mboundView14.setOnClickListener(mCancelCallback);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // The status goes to the left text of the SuperTextView through
            // DataBindUtil.setLeftStr, not through a plain setText.
            DataBindUtil.setLeftStr(this.mboundView1, statusText);
            TextViewBindingAdapter.setText(this.mboundView10, orderDateText);
            TextViewBindingAdapter.setText(this.mboundView11, expireTimeText);
            this.mboundView12.setVisibility(payButtonsVisibility);
            TextViewBindingAdapter.setText(this.mboundView2, contractNumberText);
            TextViewBindingAdapter.setText(this.mboundView3, yearMonthText);
            TextViewBindingAdapter.setText(this.mboundView4, orderNumberText);
            TextViewBindingAdapter.setText(this.mboundView5, houseNameText);
            TextViewBindingAdapter.setText(this.mboundView6, tenantNameText);
            TextViewBindingAdapter.setText(this.mboundView7, idCardText);
            TextViewBindingAdapter.setText(this.mboundView8, payTypeText);
            TextViewBindingAdapter.setText(this.mboundView9, orderTotalText);
        }
        // Runs the toolbar's pending bindings after its title was set above, so the new title
        // appears in this same pass.
        executeBindingsOn(mboundView0);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        boolean olderModelNotNull = false;
        boolean olderNotNull = false;
        java.lang.String orderNumber = null;
        // localize variables for thread safety
        // older
        cn.ralvotor.app.tenant.bean.OrderBean older = mOlder;
        // olderModel
        cn.ralvotor.app.tenant.vm.OrderModel olderModel = mOlderModel;

        switch(sourceId) {
            case 1: {
                // olderModel != null
                olderModelNotNull = (olderModel) != (null);
                // older != null
                olderNotNull = (older) != (null);
                // olderModel != null && older != null
                olderModelNotNull = olderModelNotNull && olderNotNull;
                if (olderModelNotNull) {
                    // The combined test above already guarantees this. orderNumber itself may
                    // still be null and is passed on as it is.
                    if (older != null) {
                        // read older.orderNumber
                        orderNumber = older.getOrderNumber();
                    }
                    olderModel.paymentByOrder(orderNumber);
                }
                break;
            }
            case 2: {
                // olderModel != null
                olderModelNotNull = (olderModel) != (null);
                // older != null
                olderNotNull = (older) != (null);
                // olderModel != null && older != null
                olderModelNotNull = olderModelNotNull && olderNotNull;
                if (olderModelNotNull) {
                    if (older != null) {
                        // read older.orderNumber
                        orderNumber = older.getOrderNumber();
                    }
                    olderModel.cancelOrder(orderNumber);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): older
        flag 1 (0x2L): olderModel
        flag 2 (0x4L): null
        flag 3 (0x8L): older.payStatus is not "WAIT_PAY"
        flag 4 (0x10L): older.payStatus is "WAIT_PAY"
    flag mapping end*/
}
