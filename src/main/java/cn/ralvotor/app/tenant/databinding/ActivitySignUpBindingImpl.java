/*
 * Keeps the sign-up screen's views in step with an Activities record, which is only displayed, and
 * an ActivitiesDetailsModel, which is edited in both directions, plus an included toolbar. Setters
 * and change callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later
 * takes and clears those bits under the lock and rewrites just the views whose masks intersect
 * them. Text typed into the three edit fields flows back into the model through the inverse
 * listeners, and three click listeners route by id through _internalCallbackOnClick to the model's
 * handlers.
 */
package cn.ralvotor.app.tenant.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.ralvotor.app.tenant.R;
import cn.ralvotor.app.tenant.bean.Activities;
import cn.ralvotor.app.tenant.generated.callback.OnClickListener;
import cn.ralvotor.app.tenant.handler.EventHandler;
import cn.ralvotor.app.tenant.util.DataBindUtil;
import cn.ralvotor.app.tenant.util.NetWorkUtil;
import cn.ralvotor.app.tenant.util.StringUtil;
import cn.ralvotor.app.tenant.vm.ActivitiesDetailsModel;

public class ActivitySignUpBindingImpl extends ActivitySignUpBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eighteen binding slots are used; slot 1, a LinearLayout, hosts the included toolbar
        // layout, whose binding lands in slot 17.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(1, 
            new String[] {"toolbar"},
            new int[] {17},
            new int[] {R.layout.toolbar});
        // No views are looked up by id alone; every bound view comes from a tagged slot.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final TextView mboundView11;
    @NonNull
    private final TextView mboundView12;
    @NonNull
    private final TextView mboundView13;
    @NonNull
    private final TextView mboundView14;
    @NonNull
    private final EditText mboundView15;
    @NonNull
    private final TextView mboundView16;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final TextView mboundView9;
    // Inverse Binding Event Handlers
    private InverseBindingListener edNameandroidTextAttrChanged = new InverseBindingListener() {
        // Fires on each text change of edName. The model is copied into a local so a concurrent
        // setDetailsModel cannot swap it between the null check and the call.
        @Override
        public void onChange() {
            // Inverse of mDetailsModel.name
            //         is mDetailsModel.setName((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(edName);
            // localize variables for thread safety
            ActivitiesDetailsModel mDetailsModel = ActivitySignUpBindingImpl.this.mDetailsModel;
            // With no model bound, the typed text stays only in the view.
            if (mDetailsModel != null) {
                // If the model then notifies BR.name, onChangeDetailsModel sets 0x8 and edName is
                // rebound. TextViewBindingAdapter.setText leaves the view alone when the text is
                // equal, so this does not loop.
                mDetailsModel.setName(callbackArg_0);
            }
        }
    };
    /**
     * Same pattern as the name listener, writing edPhone's text into the model's phone.
     */
    private InverseBindingListener edPhoneandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mDetailsModel.phone
            //         is mDetailsModel.setPhone((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(edPhone);
            // localize variables for thread safety
            ActivitiesDetailsModel mDetailsModel = ActivitySignUpBindingImpl.this.mDetailsModel;
            if (mDetailsModel != null) {
                mDetailsModel.setPhone(callbackArg_0);
            }
        }
    };
    /**
     * Same pattern for the description field in slot 15.
     */
    private InverseBindingListener mboundView15androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mDetailsModel.description
            //         is mDetailsModel.setDescription((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView15);
            // localize variables for thread safety
            ActivitiesDetailsModel mDetailsModel = ActivitySignUpBindingImpl.this.mDetailsModel;
            if (mDetailsModel != null) {
                mDetailsModel.setDescription(callbackArg_0);
            }
        }
    };
    // OnClickListeners
    @Nullable
    private final View.OnClickListener mCallback39;
    /**
     * Each callback carries an id: 37 has 1, 38 has 2 and 39 has 3. _internalCallbackOnClick
     * switches on that id.
     */
    @Nullable
    private final View.OnClickListener mCallback37;
    @Nullable
    private final View.OnClickListener mCallback38;
    /**
     * Starts with every bit set, so nothing counts as clean until the constructor's invalidateAll
     * narrows it to 0x80, the full-refresh bit.
     */
    private long mDirtyFlags = -1L;
    public ActivitySignUpBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills an 18-slot array from the layout's tags,
        // which the private constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivitySignUpBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are three observed local fields: 0 toolbar, 1 activities and 2 detailsModel,
        // matching the ids used by updateRegistration and onFieldChange. Slots 8, 10, 2, 17 and 3
        // become the base class's public views.
        super(bindingComponent, root, 3
            , (EditText) bindings[8]
            , (EditText) bindings[10]
            , (ImageView) bindings[2]
            , (ToolbarBinding) bindings[17]
            , (TextView) bindings[3]
            );
        // Each captured view's binding tag is cleared once it is held in a field.
        this.edName.setTag(null);
        this.edPhone.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (EditText) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.roundedImageView.setTag(null);
        this.tvProjectName.setTag(null);
        // Attaches this binding to the root view so it can be found from that view.
        setRootTag(root);
        // listeners
        mCallback39 = new OnClickListener(this, 3);
        // Slot 12 gets id 1, slot 14 gets id 2 and slot 16 gets id 3 when the listeners are
        // installed in executeBindings.
        mCallback37 = new OnClickListener(this, 1);
        mCallback38 = new OnClickListener(this, 2);
        // Schedules the first full bind; until it runs, hasPendingBindings reports true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask in executeBindings includes 0x80, so one full pass rewrites all views
                // and installs the listeners. The toolbar keeps its own flags, so it is
                // invalidated separately.
                mDirtyFlags = 0x80L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if this binding has dirty bits or the included toolbar does.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the activities and detailsModel ids are accepted; any other id returns false, so
        // the caller can tell the variable is not part of this layout. A value of the wrong type
        // fails the cast with ClassCastException.
        if (cn.ralvotor.app.tenant.BR.activities == variableId) {
            setActivities((Activities) variable);
        }
        else if (cn.ralvotor.app.tenant.BR.detailsModel == variableId) {
            setDetailsModel((ActivitiesDetailsModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivities(@Nullable Activities Activities) {
        // Registers local field 1 on the new object, replacing any earlier observer, before
        // storing it, so later change notices from it reach onChangeActivities.
        updateRegistration(1, Activities);
        this.mActivities = Activities;
        synchronized(this) {
            // Bit 0x2 alone selects the Activities refresh blocks, whose mask is 0x82.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(cn.ralvotor.app.tenant.BR.activities);
        super.requestRebind();
    }
    @Override
    public void setDetailsModel(@Nullable ActivitiesDetailsModel DetailsModel) {
        // Same as setActivities, for local field 2 and bit 0x4. Bit 0x4 is in all four model masks
        // (0x8c, 0x94, 0xa4 and 0xc4), so a new model refreshes name, phone, people count and
        // description together.
        updateRegistration(2, DetailsModel);
        this.mDetailsModel = DetailsModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(cn.ralvotor.app.tenant.BR.detailsModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included toolbar is given the same owner for its own bindings.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration; unknown slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((ToolbarBinding) object, fieldId);
            case 1 :
                return onChangeActivities((Activities) object, fieldId);
            case 2 :
                return onChangeDetailsModel((ActivitiesDetailsModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(ToolbarBinding Toolbar, int fieldId) {
        // Only a whole-object change of the toolbar is recorded.
        if (fieldId == cn.ralvotor.app.tenant.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActivities(Activities Activities, int fieldId) {
        // Activities is handled only on whole-object notices; a single-property notice returns
        // false and causes no rebind.
        if (fieldId == cn.ralvotor.app.tenant.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Each model property maps to its own bit, so only its view is rewritten. For example, a phone
     * notice sets 0x10, which only the 0x94 mask matches, so only edPhone is reset.
     */
    private boolean onChangeDetailsModel(ActivitiesDetailsModel DetailsModel, int fieldId) {
        if (fieldId == cn.ralvotor.app.tenant.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == cn.ralvotor.app.tenant.BR.name) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == cn.ralvotor.app.tenant.BR.phone) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == cn.ralvotor.app.tenant.BR.peopleNum) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == cn.ralvotor.app.tenant.BR.description) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are read and cleared in one locked step, so a change arriving during this pass
        // sets fresh bits for another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are copied into locals so a setter on another thread cannot change them
        // mid-pass.
        Activities activities = mActivities;
        ActivitiesDetailsModel detailsModel = mDetailsModel;
        String activitiesActivityStartTime = null;
        int detailsModelPeopleNum = 0;
        String detailsModelPhone = null;
        boolean activitiesPriceEquals0 = false;
        String detailsModelDescription = null;
        String detailsModelPeopleNumJavaLangString = null;
        String activitiesAddress = null;
        String stringFormatActivitiesGetApplyNumberStringActivitiesS = null;
        String detailsModelName = null;
        String activitiesImageUrl = null;
        String stringUtilTimeFormatActivitiesActivityStartTime = null;
        String activitiesName = null;
        String activitiesApplyNumber = null;
        String activitiesPrice = null;

        // Mask 0x82 matches when activities changed or a full refresh is due.
        if ((dirtyFlags & 0x82L) != 0) {



                // With a null Activities every value read stays null, and those nulls are still
                // passed to the formatters below.
                if (activities != null) {
                    // read activities.activityStartTime
                    activitiesActivityStartTime = activities.getActivityStartTime();
                    // read activities.address
                    activitiesAddress = activities.getAddress();
                    // read activities.imageUrl
                    activitiesImageUrl = activities.getImageUrl();
                    // read activities.name
                    activitiesName = activities.getName();
                    // read activities.applyNumber
                    activitiesApplyNumber = activities.getApplyNumber();
                    // read activities.price
                    activitiesPrice = activities.getPrice();
                }
                // read StringUtil.timeFormat(activities.activityStartTime)
                stringUtilTimeFormatActivitiesActivityStartTime = StringUtil.timeFormat(activitiesActivityStartTime);
                // read NetWorkUtil.handleImageUrl(activities.imageUrl)
                activitiesImageUrl = NetWorkUtil.handleImageUrl(activitiesImageUrl);
                // read String.format(@string/apply_number, activities.applyNumber)
                stringFormatActivitiesGetApplyNumberStringActivitiesS = String.format(mboundView4.getResources().getString(R.string.apply_number), activitiesApplyNumber);
                // read activities.price.equals("0")
                if (activitiesPrice != null) {
                    // A null price leaves this false, so the price text is null.
                    activitiesPriceEquals0 = activitiesPrice.equals("0");
                }
                if((dirtyFlags & 0x82L) != 0) {
                    if(activitiesPriceEquals0) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
        }
            // Mask 0xfc covers the full-refresh bit, the model itself and its four properties.
            // Each inner mask pairs one property bit with 0x80 and 0x4.
            if ((dirtyFlags & 0xfcL) != 0) {

                    if ((dirtyFlags & 0x94L) != 0) {

                            if (detailsModel != null) {
                                // read detailsModel.phone
                                detailsModelPhone = detailsModel.getPhone();
                            }
                    }
                    if ((dirtyFlags & 0xc4L) != 0) {

                            if (detailsModel != null) {
                                // read detailsModel.description
                                detailsModelDescription = detailsModel.getDescription();
                            }
                    }
                    // peopleNum is an int, so with no model it stays 0 and the view shows "0".
                    // Concatenating with "" turns, for example, 3 into "3".
                    if ((dirtyFlags & 0xa4L) != 0) {

                            if (detailsModel != null) {
                                // read detailsModel.peopleNum
                                detailsModelPeopleNum = detailsModel.getPeopleNum();
                            }
                            // read ("") + (detailsModel.peopleNum)
                            detailsModelPeopleNumJavaLangString = ("") + (detailsModelPeopleNum);
                    }
                    if ((dirtyFlags & 0x8cL) != 0) {

                            if (detailsModel != null) {
                                // read detailsModel.name
                                detailsModelName = detailsModel.getName();
                            }
                    }
            }
        if ((dirtyFlags & 0x82L) != 0) {

            // A price of "0" is shown as a fixed literal label instead of the digit; any other
            // price, for example "25", is shown as it is.
            if (activitiesPriceEquals0) {
                activitiesPrice = "免费";
            }
        }
        if ((dirtyFlags & 0x8cL) != 0) {

            TextViewBindingAdapter.setText(this.edName, detailsModelName);
        }
        // Click listeners, focus hooks, watchers and the toolbar title are set only on a full
        // refresh, since none depend on the variables. The click listeners read the current model
        // when clicked.
        if ((dirtyFlags & 0x80L) != 0) {

            this.mboundView12.setOnClickListener(this.mCallback37);
            this.mboundView14.setOnClickListener(this.mCallback38);
            this.mboundView16.setOnClickListener(this.mCallback39);
            // DataBindUtil.getEdFocus gets each label view with the id of its matching input:
            // phone for slot 11, name for slot 9.
            DataBindUtil.getEdFocus(this.mboundView11, R.id.ed_phone);
            DataBindUtil.getEdFocus(this.mboundView9, R.id.ed_name);
            this.toolbar.setTitle(getRoot().getResources().getString(R.string.activity_sign));
            // Installing the inverse listeners through setTextWatcher makes every edit in these
            // three fields reach the model.
            TextViewBindingAdapter.setTextWatcher(this.edName, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, edNameandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.edPhone, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, edPhoneandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView15, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView15androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x82L) != 0) {

            // loadImage receives the URL after NetWorkUtil.handleImageUrl, with false as its third
            // argument.
            DataBindUtil.loadImage(this.roundedImageView, activitiesImageUrl, false);
            // The apply count is formatted into the R.string.apply_number template, read from the
            // view's resources.
            TextViewBindingAdapter.setText(this.mboundView4, stringFormatActivitiesGetApplyNumberStringActivitiesS);
            TextViewBindingAdapter.setText(this.mboundView5, stringUtilTimeFormatActivitiesActivityStartTime);
            TextViewBindingAdapter.setText(this.mboundView6, activitiesAddress);
            TextViewBindingAdapter.setText(this.mboundView7, activitiesPrice);
            TextViewBindingAdapter.setText(this.tvProjectName, activitiesName);
        }
        if ((dirtyFlags & 0x94L) != 0) {

            TextViewBindingAdapter.setText(this.edPhone, detailsModelPhone);
        }
        if ((dirtyFlags & 0xa4L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView13, detailsModelPeopleNumJavaLangString);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView15, detailsModelDescription);
        }
        // Lets the included toolbar apply its own pending bindings, such as the title set above.
        executeBindingsOn(toolbar);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        ActivitiesDetailsModel mDetailsModel = this.mDetailsModel;

        // Id 1 (slot 12) calls signNumUp, 2 (slot 14) calls signNumReduce and 3 (slot 16) calls
        // signUp(). A null model or a null handler makes the click do nothing.
        switch(sourceId) {
            case 2: {
                if (mDetailsModel != null) {
                    // mDetailsModel.signNumReduce
                    EventHandler mDetailsModelSignNumReduce = mDetailsModel.signNumReduce;
                    // The handler field is read at click time, so a handler the model assigns
                    // after binding is still used.
                    if (mDetailsModelSignNumReduce != null) {
                        mDetailsModelSignNumReduce.onClick(callbackArg_0);
                    }
                }
                break;
            }
            case 1: {
                if (mDetailsModel != null) {
                    // mDetailsModel.signNumUp
                    EventHandler mDetailsModelSignNumUp = mDetailsModel.signNumUp;
                    if (mDetailsModelSignNumUp != null) {
                        mDetailsModelSignNumUp.onClick(callbackArg_0);
                    }
                }
                break;
            }
            case 3: {
                if (mDetailsModel != null) {
                    // mDetailsModel.signUp()
                    mDetailsModel.signUp();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): activities
        flag 2 (0x4L): detailsModel
        flag 3 (0x8L): detailsModel.name
        flag 4 (0x10L): detailsModel.phone
        flag 5 (0x20L): detailsModel.peopleNum
        flag 6 (0x40L): detailsModel.description
        flag 7 (0x80L): null
        flag 8 (0x100L): activities.price.equals("0") is false
        flag 9 (0x200L): activities.price.equals("0") is true
    flag mapping end*/
}
