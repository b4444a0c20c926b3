/*
 * Binds an AuthorizedModel to the authorization screen. It shows the model's user details, name
 * and authority number, and it writes edits in two text fields back into the model. Clicks on the
 * submit button go to the model's commit handler. Setters and model change events OR bits into
 * mDirtyFlags and request a rebind; executeBindings later takes and clears those bits and
 * refreshes only the views whose mask they hit. The included toolbar binding follows this binding
 * for invalidation, pending checks, lifecycle owner and execution.
 */
package cn.ralvotor.app.tenant.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import cn.ralvotor.app.tenant.R;

public class ActivityAuthorizedBindingImpl extends ActivityAuthorizedBinding implements cn.ralvotor.app.tenant.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Twenty-five view slots in all; slot 0, the root layout, includes the toolbar layout, and
        // that layout's binding lands in slot 23.
        sIncludes = new ViewDataBinding.IncludedLayouts(25);
        sIncludes.setIncludes(0, new String[]{"toolbar"}, new int[]{23}, new int[]{cn.ralvotor.app.tenant.R.layout.toolbar});
        // These views have ids but no binding expressions, so mapBindings places them by id: the
        // four include_line views in slots 19 to 22 and tv_hint in slot 24.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(cn.ralvotor.app.tenant.R.id.include_line_4, 19);
        sViewsWithIds.put(cn.ralvotor.app.tenant.R.id.include_line_1, 20);
        sViewsWithIds.put(cn.ralvotor.app.tenant.R.id.include_line_2, 21);
        sViewsWithIds.put(cn.ralvotor.app.tenant.R.id.include_line_3, 22);
        sViewsWithIds.put(cn.ralvotor.app.tenant.R.id.tv_hint, 24);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.LinearLayout mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.LinearLayout mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.Button mboundView18;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.EditText mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.EditText mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    /**
     * Click listener for the submit button in slot 18, created in the constructor with source id 1
     * and routed to _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback49;
    /**
     * Two-way half of the name field: on each text change it reads the EditText's current text and
     * writes it to the model's name. With no model set, the text is dropped. It is attached only
     * in the 0x20 block of executeBindings.
     */
    private android.databinding.InverseBindingListener mboundView5androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of authorized.name
            //         is authorized.setName((java.lang.String) newValue)
            java.lang.String authorizedName = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView5);
            // localize variables for thread safety
            cn.ralvotor.app.tenant.vm.AuthorizedModel authorized = mAuthorized;
            // authorized != null
            boolean authorizedJavaLangObjectNull = false;



            authorizedJavaLangObjectNull = (authorized) != (null);
            if (authorizedJavaLangObjectNull) {




                authorized.setName(((java.lang.String) (authorizedName)));
            }
        }
    };
    /**
     * Same as the name listener, but for the authority number field (slot 7) and setAuthorityNo.
     */
    private android.databinding.InverseBindingListener mboundView7androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of authorized.authorityNo
            //         is authorized.setAuthorityNo((java.lang.String) newValue)
            java.lang.String authorizedAuthorityNo = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView7);
            // localize variables for thread safety
            cn.ralvotor.app.tenant.vm.AuthorizedModel authorized = mAuthorized;
            // authorized != null
            boolean authorizedJavaLangObjectNull = false;



            authorizedJavaLangObjectNull = (authorized) != (null);
            if (authorizedJavaLangObjectNull) {




                authorized.setAuthorityNo(((java.lang.String) (authorizedAuthorityNo)));
            }
        }
    };
    /**
     * Binding of the included toolbar, taken from slot 23; invalidation, pending checks, lifecycle
     * owner and execution are all passed on to it.
     */
    @Nullable
    private final cn.ralvotor.app.tenant.databinding.ToolbarBinding mboundView0;
    /**
     * Pending-change bits: 0x1 model replaced or fully changed, 0x2 user, 0x4 authority number
     * text, 0x8 name, 0x10 isAuthorityNo flag, 0x20 full invalidation. Every write after
     * construction happens under synchronized(this).
     */
    private long mDirtyFlags = -1L;

    public ActivityAuthorizedBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree of root, fills a 25-slot array using sIncludes and
        // sViewsWithIds, then hands the array to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }

    private ActivityAuthorizedBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot (index 0, the model). The id-only views are passed ordered by id:
        // include_line_1 to include_line_4 (slots 20, 21, 22, 19), then tv_hint (slot 24).
        super(bindingComponent, root, 1
        , (android.view.View) bindings[20]
        , (android.view.View) bindings[21]
        , (android.view.View) bindings[22]
        , (android.view.View) bindings[19]
        , (android.widget.TextView) bindings[24]
        );
        this.mboundView0 = (cn.ralvotor.app.tenant.databinding.ToolbarBinding) bindings[23];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag removes the binding marker that mapBindings used to find this view; the
        // same is done for each bound view below.
        this.mboundView01.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.LinearLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.Button) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.EditText) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.EditText) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // listeners
        mCallback49 = new cn.ralvotor.app.tenant.generated.callback.OnClickListener(this, 1);
        // Leaves only 0x20 set, and every mask in executeBindings contains it, so the first pass
        // fills every view and attaches the click listener and both watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, because 0x20 already selects every block and other bits
            // would add nothing.
            mDirtyFlags = 0x20L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit of this binding is waiting; otherwise the answer comes from the
            // toolbar binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only the authorized variable is known here; any other id leaves the binding untouched
        // and returns false.
        boolean variableSet = true;
        // variable id of "authorized"
        if (cn.ralvotor.app.tenant.BR.authorized == variableId) {
            setAuthorized((cn.ralvotor.app.tenant.vm.AuthorizedModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAuthorized(@Nullable cn.ralvotor.app.tenant.vm.AuthorizedModel Authorized) {
        // Moves observation slot 0 to the new model, so change events from a previous model no
        // longer reach onFieldChange; a null model just clears the slot.
        updateRegistration(0, Authorized);
        this.mAuthorized = Authorized;
        synchronized(this) {
            // 0x1 is in every model mask (0x23, 0x25, 0x29, 0x31) but is not 0x20, so all
            // model-derived views refresh while the fixed labels, listener and watchers are left
            // alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(cn.ralvotor.app.tenant.BR.authorized);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the included toolbar binding uses the same one.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0, the model, is the only registered field; events from any other slot report no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeAuthorized((cn.ralvotor.app.tenant.vm.AuthorizedModel) object, fieldId);
        }
        return false;
    }
    /**
     * Turns a property-change id from the model into dirty bits and returns whether the id was one
     * this layout uses.
     */
    private boolean onChangeAuthorized(cn.ralvotor.app.tenant.vm.AuthorizedModel Authorized, int fieldId) {
        // A notification for all properties marks the whole model dirty, the same as replacing it.
        if (fieldId == cn.ralvotor.app.tenant.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // user
        else if (fieldId == cn.ralvotor.app.tenant.BR.user) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // authorityNo
        else if (fieldId == cn.ralvotor.app.tenant.BR.authorityNo) {
            // The authority number feeds two blocks. 0x4 drives its text and the fields'
            // focusability, and 0x10 drives the isAuthorityNo visibility flag. Example: 0x14 &
            // 0x25 = 0x4 and 0x14 & 0x31 = 0x10 both hit, while 0x14 & 0x23 and 0x14 & 0x29 are 0,
            // so the user and name views are skipped.
            synchronized(this) {
                    mDirtyFlags |= 0x14L;
            }
            return true;
        }
        // name
        else if (fieldId == cn.ralvotor.app.tenant.BR.name) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // Property ids not listed above mark nothing and return false.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes and clears the bits under the lock, so a change that arrives while views are being
        // updated sets new bits for the next pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidStringRecordNumberAndroidStringColonAuthorizedAuthorityNo = null;
        // The model is read once into a local and may be null; then every value below keeps its
        // default of null, 0 or false.
        cn.ralvotor.app.tenant.vm.AuthorizedModel authorized = mAuthorized;
        java.lang.String userPriorityType = null;
        java.lang.String androidStringMainApplyNameAndroidStringColonAuthorizedName = null;
        cn.ralvotor.app.tenant.bean.User user = null;
        java.lang.String userShouldSuitType = null;
        java.lang.String userArea = null;
        java.lang.String userIdCard = null;
        java.lang.String userIdCardValidityVstringValidVStringNot_valid = null;
        int userIsvalid = 0;
        java.lang.String userRentStatus = null;
        boolean userPriorityTypeBoolean = false;
        boolean userPriorityTypeBlank = false;
        boolean authorizedIsAuthorityNo = false;
        boolean authorizedAuthorityNoBoolean = false;
        java.lang.String userPriorityTypeBlankViewAndroidStringHave_not = null;
        boolean authorizedAuthorityNoBoolean1 = false;

        // 0x3f covers all six request bits; the reads below are grouped by the masks their views
        // use.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x25 means full invalidation, a new model or an authority number text change. A null
            // model gives a null number, which is still passed to StringUtil.isBlank.
            if ((dirtyFlags & 0x25L) != 0) {
                if (authorized != null) {
                    // read authorized.authorityNo
                    androidStringRecordNumberAndroidStringColonAuthorizedAuthorityNo = authorized.getAuthorityNo();
                }
                    // read StringUtil.isBlank(authorized.authorityNo)
                    authorizedAuthorityNoBoolean1 = cn.ralvotor.app.tenant.util.StringUtil.isBlank(androidStringRecordNumberAndroidStringColonAuthorizedAuthorityNo);
            }
            // 0x23 means full invalidation, a new model or a user change. With no model or no
            // user, every user string stays null and isvalid stays 0.
            if ((dirtyFlags & 0x23L) != 0) {


                if (authorized != null) {
                    // read authorized.user
                    user = authorized.getUser();
                }


                if (user != null) {
                    // read user.area
                    userArea = user.getArea();
                    // read user.priorityType
                    userPriorityType = user.getPriorityType();
                    // read user.idCard
                    userIdCard = user.getIdCard();
                    // read user.isvalid
                    userIsvalid = user.getIsvalid();
                    // read user.shouldSuitType
                    userShouldSuitType = user.getShouldSuitType();
                    // read user.rentStatus
                    userRentStatus = user.getRentStatus();
                }
                if ((dirtyFlags & 0x23L) != 0) {

                        // read StringUtil.isBlank(user.priorityType)
                        userPriorityTypeBoolean = cn.ralvotor.app.tenant.util.StringUtil.isBlank(userPriorityType);
                }
                // read user.isvalid == 0 - true shows the "valid" text
                userPriorityTypeBlank = userIsvalid == 0;
                if ((dirtyFlags & 0x23L) != 0) {
                    if (userPriorityTypeBoolean) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                if ((dirtyFlags & 0x23L) != 0) {
                    if (userPriorityTypeBlank) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
            }
            // 0x29 means full invalidation, a new model or a name change.
            if ((dirtyFlags & 0x29L) != 0) {
                if (authorized != null) {
                    // read authorized.name
                    androidStringMainApplyNameAndroidStringColonAuthorizedName = authorized.getName();
                }
            }
            // 0x31 means full invalidation, a new model or an authority flag change. With no model
            // the flag stays false, so its negation is true.
            if ((dirtyFlags & 0x31L) != 0) {
                if (authorized != null) {
                    // read authorized.authorityNo (flag)
                    authorizedIsAuthorityNo = authorized.isAuthorityNo();
                }
                // read !authorized.authorityNo
                authorizedAuthorityNoBoolean = !authorizedIsAuthorityNo;
            }
        }
        // batch finished

        if ((dirtyFlags & 0x20L) != 0) {


            // Runs only after invalidateAll. The toolbar title, the labels (each a string resource
            // followed by the colon resource), the click listener and both inverse watchers never
            // depend on the model.
            this.mboundView0.setTitle(getRoot().getResources().getString(R.string.authorized));
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, mboundView1.getResources().getString(cn.ralvotor.app.tenant.R.string.main_apply_id_card) + mboundView1.getResources().getString(cn.ralvotor.app.tenant.R.string.colon));
            this.mboundView18.setOnClickListener(mCallback49);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, mboundView4.getResources().getString(cn.ralvotor.app.tenant.R.string.main_apply_name) + mboundView4.getResources().getString(cn.ralvotor.app.tenant.R.string.colon));
            // No before, on or after callbacks are given, only the inverse listener, so each edit
            // of the name field is written back to the model.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, mboundView6.getResources().getString(cn.ralvotor.app.tenant.R.string.record_number) + mboundView6.getResources().getString(cn.ralvotor.app.tenant.R.string.colon));
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView7, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView7androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x23L) != 0) {

            // Area, suit type, rent status and ID card are shown as read, null included.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, userArea);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, userShouldSuitType);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, userRentStatus);
            // A blank priority type shows the have_not string; otherwise the value itself is
            // shown.
            if (userPriorityTypeBoolean) {
                userPriorityTypeBlankViewAndroidStringHave_not = mboundView17.getResources().getString(R.string.have_not);
            }
            else {
                userPriorityTypeBlankViewAndroidStringHave_not = userPriorityType;
            }
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, userPriorityTypeBlankViewAndroidStringHave_not);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, userIdCard);
            // isvalid equal to 0 shows the valid string; any other value shows not_valid.
            if (userPriorityTypeBlank) {
                userIdCardValidityVstringValidVStringNot_valid = mboundView9.getResources().getString(R.string.valid);
            }
            else {
                userIdCardValidityVstringValidVStringNot_valid = mboundView9.getResources().getString(R.string.not_valid);
            }
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, userIdCardValidityVstringValidVStringNot_valid);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            // Both edit fields are focusable exactly when StringUtil.isBlank returned true for the
            // authority number in the 0x25 read block.
            this.mboundView5.setFocusable(authorizedAuthorityNoBoolean1);
            this.mboundView7.setFocusable(authorizedAuthorityNoBoolean1);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, androidStringRecordNumberAndroidStringColonAuthorizedAuthorityNo);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, androidStringMainApplyNameAndroidStringColonAuthorizedName);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Each row gets the isAuthorityNo flag through DataBindUtil.isShow.
            cn.ralvotor.app.tenant.util.DataBindUtil.isShow(this.includeLine1, authorizedIsAuthorityNo);
            cn.ralvotor.app.tenant.util.DataBindUtil.isShow(this.includeLine2, authorizedIsAuthorityNo);
            cn.ralvotor.app.tenant.util.DataBindUtil.isShow(this.includeLine3, authorizedIsAuthorityNo);
            cn.ralvotor.app.tenant.util.DataBindUtil.isShow(this.includeLine4, authorizedIsAuthorityNo);
            cn.ralvotor.app.tenant.util.DataBindUtil.isShow(this.mboundView10, authorizedIsAuthorityNo);
            cn.ralvotor.app.tenant.util.DataBindUtil.isShow(this.mboundView12, authorizedIsAuthorityNo);
            cn.ralvotor.app.tenant.util.DataBindUtil.isShow(this.mboundView14, authorizedIsAuthorityNo);
            cn.ralvotor.app.tenant.util.DataBindUtil.isShow(this.mboundView16, authorizedIsAuthorityNo);
            // The submit button gets the negated flag, so it is driven opposite to the rows above.
            cn.ralvotor.app.tenant.util.DataBindUtil.isShow(this.mboundView18, authorizedAuthorityNoBoolean);
            cn.ralvotor.app.tenant.util.DataBindUtil.isShow(this.mboundView8, authorizedIsAuthorityNo);
        }
        // Runs the toolbar's own pending bindings last, after its title may have been set above.
        executeBindingsOn(mboundView0);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

            // localize variables for thread safety
            // authorized
            cn.ralvotor.app.tenant.vm.AuthorizedModel authorized = mAuthorized;
            // authorized.commit
            cn.ralvotor.app.tenant.handler.EventHandler authorizedCommit = null;
            // authorized != null
            boolean authorizedJavaLangObjectNull = false;



            // sourceId is not checked, since mCallback49 is the only listener here; with no model
            // or no commit handler the click does nothing.
            authorizedJavaLangObjectNull = (authorized) != (null);
            if (authorizedJavaLangObjectNull) {


                authorizedCommit = authorized.commit;

                if (authorizedCommit != null) {
                    (authorizedCommit).onClick(callbackArg_0);
                }
            }
    }

}
