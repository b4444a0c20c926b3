/*
 * Binds one MyComplaint to a complaint list row of nine views: six text views, a relative layout
 * and a button, looked up by index in the row. Setting the complaint or invalidating the binding
 * sets dirty bits and requests a rebind. executeBindings later takes and clears those bits under
 * the lock, reads the complaint's fields, builds "label + colon + value" strings from resources
 * and writes them into the views. The status view shows the status name, the relative layout is
 * visible only for status DART, and the button's tag carries the complaint id.
 */
package cn.ralvotor.app.tenant.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import cn.ralvotor.app.tenant.R;

public class ListItemMyCenterComplaintBindingImpl extends ListItemMyCenterComplaintBinding {

    /**
     * With no included layouts and no id-only views, mapBindings fills the bindings array only
     * from the views tagged by index in the layout.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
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
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.RelativeLayout mboundView7;
    @NonNull
    private final android.widget.Button mboundView8;

    public ListItemMyCenterComplaintBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 9 is the size of the bindings array, one slot per bound view, indices 0 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ListItemMyCenterComplaintBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable fields are watched, which is why onFieldChange has
        // nothing to handle.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the index tag that mapBindings used to locate each view, so later tags (such as
        // the button's id) do not clash with it.
        this.mboundView0.setTag(null);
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
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.RelativeLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.Button) bindings[8];
        this.mboundView8.setTag(null);
        // Links the root view to this binding so that a later bind on the same view can return it.
        setRootTag(root);
        // Forces the first pass of executeBindings to fill every view, even before a complaint is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops any pending 0x1 bit, which is harmless because
                // executeBindings treats 0x1 and 0x2 alike through the 0x3 mask.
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
        // Only the myComplaint id is accepted; for any other id, false tells the caller that this
        // layout has no such variable.
        if (cn.ralvotor.app.tenant.BR.myComplaint == variableId) {
            setMyComplaint((cn.ralvotor.app.tenant.bean.MyComplaint) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMyComplaint(@Nullable cn.ralvotor.app.tenant.bean.MyComplaint MyComplaint) {
        // The field is assigned before the dirty bit is set, so a rebind that sees the bit also
        // sees the new complaint.
        this.mMyComplaint = MyComplaint;
        synchronized(this) {
            // OR keeps any other pending bit, such as a full invalidation that has not yet run.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(cn.ralvotor.app.tenant.BR.myComplaint);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset under the same lock as the setters. A change arriving during this
        // pass sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The complaint is read once into a local, so every view in this pass is built from the
        // same object.
        cn.ralvotor.app.tenant.bean.MyComplaint myComplaint = mMyComplaint;
        java.lang.String complaintTitleText = null;
        java.lang.String complaintTypeText = null;
        java.lang.String complaintNumberText = null;
        java.lang.String complaintTimeText = null;
        java.lang.String complaintContentText = null;
        boolean myComplaintComplaintStatusDART = false;
        java.lang.String complaintType = null;
        java.lang.String time = null;
        cn.ralvotor.app.tenant.em.ComplaintStatus myComplaintComplaintStatus = null;
        java.lang.String complaintNumber = null;
        java.lang.String complaintTitle = null;
            int myComplaintComplaintStatusDARTViewVISIBLE = 0;
        java.lang.String id = null;
        java.util.Date complaintTime = null;
        java.lang.String complaintContent = null;
        java.lang.String myComplaintComplaintStatusName = null;

        // Either a new complaint (0x1) or a full invalidation (0x2) recomputes every value. With a
        // clear mask the values stay null and no view is touched.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null complaint every field stays null. Each text then becomes its label
                // and colon followed by the literal text "null", the status name becomes null, and
                // the layout is hidden.
                if (myComplaint != null) {
                    // read myComplaint.complaintStatus
                    myComplaintComplaintStatus = myComplaint.getComplaintStatus();
                    // read myComplaint.title
                    complaintTitle = myComplaint.getTitle();
                    // read myComplaint.complaintType
                    complaintType = myComplaint.getComplaintType();
                    // read myComplaint.complaintNumber
                    complaintNumber = myComplaint.getComplaintNumber();
                    // read myComplaint.id
                    id = myComplaint.getId();
                    // read myComplaint.complaintTime
                    complaintTime = myComplaint.getComplaintTime();
                    // read myComplaint.complaintContent
                    complaintContent = myComplaint.getComplaintContent();
                }


                // read (myComplaint.complaintStatus) == (cn.ralvotor.app.tenant.em.ComplaintStatus.DART)
                myComplaintComplaintStatusDART = (myComplaintComplaintStatus) == (cn.ralvotor.app.tenant.em.ComplaintStatus.DART);

                // read (R.string.complaint_title) + (R.string.colon)
                complaintTitleText = (mboundView5.getResources().getString(R.string.complaint_title)) + mboundView5.getResources().getString(R.string.colon);
                // read (R.string.complaint_type) + (R.string.colon)
                complaintTypeText = (mboundView4.getResources().getString(R.string.complaint_type)) + mboundView4.getResources().getString(R.string.colon);
                // read (R.string.complaint_number) + (R.string.colon)
                complaintNumberText = (mboundView2.getResources().getString(R.string.complaint_number)) + mboundView2.getResources().getString(R.string.colon);
                // read StringUtil.formatDate(complaintTime, "yyyy-MM-dd")
                time = cn.ralvotor.app.tenant.util.StringUtil.formatDate(complaintTime, "yyyy-MM-dd");
                // read (R.string.complaint_message) + (R.string.colon)
                complaintContentText = (mboundView6.getResources().getString(R.string.complaint_message)) + mboundView6.getResources().getString(R.string.colon);


                // read (R.string.complaint_title) + (R.string.colon) + (complaintTitle)
                complaintTitleText = complaintTitleText + complaintTitle;
                // read (R.string.complaint_type) + (R.string.colon) + (complaintType)
                complaintTypeText = complaintTypeText + complaintType;
                // read (R.string.complaint_number) + (R.string.colon) + (complaintNumber)
                complaintNumberText = complaintNumberText + complaintNumber;
                // read (R.string.complaint_message) + (R.string.colon) + (complaintContent)
                complaintContentText = complaintContentText + complaintContent;
            if((dirtyFlags & 0x3L) != 0) {
                if(myComplaintComplaintStatusDART) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read myComplaint.complaintStatus.name
                myComplaintComplaintStatusName = (myComplaintComplaintStatus != null) ? myComplaintComplaintStatus.getName() : null;
            // read (myComplaintComplaintStatusDART) ? (View.VISIBLE) : (View.GONE)
            myComplaintComplaintStatusDARTViewVISIBLE = ((myComplaintComplaintStatusDART) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read (R.string.complaint_time) + (R.string.colon) + (time)
                complaintTimeText = (mboundView3.getResources().getString(R.string.complaint_time)) + mboundView3.getResources().getString(R.string.colon) + time;
        }
        // Same 0x3 mask as the computation above, so views are written only when their values were
        // just recomputed.
        if ((dirtyFlags & 0x3L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, myComplaintComplaintStatusName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, complaintNumberText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, complaintTimeText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, complaintTypeText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, complaintTitleText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, complaintContentText);
            // VISIBLE only when the status equals DART. A null status compares unequal, which
            // gives GONE.
            this.mboundView7.setVisibility(myComplaintComplaintStatusDARTViewVISIBLE);
            // The button's tag holds the complaint id, which is null when no complaint is set.
            this.mboundView8.setTag(id);
        }
    }
}
