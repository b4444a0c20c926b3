/*
 * Fills a project detail screen from a MyProject object and a title string, and passes the title
 * into an included toolbar binding. The setters store the value, set a bit in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits under the instance lock,
 * derives texts, visibilities and an audit state, and writes them to the views. Bit 0x4 marks a
 * full invalidation. It alone sets the label texts and the HireType-driven visibilities, and
 * through the 0x5 and 0x6 masks it also reruns the project and title work. The toolbar binding's
 * invalidation, pending state and lifecycle owner follow this binding's own.
 */
package cn.ralvotor.app.tenant.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import cn.ralvotor.app.tenant.R;
import cn.ralvotor.app.tenant.em.HireType;
import cn.ralvotor.app.tenant.em.SuitType;
import cn.ralvotor.app.tenant.util.DataBindUtil;
import cn.ralvotor.app.tenant.util.JsonInterfaceUtils;
import cn.ralvotor.app.tenant.util.StringUtil;
import cn.ralvotor.app.tenant.vm.QueueNumberViewModel;

public class ActivityMyProjectDetailBindingImpl extends ActivityMyProjectDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are thirty-three binding slots, and slot 0 is the root LinearLayout. The include
        // entry on slot 0 puts the toolbar layout's binding in slot 31, so the constructor can
        // cast that slot to ToolbarBinding.
        sIncludes = new ViewDataBinding.IncludedLayouts(33);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {31},
            new int[] {cn.ralvotor.app.tenant.R.layout.toolbar});
        // Views that have ids but no binding expression get fixed slots here (line at 30,
        // rl_bottom at 32), so the base class receives them from the same array as the bound
        // views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(cn.ralvotor.app.tenant.R.id.line, 30);
        sViewsWithIds.put(cn.ralvotor.app.tenant.R.id.rl_bottom, 32);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    /**
     * Binding of the included toolbar layout, taken from slot 31. It receives the title, and it is
     * invalidated, checked for pending work and executed along with this binding.
     */
    @Nullable
    private final ToolbarBinding mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.widget.TextView mboundView20;
    @NonNull
    private final android.widget.RelativeLayout mboundView21;
    @NonNull
    private final android.widget.TextView mboundView23;
    @NonNull
    private final android.widget.RelativeLayout mboundView24;
    @NonNull
    private final android.widget.TextView mboundView26;
    @NonNull
    private final android.widget.RelativeLayout mboundView27;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView7;
    /**
     * Bit 0x1 means the project changed, 0x2 the title changed and 0x4 a full invalidation. The
     * higher bits are only set on the local copy inside executeBindings, to record which branch of
     * a condition was taken. The start value of -1 marks everything dirty until the constructor's
     * invalidateAll replaces it with 0x4.
     */
    private long mDirtyFlags = -1L;

    public ActivityMyProjectDetailBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 33-element array by slot, using the
        // include and id tables above. The private constructor then casts each slot to its view
        // type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private ActivityMyProjectDetailBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base class receives the views it exposes as named fields, in its parameter order,
        // each taken from its slot. The 0 is the number of observable fields this binding tracks.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[30]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            );
        this.mboundView0 = (ToolbarBinding) bindings[31];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag drops the marker mapBindings used to find this view, now that the view
        // is held in a field.
        this.mboundView01.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.RelativeLayout) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView23 = (android.widget.TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.RelativeLayout) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView26 = (android.widget.TextView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (android.widget.RelativeLayout) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.rlMid.setTag(null);
        this.rlTop.setTag(null);
        this.tvArea.setTag(null);
        this.tvAuditFailure.setTag(null);
        this.tvHouse.setTag(null);
        this.tvLabelAddress.setTag(null);
        this.tvLabelArea.setTag(null);
        this.tvLabelAuditFailure.setTag(null);
        this.tvLabelAuditState.setTag(null);
        this.tvLabelAuditTime.setTag(null);
        this.tvLabelCheckInState.setTag(null);
        this.tvLabelCheckInTime.setTag(null);
        this.tvLabelQueueNum.setTag(null);
        this.tvLabelRent.setTag(null);
        this.tvLabelSuit.setTag(null);
        this.tvProjectName.setTag(null);
        this.tvRent.setTag(null);
        this.tvSuitType.setTag(null);
        // Stores this binding on the root view so a later lookup on that view finds it instead of
        // binding again.
        setRootTag(root);
        // Schedules the first full bind. Nothing from the variables reaches the views until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value is assigned rather than ORed, and 0x4 alone is enough. Every block in
                // executeBindings tests a mask that includes 0x4 (0x5, 0x6 or 0x4), or tests a bit
                // that one of those blocks sets.
                mDirtyFlags = 0x4L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This binding's own bits are checked under the lock first. Pending work in the
            // toolbar also counts, since its title is set from here.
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
        // Only the myProject and title ids are accepted. Any other id leaves the binding untouched
        // and returns false, so the caller can tell it was not handled.
        if (cn.ralvotor.app.tenant.BR.myProject == variableId) {
            setMyProject((cn.ralvotor.app.tenant.bean.MyProject) variable);
        }
        else if (cn.ralvotor.app.tenant.BR.title == variableId) {
            setTitle((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMyProject(@Nullable cn.ralvotor.app.tenant.bean.MyProject MyProject) {
        // There is no equality check, so passing the same project again still sets bit 0x1 and
        // causes a full recompute of every project-derived view.
        this.mMyProject = MyProject;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(cn.ralvotor.app.tenant.BR.myProject);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            // Bit 0x2 only reaches the toolbar title block (mask 0x6), so a title change
            // recomputes none of the project fields.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(cn.ralvotor.app.tenant.BR.title);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the count is 0 in the constructor), so there is
        // never a field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are read and zeroed in one locked step. A setter that runs during this pass
        // sets fresh bits and requests another pass, so its change is applied then rather than
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String myProjectProjectRent = null;
        java.util.Date myProjectReviewDate = null;
        java.lang.String myProjectSerialNum = null;
        java.util.Date myProjectCreatedAt = null;
        java.lang.String myProjectSuitType = null;
        java.lang.String myProjectHouseName = null;
        java.lang.String myProjectBuildingArea = null;
        java.lang.String myProjectCheck8RejectReason = null;
        java.lang.String myProjectId = null;
        java.lang.String myProjectProjectAddr = null;
        java.lang.String myProjectProjectName = null;
        int myProjectCheck8Status = 0;
        int myProjectStatus = 0;
        int myProjectReviewStatus = 0;
        boolean myProjectReviewDateJavaLangObjectNull = false;
        boolean myProjectCheck8RejectReasonJavaLangObjectNull = false;
        boolean myProjectCheck8StatusMinusOne = false;
        boolean myProjectReviewStatusMinusOne = false;
        boolean myProjectStatusZero = false;
        boolean auditWaiting = false;
        boolean auditPass = false;
        java.lang.String imageUrl = null;
        java.lang.String rentText = null;
        java.lang.String stringFormatDateMyProjectReviewDateStringYyyyMmDdHhMmSs = null;
        java.lang.String stringFormatDateMyProjectCreatedAtStringYyyyMmDdHhMmSs = null;
        java.lang.String suitTypeName = null;
        java.lang.String checkInStateText = null;
        java.lang.String auditResultText = null;
        java.lang.String auditStateText = null;
        int auditTimeVisibility = 0;
        int auditFailureVisibility = 0;
        int checkInVisibility = 0;
        cn.ralvotor.app.tenant.bean.MyProject myProject = mMyProject;
        java.lang.String title = mTitle;
        java.lang.String myProjectImgUrl = null;

        // Runs on a project change (0x1) or a full invalidation (0x4). With a null project every
        // getter is skipped, so the locals keep their defaults (null strings, zero ints) and the
        // derivations below run on those values.
        if ((dirtyFlags & 0x5L) != 0) {
                if (myProject != null) {
                    myProjectHouseName = myProject.getHouseName();
                    myProjectImgUrl = myProject.getImgUrl();
                    myProjectProjectRent = myProject.getProjectRent();
                    myProjectReviewDate = myProject.getReviewDate();
                    myProjectSuitType = myProject.getSuitType();
                    myProjectBuildingArea = myProject.getBuildingArea();
                    myProjectCheck8Status = myProject.getCheck8Status();
                    myProjectCheck8RejectReason = myProject.getCheck8RejectReason();
                    myProjectId = myProject.getId();
                    myProjectSerialNum = myProject.getSerialNum();
                    myProjectCreatedAt = myProject.getCreatedAt();
                    myProjectProjectAddr = myProject.getProjectAddr();
                    myProjectStatus = myProject.getStatus();
                    myProjectProjectName = myProject.getProjectName();
                }

                imageUrl = JsonInterfaceUtils.handleImageUrl(myProjectImgUrl);
                // read myProject.projectRent + tvRent.getResources().getString(R.string.unit)
                rentText = myProjectProjectRent + tvRent.getResources().getString(R.string.unit);
                myProjectReviewDateJavaLangObjectNull = (myProjectReviewDate) == (null);
                // read StringUtil.formatDate(myProject.reviewDate,"yyyy-MM-dd HH:mm:ss")
                stringFormatDateMyProjectReviewDateStringYyyyMmDdHhMmSs = StringUtil.formatDate(myProjectReviewDate,"yyyy-MM-dd HH:mm:ss");
                suitTypeName = SuitType.getTypeName(myProjectSuitType);
                myProjectCheck8StatusMinusOne = myProjectCheck8Status == -1;
                myProjectCheck8RejectReasonJavaLangObjectNull = (myProjectCheck8RejectReason) == (null);
                // read StringUtil.formatDate(myProject.createdAt,"yyyy-MM-dd HH:mm:ss")
                stringFormatDateMyProjectCreatedAtStringYyyyMmDdHhMmSs = StringUtil.formatDate(myProjectCreatedAt,"yyyy-MM-dd HH:mm:ss");
                myProjectStatusZero = myProjectStatus == 0;

                // Each test records the branch it took in dirtyFlags. Of these bits, only 0x80
                // (check8Status is not -1) is tested again below, to decide whether the review
                // status has to be read.
                if(myProjectReviewDateJavaLangObjectNull) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
                if(myProjectCheck8StatusMinusOne) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
                if(myProjectCheck8RejectReasonJavaLangObjectNull) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
                // A status of 0 makes the check-in row (mboundView21) visible with the
                // already_check_in text. Any other status hides that row and selects
                // already_cancel, which is still written into the hidden view.
                if(myProjectStatusZero) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x8000L;
                }

                // A null review date hides the audit-time row (mboundView24), and a null reject
                // reason hides the failure-cause row (mboundView27). Non-null values show them.
                auditTimeVisibility = myProjectReviewDateJavaLangObjectNull ? View.GONE : View.VISIBLE;
                auditFailureVisibility = myProjectCheck8RejectReasonJavaLangObjectNull ? View.GONE : View.VISIBLE;
                checkInVisibility = myProjectStatusZero ? View.VISIBLE : View.GONE;
                checkInStateText = myProjectStatusZero ? mboundView16.getResources().getString(R.string.already_check_in)
                        : mboundView16.getResources().getString(R.string.already_cancel);
        }
        // the review status only matters while check8Status is not -1
        if ((dirtyFlags & 0x80L) != 0) {
                if (myProject != null) {
                    myProjectReviewStatus = myProject.getReviewStatus();
                }
                myProjectReviewStatusMinusOne = myProjectReviewStatus == -1;
        }
        if ((dirtyFlags & 0x5L) != 0) {
                // a status of -1 on either check shows the waiting text
                auditWaiting = myProjectCheck8StatusMinusOne ? true : myProjectReviewStatusMinusOne;
                // A waiting state sets 0x400 and skips the pass/fail computation. Otherwise 0x200
                // makes the next block compute auditPass.
                if(auditWaiting) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
        }
        if ((dirtyFlags & 0x200L) != 0) {
                // Example: with check8Status 1 and reviewStatus 0, neither value is -1, so
                // auditWaiting is false and this block runs. 1 == 1 is true but 0 == 1 is false,
                // so auditPass is false and the text becomes check_in_not_pass. Only when both
                // values are 1 is check_in_pass chosen. The non-short-circuit & evaluates both
                // sides.
                auditPass = (myProjectCheck8Status == 1)
                        & ((myProject != null ? myProject.getReviewStatus() : myProjectReviewStatus) == 1);
                if(auditPass) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
                auditResultText = auditPass ? mboundView23.getResources().getString(R.string.check_in_pass)
                        : mboundView23.getResources().getString(R.string.check_in_not_pass);
        }
        if ((dirtyFlags & 0x5L) != 0) {
                // When waiting, auditResultText was never computed and stays null, and
                // check_in_wait is shown instead. For example, check8Status -1 always gives the
                // wait text, whatever the review status is.
                auditStateText = auditWaiting ? mboundView23.getResources().getString(R.string.check_in_wait) : auditResultText;
        }

        if ((dirtyFlags & 0x6L) != 0) {
                // The title is applied on a title change or a full invalidation. The toolbar shows
                // it once executeBindingsOn runs at the end of this method.
                mboundView0.setTitle(title);
        }
        if ((dirtyFlags & 0x5L) != 0) {
                // Every project-derived view is rewritten together, even if only one property
                // differs, because bit 0x1 covers the whole object.
                DataBindUtil.loadImage(mboundView1, imageUrl, true);
                TextViewBindingAdapter.setText(mboundView16, checkInStateText);
                TextViewBindingAdapter.setText(mboundView18, stringFormatDateMyProjectCreatedAtStringYyyyMmDdHhMmSs);
                TextViewBindingAdapter.setText(mboundView20, myProjectSerialNum);
                // mboundView20 first gets the serial number as its text, and then the same view
                // and the project id are handed to QueueNumberViewModel.loadQueue.
                QueueNumberViewModel.loadQueue(mboundView20, myProjectId);
                mboundView21.setVisibility(checkInVisibility);
                TextViewBindingAdapter.setText(mboundView23, auditStateText);
                mboundView24.setVisibility(auditTimeVisibility);
                TextViewBindingAdapter.setText(mboundView26, stringFormatDateMyProjectReviewDateStringYyyyMmDdHhMmSs);
                mboundView27.setVisibility(auditFailureVisibility);
                TextViewBindingAdapter.setText(mboundView5, myProjectProjectAddr);
                TextViewBindingAdapter.setText(mboundView7, myProjectHouseName);
                TextViewBindingAdapter.setText(tvArea, myProjectBuildingArea);
                TextViewBindingAdapter.setText(tvAuditFailure, myProjectCheck8RejectReason);
                TextViewBindingAdapter.setText(tvProjectName, myProjectProjectName);
                TextViewBindingAdapter.setText(tvRent, rentText);
                TextViewBindingAdapter.setText(tvSuitType, suitTypeName);
        }
        if ((dirtyFlags & 0x4L) != 0) {
                // These visibilities and label texts depend on no variable, so they are applied
                // only on a full invalidation (0x4), never on a project or title change. Each
                // label is a string resource followed by the colon resource, and the QUICK or
                // REAL_TIME visibility comes from HireType.show or HireType.noShow.
                mboundView20.setVisibility(HireType.show(HireType.QUICK));
                mboundView7.setVisibility(HireType.show(HireType.REAL_TIME));
                tvArea.setVisibility(HireType.noShow(HireType.REAL_TIME));
                TextViewBindingAdapter.setText(tvHouse,
                        tvHouse.getResources().getString(R.string.check_in_house)
                        + tvHouse.getResources().getString(R.string.colon));
                tvHouse.setVisibility(HireType.show(HireType.REAL_TIME));
                TextViewBindingAdapter.setText(tvLabelAddress,
                        tvLabelAddress.getResources().getString(R.string.project_address)
                        + tvLabelAddress.getResources().getString(R.string.colon));
                TextViewBindingAdapter.setText(tvLabelArea,
                        tvLabelArea.getResources().getString(R.string.architecture_area)
                        + tvLabelArea.getResources().getString(R.string.colon));
                tvLabelArea.setVisibility(HireType.noShow(HireType.REAL_TIME));
                TextViewBindingAdapter.setText(tvLabelAuditFailure,
                        tvLabelAuditFailure.getResources().getString(R.string.audit_failure_cause)
                        + tvLabelAuditFailure.getResources().getString(R.string.colon));
                TextViewBindingAdapter.setText(tvLabelAuditState,
                        tvLabelAuditState.getResources().getString(R.string.audit_state)
                        + tvLabelAuditState.getResources().getString(R.string.colon));
                TextViewBindingAdapter.setText(tvLabelAuditTime,
                        tvLabelAuditTime.getResources().getString(R.string.audit_time)
                        + tvLabelAuditTime.getResources().getString(R.string.colon));
                TextViewBindingAdapter.setText(tvLabelCheckInState,
                        tvLabelCheckInState.getResources().getString(R.string.check_in_state)
                        + tvLabelCheckInState.getResources().getString(R.string.colon));
                TextViewBindingAdapter.setText(tvLabelCheckInTime,
                        tvLabelCheckInTime.getResources().getString(R.string.check_in_time)
                        + tvLabelCheckInTime.getResources().getString(R.string.colon));
                TextViewBindingAdapter.setText(tvLabelQueueNum,
                        tvLabelQueueNum.getResources().getString(R.string.label_queue_num)
                        + tvLabelQueueNum.getResources().getString(R.string.colon));
                tvLabelQueueNum.setVisibility(HireType.show(HireType.QUICK));
                TextViewBindingAdapter.setText(tvLabelRent,
                        tvLabelRent.getResources().getString(R.string.rent_money)
                        + tvLabelRent.getResources().getString(R.string.colon));
                tvLabelRent.setVisibility(HireType.noShow(HireType.REAL_TIME));
                TextViewBindingAdapter.setText(tvLabelSuit,
                        tvLabelSuit.getResources().getString(R.string.check_in_type)
                        + tvLabelSuit.getResources().getString(R.string.colon));
                tvRent.setVisibility(HireType.noShow(HireType.REAL_TIME));
        }
        // Runs the toolbar's own pending bindings now, so the title set above reaches its views in
        // this same pass.
        executeBindingsOn(mboundView0);
    }
}
