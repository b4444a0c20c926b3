/*
 * Binds one ExcellentProject to a row inside a ripple view: an image loaded from the project's img
 * URL, the name, and the district name taken from the nested detail object. Setting a project or a
 * whole-object change sets bit 0x1, which reloads the image and all texts. Bit 0x4 from
 * invalidateAll does that too and also attaches the ripple callback. The event handler is read
 * only when the callback fires, so changing it needs no view update.
 */
package cn.ralvotor.app.tenant.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Implements the EventHandler callback Listener so mCallback10 can deliver completed ripple clicks
 * to _internalCallbackOnClick1.
 */
public class ListItemIndexGoodProjectBindingImpl extends ListItemIndexGoodProjectBinding implements cn.ralvotor.app.tenant.generated.callback.EventHandler.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final com.andexert.library.RippleView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    @Nullable
    private final cn.ralvotor.app.tenant.handler.EventHandler mCallback10;

    public ListItemIndexGoodProjectBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the ripple root, 1 the image, 2 the name and 3 the district text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ListItemIndexGoodProjectBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.iv.setTag(null);
        this.mboundView0 = (com.andexert.library.RippleView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.name.setTag(null);
        setRootTag(root);
        // listeners
        mCallback10 = new cn.ralvotor.app.tenant.generated.callback.EventHandler(this, 1);
        // Starts with a full refresh so the row is bound and clickable after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone still matches mask 0x5, so the full refresh also redraws the project
                // fields.
                mDirtyFlags = 0x4L;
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
            if (cn.ralvotor.app.tenant.BR.eventHandler == variableId) {
                setEventHandler((cn.ralvotor.app.tenant.handler.EventHandler) variable);
            }
            else if (cn.ralvotor.app.tenant.BR.project == variableId) {
                setProject((cn.ralvotor.app.tenant.bean.ExcellentProject) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setEventHandler(@Nullable cn.ralvotor.app.tenant.handler.EventHandler EventHandler) {
        // Bit 0x2 is never checked in executeBindings; mCallback10 reads mEventHandler when it
        // fires.
        mEventHandler = EventHandler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(cn.ralvotor.app.tenant.BR.eventHandler);
        super.requestRebind();
    }
    @Override
    public void setProject(@Nullable cn.ralvotor.app.tenant.bean.ExcellentProject Project) {
        // Moves the observer to the new project; only whole-object notifications from it mark the
        // row dirty in onChangeProject.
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
                return onChangeProject((cn.ralvotor.app.tenant.bean.ExcellentProject) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProject(cn.ralvotor.app.tenant.bean.ExcellentProject Project, int fieldId) {
        // Property-specific notifications return false, so they do not redraw the row.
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
        // Snapshots and clears the flags under the lock, so bits set by a concurrent setter
        // survive for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.ralvotor.app.tenant.handler.EventHandler eventHandler = mEventHandler;
        cn.ralvotor.app.tenant.bean.ExcellentProject project = mProject;
        java.lang.String projectDetailDistrictName = null;
        java.lang.String projectName = null;
        java.lang.String projectImgUtilHandleImageUrlProjectImg = null;
        java.lang.String projectImg = null;
        cn.ralvotor.app.tenant.bean.Detail projectDetail = null;

        if ((dirtyFlags & 0x5L) != 0) {



                // read project.name
                if ((dirtyFlags & 0x5L) != 0) {

                    if((dirtyFlags & 0x5L) != 0) {
                        // With a null project, name, img and detail stay null, and the null img is
                        // still passed to NetWorkUtil.handleImageUrl.
                        if(project != null) {
                            // read project.name
                            projectName = project.getName();
                            // read project.img
                            projectImg = project.getImg();
                            // read project.detail
                            projectDetail = project.getDetail();
                        }
                    }

                        // read cn.ralvotor.app.tenant.util.NetWorkUtil.handleImageUrl(project.img)
                        projectImgUtilHandleImageUrlProjectImg = cn.ralvotor.app.tenant.util.NetWorkUtil.handleImageUrl(projectImg);


                            if((dirtyFlags & 0x5L) != 0) {
                                // The district name needs a two-step read: a project without a
                                // detail object yields a null district text instead of a failed
                                // call.
                                if(projectDetail != null) {
                                    // read project.detail.districtName
                                    projectDetailDistrictName = projectDetail.getDistrictName();
                                }
                            }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            // Loads from the URL returned by handleImageUrl, not from the raw img value.
            cn.ralvotor.app.tenant.util.DataBindUtil.loadImage(this.iv, projectImgUtilHandleImageUrlProjectImg, false);
            // Keeps the project on the root ripple view so the click handler, which receives that
            // view, can reach its item.
            this.mboundView0.setTag(project);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, projectDetailDistrictName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.name, projectName);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Hooked only on a full refresh; mCallback10 is final and looks up the handler at
            // click time.
            cn.ralvotor.app.tenant.util.EventBindUtil.onRippleComplete(this.mboundView0, mCallback10);
        }
    }
    // callback impls
    // EventHandler
    @Override
    public final void _internalCallbackOnClick1(int sourceId , android.view.View callbackArg_0) {

        // EventHandler
        cn.ralvotor.app.tenant.handler.EventHandler eventHandler = mEventHandler;
        // EventHandler != null
        boolean eventHandlerJavaLangObjectNull = false;



        // With no handler set the click is dropped; otherwise the ripple view is passed to the
        // handler.
        eventHandlerJavaLangObjectNull = (eventHandler) != (null);
        if (eventHandlerJavaLangObjectNull) {


            eventHandler.onClick(callbackArg_0);
        }
    }

    // dirty flag
    private   long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): project
        flag 1 (0x2L): eventHandler
        flag 2 (0x4L): null
    flag mapping end*/
}
