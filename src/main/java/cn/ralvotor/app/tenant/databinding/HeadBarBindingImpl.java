/*
 * Binds the head_bar layout to a HeadBarViewModel: text views for title, time, description and
 * center title, plus icon buttons whose drawable and click handler come from Operation constants.
 * The view model is observed in slot 0, and onChangeHeadBar turns its property notifications into
 * separate bits (title 0x2, time 0x4, desc 0x8, centerTitle 0x10). Replacing the view model or a
 * whole-object change sets 0x1, and invalidateAll sets 0x20. executeBindings takes and clears the
 * bits, reads only the properties whose masks match and writes only the matching views. Clicks
 * route through _internalCallbackOnClick to the Operation handlers, not to the view model.
 */
package cn.ralvotor.app.tenant.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.ralvotor.app.tenant.em.Operation;
import cn.ralvotor.app.tenant.generated.callback.OnClickListener;
import cn.ralvotor.app.tenant.handler.EventHandler;
import cn.ralvotor.app.tenant.util.DataBindUtil;
import cn.ralvotor.app.tenant.vm.HeadBarViewModel;

public class HeadBarBindingImpl extends HeadBarBinding implements OnClickListener.Listener {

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
    private final RelativeLayout mboundView0;
    @NonNull
    private final ImageButton mboundView5;
    @NonNull
    private final ImageButton mboundView7;
    @NonNull
    private final ImageButton mboundView8;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback92;
    @Nullable
    private final View.OnClickListener mCallback93;
    @Nullable
    private final View.OnClickListener mCallback91;

