/*
 * Binds one Announcement to a row made of a ripple view around the item, a day and year-month pair
 * from the publish date, a title and a summary. The observer handles publishDate, title and
 * summary notifications one by one, each with its own dirty bit, so a single property change
 * redraws only its own views. Bit 0x1 (a new object or a whole-object change) and bit 0x20 (a full
 * refresh) redraw everything. Clicks go through mCallback32, which reads the event handler only at
 * click time.
 */
package cn.ralvotor.app.tenant.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import cn.ralvotor.app.tenant.R;

/**
 * Implements the EventHandler callback Listener so mCallback32 can route completed ripple clicks
 * back into _internalCallbackOnClick1.
 */
public class ListItemIndexAnnouncementBindingImpl extends ListItemIndexAnnouncementBinding implements cn.ralvotor.app.tenant.generated.callback.EventHandler.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Lists views that have an id but no expression of their own. ll_date gets slot 6 so
     * mapBindings can still hand it to the base constructor as llDate.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ll_date, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.andexert.library.RippleView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;
    // listeners
    @Nullable
    private final cn.ralvotor.app.tenant.handler.EventHandler mCallback32;

    public ListItemIndexAnnouncementBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 to 5 are bound views and 6 is the id-only date container, each read back
        // by index in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ListItemIndexAnnouncementBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // tvTitle comes from slot 4 and llDate from slot 6; the single observable slot holds the
        // announcement.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.andexert.library.RippleView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        // Tags are cleared on every bound view but not on llDate, which was looked up by id.
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback32 = new cn.ralvotor.app.tenant.generated.callback.EventHandler(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Resets the flags to 0x20 alone. Every mask in executeBindings includes 0x20, so
                // this redraws all views and reattaches the ripple callback.
                mDirtyFlags = 0x20L;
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
            // Returns false for any id other than eventHandler and announcement.
            if (cn.ralvotor.app.tenant.BR.eventHandler == variableId) {
                setEventHandler((cn.ralvotor.app.tenant.handler.EventHandler) variable);
            }
            else if (cn.ralvotor.app.tenant.BR.announcement == variableId) {
                setAnnouncement((cn.ralvotor.app.tenant.bean.Announcement) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setEventHandler(@Nullable cn.ralvotor.app.tenant.handler.EventHandler EventHandler) {
        // Sets bit 0x2, which no mask in executeBindings checks; the handler only matters when
        // mCallback32 fires.
        mEventHandler = EventHandler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(cn.ralvotor.app.tenant.BR.eventHandler);
        super.requestRebind();
    }
    @Override
    public void setAnnouncement(@Nullable cn.ralvotor.app.tenant.bean.Announcement Announcement) {
        // Switches the observer from the old announcement to the new one before storing it, so
        // later property changes arrive through onChangeAnnouncement.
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
                return onChangeAnnouncement((cn.ralvotor.app.tenant.bean.Announcement) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAnnouncement(cn.ralvotor.app.tenant.bean.Announcement Announcement, int fieldId) {
        // Example: a publishDate notification sets 0x4. In the next pass 0x4 matches only masks
        // 0x3d and 0x25, so the two date texts are recomputed while the title, summary and ripple
        // tag keep their values.
        if (fieldId == cn.ralvotor.app.tenant.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == cn.ralvotor.app.tenant.BR.publishDate) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == cn.ralvotor.app.tenant.BR.title) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == cn.ralvotor.app.tenant.BR.summary) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // Any other property id is ignored and requests no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags under the lock, so bits set during this pass wait for the
        // next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.ralvotor.app.tenant.handler.EventHandler eventHandler = mEventHandler;
        cn.ralvotor.app.tenant.bean.Announcement announcement = mAnnouncement;
        java.lang.String announcementTitle = null;
        java.lang.String announcementSummary = null;
        java.lang.String announcementPublishDateGetMonthStringAnnouncementPublishDateGetDate = null;
        java.lang.String announcementPublishDateGetYearStringAnnouncementPublishDateGetMonthString = null;
        java.lang.String announcementPublishDate = null;

        // 0x3d is the union of the three field masks: 0x29 for title, 0x25 for publishDate and
        // 0x31 for summary. Each adds bit 0x1 and the full-refresh bit 0x20 to the field's own
        // bit.
        if ((dirtyFlags & 0x3dL) != 0) {


                // read announcement.title
                if ((dirtyFlags & 0x29L) != 0) {

                    if((dirtyFlags & 0x29L) != 0) {
                        // A null announcement leaves the title null, and that null is passed to
                        // setText as it is.
                        if(announcement != null) {
                            // read announcement.title
                            announcementTitle = announcement.getTitle();
                        }
                    }

                }


                // read announcement.publishDate
                if ((dirtyFlags & 0x25L) != 0) {

                    if((dirtyFlags & 0x25L) != 0) {
                        // The date is read only when its mask matches. If the announcement is
                        // null, the null date still goes to both StringUtil calls.
                        if(announcement != null) {
                            // read announcement.publishDate
                            announcementPublishDate = announcement.getPublishDate();
                        }
                    }

                        // read StringUtil.getYearMonth(announcement.publishDate)
                        announcementPublishDateGetYearStringAnnouncementPublishDateGetMonthString = cn.ralvotor.app.tenant.util.StringUtil.getYearMonth(announcementPublishDate);
                        // read StringUtil.getDay(announcement.publishDate)
                        announcementPublishDateGetMonthStringAnnouncementPublishDateGetDate = cn.ralvotor.app.tenant.util.StringUtil.getDay(announcementPublishDate);
                }
                // read announcement.summary
                if ((dirtyFlags & 0x31L) != 0) {

                    if((dirtyFlags & 0x31L) != 0) {
                        if(announcement != null) {
                            // read announcement.summary
                            announcementSummary = announcement.getSummary();
                        }
                    }

                }
        }
        // batch finished
        if ((dirtyFlags & 0x21L) != 0) {

            // Mask 0x21 means the tag changes only when the object itself changes or on a full
            // refresh, not on single-field notifications.
            this.mboundView1.setTag(announcement);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Attached only on a full refresh, since mCallback32 is final and looks up the handler
            // when it fires.
            cn.ralvotor.app.tenant.util.EventBindUtil.onRippleComplete(this.mboundView1, mCallback32);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            // Slot 2 receives the day and slot 3 the year and month, both derived from the same
            // publish date string.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, announcementPublishDateGetMonthStringAnnouncementPublishDateGetDate);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, announcementPublishDateGetYearStringAnnouncementPublishDateGetMonthString);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // The summary updates on its own bit 0x10 without touching the title or the dates.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, announcementSummary);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, announcementTitle);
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



        // Reached with sourceId 1 from mCallback32. With no handler set the click does nothing;
        // otherwise the clicked view goes to the handler.
        eventHandlerJavaLangObjectNull = (eventHandler) != (null);
        if (eventHandlerJavaLangObjectNull) {


            eventHandler.onClick(callbackArg_0);
        }
    }

    // dirty flag
    private   long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): announcement
        flag 1 (0x2L): eventHandler
        flag 2 (0x4L): announcement.publishDate
        flag 3 (0x8L): announcement.title
        flag 4 (0x10L): announcement.summary
        flag 5 (0x20L): null
    flag mapping end*/
}
