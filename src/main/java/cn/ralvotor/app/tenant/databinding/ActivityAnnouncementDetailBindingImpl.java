/*
 * Fills the announcement detail layout. The title and date texts come from an observed
 * announcement, and the included toolbar's title comes from a separate string variable. Five dirty
 * bits track the work: 0x1 announcement, 0x2 title, 0x4 announcement.title, 0x8
 * announcement.publishDate and 0x10 a full rebind. Setters and property callbacks OR in bits and
 * request a rebind. executeBindings then uses masks to re-read only the getters and refresh only
 * the views that a set bit affects.
 */
package cn.ralvotor.app.tenant.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.ralvotor.app.tenant.R;
import cn.ralvotor.app.tenant.bean.Announcement;

public class ActivityAnnouncementDetailBindingImpl extends ActivityAnnouncementDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 0 root, 1 title, 2 date, 3 the toolbar included in the root, 4 web_view by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0,
            new String[] {"toolbar"},
            new int[] {3},
            new int[] {R.layout.toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.web_view, 4);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Shows the announcement's title (slot 1).
     */
    @NonNull
    private final TextView mboundView1;
    /**
     * Shows the announcement's publish date (slot 2).
     */
    @NonNull
    private final TextView mboundView2;
    /**
     * Included toolbar (slot 3), whose title follows the title variable.
     */
    @Nullable
    private final ToolbarBinding mboundView01;

    public ActivityAnnouncementDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, where slot 4 is the web_view found by id rather than by tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityAnnouncementDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field: slot 0 holds the announcement.
        super(bindingComponent, root, 1
            , (WebView) bindings[4]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView01 = (ToolbarBinding) bindings[3];
        // Registers the toolbar as a child, so it rebinds with this binding.
        setContainedBinding(this.mboundView01);
        setRootTag(root);
        // Sets the full-rebind flag, so the first pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The 0x10 bit appears in every mask of executeBindings (0x1d, 0x15, 0x19, 0x12),
                // so a full rebind refreshes all views.
                mDirtyFlags = 0x10L;
        }
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (cn.ralvotor.app.tenant.BR.announcement == variableId) {
            setAnnouncement((Announcement) variable);
        }
        else if (cn.ralvotor.app.tenant.BR.title == variableId) {
            setTitle((String) variable);
        }
        else {
            // Returns false for any unknown id, so the caller can tell that the layout has no such
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAnnouncement(@Nullable Announcement Announcement) {
        // Moves the observer from the old announcement to the new one in slot 0, so only the
        // current object's property changes reach onFieldChange.
        updateRegistration(0, Announcement);
        this.mAnnouncement = Announcement;
        synchronized(this) {
            // 0x1 marks the whole announcement as changed, so both the title and the date are
            // re-read.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(cn.ralvotor.app.tenant.BR.announcement);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable String Title) {
        // The title is not observed; only another setTitle call refreshes the toolbar.
        this.mTitle = Title;
        synchronized(this) {
            // 0x2 is matched only by mask 0x12, so it updates the toolbar alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(cn.ralvotor.app.tenant.BR.title);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeAnnouncement((Announcement) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAnnouncement(Announcement Announcement, int fieldId) {
        // _all means any property may have changed, so it is treated like a new announcement.
        if (fieldId == cn.ralvotor.app.tenant.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == cn.ralvotor.app.tenant.BR.title) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == cn.ralvotor.app.tenant.BR.publishDate) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // Other announcement properties do not affect these views, so no rebind is requested.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copy and clear under the lock, so setters called during this pass are kept for the
            // next one.
            mDirtyFlags = 0;
        }
        Announcement announcement = mAnnouncement;
        String title = mTitle;
        String announcementTitle = null;
        String announcementPublishDate = null;

        // 0x1d is every bit except 0x2. A change to the toolbar title alone therefore skips
        // reading the announcement.
        if ((dirtyFlags & 0x1dL) != 0) {


            // Example: a publishDate callback sets 0x8. Since 0x8 & 0x15 is 0, the title getter is
            // skipped.
            if ((dirtyFlags & 0x15L) != 0) {

                    if (announcement != null) {
                        // read announcement.title
                        announcementTitle = announcement.getTitle();
                    }
            }
            // In the same example, 0x8 & 0x19 is 0x8, so only the date is re-read.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (announcement != null) {
                        // read announcement.publishDate
                        announcementPublishDate = announcement.getPublishDate();
                    }
            }
        }
        // With a null announcement the locals stay null, so the texts are cleared.
        if ((dirtyFlags & 0x15L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, announcementTitle);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, announcementPublishDate);
        }
        // 0x12 means the title variable changed or a full rebind is under way.
        if ((dirtyFlags & 0x12L) != 0) {

            this.mboundView01.setTitle(title);
        }
        // Applies the toolbar's pending title in this same pass.
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): announcement
        flag 1 (0x2L): title
        flag 2 (0x4L): announcement.title
        flag 3 (0x8L): announcement.publishDate
        flag 4 (0x10L): null
    flag mapping end*/
}
