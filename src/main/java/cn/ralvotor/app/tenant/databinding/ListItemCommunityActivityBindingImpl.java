/*
 * Binds one Activities record to a list row made of a ripple root, an image and five text views.
 * Calling setActivities registers the record as observed slot 0, sets dirty bit 0x1 and requests a
 * rebind. invalidateAll sets bit 0x4 instead. executeBindings then takes a copy of the dirty bits
 * and clears them, reads the record's fields, and formats the status, start time and image URL
 * through ActivityStatus, StringUtil and NetWorkUtil before writing the results into the views.
 * The event handler is only stored; no bound view reads it.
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

import cn.ralvotor.app.tenant.bean.Activities;
import cn.ralvotor.app.tenant.em.ActivityStatus;
import cn.ralvotor.app.tenant.handler.EventHandler;
import cn.ralvotor.app.tenant.util.DataBindUtil;
import cn.ralvotor.app.tenant.util.NetWorkUtil;
import cn.ralvotor.app.tenant.util.StringUtil;

import com.andexert.library.RippleView;

/**
 * Concrete binding for the community activity row. The image view and the project-name text view
 * are held by the superclass, and the other four text views plus the root are held here.
 */
public class ListItemCommunityActivityBindingImpl extends ListItemCommunityActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final RippleView mboundView0;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;

    /**
     * mapBindings collects the 7 views of the layout into an array. Indexes 0 to 6 must match the
     * casts in the private constructor below: 0 is the root, 1 the image, 2 the name, and 3 to 6
     * the remaining text views.
     */
    public ListItemCommunityActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ListItemCommunityActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields. It matches the single registration slot
        // 0 used by setActivities and onFieldChange.
        super(bindingComponent, root, 1
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (RippleView) bindings[0];
        // Each view's tag is cleared after lookup, so the tag that mapBindings matched on does not
        // stay on the view.
        this.mboundView0.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.roundedImageView.setTag(null);
        this.tvProjectName.setTag(null);
        // Stores this binding on the root view, so a later bind call on the same view can find it.
        setRootTag(root);
        // Forces the first pass to fill every view even if no record is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is inside the 0x5 mask that executeBindings tests (0x4 & 0x5 = 0x4), so
                // a full invalidation rewrites all six views.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True until executeBindings clears the bits, whichever of 0x1 or 0x4 raised them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for variable ids this layout does not declare, so the caller can tell the
        // variable was ignored.
        if (cn.ralvotor.app.tenant.BR.activities == variableId) {
            setActivities((Activities) variable);
        }
        else if (cn.ralvotor.app.tenant.BR.eventHandler == variableId) {
            setEventHandler((EventHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setActivities(@Nullable Activities Activities) {
        // Registers the new record in slot 0, so later change notifications from it arrive in
        // onFieldChange with localFieldId 0.
        updateRegistration(0, Activities);
        this.mActivities = Activities;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(cn.ralvotor.app.tenant.BR.activities);
        super.requestRebind();
    }
    /**
     * Only stores the handler. No dirty bit is set and no rebind is requested, because
     * executeBindings never reads mEventHandler.
     */
    public void setEventHandler(@Nullable EventHandler eventHandler) {
        this.mEventHandler = eventHandler;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeActivities((Activities) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActivities(Activities Activities, int fieldId) {
        // Only a whole-object notification (BR._all) marks bit 0x1 and returns true. Any other
        // field id returns false and schedules no refresh.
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
        synchronized(this) {
            // The bits are copied and zeroed under the lock. A setter running during this pass
            // then sets fresh bits, which leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String activitiesPrice = null;
        java.lang.String activitiesStatusName = null;
        java.lang.String activitiesShowTime = null;
        java.lang.String activitiesAddress = null;
        java.lang.String activitiesName = null;
        java.lang.String ivActivitiesUrl = null;
        boolean priceIsZero = false;
        Activities activities = mActivities;

        // 0x5 combines 0x1 (a record was set or changed) with 0x4 (invalidateAll).
        if ((dirtyFlags & 0x5L) != 0) {


                // With a null record all six strings stay null, and the status, time and URL
                // helpers are still called with null.
                if (activities != null) {
                    // read activities.status
                    activitiesStatusName = activities.getStatus();
                    // read activities.activityStartTime
                    activitiesShowTime = activities.getActivityStartTime();
                    // read activities.address
                    activitiesAddress = activities.getAddress();
                    // read activities.imageUrl
                    ivActivitiesUrl = activities.getImageUrl();
                    // read activities.name
                    activitiesName = activities.getName();
                    // read activities.price
                    activitiesPrice = activities.getPrice();
                }


                // read ActivityStatus.getNameByStatus(activities.status)
                activitiesStatusName = ActivityStatus.getNameByStatus(activitiesStatusName);
                // read StringUtil.timeFormat(activities.activityStartTime)
                activitiesShowTime = StringUtil.timeFormat(activitiesShowTime);
                // read NetWorkUtil.handleImageUrl(activities.imageUrl)
                ivActivitiesUrl = NetWorkUtil.handleImageUrl(ivActivitiesUrl);


                // read activities.price.equals("0")
            if (activitiesPrice != null) {
                // Only the exact string "0" counts as zero. A price of "0.00" or "" keeps its own
                // text, and a null price leaves priceIsZero false.
                priceIsZero = activitiesPrice.equals("0");
            }
            // Bits 0x10 and 0x8 mark which price branch was taken. They go only into the local
            // copy, so mDirtyFlags is unchanged.
            if((dirtyFlags & 0x5L) != 0) {
                if(priceIsZero) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read activities.price.equals("0") ? "免费" : activities.price
                activitiesPrice = ((priceIsZero) ? ("免费") : (activitiesPrice));
        }
        // All six views are written under the same mask, so a pass updates every one of them or
        // none.
        if ((dirtyFlags & 0x5L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView3, activitiesShowTime);
            TextViewBindingAdapter.setText(this.mboundView4, activitiesAddress);
            TextViewBindingAdapter.setText(this.mboundView5, activitiesPrice);
            TextViewBindingAdapter.setText(this.mboundView6, activitiesStatusName);
            // The processed URL from NetWorkUtil.handleImageUrl goes to DataBindUtil.loadImage
            // together with a false flag.
            DataBindUtil.loadImage(this.roundedImageView, ivActivitiesUrl, false);
            TextViewBindingAdapter.setText(this.tvProjectName, activitiesName);
        }
    }


    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
