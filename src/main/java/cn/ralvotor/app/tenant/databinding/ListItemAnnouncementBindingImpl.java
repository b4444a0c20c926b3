/*
 * Keeps one announcement row's three texts in step with an Announcement. setAnnouncement registers
 * the object in slot 0 and sets bit 0x1. Its title, publishDate and summary notifications set 0x2,
 * 0x4 and 0x8, and invalidateAll sets 0x10. executeBindings takes the bits and rewrites a text
 * only when its own bit, the announcement bit or the full-rebind bit is set.
 */
package cn.ralvotor.app.tenant.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import cn.ralvotor.app.tenant.bean.Announcement;

import com.andexert.library.RippleView;

/**
 * One row of the announcement and news lists: title, publish date and summary. The announcement
 * is observed, so a changed title, summary or date rewrites only its own view.
 */
public class ListItemAnnouncementBindingImpl extends ListItemAnnouncementBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final RippleView mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;

    public ListItemAnnouncementBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns four views by binding tag: 0 is the RippleView root, then 1 the
        // title, 2 the publish date and 3 the summary.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ListItemAnnouncementBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed slot, 0, the announcement itself.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (RippleView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Leaves only the full-rebind bit. Every mask in executeBindings includes 0x10, so
                // all three texts are rewritten.
                mDirtyFlags = 0x10L;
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
        // 16 is the id of announcement, the variable id both list fragments use.
        if (cn.ralvotor.app.tenant.BR.announcement == variableId) {
            // The cast throws ClassCastException if the value for BR.announcement is not an
            // Announcement.
            setAnnouncement((Announcement) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAnnouncement(@Nullable Announcement Announcement) {
        // Registering before the field is stored moves the listener from the previous announcement
        // to this one. With null, observation simply stops.
        updateRegistration(0, Announcement);
        this.mAnnouncement = Announcement;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(cn.ralvotor.app.tenant.BR.announcement);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAnnouncement((Announcement) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAnnouncement(Announcement Announcement, int fieldId) {
        // A BR._all notification means any property may have changed, so it sets 0x1 and all three
        // texts are refreshed.
        if (fieldId == cn.ralvotor.app.tenant.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // title
        else if (fieldId == cn.ralvotor.app.tenant.BR.title) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // publishDate
        else if (fieldId == cn.ralvotor.app.tenant.BR.publishDate) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // summary
        else if (fieldId == cn.ralvotor.app.tenant.BR.summary) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // Any other property id is ignored, and false tells the caller no rebind is needed.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Bits are copied and cleared under the lock, so changes that arrive mid-pass are kept
            // for the next pass.
            mDirtyFlags = 0;
        }
        Announcement announcement = mAnnouncement;
        String announcementTitle = null;
        String announcementPublishDate = null;
        String announcementSummary = null;

        // 0x1f: the announcement, any of its three properties, or a full rebind.
        if ((dirtyFlags & 0x1fL) != 0) {


                // 0x13 = announcement | title | full rebind.
                if ((dirtyFlags & 0x13L) != 0) {

                    // With no announcement the value stays null, and setText clears the view.
                    if (announcement != null) {
                        // read announcement.title
                        announcementTitle = announcement.getTitle();
                    }
                }
                // 0x15 = announcement | publishDate | full rebind.
                if ((dirtyFlags & 0x15L) != 0) {

                    if (announcement != null) {
                        // read announcement.publishDate
                        announcementPublishDate = announcement.getPublishDate();
                    }
                }
                // 0x19 = announcement | summary | full rebind.
                if ((dirtyFlags & 0x19L) != 0) {

                    if (announcement != null) {
                        // read announcement.summary
                        announcementSummary = announcement.getSummary();
                    }
                }
        }
        // Suppose only the title changed, so the bits are 0x2. Then 0x2 & 0x13 is nonzero, while
        // 0x2 & 0x15 and 0x2 & 0x19 are zero, so only the title view is rewritten.
        if ((dirtyFlags & 0x13L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, announcementTitle);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, announcementPublishDate);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView3, announcementSummary);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): announcement
        flag 1 (0x2L): announcement.title
        flag 2 (0x4L): announcement.publishDate
        flag 3 (0x8L): announcement.summary
        flag 4 (0x10L): null
    flag mapping end*/
}
