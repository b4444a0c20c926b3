/*
 * Fills a project row from a HireProject. The name goes into tvProjectName, and the image URL goes
 * through NetWorkUtil.handleImageUrl to DataBindUtil.loadImage. The start and end dates are
 * formatted with StringUtil.formatDate and joined by "~", and a detail line is built from resource
 * labels plus address, house type and rent money. mDirtyFlags, guarded by synchronized(this), uses
 * 0x1 for a new project and 0x2 for full invalidation; both fall in the 0x3 mask, so every pass
 * rewrites every view. The project is not observed, so edits to it show only after setHireProject
 * or invalidateAll.
 */
package cn.ralvotor.app.tenant.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import cn.ralvotor.app.tenant.R;
import cn.ralvotor.app.tenant.bean.HireProject;
import cn.ralvotor.app.tenant.util.DataBindUtil;
import cn.ralvotor.app.tenant.util.NetWorkUtil;
import cn.ralvotor.app.tenant.util.StringUtil;

import com.andexert.library.RippleView;

import java.util.Date;

public class ListItemProjectBindingImpl extends ListItemProjectBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds=null;

  @NonNull
  private final RippleView mboundView0;
  @NonNull
  private final ImageView mboundView1;
  @NonNull
  private final TextView mboundView3;
  @NonNull
  private final TextView mboundView4;

  private long mDirtyFlags = -1L;

  public ListItemProjectBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ListItemProjectBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // tvProjectName comes from slot 2, between the image at slot 1 and the period text at slot 3;
    // the local field count is 0 because nothing is observed.
    super(bindingComponent, root, 0
        , (TextView) bindings[2]
        );
    this.mboundView0 =  (RippleView) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 =  (ImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView3 =  (TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 =  (TextView) bindings[4];
    this.mboundView4.setTag(null);
    // The superclass constructor has already stored this view, so its tag can only be cleared
    // here, after that call.
    this.tvProjectName.setTag(null);
    setRootTag(root);
    // Schedules the first pass, so the views are filled even before any project is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigning 0x2 drops a pending 0x1, but both bits pass the 0x3 mask, so nothing is skipped.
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

  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // The hireProject id is the only id accepted; other ids return false and leave the binding
    // unchanged.
    if (cn.ralvotor.app.tenant.BR.hireProject == variableId) {
      setHireProject((HireProject) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setHireProject(@Nullable HireProject HireProject) {
    this.mHireProject = HireProject;
    synchronized(this) {
      // OR keeps a pending 0x2; the lock matches the one that executeBindings uses to read and
      // clear the flags.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(cn.ralvotor.app.tenant.BR.hireProject);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The switch has no cases because no observables are registered, so field changes never mark
    // this row dirty.
    switch (localFieldId) {
    }
    return false;
  }
  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // hireProject.imageUrl
    java.lang.String hireProjectImageUrl = null;
    // hireProject.address
    java.lang.String hireProjectAddress = null;
    // hireProject.endTime
    Date hireProjectEndTime = null;
    // hireProject.houseType
    java.lang.String hireProjectHouseType = null;
    // hireProject.startTime
    Date hireProjectStartTime = null;
    // hireProject.rentMoney
    double hireProjectRentMoney = 0;
    // hireProject.name
    java.lang.String hireProjectName = null;
    // StringUtil.formatDate(hireProject.startTime)
    java.lang.String stringFormatDateHireProjectStartTime = null;
    // StringUtil.formatDate(hireProject.endTime)
    java.lang.String stringFormatDateHireProjectEndTime = null;
    // NetWorkUtil.handleImageUrl(hireProject.imageUrl)
    java.lang.String netWorkUtilHandleImageUrlHireProjectImageUrl = null;
    // address, area and rent summary shown in mboundView4
    java.lang.String projectDetailText = null;
    // (StringUtil.formatDate(hireProject.startTime)) + ("~") + (StringUtil.formatDate(hireProject.endTime))
    java.lang.String projectPeriodText = null;
    // Reads mHireProject once, so every view in this pass describes the same project.
    HireProject hireProject = mHireProject;

    if ((dirtyFlags & 0x3L) != 0) {



        // With a null project the strings and dates stay null and rentMoney stays 0, so the detail
        // line shows "null" for address and house type and "0.0" for rent.
        if (hireProject != null) {
            // read hireProject.imageUrl
            hireProjectImageUrl = hireProject.getImageUrl();
            // read hireProject.address
            hireProjectAddress = hireProject.getAddress();
            // read hireProject.houseType
            hireProjectHouseType = hireProject.getHouseType();
            // read hireProject.startTime
            hireProjectStartTime = hireProject.getStartTime();
            // read hireProject.name
            hireProjectName = hireProject.getName();
            // read hireProject.endTime
            hireProjectEndTime = hireProject.getEndTime();
            // read hireProject.rentMoney
            hireProjectRentMoney = hireProject.getRentMoney();
        }


        // read ((R.string.project_address) + (R.string.colon)) + (hireProject.address)
        projectDetailText = mboundView4.getResources().getString(R.string.project_address)
            + mboundView4.getResources().getString(R.string.colon) + hireProjectAddress;
        // read StringUtil.formatDate(hireProject.startTime)
        stringFormatDateHireProjectStartTime = StringUtil.formatDate(hireProjectStartTime);
        // read StringUtil.formatDate(hireProject.endTime)
        stringFormatDateHireProjectEndTime = StringUtil.formatDate(hireProjectEndTime);
        // read NetWorkUtil.handleImageUrl(hireProject.imageUrl)
        netWorkUtilHandleImageUrlHireProjectImageUrl = NetWorkUtil.handleImageUrl(hireProjectImageUrl);
        // read ... + (R.string.space) + (R.string.architecture_area) + (R.string.colon) + (hireProject.houseType)
        projectDetailText = (projectDetailText) + mboundView4.getResources().getString(R.string.space);
        // The period and detail texts are built in alternating steps, but each keeps its own
        // order; formatted dates "A" and "B" give "A~B".
        projectPeriodText = (stringFormatDateHireProjectStartTime) + ("~");
        projectDetailText = (projectDetailText) + mboundView4.getResources().getString(R.string.architecture_area);
        projectPeriodText = (projectPeriodText) + (stringFormatDateHireProjectEndTime);
        projectDetailText = (projectDetailText) + mboundView4.getResources().getString(R.string.colon);
        projectDetailText = (projectDetailText) + (hireProjectHouseType);
        // read ... + (R.string.space) + (R.string.rent_money) + (R.string.colon) + (hireProject.rentMoney) + (R.string.unit)
        projectDetailText = (projectDetailText) + mboundView4.getResources().getString(R.string.space);
        projectDetailText = (projectDetailText) + mboundView4.getResources().getString(R.string.rent_money);
        projectDetailText = (projectDetailText) + mboundView4.getResources().getString(R.string.colon);
        // Adding a double to a String uses Java's decimal form, so a rent of 1500 shows as
        // "1500.0" before the unit label.
        projectDetailText = (projectDetailText) + (hireProjectRentMoney);
        projectDetailText = (projectDetailText) + mboundView4.getResources().getString(R.string.unit);
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // Stores the bound project (null if none) as the root view's tag, so code that has only the
      // view can get the project back with getTag().
      this.mboundView0.setTag(hireProject);
      // Loads the URL returned by handleImageUrl, not the raw imageUrl field.
      DataBindUtil.loadImage(this.mboundView1, netWorkUtilHandleImageUrlHireProjectImageUrl, false);
      TextViewBindingAdapter.setText(this.mboundView3, projectPeriodText);
      TextViewBindingAdapter.setText(this.mboundView4, projectDetailText);
      // The name is shown as it is, with no label; with a null project the text is null.
      TextViewBindingAdapter.setText(this.tvProjectName, hireProjectName);
    }
  }
  /* flag mapping
      flag 0 (0x1L): hireProject
      flag 1 (0x2L): null
  flag mapping end*/
}
