/*
 * Fills the repair detail layout from a MyRepair through a dirty-flag cycle. The constructor maps
 * 24 view slots, keeps references to them, then calls invalidateAll, which sets flag 0x2 and
 * requests a rebind. setRepair sets flag 0x1. executeBindings takes a snapshot of the flags under
 * the lock and clears them. On 0x1 or 0x2 it rebuilds each "label + colon + value" text and the
 * status-driven visibility; on 0x2 alone it sets the fixed title and labels. The included toolbar
 * binding is kept in step for invalidation, pending checks, lifecycle owner and execution.
 */
package cn.ralvotor.app.tenant.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.ralvotor.app.tenant.R;
import cn.ralvotor.app.tenant.util.DataBindUtil;
import cn.ralvotor.app.tenant.util.StringUtil;
import cn.ralvotor.app.tenant.view.banner.BannerLayout;

public class ActivityRepairDetailBindingImpl extends ActivityRepairDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Reserves 24 binding slots; the root at slot 0 includes the toolbar layout, and its
        // binding lands in slot 21.
        sIncludes = new ViewDataBinding.IncludedLayouts(24);
        sIncludes.setIncludes(0, new String[]{"toolbar"}, new int[]{21}, new int[]{R.layout.toolbar});
        // Views found by id get slot 22 (image list) and slot 23 (rating bar); all other slots
        // from 0 to 20 are filled when the layout is mapped.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image_list, 22);
        sViewsWithIds.put(R.id.ratingbar, 23);
    }

    /**
     * Binding of the included toolbar. Every lifecycle method below calls it without a null check.
     */
    @Nullable
    private final ToolbarBinding mboundView0;
    @NonNull
    private final LinearLayout mboundView01;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final TextView mboundView10;
    @NonNull
    private final TextView mboundView11;
    @NonNull
    private final TextView mboundView12;
    @NonNull
    private final TextView mboundView13;
    @NonNull
    private final TextView mboundView14;
    @NonNull
    private final LinearLayout mboundView15;
    @NonNull
    private final TextView mboundView16;
    @NonNull
    private final TextView mboundView17;
    @NonNull
    private final LinearLayout mboundView18;
    @NonNull
    private final TextView mboundView19;
    @NonNull
    private final TextView mboundView20;
    @NonNull
    private final LinearLayout mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final TextView mboundView8;
    @NonNull
    private final LinearLayout mboundView9;
    /**
     * Bit 0x1 means the repair changed and bit 0x2 means a full invalidation; -1 starts with every
     * bit set. Reads and writes happen under synchronized(this).
     */
    private long mDirtyFlags = -1L;

    public ActivityRepairDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and returns an array of 24 entries indexed as declared
        // in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }

    private ActivityRepairDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observed fields because nothing inside MyRepair is watched. The banner comes
        // from slot 2, the image list from slot 22 and the rating bar from slot 23.
        super(bindingComponent, root, 0
                , (BannerLayout) bindings[2]
                , (RecyclerView) bindings[22]
                , (com.hedgehog.ratingbar.RatingBar) bindings[23]
        );
        // Clears the tag that was used to locate the view so it does not stay on the view after
        // mapping.
        this.banner.setTag(null);
        this.mboundView0 = (ToolbarBinding) bindings[21];
        // Registers the toolbar as a child binding of this one.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (LinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (LinearLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView3 = (LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        // Links the root view to this binding so a later lookup of the binding from that view
        // finds this instance.
        setRootTag(root);
        // Marks everything dirty so the first pass sets every text, visibility and title.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns 0x2 instead of OR-ing it in. A pending 0x1 is still covered, because
            // executeBindings tests both bits with the mask 0x3.
            mDirtyFlags = 0x2L;
        }
        // The toolbar keeps its own flags, so it must be invalidated separately.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Checks the local flags first, then asks the toolbar, so a pending change in either
            // one reports true.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // repair is the only variable this layout accepts; any other id returns false and leaves
        // the binding unchanged.
        if (cn.ralvotor.app.tenant.BR.repair == variableId) {
            setRepair((cn.ralvotor.app.tenant.bean.MyRepair) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setRepair(@Nullable cn.ralvotor.app.tenant.bean.MyRepair Repair) {
        // No updateRegistration call is made here, so later changes inside the same MyRepair are
        // shown only after setRepair is called again or invalidateAll runs.
        this.mRepair = Repair;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of this binding that the repair property changed, then schedules
        // executeBindings.
        notifyPropertyChanged(cn.ralvotor.app.tenant.BR.repair);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner to the toolbar so its bound values follow the same lifecycle.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no field is registered for observation in this binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies the flags and resets them under the lock, so a setRepair that arrives during
        // binding sets fresh bits for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mboundView20AndroidStringRepairEvaluateMboundView20ResourcesColon = null;
        java.lang.String mboundView6AndroidStringRepairObjectMboundView6ResourcesColon = null;
        java.lang.String mboundView10AndroidStringIsRepairMboundView10ResourcesColon = null;
        java.util.List<java.lang.String> mRepairImageUrls = null;
        java.lang.String mboundView13AndroidStringRepairDetailMboundView13ResourcesColon = null;
        java.lang.String mboundView4AndroidStringRepairNumberMboundView4ResourcesColon = null;
        java.lang.String mboundView11AndroidStringRepairPersonMboundView11ResourcesColon = null;
        java.lang.String mboundView5AndroidStringHouseAddressMboundView5ResourcesColon = null;
        java.lang.String mboundView7AndroidStringBespeakTimeMboundView7ResourcesColon = null;
        java.lang.String mboundView12AndroidStringRepairPersonMboundView12ResourcesColon = null;
        // Reads mRepair once so the whole pass uses a single object even if the setter runs at the
        // same time.
        cn.ralvotor.app.tenant.bean.MyRepair repair = mRepair;
        // Stays null when repair is null. The DPJ comparison below then yields false, which hides
        // both status-dependent layouts.
        cn.ralvotor.app.tenant.em.RepairStatus mRepairStatus = null;
        java.lang.String mboundView17AndroidStringUserIphoneMboundView17ResourcesColon = null;
        java.lang.String mboundView16AndroidStringRepairPersonMboundView16ResourcesColon = null;
        java.lang.String mboundView8AndroidStringRepairStatusMboundView8ResourcesColon = null;
        // Holds the visibility for mboundView9 and mboundView18; it is only applied inside a 0x3
        // block, where it is always recomputed first.
        int repairStatusDpjViewVISIBLEViewGONE = 0;

        // Runs when the repair changed (0x1) or on full invalidation (0x2).
        if ((dirtyFlags & 0x3L) != 0) {
            java.lang.String mRepairRepairObjectString = null;
            java.lang.String mRepairAllRepairDatesString = null;
            java.lang.String mRepairRealNameString = null;
            java.lang.String mRepairPhoneString = null;
            java.lang.String mRepairTenantNameString = null;
            java.lang.String mRepairCodeString = null;
            java.util.Date mRepairRepairTimeDate = null;
            java.lang.String mRepairAddressString = null;
            java.lang.String mRepairRepairDetailString = null;
            java.lang.String mRepairEvaluateString = null;
            java.lang.String mRepairIsRepairString = null;
            boolean repairStatusDpj = false;
            java.lang.String mRepairRepairTimeString = null;
            java.lang.String mRepairStatusName = null;


            // When repair is null every value stays null, and string concatenation writes "null"
            // after the colon. For example, with label "Object" and colon ":", getRepairObject()
            // returning "Pump" gives "Object:Pump", and a null repair gives "Object:null".
            if (repair != null) {
                // read repair.repairObject
                mRepairRepairObjectString = repair.getRepairObject();
                // read repair.allRepairDates
                mRepairAllRepairDatesString = repair.getAllRepairDates();
                // read repair.realName
                mRepairRealNameString = repair.getRealName();
                // read repair.phone
                mRepairPhoneString = repair.getPhone();
                // read repair.tenantName
                mRepairTenantNameString = repair.getTenantName();
                // read repair.code
                mRepairCodeString = repair.getCode();
                // read repair.status
                mRepairStatus = repair.getStatus();
                // read repair.repairTime
                mRepairRepairTimeDate = repair.getRepairTime();
                // read repair.address
                mRepairAddressString = repair.getAddress();
                // read repair.imageUrls
                mRepairImageUrls = repair.getImageUrls();
                // read repair.repairDetail
                mRepairRepairDetailString = repair.getRepairDetail();
                // read repair.evaluate
                mRepairEvaluateString = repair.getEvaluate();
                // read repair.isRepair
                mRepairIsRepairString = repair.getIsRepair();
            }


            // read @string/repair_object:@string/colon + repair.repairObject
            mboundView6AndroidStringRepairObjectMboundView6ResourcesColon = mboundView6.getResources().getString(R.string.repair_object) + mboundView6.getResources().getString(R.string.colon) + mRepairRepairObjectString;
            // read @string/bespeak_time:@string/colon + repair.allRepairDates
            mboundView7AndroidStringBespeakTimeMboundView7ResourcesColon = mboundView7.getResources().getString(R.string.bespeak_time) + mboundView7.getResources().getString(R.string.colon) + mRepairAllRepairDatesString;
            // read @string/repair_person:@string/colon + repair.realName
            mboundView11AndroidStringRepairPersonMboundView11ResourcesColon = mboundView11.getResources().getString(R.string.repair_person) + mboundView11.getResources().getString(R.string.colon) + mRepairRealNameString;
            // read @string/user_iphone:@string/colon + repair.phone
            mboundView17AndroidStringUserIphoneMboundView17ResourcesColon = mboundView17.getResources().getString(R.string.user_iphone) + mboundView17.getResources().getString(R.string.colon) + mRepairPhoneString;
            // read @string/repair_person:@string/colon + repair.tenantName
            mboundView16AndroidStringRepairPersonMboundView16ResourcesColon = mboundView16.getResources().getString(R.string.repair_person) + mboundView16.getResources().getString(R.string.colon) + mRepairTenantNameString;
            // read @string/repair_number:@string/colon + repair.code
            mboundView4AndroidStringRepairNumberMboundView4ResourcesColon = mboundView4.getResources().getString(R.string.repair_number) + mboundView4.getResources().getString(R.string.colon) + mRepairCodeString;
            // read repair.status == RepairStatus.DPJ
            repairStatusDpj = (mRepairStatus) == (cn.ralvotor.app.tenant.em.RepairStatus.DPJ);
            // read repair.repairTime as formatted date
            mRepairRepairTimeString = StringUtil.formatDate(mRepairRepairTimeDate);
            // read @string/house_address:@string/colon + repair.address
            mboundView5AndroidStringHouseAddressMboundView5ResourcesColon = mboundView5.getResources().getString(R.string.house_address) + mboundView5.getResources().getString(R.string.colon) + mRepairAddressString;
            // read @string/repair_detail:@string/colon + repair.repairDetail
            mboundView13AndroidStringRepairDetailMboundView13ResourcesColon = mboundView13.getResources().getString(R.string.repair_detail) + mboundView13.getResources().getString(R.string.colon) + mRepairRepairDetailString;
            // read @string/evaluate:@string/colon + repair.evaluate
            mboundView20AndroidStringRepairEvaluateMboundView20ResourcesColon = mboundView20.getResources().getString(R.string.evaluate) + mboundView20.getResources().getString(R.string.colon) + mRepairEvaluateString;
            // read @string/is_repair:@string/colon + repair.isRepair
            mboundView10AndroidStringIsRepairMboundView10ResourcesColon = mboundView10.getResources().getString(R.string.is_repair) + mboundView10.getResources().getString(R.string.colon) + mRepairIsRepairString;

            // Records the status branch in the local copy only: 0x8 when the status is DPJ, 0x4
            // otherwise. Nothing is written back to mDirtyFlags.
            if ((dirtyFlags & 0x3L) != 0) {
                if (repairStatusDpj) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }


            // read repair.status != null ? repair.status.name : null
            mRepairStatusName = (mRepairStatus) != (null) ? ((mRepairStatus).getName()) : (null);
            // read repair.status == RepairStatus.DPJ ? View.VISIBLE : View.GONE
            repairStatusDpjViewVISIBLEViewGONE = repairStatusDpj ? android.view.View.VISIBLE : android.view.View.GONE;
            // read @string/repair_person:@string/colon + formatted repair.repairTime
            mboundView12AndroidStringRepairPersonMboundView12ResourcesColon = mboundView12.getResources().getString(R.string.repair_person) + mboundView12.getResources().getString(R.string.colon) + mRepairRepairTimeString;
            // read @string/repair_status:@string/colon + repair.status.name
            mboundView8AndroidStringRepairStatusMboundView8ResourcesColon = mboundView8.getResources().getString(R.string.repair_status) + mboundView8.getResources().getString(R.string.colon) + mRepairStatusName;
        }
        // Applies the strings computed above to their views. The image URL list, which may be
        // null, goes to the banner through DataBindUtil.setData.
        if ((dirtyFlags & 0x3L) != 0) {
            DataBindUtil.setData(this.banner, mRepairImageUrls);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, mboundView10AndroidStringIsRepairMboundView10ResourcesColon);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, mboundView11AndroidStringRepairPersonMboundView11ResourcesColon);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, mboundView12AndroidStringRepairPersonMboundView12ResourcesColon);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, mboundView13AndroidStringRepairDetailMboundView13ResourcesColon);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, mboundView16AndroidStringRepairPersonMboundView16ResourcesColon);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, mboundView17AndroidStringUserIphoneMboundView17ResourcesColon);
            // mboundView18 is VISIBLE only when the status is DPJ; otherwise it is GONE and takes
            // no layout space.
            this.mboundView18.setVisibility(repairStatusDpjViewVISIBLEViewGONE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView20, mboundView20AndroidStringRepairEvaluateMboundView20ResourcesColon);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, mboundView4AndroidStringRepairNumberMboundView4ResourcesColon);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, mboundView5AndroidStringHouseAddressMboundView5ResourcesColon);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, mboundView6AndroidStringRepairObjectMboundView6ResourcesColon);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, mboundView7AndroidStringBespeakTimeMboundView7ResourcesColon);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, mboundView8AndroidStringRepairStatusMboundView8ResourcesColon);
            // mboundView9 follows the same DPJ rule as mboundView18, so the two always appear and
            // disappear together.
            this.mboundView9.setVisibility(repairStatusDpjViewVISIBLEViewGONE);
        }
        // Texts in this block do not depend on the repair, so they are set only on a full
        // invalidation.
        if ((dirtyFlags & 0x2L) != 0) {
            // The title is stored on the toolbar binding; the toolbar's own pass, triggered below,
            // applies it to its views.
            this.mboundView0.setTitle(getRoot().getResources().getString(R.string.repair_detail));
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, mboundView14.getResources().getString(R.string.image));
            // Shows the score label followed by the colon only; no repair value is appended.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView19, mboundView19.getResources().getString(R.string.repair_score) + mboundView19.getResources().getString(R.string.colon));
        }
        // Runs the toolbar's pending bindings last, so the title set above is applied in this same
        // pass.
        executeBindingsOn(mboundView0);
    }
}
