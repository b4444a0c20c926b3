/*
 * Shows the month and amount of the model's bill, hands the model's checked-change listener to the
 * radio group, and routes the pay button's clicks to billModel.payment(). setBillModel, a
 * whole-object change notice from the model, or invalidateAll set bits in mDirtyFlags and schedule
 * executeBindings. That pass applies only the parts those bits cover. The title, the radio tags
 * and the click listener are fixed by the layout, so they are applied only on a full rebind. The
 * click path reads mBillModel at click time, so it needs no rebinding when the model changes.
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
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import cn.ralvotor.app.tenant.R;
import cn.ralvotor.app.tenant.bean.BillBen;
import cn.ralvotor.app.tenant.em.PaymentSelect;
import cn.ralvotor.app.tenant.generated.callback.OnClickListener;
import cn.ralvotor.app.tenant.util.EventBindUtil;
import cn.ralvotor.app.tenant.vm.BillInfoViewModel;

/**
 * Payment page: the months and the total of billModel's bill, three pay-way radio buttons that
 * carry their PaymentSelect as tag, and the pay button that calls billModel.payment().
 */
public class ActivityPaymentPageBindingImpl extends ActivityPaymentPageBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nine slots: 0 the root, 1 to 7 the tagged views, 8 the toolbar included in the root.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // The include tagged toolbar inside slot 0 is inflated into slot 8 with R.layout.toolbar.
        sIncludes.setIncludes(0,
            new String[] {"toolbar"},
            new int[] {8},
            new int[] {R.layout.toolbar});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @Nullable
    private final ToolbarBinding mboundView01;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final RadioGroup mboundView3;
    @NonNull
    private final RadioButton mboundView4;
    @NonNull
    private final RadioButton mboundView5;
    @NonNull
    private final RadioButton mboundView6;
    @NonNull
    private final Button mboundView7;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback7;

    public ActivityPaymentPageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 9 must equal the slot count of sIncludes, because slot 8 is read from the array
        // mapBindings returns.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityPaymentPageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed slot, 0, the view model.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // As the toolbar's container, this binding receives the toolbar's rebind requests.
        this.mboundView01 = (ToolbarBinding) bindings[8];
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (RadioGroup) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (RadioButton) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (RadioButton) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (RadioButton) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (Button) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // listeners
        mCallback7 = new OnClickListener(this, 1);
        // Runs after all views and mCallback7 are assigned, since executeBindings uses them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 drops the all-ones start value and asks for a full rebind. The 0x3
                // checks in executeBindings also catch it, so the bill texts refresh too.
                mDirtyFlags = 0x2L;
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
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4 is the id of billModel.
        if (cn.ralvotor.app.tenant.BR.billModel == variableId) {
            setBillModel((BillInfoViewModel) variable);
        }
        else {
            // Unknown ids are refused; a value of the wrong type for billModel fails at the cast.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBillModel(@Nullable BillInfoViewModel BillModel) {
        // Moves the change listener from the previous model to this one, or only removes it when
        // null, so notices from the old model stop reaching onFieldChange.
        updateRegistration(0, BillModel);
        this.mBillModel = BillModel;
        synchronized(this) {
            // Example: a new model on an already bound page leaves the flags at 0x1, so the next
            // pass resets the texts and the radio listener but not the title, tags or click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(cn.ralvotor.app.tenant.BR.billModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included toolbar shares this page's lifecycle owner.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the model registered in setBillModel, and no other slot exists.
        switch (localFieldId) {
            case 0 :
                return onChangeBillModel((BillInfoViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBillModel(BillInfoViewModel BillModel, int fieldId) {
        // Only a whole-object notice marks the model dirty. A notice for any single property id
        // returns false and schedules nothing.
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
            // The flags are taken and cleared under the lock, so a change during the pass sets new
            // bits and gets a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BillInfoViewModel billModel = mBillModel;
        BillBen billModelBillBen = null;
        String billModelBillBenYearMonth = null;
        String billModelBillBenNeedPayTatalfee = null;
        String rmbBillModelBillBenNeedPayTatalfee = null;
        android.widget.RadioGroup.OnCheckedChangeListener billModelOnCheckedChangeListener = null;

        // 0x3 = billModel 0x1 | full rebind 0x2.
        if ((dirtyFlags & 0x3L) != 0) {


                // With no model, the bill and the listener stay null, so the texts get null and
                // the radio group gets a null listener.
                if (billModel != null) {
                    // read billModel.billBen
                    billModelBillBen = billModel.getBillBen();
                    // read billModel.onCheckedChangeListener
                    billModelOnCheckedChangeListener = billModel.onCheckedChangeListener;
                }


                if (billModelBillBen != null) {
                    // read billModel.billBen.yearMonth
                    billModelBillBenYearMonth = billModelBillBen.getYearMonth();
                    // read billModel.billBen.needPayTatalfee
                    billModelBillBenNeedPayTatalfee = billModelBillBen.getNeedPayTatalfee();
                }


                // read @string/ppplugin_flag_rmb + billModel.billBen.needPayTatalfee
                rmbBillModelBillBenNeedPayTatalfee = mboundView2.getResources().getString(R.string.ppplugin_flag_rmb) + billModelBillBenNeedPayTatalfee;
        }
        // Title, the radio tags and the pay click are set once, on a full rebind.
        if ((dirtyFlags & 0x2L) != 0) {

            mboundView01.setTitle(getRoot().getResources().getString(R.string.payment_page));
            // The tags are constants, so setting them again on a model change would add nothing.
            this.mboundView4.setTag(PaymentSelect.ZFB);
            this.mboundView5.setTag(PaymentSelect.WX);
            this.mboundView6.setTag(PaymentSelect.YSF);
            // mCallback7 calls _internalCallbackOnClick, which reads the current model at click
            // time.
            this.mboundView7.setOnClickListener(mCallback7);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, billModelBillBenYearMonth);
            TextViewBindingAdapter.setText(this.mboundView2, rmbBillModelBillBenNeedPayTatalfee);
            EventBindUtil.bindOnCheckChange(this.mboundView3, billModelOnCheckedChangeListener);
        }
        // Runs the toolbar's pending bindings within this pass, so its title is applied with the
        // rest.
        executeBindingsOn(mboundView01);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // billModel
        BillInfoViewModel billModel = mBillModel;
        // billModel != null
        boolean billModelJavaLangObjectNull = false;



        // sourceId is not checked because the pay button is the only click source. The model was
        // read once into a local, so it cannot turn null between this check and the call.
        billModelJavaLangObjectNull = (billModel) != (null);
        // A click with no model is ignored.
        if (billModelJavaLangObjectNull) {



            billModel.payment();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): billModel
        flag 1 (0x2L): null
    flag mapping end*/
}
