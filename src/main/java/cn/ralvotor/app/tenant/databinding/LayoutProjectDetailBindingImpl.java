/*
 * Keeps the project-detail layout in step with a CheckInViewModelV2 and the ProjectDetailViewModel
 * it returns. Setters and property callbacks only set bits in mDirtyFlags under a lock and request
 * a rebind; executeBindings later takes and clears those bits, writes just the affected views,
 * then runs the two included layout_item bindings. The outer model is observed as local field 1
 * and the nested one as local field 0, and the nested one is re-registered on each pass. Clicks on
 * the two text views come back through _internalCallbackOnClick and go to the model's EventHandler
 * fields.
 */
package cn.ralvotor.app.tenant.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import cn.ralvotor.app.tenant.handler.EventHandler;
import cn.ralvotor.app.tenant.vm.CheckInViewModelV2;

public class LayoutProjectDetailBindingImpl extends LayoutProjectDetailBinding implements cn.ralvotor.app.tenant.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The root view (index 0) includes layout_item twice, filling binding slots 3 and 4; with
        // no views-with-ids table, mapBindings needs 5 slots in all.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0,
            new String[] {"layout_item", "layout_item"},
            new int[] {3, 4},
            new int[] {cn.ralvotor.app.tenant.R.layout.layout_item,
                cn.ralvotor.app.tenant.R.layout.layout_item});
        sViewsWithIds = null;
    }
    // views
    @Nullable
    private final cn.ralvotor.app.tenant.databinding.LayoutItemBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @Nullable
    private final cn.ralvotor.app.tenant.databinding.LayoutItemBinding mboundView02;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback28;
    @Nullable
    private final android.view.View.OnClickListener mCallback29;
    /**
     * Bits: 0x1 nested model replaced or fully changed, 0x2 outer model set or fully changed, 0x4
     * nested checkedIn changed, 0x8 full refresh of constant values and listeners. invalidateAll
     * in the constructor replaces the all-ones start value with 0x8.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public LayoutProjectDetailBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutProjectDetailBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields: id 0 for the nested ProjectDetailViewModel and id 1 for
        // CheckInViewModelV2, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
        );
        this.mboundView0 = (cn.ralvotor.app.tenant.databinding.LayoutItemBinding) bindings[3];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag drops the marker that mapBindings used to locate this view.
        this.mboundView01.setTag(null);
        this.mboundView02 = (cn.ralvotor.app.tenant.databinding.LayoutItemBinding) bindings[4];
        setContainedBinding(this.mboundView02);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback28 = new cn.ralvotor.app.tenant.generated.callback.OnClickListener(this, 1);
        // Source ids 1 (mCallback28) and 2 (mCallback29) are what _internalCallbackOnClick
        // switches on; executeBindings attaches 1 to mboundView1 and 2 to mboundView2.
        mCallback29 = new cn.ralvotor.app.tenant.generated.callback.OnClickListener(this, 2);
        // Sets 0x8 so the first executeBindings writes the labels, icons, visibility and click
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        // The included bindings keep their own dirty state, so they are invalidated here too;
        // hasPendingBindings and setLifecycleOwner forward to them the same way.
        mboundView0.invalidateAll();
        mboundView02.invalidateAll();
        requestRebind();
    }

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
        if (mboundView02.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Returns false for any id other than checkInVm, which tells the caller the variable
            // does not belong to this layout.
            if (cn.ralvotor.app.tenant.BR.checkInVm == variableId) {
                setCheckInVm((cn.ralvotor.app.tenant.vm.CheckInViewModelV2) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    public void setCheckInVm(@Nullable cn.ralvotor.app.tenant.vm.CheckInViewModelV2 CheckInVm) {
        // Moves the observer from the previous model to the new one, or drops it for null, before
        // storing it, so changes on a replaced model no longer mark this binding dirty.
        updateRegistration(1, CheckInVm);
        this.mCheckInVm = CheckInVm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(cn.ralvotor.app.tenant.BR.checkInVm);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
        mboundView02.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCheckInVmProjectDetailVm((cn.ralvotor.app.tenant.vm.ProjectDetailViewModel) object, fieldId);
            case 1 :
                return onChangeCheckInVm((cn.ralvotor.app.tenant.vm.CheckInViewModelV2) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCheckInVmProjectDetailVm(cn.ralvotor.app.tenant.vm.ProjectDetailViewModel CheckInVmProjectDetailVm, int fieldId) {
        // Any property id other than _all or checkedIn returns false and sets no bit, so such a
        // change does not trigger a rebind.
        if (fieldId == cn.ralvotor.app.tenant.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == cn.ralvotor.app.tenant.BR.checkedIn) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCheckInVm(cn.ralvotor.app.tenant.vm.CheckInViewModelV2 CheckInVm, int fieldId) {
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
        long dirtyFlags = 0;
        // The flags are taken and cleared under the lock, so a change that arrives during the pass
        // sets new bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.ralvotor.app.tenant.vm.CheckInViewModelV2 checkInVm = mCheckInVm;
        java.lang.String checkInVmProjectDetailVmCouldCheckIn = null;
        java.lang.String checkInVmProjectDetailVmCheckedIn = null;
        cn.ralvotor.app.tenant.vm.ProjectDetailViewModel checkInVmProjectDetailVm = null;

        if ((dirtyFlags & 0xfL) != 0) {


                if (checkInVm != null) {
                    // read checkInVm.projectDetailVm
                    checkInVmProjectDetailVm = checkInVm.getProjectDetailVm();
                }
                // Registered again on every pass so the observer follows whichever nested model
                // the outer model returns now; with a null outer model this registers null, and
                // both nested strings stay null.
                updateRegistration(0, checkInVmProjectDetailVm);


                // 0xb covers full refresh, outer change and nested replacement but not 0x4.
                // Example: only checkedIn notifies, so dirtyFlags is 0x4; 0x4 & 0xb is 0, so
                // couldCheckIn is neither read nor rewritten, while the checkedIn branch below
                // still runs.
                if ((dirtyFlags & 0xbL) != 0) {

                    if (checkInVmProjectDetailVm != null) {
                        // read checkInVm.projectDetailVm.couldCheckIn
                        checkInVmProjectDetailVmCouldCheckIn = checkInVmProjectDetailVm.getCouldCheckIn();
                    }
                }
                if ((dirtyFlags & 0xfL) != 0) {

                    if (checkInVmProjectDetailVm != null) {
                        // read checkInVm.projectDetailVm.checkedIn
                        checkInVmProjectDetailVmCheckedIn = checkInVmProjectDetailVm.getCheckedIn();
                    }
                }
        }
        // Icons, labels, visibility and click listeners do not depend on the models, so they are
        // set only on a full refresh.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView0.setDrawableLeft(getDrawableFromResource(this.getRoot(), cn.ralvotor.app.tenant.R.drawable.regist_family));
            this.mboundView0.setLabel(this.getRoot().getResources().getString(cn.ralvotor.app.tenant.R.string.could_check_in_family));
            this.mboundView01.setVisibility(cn.ralvotor.app.tenant.em.HireType.noShow(cn.ralvotor.app.tenant.em.HireType.REAL_TIME));
            this.mboundView02.setDrawableLeft(getDrawableFromResource(this.getRoot(), cn.ralvotor.app.tenant.R.drawable.registered_family));
            this.mboundView02.setLabel(this.getRoot().getResources().getString(cn.ralvotor.app.tenant.R.string.already_check_in_family));
            this.mboundView1.setOnClickListener(mCallback28);
            this.mboundView2.setOnClickListener(mCallback29);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            this.mboundView0.setContent(checkInVmProjectDetailVmCouldCheckIn);
        }
        if ((dirtyFlags & 0xfL) != 0) {

            this.mboundView02.setContent(checkInVmProjectDetailVmCheckedIn);
        }
        // The included bindings run after their inputs are set, so they draw the new content in
        // the same pass.
        executeBindingsOn(mboundView0);
        executeBindingsOn(mboundView02);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                CheckInViewModelV2 checkInVm = mCheckInVm;
                // checkInVm != null
                boolean cInVmJavaLangObjectNull = (checkInVm) != (null);
                // A click does nothing when no model is set or the model's handler field is null;
                // the handler is read at click time, so assigning it later needs no rebind.
                if (cInVmJavaLangObjectNull) {
                    // checkInVm.viewIntroduce
                    EventHandler checkInVmViewIntroduce = checkInVm.viewIntroduce;
                    if (checkInVmViewIntroduce != null) {
                        checkInVmViewIntroduce.onClick(callbackArg_0);
                    }
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                CheckInViewModelV2 checkInVm = mCheckInVm;
                // checkInVm != null
                boolean cInVmJavaLangObjectNull = (checkInVm) != (null);
                if (cInVmJavaLangObjectNull) {
                    // checkInVm.viewHouseTypeImage
                    EventHandler checkInVmViewHouseTypeImage = checkInVm.viewHouseTypeImage;
                    if (checkInVmViewHouseTypeImage != null) {
                        checkInVmViewHouseTypeImage.onClick(callbackArg_0);
                    }
                }
                break;
            }
        }
    }
}
