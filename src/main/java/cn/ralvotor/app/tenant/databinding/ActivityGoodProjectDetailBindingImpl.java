/*
 * Binds an ExcellentProject to the good-project detail screen, where the project's name becomes
 * the title of the included toolbar. setProject, or a whole-object change from the project, sets
 * bit 0x1; invalidateAll sets 0x2 and also invalidates the toolbar. executeBindings clears the
 * bits under the lock, and on either bit writes the name, or null when there is no project, as the
 * title. It then runs the toolbar's own bindings.
 */
package cn.ralvotor.app.tenant.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;

import cn.ralvotor.app.tenant.R;
import cn.ralvotor.app.tenant.bean.ExcellentProject;

public class ActivityGoodProjectDetailBindingImpl extends ActivityGoodProjectDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Three slots: the root at 0 holds the "toolbar" include at 1, and the web_view id takes
        // slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, new String[]{"toolbar"}, new int[]{1}, new int[]{R.layout.toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.web_view, 2);
    }

    @Nullable
    private final ToolbarBinding mboundView0;
    @NonNull
    private final LinearLayout mboundView01;
    /**
     * Bit 0x1 marks a project change and 0x2 a full refresh. The constructor's invalidateAll
     * replaces the initial all-ones value with 0x2.
     */
    private long mDirtyFlags = -1;

    public ActivityGoodProjectDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ActivityGoodProjectDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 matches the single observed field: id 0 is the project.
        super(bindingComponent, root, 1
                , (WebView) bindings[2]
        );
        this.mboundView0 = (ToolbarBinding) bindings[1];
        // Registering the toolbar as a contained binding ties it to this binding's rebinding and
        // lifecycle.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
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
        // Only the project variable id is accepted. Any other id returns false.
        if (cn.ralvotor.app.tenant.BR.project == variableId) {
            setProject((ExcellentProject) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setProject(@Nullable ExcellentProject Project) {
        // Registers the new project under local field id 0 before storing it, so its change
        // notifications reach onChangeProject.
        updateRegistration(0, Project);
        this.mProject = Project;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(cn.ralvotor.app.tenant.BR.project);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeProject((ExcellentProject) object, fieldId);
        }
        return false;
    }

    private boolean onChangeProject(ExcellentProject object, int fieldId) {
        // Only a whole-object change (BR._all) marks the title dirty. Other field ids are ignored
        // and return false.
        if (fieldId == cn.ralvotor.app.tenant.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing the bits under the lock lets a change made during the pass
            // schedule another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ExcellentProject project = mProject;
        java.lang.String projectName = null;

        // Mask 0x3 combines a project change and a full refresh. For example, the first pass after
        // construction has only 0x2 and still reads the name.
        if ((dirtyFlags & 0x3L) != 0) {


            // read project.name
            if (project != null) {
                projectName = project.getName();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // A null project leaves projectName null, and that null is passed to the toolbar as
            // its title.
            this.mboundView0.setTitle(projectName);
        }
        // Runs the toolbar's own pending bindings after its title has been set.
        executeBindingsOn(mboundView0);
    }
}