    public HeadBarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 9 is the size of the bindings array; indexes 0 through 8 are read below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private HeadBarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, for the head-bar view model. Array indexes 4, 3, 1, 6 and 2 become
        // centerTitle, label, name, screen and time.
        super(bindingComponent, root, 1
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            , (ImageButton) bindings[6]
            , (TextView) bindings[2]
            );
        this.centerTitle.setTag(null);
        this.label.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (ImageButton) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (ImageButton) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (ImageButton) bindings[8];
        this.mboundView8.setTag(null);
        this.name.setTag(null);
        this.screen.setTag(null);
        this.time.setTag(null);
        setRootTag(root);
        // listeners
        mCallback92 = new OnClickListener(this, 2);
        mCallback93 = new OnClickListener(this, 3);
        mCallback91 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask tested in executeBindings includes 0x20, so this value alone makes
                // the next pass rewrite every view, icons and listeners included.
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
        if (cn.ralvotor.app.tenant.BR.headBar == variableId) {
            setHeadBar((HeadBarViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHeadBar(@Nullable HeadBarViewModel HeadBar) {
        // Observes the new view model in slot 0 so its property notifications reach
        // onChangeHeadBar.
        updateRegistration(0, HeadBar);
        this.mHeadBar = HeadBar;
        synchronized(this) {
            // 0x1 is part of every property mask (0x29, 0x21, 0x25, 0x23, 0x31) but not of 0x20,
            // so a new view model refreshes all texts and visibilities while icons and listeners
            // stay as they are.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(cn.ralvotor.app.tenant.BR.headBar);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHeadBar((HeadBarViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeadBar(HeadBarViewModel HeadBar, int fieldId) {
        // A whole-object notification counts the same as setting a new view model.
        if (fieldId == cn.ralvotor.app.tenant.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == cn.ralvotor.app.tenant.BR.title) {
            synchronized(this) {
                    // Title alone maps to 0x2, which only the 0x23 mask contains, so just the name
                    // text is redone.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == cn.ralvotor.app.tenant.BR.time) {
            synchronized(this) {
                    // Time maps to 0x4, matched only by 0x25, which redoes the time text and its
                    // visibility.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == cn.ralvotor.app.tenant.BR.desc) {
            synchronized(this) {
                    // Description maps to 0x8, matched only by 0x29, which rewrites the label
                    // text.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == cn.ralvotor.app.tenant.BR.centerTitle) {
            synchronized(this) {
                    // Center title maps to 0x10, matched only by 0x31, which redoes the
                    // centerTitle text and visibility.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // Any other property id, including one for the contained operations, returns false and
        // schedules no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HeadBarViewModel headBar = mHeadBar;
        int operationSETTINGDrawableId = 0;
        int operationMESSAGEDrawableId = 0;
        int operationSCREENDrawableId = 0;
        boolean headbarVmContainSETTING = false;
        boolean headbarVmContainSCREEN = false;
        boolean headbarVmContainScreenAnnouncement = false;
        String headbarVmDesc = null;
        String headbarVmTitle = null;
        String headbarVmCenterTitle = null;
        String headbarVmTime = null;
        boolean headbarVmTimeJavaLangObjectNull = false;
        boolean headbarVmCenterTitleJavaLangObjectNull = false;
        int headbarVmTimeJavaLangObjectNullGONEVISIBLE = 0;
        int headbarVmCenterTitleJavaLangObjectNullGONEVISIBLE = 0;

        // Drawable ids come from the Operation constants, not the view model, so they are read
        // only on the full pass.
        if ((dirtyFlags & 0x20L) != 0) {
                // read Operation.SETTING.drawableId
                operationSETTINGDrawableId = Operation.SETTING.getDrawableId();
                // read Operation.MESSAGE.drawableId
                operationMESSAGEDrawableId = Operation.MESSAGE.getDrawableId();
                // read Operation.SCREEN.drawableId
                operationSCREENDrawableId = Operation.SCREEN.getDrawableId();
        }

        // 0x3f covers all six bits, so this block is entered on any pass.
        if ((dirtyFlags & 0x3fL) != 0) {

            // Mask 0x29 is the description bit plus the view-model and full-pass bits.
            if ((dirtyFlags & 0x29L) != 0) {
                if (headBar != null) {
                    // read HeadBar.desc
                    headbarVmDesc = headBar.getDesc();
                }
            }

            // The contain checks run only for bits 0x1 or 0x20; a title, time, desc or centerTitle
            // notification does not recompute them, so a change in contained operations shows only
            // after a whole-object notification or a new view model. With no view model all three
            // stay false.
            if ((dirtyFlags & 0x21L) != 0) {
                if (headBar != null) {
                    // read HeadBar.contain(Operation.SETTING)
                    headbarVmContainSETTING = headBar.contain(Operation.SETTING);
                    // read HeadBar.contain(Operation.SCREEN)
                    headbarVmContainSCREEN = headBar.contain(Operation.SCREEN);
                    // read HeadBar.contain(Operation.SCREEN_ANNOUNCEMENT)
                    headbarVmContainScreenAnnouncement = headBar.contain(Operation.SCREEN_ANNOUNCEMENT);
                }
            }

            // Example: a time of null gives View.GONE and hides the time view; any non-null time,
            // even an empty one, gives View.VISIBLE. Without a view model the time is null, so the
            // view is hidden.
            if ((dirtyFlags & 0x25L) != 0) {
                if (headBar != null) {
                    // read HeadBar.time
                    headbarVmTime = headBar.getTime();
                }
                    // read HeadBar.time == null
                    headbarVmTimeJavaLangObjectNull = (headbarVmTime) == (null);
                if((dirtyFlags & 0x25L) != 0) {
                    if(headbarVmTimeJavaLangObjectNull) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                    // read HeadBar.time == null ? View.GONE : View.VISIBLE
                    headbarVmTimeJavaLangObjectNullGONEVISIBLE = ((headbarVmTimeJavaLangObjectNull) ? (View.GONE) : (View.VISIBLE));
            }

            if ((dirtyFlags & 0x23L) != 0) {
                if (headBar != null) {
                    // read HeadBar.title
                    headbarVmTitle = headBar.getTitle();
                }
            }

            // Same rule as time: a null center title hides centerTitle, and any non-null value
            // shows it.
            if ((dirtyFlags & 0x31L) != 0) {
                if (headBar != null) {
                    // read HeadBar.centerTitle
                    headbarVmCenterTitle = headBar.getCenterTitle();
                }
                    // read HeadBar.centerTitle == null
                    headbarVmCenterTitleJavaLangObjectNull = (headbarVmCenterTitle) == (null);
                if((dirtyFlags & 0x31L) != 0) {
                    if(headbarVmCenterTitleJavaLangObjectNull) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                    // read HeadBar.centerTitle == null ? View.GONE : View.VISIBLE
                    headbarVmCenterTitleJavaLangObjectNullGONEVISIBLE = ((headbarVmCenterTitleJavaLangObjectNull) ? (View.GONE) : (View.VISIBLE));
            }
        }
        // Text and visibility are written together under one mask, so they cannot disagree after a
        // pass.
        if ((dirtyFlags & 0x31L) != 0) {

            TextViewBindingAdapter.setText(this.centerTitle, headbarVmCenterTitle);
            this.centerTitle.setVisibility(headbarVmCenterTitleJavaLangObjectNullGONEVISIBLE);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            TextViewBindingAdapter.setText(this.label, headbarVmDesc);
        }
        // The full pass sets icons and listeners. mboundView7 and the screen button both take the
        // SCREEN icon; mboundView5 and mboundView8 take the MESSAGE and SETTING icons.
        if ((dirtyFlags & 0x20L) != 0) {

            DataBindUtil.setBackGround(this.mboundView5, operationMESSAGEDrawableId);
            this.mboundView5.setOnClickListener(mCallback91);
            DataBindUtil.setBackGround(this.mboundView7, operationSCREENDrawableId);
            this.mboundView7.setOnClickListener(mCallback92);
            DataBindUtil.setBackGround(this.mboundView8, operationSETTINGDrawableId);
            this.mboundView8.setOnClickListener(mCallback93);
            DataBindUtil.setBackGround(this.screen, operationSCREENDrawableId);
        }
        // Each button's visibility follows its own contain check: mboundView7 follows
        // SCREEN_ANNOUNCEMENT, mboundView8 follows SETTING and screen follows SCREEN, while
        // mboundView5 is not touched here.
        if ((dirtyFlags & 0x21L) != 0) {

            DataBindUtil.isShow(this.mboundView7, headbarVmContainScreenAnnouncement);
            DataBindUtil.isShow(this.mboundView8, headbarVmContainSETTING);
            DataBindUtil.isShow(this.screen, headbarVmContainSCREEN);
        }
        // Bit 0x2 or 0x1 rewrites the name view from the view model's title.
        if ((dirtyFlags & 0x23L) != 0) {

            TextViewBindingAdapter.setText(this.name, headbarVmTitle);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            TextViewBindingAdapter.setText(this.time, headbarVmTime);
            this.time.setVisibility(headbarVmTimeJavaLangObjectNullGONEVISIBLE);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // Operation.MESSAGE.eventHandler
        EventHandler operationMESSAGEEventHandler = null;
        // Operation.SCREEN_ANNOUNCEMENT.eventHandler
        EventHandler operationSCREENANNOUNCEMENTEventHandler = null;
        // Operation.SETTING.eventHandler
        EventHandler operationSETTINGEventHandler = null;



        switch(sourceId) {
            // Id 1, from mboundView5, runs the MESSAGE handler.
            case 1: {
                // Operation.MESSAGE != null
                if ((Operation.MESSAGE) != (null)) {


                    // Operation.MESSAGE.eventHandler
                    operationMESSAGEEventHandler = Operation.MESSAGE.getEventHandler();
                    // Operation.MESSAGE.eventHandler != null
                    if ((operationMESSAGEEventHandler) != (null)) {


                        operationMESSAGEEventHandler.onClick(callbackArg_0);
                    }
                }
                break;
            }
            // Id 2, from mboundView7, runs the SCREEN_ANNOUNCEMENT handler even though that button
            // shows the SCREEN icon.
            case 2: {
                // Operation.SCREEN_ANNOUNCEMENT != null
                if ((Operation.SCREEN_ANNOUNCEMENT) != (null)) {


                    // Operation.SCREEN_ANNOUNCEMENT.eventHandler
                    operationSCREENANNOUNCEMENTEventHandler = Operation.SCREEN_ANNOUNCEMENT.getEventHandler();
                    // Operation.SCREEN_ANNOUNCEMENT.eventHandler != null
                    if ((operationSCREENANNOUNCEMENTEventHandler) != (null)) {


                        operationSCREENANNOUNCEMENTEventHandler.onClick(callbackArg_0);
                    }
                }
                break;
            }
            // Id 3, from mboundView8, runs the SETTING handler.
            case 3: {
                // Operation.SETTING != null
                if ((Operation.SETTING) != (null)) {


                    // Operation.SETTING.eventHandler
                    operationSETTINGEventHandler = Operation.SETTING.getEventHandler();
                    // Operation.SETTING.eventHandler != null
                    if ((operationSETTINGEventHandler) != (null)) {


                        operationSETTINGEventHandler.onClick(callbackArg_0);
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): headBar
        flag 1 (0x2L): headBar.title
        flag 2 (0x4L): headBar.time
        flag 3 (0x8L): headBar.desc
        flag 4 (0x10L): headBar.centerTitle
        flag 5 (0x20L): null
    flag mapping end*/
}
