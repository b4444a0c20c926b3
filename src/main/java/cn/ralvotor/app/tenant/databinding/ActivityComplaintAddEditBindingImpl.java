/*
 * Connects the complaint add/edit screen's views to a MyComplaintAddAndEditViewModel in both
 * directions. Property changes from the view model arrive through onFieldChange and set bits in
 * mDirtyFlags. executeBindings later snapshots and clears those bits and rewrites only the views
 * whose masks match. Two InverseBindingListener instances copy what the user types into the title
 * and content EditTexts back into the view model. Clicks on the type row and the submit button go
 * through _internalCallbackOnClick, which routes by source id. The included toolbar binding is
 * invalidated, queried and executed together with this one.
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
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.ralvotor.app.tenant.R;
import cn.ralvotor.app.tenant.generated.callback.OnClickListener;
import cn.ralvotor.app.tenant.util.StringUtil;
import cn.ralvotor.app.tenant.view.ImageUploaderView;
import cn.ralvotor.app.tenant.view.ItemView;
import cn.ralvotor.app.tenant.vm.MyComplaintAddAndEditViewModel;

public class ActivityComplaintAddEditBindingImpl extends ActivityComplaintAddEditBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Twelve binding slots: 0 to 8 are the bound views below, 9 the button, 10 the included
        // toolbar, and 11 the image uploader, which is found through its id in sViewsWithIds.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        // The toolbar include hangs under the root in slot 0 and is stored in slot 10.
        sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {10},
            new int[] {R.layout.toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image_uploader_view, 11);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final EditText mboundView5;
    @NonNull
    private final ItemView mboundView6;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final EditText mboundView8;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView5androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of complaint.title
            //         is complaint.setTitle((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView5);
            // localize variables for thread safety
            MyComplaintAddAndEditViewModel complaint = mComplaint;
            // With no view model set, the typed title is dropped; it only reaches the view model
            // through setTitle.
            if (complaint != null) {
                complaint.setTitle(callbackArg_0);
            }
        }
    };
    private InverseBindingListener mboundView8androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of complaint.complaintContent
            //         is complaint.setComplaintContent((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView8);
            // localize variables for thread safety
            MyComplaintAddAndEditViewModel complaint = mComplaint;
            // Typed content is copied only when a view model is present; otherwise the edit is not
            // kept anywhere.
            if (complaint != null) {
                complaint.setComplaintContent(callbackArg_0);
            }
        }
    };

    public ActivityComplaintAddEditBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view tree once and fills the 12-slot array from the include
        // and id tables before the private constructor assigns fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityComplaintAddEditBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: slot 0 for the toolbar and slot 1 for the
        // view model, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (Button) bindings[9]
            , (ImageUploaderView) bindings[11]
            , (ToolbarBinding) bindings[10]
            );
        // Clearing each tag removes the markers mapBindings used to locate the views; setRootTag
        // then marks the root with this binding.
        this.btn.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (EditText) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (ItemView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (EditText) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        // listeners
        mCallback17 = new OnClickListener(this, 2);
        mCallback16 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x40 alone forces a full refresh because every mask
                // tested in executeBindings includes it, and it is the only bit that drives the
                // fixed labels, listeners and toolbar title. The toolbar's own state is reset
                // through its invalidateAll, not through bit 0x1.
                mDirtyFlags = 0x40L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if this binding has dirty bits, or if the included toolbar still has its
            // own.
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
        // id of the "complaint" variable
        if (cn.ralvotor.app.tenant.BR.complaint == variableId) {
            setComplaint((MyComplaintAddAndEditViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setComplaint(@Nullable MyComplaintAddAndEditViewModel Complaint) {
        // Observes the new view model as local field 1, replacing whatever was registered in that
        // slot, so its property changes arrive in onFieldChange case 1.
        updateRegistration(1, Complaint);
        this.mComplaint = Complaint;
        synchronized(this) {
            // Bit 0x2 is in every per-property mask, so a new view model refreshes name, phone,
            // title and content together.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(cn.ralvotor.app.tenant.BR.complaint);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the registration slots (0 toolbar, 1 view model). Returning true
        // tells ViewDataBinding a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((ToolbarBinding) object, fieldId);
            case 1 :
                return onChangeComplaint((MyComplaintAddAndEditViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(ToolbarBinding Toolbar, int fieldId) {
        // Only a whole-object change (BR._all) marks the toolbar; other field ids are ignored.
        if (fieldId == cn.ralvotor.app.tenant.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeComplaint(MyComplaintAddAndEditViewModel Complaint, int fieldId) {
        // Each view model property maps to one bit. For example, a phone change sets 0x8, and only
        // the phone mask 0x4a contains 0x8, so the next pass rewrites the phone label and leaves
        // name, title and content alone. Unknown property ids return false and cause no rebind.
        if (fieldId == cn.ralvotor.app.tenant.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // name
        else if (fieldId == cn.ralvotor.app.tenant.BR.name) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // phone
        else if (fieldId == cn.ralvotor.app.tenant.BR.phone) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // title
        else if (fieldId == cn.ralvotor.app.tenant.BR.title) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // complaintContent
        else if (fieldId == cn.ralvotor.app.tenant.BR.complaintContent) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset under the lock, so changes that arrive while views are being written
        // set fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String complaintPhone = null;
        boolean complaintPhoneBlank = false;
        String complaintComplaintContent = null;
        String complaintName = null;
        boolean complaintNameBlank = false;
        String complaintTitleInt = null;
        String stringFormatPhoneJavaLangStringLess2 = null;
        String complaintNameInt = null;
        String complaintPhoneInt = null;
        String stringFormatNameJavaLangStringLess = null;
        String complaintTypeJavaLangObjectToolbarStringJavaLangString = null;
        MyComplaintAddAndEditViewModel complaint = mComplaint;
        // 0x7e covers the view model bit, its four property bits and the full-refresh bit, so a
        // toolbar-only change (0x1) skips every view model read.
        if ((dirtyFlags & 0x7eL) != 0) {


                if ((dirtyFlags & 0x4aL) != 0) {

                        if (complaint != null) {
                            // read complaint.phone
                            complaintPhone = complaint.getPhone();
                        }

                        // This result later decides between an empty suffix and the phone value
                        // itself.
                        complaintPhoneBlank = StringUtil.isBlank(complaintPhone);
                    if((dirtyFlags & 0x4aL) != 0) {
                        if(complaintPhoneBlank) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                    }
                }
                // Content is read only when 0x62 matches: the content bit 0x20, a new view model
                // 0x2 or a full refresh 0x40.
                if (((dirtyFlags & 0x62L) != 0)) {

                        if (complaint != null) {
                            // read complaint.complaintContent
                            complaintComplaintContent = complaint.getComplaintContent();
                        }
                }
                // Same pattern for the name, with mask 0x46 (full refresh 0x40, name 0x4, view
                // model 0x2).
                if ((dirtyFlags & 0x46L) != 0) {

                        if (complaint != null) {
                            // read complaint.name
                            complaintName = complaint.getName();
                        }

                        complaintNameBlank = StringUtil.isBlank(complaintName);
                    if((dirtyFlags & 0x46L) != 0) {
                        if(complaintNameBlank) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }
                }
                // Title mask 0x52 combines the title bit 0x10 with 0x2 and 0x40; with no view
                // model the title stays null.
                if (((dirtyFlags & 0x52L) != 0)) {

                        if (complaint != null) {
                            // read complaint.title
                            complaintTitleInt = complaint.getTitle();
                        }
                }
        }


        if ((dirtyFlags & 0x46L) != 0) {

                // Whatever StringUtil.isBlank treats as blank is shown as nothing after the label,
                // so the view shows only the user_name string followed by the colon string.
                if (complaintNameBlank) {
                        complaintNameInt = "";
                }
                else {
                        complaintNameInt = complaintName;
                }

                // Built by plain concatenation: for a name "abc" the text is the user_name string,
                // then the colon string, then "abc".
                stringFormatNameJavaLangStringLess = mboundView2.getResources().getString(R.string.user_name) + (mboundView2.getResources().getString(R.string.colon)) + (complaintNameInt);

        }
        if ((dirtyFlags & 0x4aL) != 0) {

                if (complaintPhoneBlank) {
                        complaintPhoneInt = "";
                }
                else {
                        complaintPhoneInt = complaintPhone;
                }

                stringFormatPhoneJavaLangStringLess2 = mboundView3.getResources().getString(R.string.user_iphone) + (mboundView3.getResources().getString(R.string.colon)) + (complaintPhoneInt);

        }
        // Runs only on a full refresh, because only invalidateAll sets 0x40. It attaches the click
        // callbacks and both inverse listeners, writes the fixed labels and sets the toolbar
        // title.
        if ((dirtyFlags & 0x40L) != 0) {

                complaintTypeJavaLangObjectToolbarStringJavaLangString = this.mboundView6.getResources().getString(R.string.complaint_type) + (this.mboundView6.getResources().getString(R.string.colon));

                this.btn.setOnClickListener(mCallback17);
                TextViewBindingAdapter.setText(this.mboundView4, mboundView4.getResources().getString(R.string.complaint_title) + (mboundView4.getResources().getString(R.string.colon)));
                // Only the InverseBindingListener is supplied, so each edit calls
                // mboundView5androidTextAttrChanged, which pushes the text into setTitle.
                TextViewBindingAdapter.setTextWatcher(this.mboundView5, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
                this.mboundView6.setOnClickListener(mCallback16);
                // The type row receives the same label string as both its tag and its text.
                this.mboundView6.setTag(complaintTypeJavaLangObjectToolbarStringJavaLangString);
                TextViewBindingAdapter.setText(this.mboundView6, complaintTypeJavaLangObjectToolbarStringJavaLangString);
                TextViewBindingAdapter.setText(this.mboundView7, mboundView7.getResources().getString(R.string.service_advise) + (mboundView7.getResources().getString(R.string.colon)));
                TextViewBindingAdapter.setTextWatcher(this.mboundView8, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView8androidTextAttrChanged);
                toolbar.setTitle(getRoot().getResources().getString(R.string.service_advise));
        }
        if ((dirtyFlags & 0x46L) != 0) {

                TextViewBindingAdapter.setText(this.mboundView2, stringFormatNameJavaLangStringLess);
        }
        if ((dirtyFlags & 0x4aL) != 0) {

                TextViewBindingAdapter.setText(this.mboundView3, stringFormatPhoneJavaLangStringLess2);
        }
        if ((dirtyFlags & 0x52L) != 0) {

                // complaintTitleInt stays null when no view model is set, so clearing the view
                // model passes null into the title field.
                TextViewBindingAdapter.setText(this.mboundView5, complaintTitleInt);
        }
        if ((dirtyFlags & 0x62L) != 0) {

                TextViewBindingAdapter.setText(this.mboundView8, complaintComplaintContent);
        }
        // Runs the toolbar's pending bindings last, after its title may have been set above, and
        // does so on every pass.
        executeBindingsOn(toolbar);
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Source id 2 is the submit button's callback and 1 the type row's, which also passes the
        // clicked view to selectType. With no view model, either click does nothing.
        switch(sourceId) {
            case 2: {
                MyComplaintAddAndEditViewModel complaint = mComplaint;
                if (complaint != null) {


                    complaint.addSubmit();
                }
                break;
            }
            case 1: {
                MyComplaintAddAndEditViewModel complaint = mComplaint;
                if (complaint != null) {


                    complaint.selectType(callbackArg_0);
                }
                break;
            }
        }

    }
    // Listeners for bindings
    @Nullable
    private final View.OnClickListener mCallback17;
    @Nullable
    private final View.OnClickListener mCallback16;
    // dirty flag: bit 0 toolbar, bit 1 complaint, bits 2-5 complaint properties, bit 6 static bindings
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
