/*
 * Binds the check-in screen's layout to a CheckInViewModelV2. The constructor maps nineteen
 * binding slots into view fields, including a toolbar and three included sub-bindings, and then
 * forces a first full pass. Model changes arrive as bits in the shared mDirtyFlags mask:
 * setCheckInVm marks the whole model, onFieldChange marks single properties, and invalidateAll
 * marks the initial pass. executeBindings takes and clears that mask under a lock, recomputes only
 * the values whose bits are set, writes them to the views, and then flushes the child bindings.
 * Clicks carry source ids 1 to 5 and go through _internalCallbackOnClick to EventHandler fields on
 * whatever model is current at click time.
 */
package cn.ralvotor.app.tenant.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.ralvotor.app.tenant.R;
import cn.ralvotor.app.tenant.bean.HireProject;
import cn.ralvotor.app.tenant.em.HireType;
import cn.ralvotor.app.tenant.generated.callback.OnClickListener;
import cn.ralvotor.app.tenant.handler.EventHandler;
import cn.ralvotor.app.tenant.util.DataBindUtil;
import cn.ralvotor.app.tenant.util.StringUtil;
import cn.ralvotor.app.tenant.view.RemainTimeTextView;
import cn.ralvotor.app.tenant.view.banner.BannerLayout;
import cn.ralvotor.app.tenant.vm.CheckInViewModelV2;

import java.util.Date;
import java.util.List;

