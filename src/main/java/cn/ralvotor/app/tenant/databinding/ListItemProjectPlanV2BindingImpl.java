/*
 * Keeps the list_item_project_plan_v2 views in step with a ProjectPlan. setProjectPlan stores the
 * plan, marks a dirty bit and asks for a rebind; executeBindings later copies the plan's title and
 * its formatted list of available projects into text views. mDirtyFlags is the state shared
 * between them, guarded by synchronizing on this: bit 0x1 means the plan changed and bit 0x2 means
 * a full refresh. The constructor clears the view tags and then calls invalidateAll, so the first
 * pass fills every view, including the fixed label.
 */
package cn.ralvotor.app.tenant.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import cn.ralvotor.app.tenant.R;
import cn.ralvotor.app.tenant.bean.ProjectPlan;

public class ListItemProjectPlanV2BindingImpl extends ListItemProjectPlanV2Binding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = null;

  /**
   * Root view in slot 0 of the mapped bindings; it takes no bound values and only has its tag
   * cleared.
   */
  @NonNull
  private final com.andexert.library.RippleView mboundView0;

  /**
   * Text view in slot 3 that shows StringUtil.toString of the plan's available projects.
   */
  @NonNull
  private final android.widget.TextView mboundView3;

  /* flag mapping
      flag 0 (0x1L): projectPlan
      flag 1 (0x2L): null
    flag mapping end*/
  private long mDirtyFlags = -1L;

  /**
   * mapBindings scans root for 4 tagged views, slots 0 to 3, with no included layouts and no
   * id-only views, then hands the array to the private constructor.
   */
  public ListItemProjectPlanV2BindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ListItemProjectPlanV2BindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot 2 becomes tvProjectLabel and slot 1 becomes tvTitle; the count of 0 local observable
    // fields means the plan is not watched for field changes.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[1]
        );
    this.mboundView0 = (com.andexert.library.RippleView) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.tvProjectLabel.setTag(null);
    this.tvTitle.setTag(null);
    // The root is tagged with this binding before invalidateAll, so a later bind on the root finds
    // this instance.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns rather than ORs, which drops any pending 0x1 bit; this is harmless because the 0x3
      // mask in executeBindings also covers 0x2.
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
    // Returns true only for the projectPlan id. Any other id leaves the binding unchanged and
    // returns false, and a value of the wrong type fails the cast.
    if (cn.ralvotor.app.tenant.BR.projectPlan == variableId) {
      setProjectPlan((ProjectPlan) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setProjectPlan(@Nullable ProjectPlan ProjectPlan) {
    this.mProjectPlan = ProjectPlan;
    synchronized(this) {
      // Marking 0x1 before requesting a rebind makes the next executeBindings refresh the title
      // and the project list but not the label.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(cn.ralvotor.app.tenant.BR.projectPlan);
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
      // Flags are copied and cleared under the lock, so a setter called during this pass sets
      // fresh bits for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    cn.ralvotor.app.tenant.bean.ProjectPlan projectPlan = mProjectPlan;
    java.lang.String tvTitleProjectPlanTitle = null;
    java.lang.String projectPlanTitle = null;
    java.lang.String projectPlanAvailableProject = null;
    java.util.List<java.lang.String> projectPlanAvailableProject1 = null;

    // Example: after only setProjectPlan the flags are 0x1. Since 0x1 & 0x3 is nonzero, both texts
    // refresh; since 0x1 & 0x2 is zero, tvProjectLabel is left alone. A null plan leaves the title
    // null and passes a null list to StringUtil.toString.
    if ((dirtyFlags & 0x3L) != 0) {



        if (projectPlan != null) {
          // read projectPlan.availableProject
          projectPlanAvailableProject1 = projectPlan.getAvailableProject();
          // read projectPlan.title
          projectPlanTitle = projectPlan.getTitle();
        }


        // read StringUtil.toString(projectPlan.availableProject)
        projectPlanAvailableProject = cn.ralvotor.app.tenant.util.StringUtil.toString(projectPlanAvailableProject1);


        // read projectPlan.title
        tvTitleProjectPlanTitle = projectPlanTitle;
    }
    if ((dirtyFlags & 0x3L) != 0) {

      android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, projectPlanAvailableProject);
      android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, tvTitleProjectPlanTitle);
    }
    // Only a full refresh (0x2) sets the label, built from the available_project string followed
    // by the colon string.
    if ((dirtyFlags & 0x2L) != 0) {

      android.databinding.adapters.TextViewBindingAdapter.setText(this.tvProjectLabel, this.tvProjectLabel.getResources().getString(R.string.available_project)+this.tvProjectLabel.getResources().getString(R.string.colon));
    }
  }
}
