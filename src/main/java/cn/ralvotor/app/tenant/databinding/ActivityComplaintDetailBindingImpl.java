/*
 * Binds a complaint object to a detail screen: status, time, number, type and content text views,
 * an answer section, an attachments list and an included toolbar. Setting the complaint or
 * invalidating sets bits in mDirtyFlags and requests a rebind. executeBindings later takes and
 * clears those bits under the object lock and writes only the views the bits call for. Views that
 * depend on the complaint are refreshed on either bit, while the toolbar title and answer label
 * depend only on resources and are written on a full rebind alone. The included toolbar binding is
 * invalidated, given the lifecycle owner and executed together with this one.
 */
package cn.ralvotor.app.tenant.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class ActivityComplaintDetailBindingImpl extends ActivityComplaintDetailBinding {

    /**
     * Eleven binding slots; the root at index 0 includes the toolbar layout, whose binding is
     * placed in slot 10.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {10},
            new int[] {cn.ralvotor.app.tenant.R.layout.toolbar});
        // No views are looked up by id, so every slot is filled from tagged views or from the
        // include.
        sViewsWithIds = null;
    }
    /**
     * Binding of the included toolbar; it is registered as a contained binding, and its pending
     * work runs at the end of each executeBindings.
     */
    @Nullable
    private final cn.ralvotor.app.tenant.databinding.ToolbarBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // 0x1: complaint changed, 0x2: full rebind
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Maps the inflated tree into the 11 slots and hands the array to the private constructor.
     */
    public ActivityComplaintDetailBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityComplaintDetailBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 6 is the RecyclerView that the base class exposes as recyclerView; no observable
        // local fields are tracked, hence the count of 0.
        super(bindingComponent, root, 0
            , (android.support.v7.widget.RecyclerView) bindings[6]
            );
        this.mboundView0 = (cn.ralvotor.app.tenant.databinding.ToolbarBinding) bindings[10];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that was used to locate this view while mapping.
        this.mboundView01.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.recyclerView.setTag(null);
        // Associates the root view with this binding.
        setRootTag(root);
        // Starts with a full rebind so the first executeBindings fills every view, including the
        // toolbar title.
        invalidateAll();
    }

    /**
     * Replaces any pending bits with 0x2. The 0x3 mask still treats that as a complaint refresh,
     * so a full rebind rewrites all views.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has dirty bits or the toolbar binding does, so pending
     * toolbar work alone still counts.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Accepts only the complaint variable; any other id returns false and leaves state unchanged.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (cn.ralvotor.app.tenant.BR.complaint == variableId) {
            setComplaint((cn.ralvotor.app.tenant.bean.MyComplaint) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the reference before marking bit 0x1 under the lock, so executeBindings reads the new
     * complaint. Unless 0x2 is already pending, the next pass skips the toolbar title and answer
     * label.
     */
    @Override
    public void setComplaint(@Nullable cn.ralvotor.app.tenant.bean.MyComplaint Complaint) {
        this.mComplaint = Complaint;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(cn.ralvotor.app.tenant.BR.complaint);
        super.requestRebind();
    }

    /**
     * Passes the owner on to the toolbar so both bindings use the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * No observable fields are registered, so field changes never mark anything dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset happen under the lock, so bits set while binding runs trigger another
        // pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.ralvotor.app.tenant.bean.MyComplaint complaint = mComplaint;
        java.lang.String complaintTypeText = null;
        java.lang.String complaintNumberText = null;
        java.lang.String complaintTimeText = null;
        java.lang.String complaintContentText = null;
        java.lang.String complaintStatusName = null;
        java.lang.String answerContent = null;
        int recyclerViewVisibility = 0;
        int answerLayoutVisibility = 0;

        // Either bit means the complaint-derived values are rebuilt; with only 0x2 set, the
        // current mComplaint is still read again.
        if ((dirtyFlags & 0x3L) != 0) {
            java.lang.String complaintType = null;
            java.lang.String complaintNumber = null;
            java.util.Date complaintTime = null;
            java.lang.String complaintContent = null;
            java.lang.String url = null;
            cn.ralvotor.app.tenant.em.ComplaintStatus complaintStatus = null;

            // A null complaint leaves every value null. Each label then ends with the text null,
            // because string concatenation renders null that way, and the status text stays null.
            if (complaint != null) {
                complaintType = complaint.getComplaintType();
                complaintNumber = complaint.getComplaintNumber();
                complaintTime = complaint.getComplaintTime();
                complaintContent = complaint.getComplaintContent();
                url = complaint.getUrl();
                answerContent = complaint.getAnswerContent();
                complaintStatus = complaint.getComplaintStatus();
            }

            // Each text is the label resource, then the colon resource, then the value; for a type
            // of noise the view shows the type label, the colon and then noise.
            complaintTypeText = mboundView4.getResources().getString(cn.ralvotor.app.tenant.R.string.complaint_type) + mboundView4.getResources().getString(cn.ralvotor.app.tenant.R.string.colon) + complaintType;
            complaintNumberText = mboundView3.getResources().getString(cn.ralvotor.app.tenant.R.string.complaint_number) + mboundView3.getResources().getString(cn.ralvotor.app.tenant.R.string.colon) + complaintNumber;
            // The pattern gives a 24-hour clock with seconds.
            java.lang.String formattedComplaintTime = cn.ralvotor.app.tenant.util.StringUtil.formatDate(complaintTime, "yyyy-MM-dd HH:mm:ss");
            complaintContentText = mboundView5.getResources().getString(cn.ralvotor.app.tenant.R.string.complaint_message) + mboundView5.getResources().getString(cn.ralvotor.app.tenant.R.string.colon) + complaintContent;
            boolean booleanUrl = cn.ralvotor.app.tenant.util.StringUtil.isBlank(url);
            // The enum is compared by identity; a null status is not OK, so the answer section
            // stays hidden.
            boolean statusOkComplaintStatus = (complaintStatus) == (cn.ralvotor.app.tenant.em.ComplaintStatus.OK);
            if((dirtyFlags & 0x3L) != 0) {
                if(booleanUrl) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(statusOkComplaintStatus) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            // A null status yields null status text instead of calling getName.
            complaintStatusName = (complaintStatus) != (null) ? complaintStatus.getName() : null;
            complaintTimeText = mboundView2.getResources().getString(cn.ralvotor.app.tenant.R.string.complaint_time) + mboundView2.getResources().getString(cn.ralvotor.app.tenant.R.string.colon) + formattedComplaintTime;
            // attachments list only when there is a url
            recyclerViewVisibility = ((booleanUrl) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // answer section only for handled complaints
            answerLayoutVisibility = ((statusOkComplaintStatus) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // These texts come only from resources and never change with the complaint, so they are
        // written only on a full rebind.
        if ((dirtyFlags & 0x2L) != 0) {
            mboundView0.setTitle(getRoot().getResources().getString(cn.ralvotor.app.tenant.R.string.complaint_detail));
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, mboundView8.getResources().getString(cn.ralvotor.app.tenant.R.string.complaint_answer) + mboundView8.getResources().getString(cn.ralvotor.app.tenant.R.string.colon));
        }
        // Writes all complaint views together, including the visibility of the answer layout and
        // of the attachments list.
        if ((dirtyFlags & 0x3L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, complaintStatusName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, complaintTimeText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, complaintNumberText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, complaintTypeText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, complaintContentText);
            this.mboundView7.setVisibility(answerLayoutVisibility);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, answerContent);
            this.recyclerView.setVisibility(recyclerViewVisibility);
        }
        // executeBindingsOn(toolbar)
        android.databinding.ViewDataBinding.executeBindingsOn(mboundView0);
    }
}
