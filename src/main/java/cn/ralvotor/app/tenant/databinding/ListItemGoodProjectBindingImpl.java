/*
 * Binds one ExcellentProject to a list row showing an image, the project name and a detail text,
 * and puts the project on an inner LinearLayout's tag. setProject registers the project as
 * observed slot 0 and sets bit 0x1. invalidateAll sets bit 0x2. executeBindings acts when either
 * bit is set: it reads the name, image and detail, passes the image through
 * NetWorkUtil.handleImageUrl, turns the detail into text with toString, and writes all four
 * targets together.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.ralvotor.app.tenant.bean.Detail;
import cn.ralvotor.app.tenant.bean.ExcellentProject;
import cn.ralvotor.app.tenant.util.DataBindUtil;
import cn.ralvotor.app.tenant.util.NetWorkUtil;

import com.andexert.library.RippleView;

public class ListItemGoodProjectBindingImpl extends ListItemGoodProjectBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final RippleView mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final ImageView mboundView2;
    @NonNull
    private final TextView mboundView4;

    public ListItemGoodProjectBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five views are mapped. Index 3 goes to the superclass as tvProjectName, and 0, 1, 2 and
        // 4 are kept here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ListItemGoodProjectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (TextView) bindings[3]
            );
        this.mboundView0 = (RippleView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvProjectName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 lies inside the 0x3 mask, so the first pass binds the row even before a
                // project is set.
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
        if (cn.ralvotor.app.tenant.BR.project == variableId) {
            setProject((ExcellentProject) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The project is registered in slot 0, so whole-object change notifications from it can mark
     * the row dirty.
     */
    public void setProject(@Nullable ExcellentProject Project) {
        updateRegistration(0, Project);
        this.mProject = Project;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(cn.ralvotor.app.tenant.BR.project);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeProject((ExcellentProject) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all sets 0x1. A notification for one property returns false and triggers no
     * refresh.
     */
    private boolean onChangeProject(ExcellentProject Project, int fieldId) {
        if (fieldId == cn.ralvotor.app.tenant.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock, so an update that arrives during binding
        // schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ExcellentProject project = mProject;
        java.lang.String detailToString = null;
        java.lang.String projectName = null;
        java.lang.String excellentProjectImg = null;
        Detail projectDetail = null;
        java.lang.String ivProjectUrl = null;

        // 0x3 is 0x1 (project set or changed) or 0x2 (invalidateAll).
        if ((dirtyFlags & 0x3L) != 0) {



                // A null project leaves the name, image and detail null. The image helper is then
                // called with null, and the detail text stays null.
                if (project != null) {
                    // read project.name
                    projectName = project.getName();
                    // read project.img
                    excellentProjectImg = project.getImg();
                    // read project.detail
                    projectDetail = project.getDetail();
                }


                // read NetWorkUtil.handleImageUrl(project.img)
                ivProjectUrl = NetWorkUtil.handleImageUrl(excellentProjectImg);
                // read project.detail.toString()
                detailToString = (projectDetail) != null ? projectDetail.toString() : null;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The LinearLayout's tag carries the project, so code that receives that view can get
            // the record from it.
            this.mboundView1.setTag(project);
            DataBindUtil.loadImage(this.mboundView2, ivProjectUrl, false);
            TextViewBindingAdapter.setText(this.mboundView4, detailToString);
            TextViewBindingAdapter.setText(this.tvProjectName, projectName);
        }
    }


    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
