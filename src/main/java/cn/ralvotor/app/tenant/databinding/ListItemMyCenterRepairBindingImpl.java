package cn.ralvotor.app.tenant.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import cn.ralvotor.app.tenant.R;
import cn.ralvotor.app.tenant.bean.MyRepair;
import cn.ralvotor.app.tenant.em.RepairStatus;

import com.andexert.library.RippleView;

/**
 * One row of the repair list: status, repair number, repaired objects and booked times. The cancel
 * button shows while the repair waits for acceptance or a visit, the evaluate button (btEdit)
 * while it waits for an evaluation; both carry the repair id as tag for MyRepairActivity.
 */
public class ListItemMyCenterRepairBindingImpl extends ListItemMyCenterRepairBinding  {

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
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;

    public ListItemMyCenterRepairBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ListItemMyCenterRepairBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (Button) bindings[5]
            , (Button) bindings[6]
            );
        this.btEdit.setTag(null);
        this.btnCancel.setTag(null);
        this.mboundView0 = (RippleView) bindings[0];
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
        // 32 is the id of myRepair, the variable id RepairFragment gives its list helper.
        if (cn.ralvotor.app.tenant.BR.myRepair == variableId) {
            setMyRepair((MyRepair) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMyRepair(@Nullable MyRepair MyRepair) {
        this.mMyRepair = MyRepair;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(cn.ralvotor.app.tenant.BR.myRepair);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MyRepair myRepair = mMyRepair;
        RepairStatus myRepairStatus = null;
        String myRepairStatusName = null;
        Long myRepairId = null;
        String myRepairCode = null;
        String myRepairRepairObject = null;
        String myRepairAllRepairDates = null;
        String repairNumberMyRepairCode = null;
        String repairObjectMyRepairRepairObject = null;
        String bespeakTimeMyRepairAllRepairDates = null;
        boolean myRepairStatusDPJPJ = false;
        boolean myRepairStatusDSLOrDSM = false;
        int myRepairStatusDPJPJViewVISIBLEViewGONE = 0;
        int myRepairStatusDSLOrDSMViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null repair the status is null, both buttons are hidden and each label
                // is followed by "null".
                if (myRepair != null) {
                    // read myRepair.status
                    myRepairStatus = myRepair.getStatus();
                    // read myRepair.id
                    myRepairId = myRepair.getId();
                    // read myRepair.code
                    myRepairCode = myRepair.getCode();
                    // read myRepair.repairObject
                    myRepairRepairObject = myRepair.getRepairObject();
                    // read myRepair.allRepairDates
                    myRepairAllRepairDates = myRepair.getAllRepairDates();
                }

                // read myRepair.status.name
                myRepairStatusName = (myRepairStatus != null) ? myRepairStatus.getName() : null;
                // read (myRepair.status) == (RepairStatus.DPJ_PJ)
                myRepairStatusDPJPJ = (myRepairStatus) == (RepairStatus.DPJ_PJ);
                // read (myRepair.status) == (RepairStatus.DSL) || (myRepair.status) == (RepairStatus.DSM)
                myRepairStatusDSLOrDSM = (myRepairStatus) == (RepairStatus.DSL) || (myRepairStatus) == (RepairStatus.DSM);
            if((dirtyFlags & 0x3L) != 0) {
                if(myRepairStatusDPJPJ) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(myRepairStatusDSLOrDSM) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // read @string/repair_number + @string/colon + myRepair.code
                repairNumberMyRepairCode = mboundView2.getResources().getString(R.string.repair_number) + mboundView2.getResources().getString(R.string.colon) + myRepairCode;
                // read @string/repair_object + @string/colon + myRepair.repairObject
                repairObjectMyRepairRepairObject = mboundView3.getResources().getString(R.string.repair_object) + mboundView3.getResources().getString(R.string.colon) + myRepairRepairObject;
                // read @string/bespeak_time + @string/colon + myRepair.allRepairDates
                bespeakTimeMyRepairAllRepairDates = mboundView4.getResources().getString(R.string.bespeak_time) + mboundView4.getResources().getString(R.string.colon) + myRepairAllRepairDates;
                // read myRepairStatusDPJPJ ? View.VISIBLE : View.GONE
                myRepairStatusDPJPJViewVISIBLEViewGONE = ((myRepairStatusDPJPJ) ? (View.VISIBLE) : (View.GONE));
                // read myRepairStatusDSLOrDSM ? View.VISIBLE : View.GONE
                myRepairStatusDSLOrDSMViewVISIBLEViewGONE = ((myRepairStatusDSLOrDSM) ? (View.VISIBLE) : (View.GONE));
        }
        // Texts, button visibility and the id tags are rewritten together.
        if ((dirtyFlags & 0x3L) != 0) {

            this.btEdit.setTag(myRepairId);
            this.btEdit.setVisibility(myRepairStatusDPJPJViewVISIBLEViewGONE);
            this.btnCancel.setTag(myRepairId);
            this.btnCancel.setVisibility(myRepairStatusDSLOrDSMViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.mboundView1, myRepairStatusName);
            TextViewBindingAdapter.setText(this.mboundView2, repairNumberMyRepairCode);
            TextViewBindingAdapter.setText(this.mboundView3, repairObjectMyRepairRepairObject);
            TextViewBindingAdapter.setText(this.mboundView4, bespeakTimeMyRepairAllRepairDates);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): myRepair
        flag 1 (0x2L): null
        flag 2 (0x4L): myRepair.status == RepairStatus.DPJ_PJ ? View.VISIBLE : View.GONE
        flag 3 (0x8L): myRepair.status == RepairStatus.DPJ_PJ ? View.VISIBLE : View.GONE
        flag 4 (0x10L): myRepair.status == DSL || myRepair.status == DSM ? View.VISIBLE : View.GONE
        flag 5 (0x20L): myRepair.status == DSL || myRepair.status == DSM ? View.VISIBLE : View.GONE
    flag mapping end*/
}