public class ActivityCheckInV2BindingImpl extends ActivityCheckInV2Binding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nineteen slots in all. The root (slot 0) holds the toolbar at index 15. Slot 1 holds
        // layout_item at 17 and layout_project_detail at 18. Slot 7 holds a second layout_item at
        // 16, so the address item sits inside the clickable row at slot 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {15},
            new int[] {R.layout.toolbar});
        sIncludes.setIncludes(1, 
            new String[] {"layout_item", "layout_project_detail"},
            new int[] {17, 18},
            new int[] {R.layout.layout_item,
                R.layout.layout_project_detail});
        sIncludes.setIncludes(7, 
            new String[] {"layout_item"},
            new int[] {16},
            new int[] {R.layout.layout_item});
        // Null because every bound view here is reached through a slot index and none is looked up
        // by id alone.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final RelativeLayout mboundView10;
    @NonNull
    private final ImageView mboundView11;
    @Nullable
    private final LayoutItemBinding areaItem;
    @NonNull
    private final TextView mboundView12;
    @NonNull
    private final TextView mboundView13;
    @Nullable
    private final LayoutProjectDetailBinding projectDetail;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final RemainTimeTextView mboundView6;
    @NonNull
    private final LinearLayout mboundView7;
    @Nullable
    private final LayoutItemBinding addressItem;
    @NonNull
    private final TextView mboundView8;
    @NonNull
    private final TextView mboundView9;
    // listeners
    @Nullable
    private final View.OnClickListener mSelectHouseListener;
    @Nullable
    private final View.OnClickListener mStartCheckInListener;
    @Nullable
    private final View.OnClickListener mViewMapListener;
    @Nullable
    private final View.OnClickListener mViewHouseType3DImageListener;
    @Nullable
    private final View.OnClickListener mViewCouldCheckInObjectListener;

    public ActivityCheckInV2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 19-element array whose indices match the
        // ones used in sIncludes and cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityCheckInV2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable local fields: index 0 is the toolbar binding and index 1 is the view
        // model, the same ids onFieldChange switches on.
        super(bindingComponent, root, 2
            , (BannerLayout) bindings[2]
            , (Button) bindings[14]
            , (TextView) bindings[5]
            , (ToolbarBinding) bindings[15]
            );
        // Clears the tag that marked the view for mapping, so the view is not matched again as a
        // binding slot.
        this.banner.setTag(null);
        this.btn.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (RelativeLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (ImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.areaItem = (LayoutItemBinding) bindings[17];
        // Registers the included binding as a child so it follows this binding's rebinds and
        // lifecycle.
        setContainedBinding(this.areaItem);
        this.mboundView12 = (TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.projectDetail = (LayoutProjectDetailBinding) bindings[18];
        setContainedBinding(this.projectDetail);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (RemainTimeTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.addressItem = (LayoutItemBinding) bindings[16];
        setContainedBinding(this.addressItem);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.time.setTag(null);
        setRootTag(root);
        // listeners
        mSelectHouseListener = new OnClickListener(this, 4);
        mStartCheckInListener = new OnClickListener(this, 5);
        mViewMapListener = new OnClickListener(this, 2);
        mViewHouseType3DImageListener = new OnClickListener(this, 1);
        mViewCouldCheckInObjectListener = new OnClickListener(this, 3);
        // Without this call, mDirtyFlags keeps its all-ones start value until the first pass.
        // Calling it puts the mask in its defined initial state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed. 0x10 lies inside every mask executeBindings tests
                // (0x10 & 0x12 = 0x10, and likewise for 0x16, 0x1a and 0x1e), so the next pass
                // recomputes and rewrites every view.
                mDirtyFlags = 0x10L;
        }
        // The four child bindings are invalidated as well, so their static values are also
        // rewritten on the next pass.
        toolbar.invalidateAll();
        addressItem.invalidateAll();
        areaItem.invalidateAll();
        projectDetail.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if this binding has any bit set or any of the four children reports pending
        // work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (addressItem.hasPendingBindings()) {
            return true;
        }
        if (areaItem.hasPendingBindings()) {
            return true;
        }
        if (projectDetail.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than checkInVm, telling the caller the variable does not
        // belong to this layout.
        boolean variableSet = true;
        // 42: checkInVm
        if (cn.ralvotor.app.tenant.BR.checkInVm == variableId) {
            setCheckInVm((CheckInViewModelV2) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCheckInVm(@Nullable CheckInViewModelV2 CheckInVm) {
        // Moves the observer for local field 1 to the new model, so later property changes on it
        // reach onChangeCheckInVm. Passing null leaves nothing observed.
        updateRegistration(1, CheckInVm);
        this.mCheckInVm = CheckInVm;
        synchronized(this) {
            // 0x2 falls inside the 0x12, 0x16, 0x1a and 0x1e masks, so a new model recomputes
            // every model-derived value.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(cn.ralvotor.app.tenant.BR.checkInVm);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        addressItem.setLifecycleOwner(lifecycleOwner);
        areaItem.setLifecycleOwner(lifecycleOwner);
        projectDetail.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true tells the caller that a bit was set and a rebind is needed. Unknown field
        // ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((ToolbarBinding) object, fieldId);
            case 1 :
                return onChangeCheckInVm((CheckInViewModelV2) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(ToolbarBinding Toolbar, int fieldId) {
        // Only the all-properties notification marks the toolbar. Changes to its other properties
        // are ignored here.
        if (fieldId == cn.ralvotor.app.tenant.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCheckInVm(CheckInViewModelV2 CheckInVm, int fieldId) {
        // _all maps to 0x2, checkedInCount to 0x4, and showCouldCheckInObject to 0x8. Any other
        // property of the model returns false and triggers nothing.
        if (fieldId == cn.ralvotor.app.tenant.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == cn.ralvotor.app.tenant.BR.checkedInCount) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == cn.ralvotor.app.tenant.BR.showCouldCheckInObject) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and cleared under the lock. A change that arrives while binding runs
        // sets fresh bits, and those bits are picked up by the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults stand when the model or its project is null. For example, a null model yields a
        // count of 0, null texts, and the ic_next icon.
        List<String> checkInVmBannerImageUrls = null;
        String checkInVmHireProjectAddress = null;
        Date checkInVmHireProjectEndTime = null;
        boolean checkInVmShowCouldCheckInObject = false;
        String checkInVmHireProjectCouldCheckInObject = null;
        String checkInVmHireProjectHouseType = null;
        String checkInVmHireProjectName = null;
        boolean checkInVmHireProjectPanoramaUrlNotBlank = false;
        int checkInVmCheckedInCount = 0;
        CheckInViewModelV2 checkInVm = mCheckInVm;
        String checkInVmHireProjectRentMoneyUnit = null;
        Drawable mboundView11AndroidDrawableIcNextMboundView11AndroidDrawableIcDown = null;
        int roomHireTypeTitleId = 0;
        String timeAndroidStringAlreadyCheckInRoot = null;
        String timeCheckedInText = null;

        // Depends only on static state, so it is evaluated only on the initial pass. The title id
        // stays 0 when no hire type is selected.
        if ((dirtyFlags & 0x10L) != 0) {
            HireType roomHireType = HireType.getSelectedHireType();
            if (roomHireType != null) {
                roomHireTypeTitleId = roomHireType.getTitleId();
            }
        }

        // 0x1e is 0x2 | 0x4 | 0x8 | 0x10, the union of every bit that feeds a model-derived value.
        if ((dirtyFlags & 0x1eL) != 0) {

                // 0x16 is 0x2 | 0x4 | 0x10. For example, a count of 3 builds already_check_in +
                // colon + "3" + household.
                if ((dirtyFlags & 0x16L) != 0) {

                    if (checkInVm != null) {
                        checkInVmCheckedInCount = checkInVm.getCheckedInCount();
                    }

                    timeAndroidStringAlreadyCheckInRoot = time.getResources().getString(R.string.already_check_in)
                            + time.getResources().getString(R.string.colon)
                            + checkInVmCheckedInCount;
                    timeCheckedInText = timeAndroidStringAlreadyCheckInRoot + time.getResources().getString(R.string.household);
                }
                // 0x12 is 0x2 | 0x10. Project fields have no bit of their own, so they are re-read
                // only when the whole model is replaced or on the initial pass, not when a single
                // property changes.
                if ((dirtyFlags & 0x12L) != 0) {
                        HireProject checkInVmHireProject = null;
                        String checkInVmHireProjectPanoramaUrl = null;
                        double checkInVmHireProjectRentMoney = 0.0;

                        if (checkInVm != null) {
                            checkInVmBannerImageUrls = checkInVm.getBannerImageUrls();
                            checkInVmHireProject = checkInVm.hireProject;
                        }

                        if(checkInVmHireProject != null) {
                            checkInVmHireProjectEndTime = checkInVmHireProject.getEndTime();
                            checkInVmHireProjectPanoramaUrl = checkInVmHireProject.getPanoramaUrl();
                            checkInVmHireProjectHouseType = checkInVmHireProject.getHouseType();
                            checkInVmHireProjectRentMoney = checkInVmHireProject.getRentMoney();
                            checkInVmHireProjectCouldCheckInObject = checkInVmHireProject.getCouldCheckInObject();
                            checkInVmHireProjectName = checkInVmHireProject.getName();
                            checkInVmHireProjectAddress = checkInVmHireProject.getAddress();
                        }

                        checkInVmHireProjectPanoramaUrlNotBlank = StringUtil.notBlank(checkInVmHireProjectPanoramaUrl);
                        // String.valueOf on a double always shows a fraction, so a rent of 1500
                        // becomes "1500.0" before the unit string is appended.
                        String checkInVmHireProjectRentMoneyRentMoneyText = String.valueOf(checkInVmHireProjectRentMoney);
                        checkInVmHireProjectRentMoneyUnit = checkInVmHireProjectRentMoneyRentMoneyText + mboundView9.getResources().getString(R.string.unit);
                }
                // 0x1a is 0x2 | 0x8 | 0x10, the bits that affect the could-check-in-object toggle.
                if ((dirtyFlags & 0x1aL) != 0) {

                        if (checkInVm != null) {
                            checkInVmShowCouldCheckInObject = checkInVm.isShowCouldCheckInObject();
                        }

                        if ((dirtyFlags & 0x1aL) != 0) {
                            if(checkInVmShowCouldCheckInObject) {
                                    // Records the chosen icon branch in the local copy only, using
                                    // 0x40 when shown and 0x20 when hidden (see the flag mapping
                                    // below).
                                    dirtyFlags |= 0x40L;
                            }
                            else {
                                    dirtyFlags |= 0x20L;
                            }
                        }

        // ic_down is used while the object list is shown and ic_next while it is hidden.
        mboundView11AndroidDrawableIcNextMboundView11AndroidDrawableIcDown = checkInVmShowCouldCheckInObject ? getDrawableFromResource(mboundView11, R.drawable.ic_down) : getDrawableFromResource(mboundView11, R.drawable.ic_next);
                }
        }

        // Each write block uses the same mask as the block that computed its values, so a view is
        // touched only when its inputs were recomputed.
        if ((dirtyFlags & 0x12L) != 0) {
            DataBindUtil.setData(this.banner, checkInVmBannerImageUrls);
            this.areaItem.setContent(checkInVmHireProjectHouseType);
            TextViewBindingAdapter.setText(this.mboundView12, checkInVmHireProjectCouldCheckInObject);
            // The project-detail child gets the whole model and renders it when executeBindingsOn
            // runs below.
            this.projectDetail.setCheckInVm(checkInVm);
            DataBindUtil.isShow(this.mboundView3, checkInVmHireProjectPanoramaUrlNotBlank);
            TextViewBindingAdapter.setText(this.mboundView4, checkInVmHireProjectName);
            this.mboundView6.setDate(checkInVmHireProjectEndTime);
            this.addressItem.setContent(checkInVmHireProjectAddress);
            TextViewBindingAdapter.setText(this.mboundView9, checkInVmHireProjectRentMoneyUnit);
        }
        // Fixed labels, icons and listeners are written only on the initial pass. The listeners
        // need no rebinding when the model changes, because they read mCheckInVm at click time.
        if ((dirtyFlags & 0x10L) != 0) {
            this.btn.setOnClickListener(mStartCheckInListener);
            this.mboundView10.setOnClickListener(mViewCouldCheckInObjectListener);
            this.areaItem.setDrawableLeft(getDrawableFromResource(getRoot(), R.drawable.area));
            this.areaItem.setLabel(getRoot().getResources().getString(R.string.architecture_area));
            // Visibility comes from HireType.show for REAL_TIME, not from the view model.
            this.mboundView13.setVisibility(HireType.show(HireType.REAL_TIME));
            this.mboundView13.setOnClickListener(mSelectHouseListener);
            this.mboundView3.setOnClickListener(mViewHouseType3DImageListener);
            this.mboundView6.setLabel(mboundView6.getResources().getString(R.string.remaining_time_check)
            + mboundView6.getResources().getString(R.string.colon));
            this.mboundView7.setOnClickListener(mViewMapListener);
            this.addressItem.setDrawableLeft(getDrawableFromResource(getRoot(), R.drawable.gps));
            this.addressItem.setLabel(getRoot().getResources().getString(R.string.project_address));
            this.addressItem.setShowNext(true);
            TextViewBindingAdapter.setText(this.mboundView8, mboundView8.getResources().getString(R.string.rent_money)
            + mboundView8.getResources().getString(R.string.colon));
            this.toolbar.setTitle(DataBindUtil.convert(roomHireTypeTitleId));
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            ViewBindingAdapter.setBackground(this.mboundView11, mboundView11AndroidDrawableIcNextMboundView11AndroidDrawableIcDown);
            DataBindUtil.isShow(this.mboundView12, checkInVmShowCouldCheckInObject);
        }
        if ((dirtyFlags & 0x16L) != 0) {
            TextViewBindingAdapter.setText(this.time, timeCheckedInText);
        }
        // Children are flushed after this binding has set their values above, so setContent,
        // setLabel and setCheckInVm take effect in this same pass.
        executeBindingsOn(toolbar);
        executeBindingsOn(addressItem);
        executeBindingsOn(areaItem);
        executeBindingsOn(projectDetail);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Each case reads mCheckInVm at click time and calls the matching EventHandler. If the
        // model or that handler is null, the click does nothing, and unknown ids are ignored.
        switch(sourceId) {
            case 1: {
                EventHandler checkInVmViewHouseType3DImage = null;
                CheckInViewModelV2 checkInVm = mCheckInVm;
                boolean checkInVmJavaLangObjectNull = false;


                checkInVmJavaLangObjectNull = (checkInVm) != (null);
                if (checkInVmJavaLangObjectNull) {


                    checkInVmViewHouseType3DImage = checkInVm.viewHouseType3DImage;

                    if (checkInVmViewHouseType3DImage != null) {
                        checkInVmViewHouseType3DImage.onClick(callbackArg_0);
                    }
                }
                break;
            }
            case 2: {
                EventHandler checkInVmViewMap = null;
                CheckInViewModelV2 checkInVm = mCheckInVm;
                boolean checkInVmJavaLangObjectNull = false;


                checkInVmJavaLangObjectNull = (checkInVm) != (null);
                if (checkInVmJavaLangObjectNull) {


                    checkInVmViewMap = checkInVm.viewMap;

                    if (checkInVmViewMap != null) {
                        checkInVmViewMap.onClick(callbackArg_0);
                    }
                }
                break;
            }
            case 3: {
                boolean checkInVmViewCouldCheckInObjectJavaLangObjectNull = false;
                EventHandler checkInVmViewCouldCheckInObject = null;
                CheckInViewModelV2 checkInVm = mCheckInVm;
                boolean checkInVmJavaLangObjectNull = false;


                checkInVmJavaLangObjectNull = (checkInVm) != (null);
                if (checkInVmJavaLangObjectNull) {


                    checkInVmViewCouldCheckInObject = checkInVm.viewCouldCheckInObject;
                    checkInVmViewCouldCheckInObjectJavaLangObjectNull = ((checkInVmViewCouldCheckInObject) != (null));
                    if (checkInVmViewCouldCheckInObjectJavaLangObjectNull) {

                        checkInVmViewCouldCheckInObject.onClick(callbackArg_0);
                    }
                }
                break;
            }
            case 4: {
                EventHandler checkInVmSelectHouse = null;
                CheckInViewModelV2 checkInVm = mCheckInVm;
                boolean checkInVmJavaLangObjectNull = false;


                checkInVmJavaLangObjectNull = (checkInVm) != (null);
                if (checkInVmJavaLangObjectNull) {


                    checkInVmSelectHouse = checkInVm.selectHouse;

                    if (checkInVmSelectHouse != null) {
                        checkInVmSelectHouse.onClick(callbackArg_0);
                    }
                }
                break;
            }
            case 5: {
                EventHandler checkInVmStartCheckIn = null;
                CheckInViewModelV2 checkInVm = mCheckInVm;
                boolean checkInVmJavaLangObjectNull = false;


                checkInVmJavaLangObjectNull = (checkInVm) != (null);
                if (checkInVmJavaLangObjectNull) {


                    checkInVmStartCheckIn = checkInVm.startCheckIn;

                    if (checkInVmStartCheckIn != null) {
                        checkInVmStartCheckIn.onClick(callbackArg_0);
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): checkInVm
        flag 2 (0x4L): checkInVm.checkedInCount
        flag 3 (0x8L): checkInVm.showCouldCheckInObject
        flag 4 (0x10L): initial bindings
        flag 5 (0x20L): checkInVm.showCouldCheckInObject ? ic_down : ic_next (false)
        flag 6 (0x40L): checkInVm.showCouldCheckInObject ? ic_down : ic_next (true)
    flag mapping end*/
}
