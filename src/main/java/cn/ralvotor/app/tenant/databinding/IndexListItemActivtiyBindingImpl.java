/*
 * Binds one activity list row. It receives an Activities object and an EventHandler and records
 * which of them changed as bits in mDirtyFlags. On the next rebind it copies the activity's start
 * time, address, price, status name, image and name into the row's views. Setters and the
 * field-change callback only set bits and request a rebind; executeBindings later takes and clears
 * the bits under the lock and updates only the views whose inputs changed. The ripple root
 * forwards completion through mCallback55 to _internalCallbackOnClick1, which hands the view to
 * the current EventHandler if one is set.
 */
package cn.ralvotor.app.tenant.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import cn.ralvotor.app.tenant.bean.Activities;
import cn.ralvotor.app.tenant.util.EventBindUtil;

public class IndexListItemActivtiyBindingImpl extends IndexListItemActivtiyBinding implements cn.ralvotor.app.tenant.generated.callback.EventHandler.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.andexert.library.RippleView mboundView0;
    /**
     * mboundView3 to mboundView6 hold, in that order, the formatted start time, the address, the
     * price text and the status name, as set in executeBindings.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    // variables
    @Nullable
    private final cn.ralvotor.app.tenant.handler.EventHandler mCallback55;

    /**
     * mapBindings walks the inflated tree and returns 7 views indexed by layout position: 0 is the
     * ripple root, 1 and 2 are the views with IDs, 3 to 6 are the plain text views.
     */
    public IndexListItemActivtiyBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private IndexListItemActivtiyBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields; only activities, in slot 0, is ever
        // registered for change events.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (com.andexert.library.RippleView) bindings[0];
        // Clears the tags that were used to locate these views, so the tag is free for later use
        // (executeBindings stores the Activities object on the root).
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.roundedImageView.setTag(null);
        this.tvProjectName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback55 = new cn.ralvotor.app.tenant.generated.callback.EventHandler(this, 1);
        // Marks everything dirty so the first rebind sets every view and also attaches the ripple
        // listener, which binds only under bit 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 stands for a full refresh; it matches both the 0x5 mask for the texts and
                // image and the 0x4 mask for the listener, so a single bit runs every branch of
                // executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings, and again after any setter
            // until the queued rebind runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any other id, so callers can tell the variable is not part of this
        // layout; a value of the wrong type throws ClassCastException at the cast.
        if (cn.ralvotor.app.tenant.BR.activities == variableId) {
            setActivities((Activities) variable);
        }
        else if (cn.ralvotor.app.tenant.BR.eventHandler == variableId) {
            setEventHandler((cn.ralvotor.app.tenant.handler.EventHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setActivities(@Nullable Activities Activities) {
        // Registers the new object in observable slot 0, so its change notifications reach
        // onFieldChange and can trigger a rebind.
        updateRegistration(0, Activities);
        this.mActivities = Activities;
        synchronized(this) {
            // 0x1 is part of the 0x5 mask, so the next rebind recomputes every text and the image.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(cn.ralvotor.app.tenant.BR.activities);
        super.requestRebind();
    }
    public void setEventHandler(@Nullable cn.ralvotor.app.tenant.handler.EventHandler EventHandler) {
        this.mEventHandler = EventHandler;
        synchronized(this) {
            // 0x2 is not in any mask that executeBindings tests, so changing only the handler
            // updates no view; the click stub reads mEventHandler at event time instead.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(cn.ralvotor.app.tenant.BR.eventHandler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only slot setActivities registers; any other id falls through to
                // false.
                return onChangeActivities((Activities) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActivities(Activities Object, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1; a notification for a single named
        // property returns false and causes no rebind.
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
        // Copying and zeroing the bits inside the lock means a setter running during this pass
        // sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String activitiesStatus = null;
        java.lang.String activitiesStatusGetNameByStatus = null;
        java.lang.String activitiesActivityStartTime = null;
        java.lang.String activitiesPriceIs0FreeActivitiesPrice = null;
        java.lang.String activitiesActivityStartTimeTimeFormat = null;
        java.lang.String activitiesAddress = null;
        java.lang.String activitiesImageUrl = null;
        java.lang.String activitiesImageUrlHandleImageUrl = null;
        java.lang.String activitiesName = null;
        java.lang.String activitiesPrice = null;
        boolean activitiesPriceIs0 = false;
        Activities activities = mActivities;
        cn.ralvotor.app.tenant.handler.EventHandler eventHandler = mEventHandler;

        // Entered when activities changed (0x1) or on a full refresh (0x4).
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null activities every raw value stays null, and the status, time and
                // image helpers below are still called with those nulls.
                if (activities != null) {
                    // read activities.status
                    activitiesStatus = activities.getStatus();
                    // read activities.activityStartTime
                    activitiesActivityStartTime = activities.getActivityStartTime();
                    // read activities.address
                    activitiesAddress = activities.getAddress();
                    // read activities.imageUrl
                    activitiesImageUrl = activities.getImageUrl();
                    // read activities.name
                    activitiesName = activities.getName();
                    // read activities.price
                    activitiesPrice = activities.getPrice();
                }


                // read ActivityStatus.getNameByStatus(activities.status)
                activitiesStatusGetNameByStatus = cn.ralvotor.app.tenant.em.ActivityStatus.getNameByStatus(activitiesStatus);
                // read StringUtil.timeFormat(activities.activityStartTime)
                activitiesActivityStartTimeTimeFormat = cn.ralvotor.app.tenant.util.StringUtil.timeFormat(activitiesActivityStartTime);
                // read NetWorkUtil.handleImageUrl(activities.imageUrl)
                activitiesImageUrlHandleImageUrl = cn.ralvotor.app.tenant.util.NetWorkUtil.handleImageUrl(activitiesImageUrl);
                // The price text is the fixed label when the price is exactly "0" and the price
                // itself otherwise: "0" shows the label, "25" shows "25", and a null price leaves
                // the flag false so the text is null.
                if (activitiesPrice != null) {
                    // read activities.price.equals("0")
                    activitiesPriceIs0 = activitiesPrice.equals("0");
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(activitiesPriceIs0) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read activities.price.equals("0") ? "免费" : activities.price
                activitiesPriceIs0FreeActivitiesPrice = activitiesPriceIs0 ? "免费" : activitiesPrice;
        }

        if ((dirtyFlags & 0x5L) != 0) {

            // Puts the current Activities on the root view's tag, where code given this view can
            // read which activity the row shows.
            this.mboundView0.setTag(activities);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, activitiesActivityStartTimeTimeFormat);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, activitiesAddress);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, activitiesPriceIs0FreeActivitiesPrice);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, activitiesStatusGetNameByStatus);
            cn.ralvotor.app.tenant.util.DataBindUtil.loadImage(this.roundedImageView, activitiesImageUrlHandleImageUrl, false);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvProjectName, activitiesName);
        }
        // Only a full refresh sets 0x4, so the listener is attached at construction and not again
        // when either variable changes.
        if ((dirtyFlags & 0x4L) != 0) {

            // mCallback55 is fixed and calls back into this binding, so replacing the EventHandler
            // later needs no re-attachment.
            EventBindUtil.onRippleComplete(this.mboundView0, mCallback55);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick1(int sourceId, android.view.View callbackArg_0) {
        // eventHandler != null
        boolean eventHandlerJavaLangObjectNull = false;
        // eventHandler
        cn.ralvotor.app.tenant.handler.EventHandler eventHandler = mEventHandler;


        // The handler is read once into a local, so the null check and the call use the same
        // object; with no handler set the event is dropped.
        eventHandlerJavaLangObjectNull = (eventHandler) != (null);
        if (eventHandlerJavaLangObjectNull) {




            eventHandler.onClick(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activities
        flag 1 (0x2L): eventHandler
        flag 2 (0x4L): null
        flag 3 (0x8L): activities.price.equals("0") ? "免费" : activities.price, false branch
        flag 4 (0x10L): activities.price.equals("0") ? "免费" : activities.price, true branch
    flag mapping end*/
}
