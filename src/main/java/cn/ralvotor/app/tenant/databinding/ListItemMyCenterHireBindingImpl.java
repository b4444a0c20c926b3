/*
 * Binds one MyProject to a rental list row of eight views: a root LinearLayout, a status text, an
 * image, four text views and a button. It uses the same dirty-bit scheme as the other row
 * bindings: setMyProject sets 0x1, invalidateAll sets 0x2, and executeBindings snapshots and
 * clears the bits before writing the views. Project fields are formatted into a status string, a
 * date period, a rent line and a house line. Status 0 decides both the status string and whether
 * the button shows. Two text views get their visibility only on a full invalidation, from the
 * HireType.REAL_TIME constant.
 */
package cn.ralvotor.app.tenant.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import cn.ralvotor.app.tenant.R;

public class ListItemMyCenterHireBindingImpl extends ListItemMyCenterHireBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no id-only views, so mapBindings collects only the views tagged
        // by index.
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
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.Button mboundView7;

    public ListItemMyCenterHireBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots, binding indices 0 to 7, matching the eight view fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ListItemMyCenterHireBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.Button) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // Queues a first full pass, so the REAL_TIME visibility rules below run at least once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces a pending 0x1, which does not matter because the 0x3 mask
                // treats both bits alike.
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
        // Only the myProject variable is accepted; any other id returns false.
        if (cn.ralvotor.app.tenant.BR.myProject == variableId) {
            setMyProject((cn.ralvotor.app.tenant.bean.MyProject) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMyProject(@Nullable cn.ralvotor.app.tenant.bean.MyProject MyProject) {
        // Assigned before the dirty bit is set, so the next rebind reads the new project.
        this.mMyProject = MyProject;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(cn.ralvotor.app.tenant.BR.myProject);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so field changes never cause a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset under the lock. Updates that arrive during the pass set new bits for
        // a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.ralvotor.app.tenant.bean.MyProject myProject = mMyProject;
        java.util.Date endTime = null;
        java.lang.String imageUrl = null;
        java.lang.String statusText = null;
        java.lang.String rentText = null;
        int myProjectStatusZeroViewVISIBLE = 0;
        java.lang.String periodText = null;
        java.lang.String myProjectId = null;
        java.lang.String houseText = null;
        java.lang.String projectName = null;

        // These locals are only inputs to the combined strings, so they live inside this block.
        if ((dirtyFlags & 0x3L) != 0) {
            java.lang.String imgUrl = null;
            int myProjectStatus = 0;
            java.util.Date startTime = null;
            java.lang.String projectRent = null;
            java.lang.String houseName = null;
            java.lang.String buildingArea = null;
            java.lang.String projectAddr = null;



                // With a null project, every reference stays null but the status stays at its
                // default of 0. The row then shows the already_check_in text and a visible button,
                // and each text line ends in the literal "null".
                if (myProject != null) {
                    // read myProject.houseName
                    houseName = myProject.getHouseName();
                    // read myProject.id
                    myProjectId = myProject.getId();
                    // read myProject.endTime
                    endTime = myProject.getEndTime();
                    // read myProject.imgUrl
                    imgUrl = myProject.getImgUrl();
                    // read myProject.projectRent
                    projectRent = myProject.getProjectRent();
                    // read myProject.projectAddr
                    projectAddr = myProject.getProjectAddr();
                    // read myProject.buildingArea
                    buildingArea = myProject.getBuildingArea();
                    // read myProject.status
                    myProjectStatus = myProject.getStatus();
                    // read myProject.startTime
                    startTime = myProject.getStartTime();
                    // read myProject.projectName
                    projectName = myProject.getProjectName();
                }


                // read StringUtil.formatDate(endTime)
                java.lang.String endTimeText = cn.ralvotor.app.tenant.util.StringUtil.formatDate(endTime);
                // read NetWorkUtil.handleImageUrl(imgUrl)
                imageUrl = cn.ralvotor.app.tenant.util.NetWorkUtil.handleImageUrl(imgUrl);
                // read (R.string.project_address) + (R.string.colon) + (projectAddr)
                java.lang.String rentAddressText = (mboundView5.getResources().getString(R.string.project_address)) + mboundView5.getResources().getString(R.string.colon) + projectAddr;
                // read (R.string.project_address) + (R.string.colon) + (projectAddr)
                java.lang.String houseAddressText = (mboundView6.getResources().getString(R.string.project_address)) + mboundView6.getResources().getString(R.string.colon) + projectAddr;
                // read (myProject.status) == (0)
                boolean myProjectStatusZero = (myProjectStatus) == 0;
                // read StringUtil.formatDate(startTime)
                java.lang.String startTimeText = cn.ralvotor.app.tenant.util.StringUtil.formatDate(startTime);
            if((dirtyFlags & 0x3L) != 0) {
                if(myProjectStatusZero) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }

                // read (myProjectStatusZero) ? (View.VISIBLE) : (View.GONE)
                myProjectStatusZeroViewVISIBLE = ((myProjectStatusZero) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read (myProjectStatusZero) ? (R.string.already_check_in) : (R.string.already_cancel)
                statusText = ((myProjectStatusZero) ? (mboundView1.getResources().getString(R.string.already_check_in)) : (mboundView1.getResources().getString(R.string.already_cancel)));
                // read (startTimeText) + ("~") + (endTimeText)
                periodText = startTimeText + "~" + endTimeText;
                // read (rentAddressText) + (R.string.space) + (R.string.architecture_area) + (R.string.colon) + (buildingArea) + (R.string.space) + (R.string.rent_money) + (R.string.colon) + (projectRent)
                rentText = rentAddressText + mboundView5.getResources().getString(R.string.space) + mboundView5.getResources().getString(R.string.architecture_area) + mboundView5.getResources().getString(R.string.colon) + buildingArea + mboundView5.getResources().getString(R.string.space) + mboundView5.getResources().getString(R.string.rent_money) + mboundView5.getResources().getString(R.string.colon) + projectRent;
                // read (houseAddressText) + (R.string.space) + (R.string.check_in_house) + (R.string.colon) + (houseName)
                houseText = houseAddressText + mboundView6.getResources().getString(R.string.space) + mboundView6.getResources().getString(R.string.check_in_house) + mboundView6.getResources().getString(R.string.colon) + houseName;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The root's tag holds the whole project object, while the button's tag below holds
            // only its id.
            this.mboundView0.setTag(myProject);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, statusText);
            // The image comes from the URL processed by NetWorkUtil.handleImageUrl. The false
            // argument is passed through to DataBindUtil.loadImage unchanged.
            cn.ralvotor.app.tenant.util.DataBindUtil.loadImage(this.mboundView2, imageUrl, false);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, projectName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, periodText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, rentText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, houseText);
            this.mboundView7.setTag(myProjectId);
            this.mboundView7.setVisibility(myProjectStatusZeroViewVISIBLE);
        }
        // Runs only on a full invalidation (bit 0x2), not when a new project is set, because these
        // visibilities depend only on the constant HireType.REAL_TIME.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView5.setVisibility(cn.ralvotor.app.tenant.em.HireType.noShow(cn.ralvotor.app.tenant.em.HireType.REAL_TIME));
            this.mboundView6.setVisibility(cn.ralvotor.app.tenant.em.HireType.show(cn.ralvotor.app.tenant.em.HireType.REAL_TIME));
        }
    }
}
