/*
 * Binds a personal-center layout to a PersonalCenterViewModel. The constructor pulls eleven tagged
 * views out of the root, creates nine click forwarders and marks everything dirty. Setting the
 * view model, or a change in its userName field, sets bits in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits, re-registers the userName observable and
 * writes its value into mboundView1, attaching click listeners only on the full-invalidate pass.
 * Each click reaches _internalCallbackOnClick with a source id that picks which handler of the
 * current view model runs, and nothing runs when the view model or that handler is null.
 */
package cn.ralvotor.app.tenant.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.NestedScrollView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import cn.ralvotor.app.tenant.generated.callback.OnClickListener;
import cn.ralvotor.app.tenant.handler.EventHandler;
import cn.ralvotor.app.tenant.vm.PersonalCenterViewModel;

public class FragmentPersonalCenterBindingImpl extends FragmentPersonalCenterBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both are null, so mapBindings is given no included layouts and no extra id-only views to
        // collect alongside the tagged ones.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final NestedScrollView mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView10;
    @NonNull
    private final ImageButton mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final TextView mboundView8;
    @NonNull
    private final TextView mboundView9;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback9;
    @Nullable
    private final View.OnClickListener mCallback7;
    @Nullable
    private final View.OnClickListener mCallback8;
    @Nullable
    private final View.OnClickListener mCallback5;
    @Nullable
    private final View.OnClickListener mCallback6;
    @Nullable
    private final View.OnClickListener mCallback3;
    @Nullable
    private final View.OnClickListener mCallback4;
    @Nullable
    private final View.OnClickListener mCallback1;
    @Nullable
    private final View.OnClickListener mCallback2;

    public FragmentPersonalCenterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 11 is the size of the bindings array; indexes 0 through 10 are read below, so adding
        // a bound view to the layout needs this count raised to match.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentPersonalCenterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots: slot 0 holds the view model's userName field
        // and slot 1 the view model itself, matching the updateRegistration calls and the
        // onFieldChange switch. bindings[2] and bindings[3] become the superclass fields btnLogin
        // and ibSet.
        super(bindingComponent, root, 2
            , (Button) bindings[2]
            , (ImageButton) bindings[3]
            );
        // Tags used to locate views during mapping are cleared once each view is stored in a
        // field.
        this.btnLogin.setTag(null);
        this.ibSet.setTag(null);
        this.mboundView0 = (NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView4 = (ImageButton) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // listeners
        mCallback9 = new OnClickListener(this, 9);
        mCallback7 = new OnClickListener(this, 7);
        mCallback8 = new OnClickListener(this, 8);
        mCallback5 = new OnClickListener(this, 5);
        mCallback6 = new OnClickListener(this, 6);
        mCallback3 = new OnClickListener(this, 3);
        mCallback4 = new OnClickListener(this, 4);
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        // The constructor ends by scheduling a first full pass, so listeners are attached and the
        // user name is shown without any variable being set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing replaces the field's all-ones start value with 0x4
                // alone, which still passes both the 0x7 and 0x4 tests in executeBindings, so a
                // full pass reads userName and attaches listeners.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings has work left to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the personalVm variable belongs to this layout; any other id returns false so the
        // caller can tell the variable was not taken.
        if (cn.ralvotor.app.tenant.BR.personalVm == variableId) {
            setPersonalVm((PersonalCenterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPersonalVm(@Nullable PersonalCenterViewModel PersonalVm) {
        // Ties observable slot 1 to the given view model, so its change notifications come back
        // through onFieldChange case 1; a null argument leaves the slot without an observed
        // object.
        updateRegistration(1, PersonalVm);
        this.mPersonalVm = PersonalVm;
        synchronized(this) {
            // Bit 0x2 lies inside the 0x7 mask but not the 0x4 mask, so the next pass rereads
            // userName and rewrites the text while leaving the listeners alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(cn.ralvotor.app.tenant.BR.personalVm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration; returning true tells the
        // caller the binding now needs a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangePersonalVmUserName((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangePersonalVm((PersonalCenterViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangePersonalVmUserName(ObservableField<String> PersonalVmUserName, int fieldId) {
        // Only a whole-object notification marks the text dirty; any other property id returns
        // false and schedules nothing.
        if (fieldId == cn.ralvotor.app.tenant.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePersonalVm(PersonalCenterViewModel PersonalVm, int fieldId) {
        // Notifications of individual view-model properties are ignored, because nothing shown
        // depends on them except userName, which is observed in its own slot.
        if (fieldId == cn.ralvotor.app.tenant.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits in one locked step means a change arriving while this
            // pass runs sets fresh bits and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableField<String> PersonalVmUserName = null;
        PersonalCenterViewModel PersonalVm = mPersonalVm;
        String PersonalVmUserNameGet = null;

        // The 0x7 mask covers all three bits, so the user name is reread on every pass, whatever
        // caused it.
        if ((dirtyFlags & 0x7L) != 0) {
                if (PersonalVm != null) {
                    // read PersonalVm.userName
                    PersonalVmUserName = PersonalVm.userName;
                }
                // Slot 0 is registered again on every pass, so it follows whichever userName field
                // the current view model holds; with no view model it receives null.
                updateRegistration(0, PersonalVmUserName);


                // When the view model or its field is null, the text stays null and mboundView1
                // gets null text.
                if (PersonalVmUserName != null) {
                    // read PersonalVm.userName.get()
                    PersonalVmUserNameGet = PersonalVmUserName.get();
                }
        }
        // The forwarders are final and never replaced, so attaching them once on the full pass is
        // enough; passes caused by bits 0x1 or 0x2 skip this block.
        if ((dirtyFlags & 0x4L) != 0) {

            this.btnLogin.setOnClickListener(mCallback1);
            this.ibSet.setOnClickListener(mCallback2);
            this.mboundView10.setOnClickListener(mCallback9);
            this.mboundView4.setOnClickListener(mCallback3);
            this.mboundView5.setOnClickListener(mCallback4);
            this.mboundView6.setOnClickListener(mCallback5);
            this.mboundView7.setOnClickListener(mCallback6);
            this.mboundView8.setOnClickListener(mCallback7);
            this.mboundView9.setOnClickListener(mCallback8);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: after setPersonalVm the snapshot is 0x2; 0x2 & 0x7 is nonzero, so this text
            // is written, while 0x2 & 0x4 is zero, so no listener is reattached.
            TextViewBindingAdapter.setText(this.mboundView1, PersonalVmUserNameGet);
        }
    }

    /**
     * Handlers are read from the view model at click time rather than at bind time, so reassigning
     * one of its handler fields takes effect on the next click with no rebind.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // PersonalVm.backupInfo
        EventHandler PersonalVmBackupInfo = null;
        // PersonalVm.message
        EventHandler PersonalVmMessage = null;
        // PersonalVm != null
        boolean PersonalVmJavaLangObjectNull = false;
        // PersonalVm.repair != null
        boolean PersonalVmRepairJavaLangObjectNull = false;
        // PersonalVm.myActivity
        EventHandler PersonalVmMyActivity = null;
        // PersonalVm.toLogin != null
        boolean PersonalVmToLoginJavaLangObjectNull = false;
        // PersonalVm.myBill
        EventHandler PersonalVmMyBill = null;
        // PersonalVm.personalInfo != null
        boolean PersonalVmPersonalInfoJavaLangObjectNull = false;
        // PersonalVm.myActivity != null
        boolean PersonalVmMyActivityJavaLangObjectNull = false;
        // PersonalVm.message != null
        boolean PersonalVmMessageJavaLangObjectNull = false;
        // PersonalVm.toLogin
        EventHandler PersonalVmToLogin = null;
        // PersonalVm.backupInfo != null
        boolean PersonalVmBackupInfoJavaLangObjectNull = false;
        // PersonalVm.personalInfo
        EventHandler PersonalVmPersonalInfo = null;
        // PersonalVm.repair
        EventHandler PersonalVmRepair = null;
        // PersonalVm.seting != null
        boolean PersonalVmSetingJavaLangObjectNull = false;
        // PersonalVm.seting
        EventHandler PersonalVmSeting = null;
        // PersonalVm
        PersonalCenterViewModel PersonalVm = mPersonalVm;
        // PersonalVm.myBill != null
        boolean PersonalVmMyBillJavaLangObjectNull = false;



        switch(sourceId) {
            // Id 1, from btnLogin, runs the view model's toLogin handler.
            case 1: {
                // PersonalVm != null
                PersonalVmJavaLangObjectNull = (PersonalVm) != (null);
                if (PersonalVmJavaLangObjectNull) {


                    // PersonalVm.toLogin
                    PersonalVmToLogin = PersonalVm.toLogin;
                    // PersonalVm.toLogin != null
                    PersonalVmToLoginJavaLangObjectNull = (PersonalVmToLogin) != (null);
                    if (PersonalVmToLoginJavaLangObjectNull) {


                        PersonalVmToLogin.onClick(callbackArg_0);
                    }
                }
                break;
            }
            // Id 2, from ibSet, runs the seting handler.
            case 2: {
                // PersonalVm != null
                PersonalVmJavaLangObjectNull = (PersonalVm) != (null);
                if (PersonalVmJavaLangObjectNull) {


                    // PersonalVm.seting
                    PersonalVmSeting = PersonalVm.seting;
                    // PersonalVm.seting != null
                    PersonalVmSetingJavaLangObjectNull = (PersonalVmSeting) != (null);
                    if (PersonalVmSetingJavaLangObjectNull) {


                        PersonalVmSeting.onClick(callbackArg_0);
                    }
                }
                break;
            }
            // Id 3, from mboundView4, runs the message handler.
            case 3: {
                // PersonalVm != null
                PersonalVmJavaLangObjectNull = (PersonalVm) != (null);
                if (PersonalVmJavaLangObjectNull) {


                    // PersonalVm.message
                    PersonalVmMessage = PersonalVm.message;
                    // PersonalVm.message != null
                    PersonalVmMessageJavaLangObjectNull = (PersonalVmMessage) != (null);
                    if (PersonalVmMessageJavaLangObjectNull) {


                        PersonalVmMessage.onClick(callbackArg_0);
                    }
                }
                break;
            }
            // Id 4, from mboundView5, runs the backupInfo handler.
            case 4: {
                // PersonalVm != null
                PersonalVmJavaLangObjectNull = (PersonalVm) != (null);
                if (PersonalVmJavaLangObjectNull) {


                    // PersonalVm.backupInfo
                    PersonalVmBackupInfo = PersonalVm.backupInfo;
                    // PersonalVm.backupInfo != null
                    PersonalVmBackupInfoJavaLangObjectNull = (PersonalVmBackupInfo) != (null);
                    if (PersonalVmBackupInfoJavaLangObjectNull) {


                        PersonalVmBackupInfo.onClick(callbackArg_0);
                    }
                }
                break;
            }
            // Id 5, from mboundView6, runs the personalInfo handler.
            case 5: {
                // PersonalVm != null
                PersonalVmJavaLangObjectNull = (PersonalVm) != (null);
                if (PersonalVmJavaLangObjectNull) {


                    // PersonalVm.personalInfo
                    PersonalVmPersonalInfo = PersonalVm.personalInfo;
                    // PersonalVm.personalInfo != null
                    PersonalVmPersonalInfoJavaLangObjectNull = (PersonalVmPersonalInfo) != (null);
                    if (PersonalVmPersonalInfoJavaLangObjectNull) {


                        PersonalVmPersonalInfo.onClick(callbackArg_0);
                    }
                }
                break;
            }
            // Id 6, from mboundView7, calls modifyPassword directly instead of an EventHandler
            // field, and the clicked view is not passed on.
            case 6: {
                // PersonalVm != null
                PersonalVmJavaLangObjectNull = (PersonalVm) != (null);
                if (PersonalVmJavaLangObjectNull) {


                    PersonalVm.modifyPassword();
                }
                break;
            }
            // Id 7, from mboundView8, runs the repair handler.
            case 7: {
                // PersonalVm != null
                PersonalVmJavaLangObjectNull = (PersonalVm) != (null);
                if (PersonalVmJavaLangObjectNull) {


                    // PersonalVm.repair
                    PersonalVmRepair = PersonalVm.repair;
                    // PersonalVm.repair != null
                    PersonalVmRepairJavaLangObjectNull = (PersonalVmRepair) != (null);
                    if (PersonalVmRepairJavaLangObjectNull) {


                        PersonalVmRepair.onClick(callbackArg_0);
                    }
                }
                break;
            }
            // Id 8, from mboundView9, runs the myActivity handler.
            case 8: {
                // PersonalVm != null
                PersonalVmJavaLangObjectNull = (PersonalVm) != (null);
                if (PersonalVmJavaLangObjectNull) {


                    // PersonalVm.myActivity
                    PersonalVmMyActivity = PersonalVm.myActivity;
                    // PersonalVm.myActivity != null
                    PersonalVmMyActivityJavaLangObjectNull = (PersonalVmMyActivity) != (null);
                    if (PersonalVmMyActivityJavaLangObjectNull) {


                        PersonalVmMyActivity.onClick(callbackArg_0);
                    }
                }
                break;
            }
            // Id 9, from mboundView10, runs the myBill handler.
            case 9: {
                // PersonalVm != null
                PersonalVmJavaLangObjectNull = (PersonalVm) != (null);
                if (PersonalVmJavaLangObjectNull) {


                    // PersonalVm.myBill
                    PersonalVmMyBill = PersonalVm.myBill;
                    // PersonalVm.myBill != null
                    PersonalVmMyBillJavaLangObjectNull = (PersonalVmMyBill) != (null);
                    if (PersonalVmMyBillJavaLangObjectNull) {


                        PersonalVmMyBill.onClick(callbackArg_0);
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): PersonalVm.userName
        flag 1 (0x2L): PersonalVm
        flag 2 (0x4L): null
    flag mapping end*/
}
