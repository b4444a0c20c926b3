/*
 * Fills an activity details screen from one Activities object and keeps an included toolbar
 * binding in step with it. setActivities, or a whole-object change notification from the activity,
 * sets a dirty bit and asks for a rebind. executeBindings then takes and clears the bits under the
 * lock, derives texts, colours, enabled and visibility states, and pushes them into the views. A
 * full invalidation also sets the fixed join-button text and the toolbar title. The toolbar's own
 * bindings run last. mDirtyFlags is shared between callers that mark work and the pass that
 * consumes it, so every access is synchronized.
 */
package cn.ralvotor.app.tenant.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.Converters;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.ralvotor.app.tenant.R;
import cn.ralvotor.app.tenant.bean.Activities;
import cn.ralvotor.app.tenant.util.DataBindUtil;
import cn.ralvotor.app.tenant.util.NetWorkUtil;
import cn.ralvotor.app.tenant.util.StringUtil;
import cn.ralvotor.app.tenant.util.SuperTextViewAdapter;

import com.allen.library.SuperTextView;

public class ActivityDetailsBindingImpl extends ActivityDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The table has 13 slots, matching the 13 bindings mapBindings collects: the root at index
        // 0 holds the "toolbar" include, which is stored at index 10.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, new String[]{"toolbar"}, new int[]{10}, new int[]{R.layout.toolbar});
        sViewsWithIds = new SparseIntArray();
        // Two id-only views take slots 11 and 12; the constructor passes them to the superclass as
        // the label and describe views.
        sViewsWithIds.put(R.id.tv_label_address, 11);
        sViewsWithIds.put(R.id.tv_describe, 12);
    }

    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final SuperTextView mboundView4;
    @NonNull
    private final SuperTextView mboundView5;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final SuperTextView mboundView7;
    @NonNull
    private final TextView mboundView8;
    @NonNull
    private final TextView mboundView9;
    /**
     * Starts with all bits set; the constructor's closing invalidateAll replaces this with 0x4.
     * Bit 0x1 means activities changed, 0x2 means a toolbar change was reported, 0x4 means a full
     * refresh.
     */
    private long mDirtyFlags = -1;

    public ActivityDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private ActivityDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 matches the two ids handled in onFieldChange: 0 for the
        // activities object and 1 for the toolbar.
        super(bindingComponent, root, 2
                , (ImageView) bindings[1]
                , (ToolbarBinding) bindings[10]
                , (TextView) bindings[12]
                , (TextView) bindings[11]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clearing each view tag removes the layout's placeholder tags, so the views are not
        // matched again when bindings are mapped.
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (SuperTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (SuperTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (SuperTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.roundedImageView.setTag(null);
        setRootTag(root);
        // Leaves the binding marked with 0x4, so the first executeBindings fills every view and
        // sets the constant texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        // The included toolbar is invalidated as well; otherwise a full refresh would leave its
        // bindings stale.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Pending work is reported if this binding has dirty bits or if the included toolbar
            // still has unapplied bindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the activities variable id is accepted. Any other id returns false, so callers can
        // tell that the variable does not belong to this layout.
        if (cn.ralvotor.app.tenant.BR.activities == variableId) {
            setActivities((Activities) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setActivities(@Nullable Activities Activities) {
        // Registers the new object under local field id 0 before storing it, so its later change
        // notifications are routed to onChangeActivities.
        updateRegistration(0, Activities);
        this.mActivities = Activities;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(cn.ralvotor.app.tenant.BR.activities);
        // Marking bit 0x1 and then requesting a rebind schedules executeBindings. Several setter
        // calls before that pass merge into one update.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The lifecycle owner is passed on so the included toolbar observes the same lifecycle as
        // this binding.
        this.toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeActivities((Activities) object, fieldId);
            case 1:
                return onChangeToolbar((ToolbarBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeActivities(Activities object, int fieldId) {
        // Only a whole-object change (BR._all) dirties the views. Notifications for single fields
        // return false and cause no rebind.
        if (fieldId == cn.ralvotor.app.tenant.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeToolbar(ToolbarBinding object, int fieldId) {
        if (fieldId == cn.ralvotor.app.tenant.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared inside the lock. A change that arrives while views are
        // being updated sets new bits and produces another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Activities activities = mActivities;
        java.lang.String activitiesAddress = null;
        java.lang.String activitiesName = null;
        java.lang.String activitiesStatus = null;
        java.lang.String activitiesActivityStartTime = null;
        java.lang.String activitiesActivityEndTime = null;
        java.lang.String activitiesSignUpEndTime = null;
        java.lang.String activitiesPrice = null;
        java.lang.String activitiesApplyNumber = null;
        java.lang.String activitiesImageUrl = null;
        boolean activitiesAlreadyApply = false;
        boolean activitiesStatusApply = false;
        boolean activitiesStatusStart = false;
        boolean activitiesStatusEnd = false;
        boolean activitiesStatusStartOrEnd = false;
        boolean activitiesPriceEq0 = false;
        boolean activitiesApplyNumberNull = false;
        java.lang.String stringFormatActivitiesSignUpEndTime = null;
        java.lang.String signUpEndTimeText = null;
        java.lang.String stringFormatActivitiesActivityStartTimeActivitiesActivityEndTime = null;
        java.lang.String handledImageUrl = null;
        java.lang.String activitiesPriceJavaLangString = null;
        java.lang.String activitiesApplyNumberJavaLangString = null;
        java.lang.String applyNumberText = null;
        int joinVisibility = 0;
        int appliedVisibility = 0;
        int joinBackgroundColor = 0;
        int appliedBackgroundColor = 0;
        boolean appliedEnabled = false;

        // Mask 0x5 means either the activities object changed (0x1) or a full refresh was
        // requested (0x4). When activities is null, every string stays null and every boolean
        // stays false.
        if ((dirtyFlags & 0x5L) != 0) {
            if (activities != null) {
                // read activities.status
                activitiesStatus = activities.getStatus();
                // read activities.address
                activitiesAddress = activities.getAddress();
                // read activities.name
                activitiesName = activities.getName();
                // read activities.activityEndTime
                activitiesActivityEndTime = activities.getActivityEndTime();
                // read activities.price
                activitiesPrice = activities.getPrice();
                // read activities.signUpEndTime
                activitiesSignUpEndTime = activities.getSignUpEndTime();
                // read activities.activityStartTime
                activitiesActivityStartTime = activities.getActivityStartTime();
                // read activities.imageUrl
                activitiesImageUrl = activities.getImageUrl();
                // read activities.alreadyApply
                activitiesAlreadyApply = activities.isAlreadyApply();
                // read activities.applyNumber
                activitiesApplyNumber = activities.getApplyNumber();
            }
            // These branch bits record which side of each condition was taken. Of them, only
            // 0x20000 is tested later in this method.
            if ((dirtyFlags & 0x5L) != 0) {
                if (activitiesAlreadyApply) {
                    dirtyFlags |= 0x400L;
                    dirtyFlags |= 0x4000L;
                } else {
                    dirtyFlags |= 0x200L;
                    dirtyFlags |= 0x2000L;
                }
            }

            // read ("APPLY".equals(activities.status))
            activitiesStatusApply = ("APPLY".equals(activitiesStatus));
            // read ("START".equals(activities.status))
            activitiesStatusStart = ("START".equals(activitiesStatus));
            if ((dirtyFlags & 0x5L) != 0) {
                if (activitiesStatusApply) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }
            // A status other than "START" sets 0x20000, which is the only case where the "END"
            // comparison is needed.
            if ((dirtyFlags & 0x5L) != 0) {
                if (activitiesStatusStart) {
                    dirtyFlags |= 0x40000L;
                } else {
                    dirtyFlags |= 0x20000L;
                }
            }

            // read ("0".equals(activities.price))
            activitiesPriceEq0 = ("0".equals(activitiesPrice));
            if ((dirtyFlags & 0x5L) != 0) {
                if (activitiesPriceEq0) {
                    dirtyFlags |= 0x100L;
                } else {
                    dirtyFlags |= 0x80L;
                }
            }

            // read StringUtil.timeFormat(activities.signUpEndTime)
            stringFormatActivitiesSignUpEndTime = StringUtil.timeFormat(activitiesSignUpEndTime);
            // read StringUtil.timeFormat(activities.activityStartTime,activities.activityEndTime)
            stringFormatActivitiesActivityStartTimeActivitiesActivityEndTime = StringUtil.timeFormat(activitiesActivityStartTime, activitiesActivityEndTime);
            // read NetWorkUtil.handleImageUrl(activities.imageUrl)
            handledImageUrl = NetWorkUtil.handleImageUrl(activitiesImageUrl);
            // read (activities.alreadyApply)?(View.VISIBLE):(View.GONE)
            appliedVisibility = ((activitiesAlreadyApply) ? (View.VISIBLE) : (View.GONE));
            // read (activities.alreadyApply)?(View.GONE):(View.VISIBLE)
            joinVisibility = ((activitiesAlreadyApply) ? (View.GONE) : (View.VISIBLE));
            // read (activities.applyNumber) == (null)
            activitiesApplyNumberNull = (activitiesApplyNumber) == (null);
            // For example, a null applyNumber sets 0x1000, and later the count is shown as "0".
            if ((dirtyFlags & 0x5L) != 0) {
                if (activitiesApplyNumberNull) {
                    dirtyFlags |= 0x1000L;
                } else {
                    dirtyFlags |= 0x800L;
                }
            }

            // read ("APPLY".equals(activities.status))?(@color/light_red):(@color/et_bottom_line)
            joinBackgroundColor = ((activitiesStatusApply) ? (getColorFromResource(mboundView8, R.color.light_red)) : (getColorFromResource(mboundView8, R.color.et_bottom_line)));
            // The formatted sign-up end time gets the fixed suffix 截止. Whatever
            // StringUtil.timeFormat returns is concatenated as is.
            signUpEndTimeText = stringFormatActivitiesSignUpEndTime + "截止";
        }

        // "END" is checked only when the status is not "START", because "START" alone already
        // makes activitiesStatusStartOrEnd true.
        if ((dirtyFlags & 0x20000L) != 0) {
            // read ("END".equals(activities.status))
            activitiesStatusEnd = ("END".equals(activitiesStatus));
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // read ("0".equals(activities.price))?("免费"):(activities.price)
            activitiesPriceJavaLangString = ((activitiesPriceEq0) ? ("免费") : (activitiesPrice));
            // read (activities.applyNumber) == (null)?("0"):(activities.applyNumber)
            activitiesApplyNumberJavaLangString = ((activitiesApplyNumberNull) ? ("0") : (activitiesApplyNumber));
            // The apply_number resource is used as a format pattern, and the count string is its
            // argument.
            applyNumberText = String.format(mboundView3.getResources().getString(R.string.apply_number), activitiesApplyNumberJavaLangString);

            // read ("START".equals(activities.status))?(true):("END".equals(activities.status))
            activitiesStatusStartOrEnd = ((activitiesStatusStart) ? (true) : (activitiesStatusEnd));
            if ((dirtyFlags & 0x5L) != 0) {
                if (activitiesStatusStartOrEnd) {
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x10000L;
                } else {
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x8000L;
                }
            }

            // read (START or END)?(@color/et_bottom_line):(@color/light_red)
            appliedBackgroundColor = ((activitiesStatusStartOrEnd) ? (getColorFromResource(mboundView9, R.color.et_bottom_line)) : (getColorFromResource(mboundView9, R.color.light_red)));
            // read (START or END)?(false):(true)
            appliedEnabled = ((activitiesStatusStartOrEnd) ? (false) : (true));
        }

        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, activitiesName);
            TextViewBindingAdapter.setText(this.mboundView3, applyNumberText);
            SuperTextViewAdapter.sRightTextString(this.mboundView4, signUpEndTimeText);
            SuperTextViewAdapter.sRightTextString(this.mboundView5, stringFormatActivitiesActivityStartTimeActivitiesActivityEndTime);
            TextViewBindingAdapter.setText(this.mboundView6, activitiesAddress);
            SuperTextViewAdapter.sRightTextString(this.mboundView7, activitiesPriceJavaLangString);
            ViewBindingAdapter.setBackground(this.mboundView8,
                    Converters.convertColorToDrawable(joinBackgroundColor));
            // The join button is enabled only while the status is exactly "APPLY". For example,
            // with status "START" and alreadyApply false, the join button is visible but disabled
            // and grey, and the applied button is hidden.
            this.mboundView8.setEnabled(activitiesStatusApply);
            // alreadyApply switches between the two buttons: exactly one of mboundView8 and
            // mboundView9 is VISIBLE and the other is GONE.
            this.mboundView8.setVisibility(joinVisibility);
            ViewBindingAdapter.setBackground(this.mboundView9,
                    Converters.convertColorToDrawable(appliedBackgroundColor));
            this.mboundView9.setEnabled(appliedEnabled);
            this.mboundView9.setVisibility(appliedVisibility);
            DataBindUtil.loadImage(this.roundedImageView, handledImageUrl, false);
        }
        // Bit 0x4 is set only by invalidateAll, so the join text and toolbar title are written on
        // a full refresh, not on each activities change.
        if ((dirtyFlags & 0x4L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView8,
                    mboundView8.getResources().getString(R.string.join_us));
            this.toolbar.setTitle(getRoot().getResources().getString(R.string.activities_details));
        }
        // The toolbar's own pending bindings run after this binding has set its title, so the new
        // title is applied in the same pass.
        executeBindingsOn(toolbar);
    }
}
