/*
 * Binds one House to a list row made of a root RelativeLayout and three text views showing
 * occupancy, address and queue deadline. Setters store the house or event handler, set bits in
 * mDirtyFlags and request a rebind. executeBindings later snapshots and clears those bits under
 * the lock, then pushes text, background and tag to the views only for the bits that are set. Bit
 * 0x4 marks a full refresh and is the only bit that attaches the row click listener. That
 * listener's callback looks up the current event handler only when a click arrives.
 */
package cn.ralvotor.app.tenant.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import cn.ralvotor.app.tenant.R;

/**
 * Implements the callback Listener so the click listener built in the constructor can route clicks
 * back into _internalCallbackOnClick.
 */
public class ListItemHouseBindingImpl extends ListItemHouseBinding implements cn.ralvotor.app.tenant.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings has nothing extra to resolve.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because no view here is looked up by id alone; every needed view has its own binding
     * slot.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback74;

    public ListItemHouseBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Passes 4 as the slot count: mapBindings returns an array where index 0 is the root
        // layout and indices 1 to 3 are the three text views, in the order the private constructor
        // reads them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ListItemHouseBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, which setHouse fills at index 0 and onFieldChange
        // reads back as localFieldId 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tag on each bound view once its reference is taken; the root's tag is later
        // reused to carry the current house.
        this.checkInCount.setTag(null);
        this.location.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.remainTime.setTag(null);
        // Links the root view to this binding so a later bind or lookup on the same view finds it.
        setRootTag(root);
        // listeners
        mCallback74 = new cn.ralvotor.app.tenant.generated.callback.OnClickListener(this, 1);
        // Forces a first full bind, including the click listener, as soon as the row is built.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags, so the all-ones starting value is dropped
                // and only the 0x4 refresh bit remains. executeBindings treats 0x4 as covering
                // both the house fields (mask 0x5) and the listener.
                mDirtyFlags = 0x4L;
        }
        // Schedules executeBindings instead of running it now, so several setter calls before the
        // next frame collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock the setters use; any set bit means a change not yet
        // pushed to the views.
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
            // Dispatches by BR id; returning false for any other id tells the caller this layout
            // has no such variable.
            if (cn.ralvotor.app.tenant.BR.eventHandler == variableId) {
                setEventHandler((cn.ralvotor.app.tenant.handler.EventHandler) variable);
            }
            else if (cn.ralvotor.app.tenant.BR.house == variableId) {
                setHouse((cn.ralvotor.app.tenant.bean.House) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setEventHandler(@Nullable cn.ralvotor.app.tenant.handler.EventHandler EventHandler) {
        // Only bit 0x2 is set and no view depends on it. The click callback reads this field live,
        // so a new handler takes effect on the next click without a view update.
        mEventHandler = EventHandler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(cn.ralvotor.app.tenant.BR.eventHandler);
        super.requestRebind();
    }
    @Override
    public void setHouse(@Nullable cn.ralvotor.app.tenant.bean.House House) {
        // Moves the property observer from the previous house to this one, so notifications from
        // an old row item stop reaching this binding; a null house just drops the registration.
        updateRegistration(0, House);
        this.mHouse = House;
        synchronized(this) {
            // Bit 0x1 falls inside mask 0x5, so the next pass redraws every text and the
            // background but leaves the click listener alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(cn.ralvotor.app.tenant.BR.house);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 exists; any other id returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeHouse((cn.ralvotor.app.tenant.bean.House) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHouse(cn.ralvotor.app.tenant.bean.House House, int fieldId) {
        // Only a whole-object notification marks the house dirty. A notification for a single
        // named property returns false, and the row keeps its old values until the house is set
        // again or notifies for all fields.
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
        // Takes and zeros the flags together under the lock. A setter running during this pass
        // sets fresh bits that stay pending for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads each field once into a local so the whole pass uses one consistent house and
        // handler.
        cn.ralvotor.app.tenant.handler.EventHandler eventHandler = mEventHandler;
        cn.ralvotor.app.tenant.bean.House house = mHouse;
        boolean houseChecked = false;
        java.lang.String stringFormatRoomPeopleNumAlreadycheckinCount = null;
        java.lang.String houseRemainTime = null;
        java.lang.String stringLimitTimeColonHouseRemainTime = null;
        int roomTableChecked = 0;
        java.lang.String stringFormatBuildingNameHouseUnitUnitRoomRoomNumberRoomStringSuitType = null;
        java.lang.String stringFormatBuildingNameHouseUnitUnitRoomRoomNumberRoom = null;
        java.lang.String stringFormatBuildingNameHouseUnitUnitString_Unit = null;
        java.lang.String houseBuildingName = null;
        java.lang.String houseRoomNumber = null;
        java.lang.Integer housePeopleNum = null;
        java.lang.String houseUnit = null;
        java.lang.String houseSuitType = null;
        java.util.Date houseQueueEndTime = null;

        // Example: after invalidateAll the flags are 0x4, and 0x4 & 0x5 is nonzero, so a freshly
        // built row binds its texts even before setHouse. After setHouse alone the flags are 0x1,
        // which also passes.
        if ((dirtyFlags & 0x5L) != 0) {

                // With a null house every local stays at its default. checked is false, so the
                // background is white, and the string concatenations below turn each null part
                // into the text null.
                if (house != null) {
                    // read house.roomNumber
                    houseRoomNumber = house.getRoomNumber();
                    // read house.peopleNum
                    housePeopleNum = house.getPeopleNum();
                    // read house.suitType
                    houseSuitType = house.getSuitType();
                    // read house.checked
                    houseChecked = house.isChecked();
                    // read house.unit
                    houseUnit = house.getUnit();
                    // read house.queueEndTime
                    houseQueueEndTime = house.getQueueEndTime();
                    // read house.buildingName
                    houseBuildingName = house.getBuildingName();
                }
            // Records the background branch as bit 0x10 for checked or 0x8 otherwise. The location
            // text joins buildingName, unit, the _unit string, roomNumber, the _room string and
            // suitType. For example, building A, unit 2 and room 301 give A2, the unit label, 301,
            // the room label, then the suit type.
            if((dirtyFlags & 0x5L) != 0) {
                if(houseChecked) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // read house.peopleNum + checkInCount.getResources().getString(R.string.already_check_in_count)
                stringFormatRoomPeopleNumAlreadycheckinCount = housePeopleNum + checkInCount.getResources().getString(R.string.already_check_in_count);


                // read house.checked ? @color/line : @color/white
                roomTableChecked = houseChecked ? getColorFromResource(mboundView0, R.color.line) : getColorFromResource(mboundView0, R.color.white);


                // read StringUtil.formatDate(house.queueEndTime)
                houseRemainTime = cn.ralvotor.app.tenant.util.StringUtil.formatDate(houseQueueEndTime);
                // read house.buildingName + house.unit
                stringFormatBuildingNameHouseUnitUnitString_Unit = houseBuildingName + houseUnit;


                // read limit_time + colon + StringUtil.formatDate(house.queueEndTime)
                stringLimitTimeColonHouseRemainTime = remainTime.getResources().getString(R.string.limit_time) + remainTime.getResources().getString(R.string.colon) + houseRemainTime;
                // read (house.buildingName + house.unit) + location.getResources().getString(R.string._unit)
                stringFormatBuildingNameHouseUnitUnitRoomRoomNumberRoom = stringFormatBuildingNameHouseUnitUnitString_Unit + location.getResources().getString(R.string._unit);


                // read (((house.buildingName + house.unit) + location.getResources().getString(R.string._unit)) + house.roomNumber) + location.getResources().getString(R.string._room)
                stringFormatBuildingNameHouseUnitUnitRoomRoomNumberRoom = stringFormatBuildingNameHouseUnitUnitRoomRoomNumberRoom + houseRoomNumber + location.getResources().getString(R.string._room);


                // read (((((house.buildingName + house.unit) + location.getResources().getString(R.string._unit)) + house.roomNumber) + location.getResources().getString(R.string._room)) + house.suitType)
                stringFormatBuildingNameHouseUnitUnitRoomRoomNumberRoomStringSuitType = stringFormatBuildingNameHouseUnitUnitRoomRoomNumberRoom + houseSuitType;

        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            // checkInCount shows the people count followed by the already_check_in_count string,
            // for example 3 directly followed by that label.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.checkInCount, stringFormatRoomPeopleNumAlreadycheckinCount);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.location, stringFormatBuildingNameHouseUnitUnitRoomRoomNumberRoomStringSuitType);
            // Stores the bound house on the root view so a click handler receiving that view can
            // get the row's item from its tag.
            this.mboundView0.setTag(house);
            // Checked rows get the line colour and other rows get white; the colour int is
            // converted into a drawable for the background.
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, android.databinding.adapters.Converters.convertColorToDrawable(roomTableChecked));
            // Joins limit_time, colon and StringUtil.formatDate of queueEndTime in that order.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.remainTime, stringLimitTimeColonHouseRemainTime);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // mCallback74 is final and reads the handler at click time, so it needs attaching only
            // on a full refresh, not when the handler or house changes.
            this.mboundView0.setOnClickListener(mCallback74);
        }
    }
    // callback impls
    // eventHandler
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // eventHandler
        cn.ralvotor.app.tenant.handler.EventHandler eventHandler = mEventHandler;
        // eventHandler != null
        boolean eventHandlerJavaLangObjectNull = false;



        // Reached through mCallback74 with sourceId 1. A click while no handler is set is ignored;
        // otherwise the clicked root view is passed to the handler.
        eventHandlerJavaLangObjectNull = (eventHandler) != (null);
        if (eventHandlerJavaLangObjectNull) {


            eventHandler.onClick(callbackArg_0);
        }
    }

    // dirty flag
    private   long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): house
        flag 1 (0x2L): eventHandler
        flag 2 (0x4L): null
        flag 3 (0x8L): house.checked ? @color/line : @color/white == false
        flag 4 (0x10L): house.checked ? @color/line : @color/white == true
    flag mapping end*/
}
