/*
 * Connects the notice dialog's four views to a CheckInViewModelV2 through a bitmask of dirty
 * flags. setCheckInVm and the view model's change callbacks set bits, and requestRebind later runs
 * executeBindings. executeBindings clears the bits under a lock and updates only the views those
 * bits affect. The two buttons share one click listener type that reports a source id, and
 * _internalCallbackOnClick routes that id to an EventHandler held by the view model. The bit
 * meanings are listed in the flag mapping at the end of the class.
 */
package cn.ralvotor.app.tenant.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import cn.ralvotor.app.tenant.BR;
import cn.ralvotor.app.tenant.vm.CheckInViewModelV2;

/**
 * Implementing Listener lets both button callbacks call back into this object with their own
 * source id.
 */
public class DialogNoticeV2BindingImpl extends DialogNoticeV2Binding implements cn.ralvotor.app.tenant.generated.callback.OnClickListener.Listener {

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
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageButton mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.Button mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback27;
    @Nullable
    private final android.view.View.OnClickListener mCallback26;

    public DialogNoticeV2BindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the four views into bindings[0..3]; there are no includes and no
        // views with ids, so both tables are null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogNoticeV2BindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Declares one observed slot, slot 0, which is used for the view model so that its
        // property changes reach onFieldChange.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the layout tags marks each view as taken by this binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageButton) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback27 = new cn.ralvotor.app.tenant.generated.callback.OnClickListener(this, 2);
        mCallback26 = new cn.ralvotor.app.tenant.generated.callback.OnClickListener(this, 1);
        // Runs after the field initializer has set every bit, so the first pass starts from 0x4
        // alone.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x4 still passes the 0x7 test in executeBindings, so a
                // full invalidation re-reads the notice text and also reattaches the listeners.
                mDirtyFlags = 0x4L;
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
        // 42: checkInVm
        if (cn.ralvotor.app.tenant.BR.checkInVm == variableId) {
            setCheckInVm((CheckInViewModelV2) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCheckInVm(@Nullable CheckInViewModelV2 CheckInVm) {
        // Moves the change listener from the old view model to the new one in slot 0; a null value
        // just unregisters it.
        updateRegistration(0, CheckInVm);
        this.mCheckInVm = CheckInVm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(cn.ralvotor.app.tenant.BR.checkInVm);
        // Only schedules the bind; the views change when executeBindings runs, not inside this
        // setter.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCheckInVm((CheckInViewModelV2) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCheckInVm(CheckInViewModelV2 CheckInVm, int fieldId) {
        // BR._all means every property changed, which is treated like replacing the whole view
        // model (bit 0x1).
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // 83: notice
        else if (fieldId == cn.ralvotor.app.tenant.BR.notice) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // Returning false for other properties tells the framework that no rebind is needed.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes the flags and clears them under the lock, so a change made while binding sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String checkInVmNoticeContent = null;
        cn.ralvotor.app.tenant.vm.CheckInViewModelV2 checkInVm = mCheckInVm;
        cn.ralvotor.app.tenant.bean.Notice checkInVmNotice = null;

        if ((dirtyFlags & 0x7L) != 0) {



                // When the view model or its notice is null, the content stays null and the text
                // view is set to null.
                if (checkInVm != null) {
                    // read checkInVm.notice
                    checkInVmNotice = checkInVm.getNotice();
                }


                if (checkInVmNotice != null) {
                    // read checkInVm.notice.content
                    checkInVmNoticeContent = checkInVmNotice.getContent();
                }
        }
        // The listeners never change, so they are attached only on a full invalidation (bit 0x4).
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView1.setOnClickListener(mCallback26);
            this.mboundView3.setOnClickListener(mCallback27);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, checkInVmNoticeContent);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // checkInVm.closeCurrentDialog
        cn.ralvotor.app.tenant.handler.EventHandler checkInVmCloseCurrentDialog = null;
        // checkInVm.agree
        cn.ralvotor.app.tenant.handler.EventHandler checkInVmAgree = null;
        // checkInVm != null
        boolean checkInVmJavaLangObjectNull = false;
        // checkInVm
        cn.ralvotor.app.tenant.vm.CheckInViewModelV2 checkInVm = mCheckInVm;
        // checkInVm.agree != null
        boolean checkInVmAgreeJavaLangObjectNull = false;
        // checkInVm.closeCurrentDialog != null
        boolean checkInVmCloseCurrentDialogJavaLangObjectNull = false;



        switch(sourceId) {
            case 1: {
                // checkInVm != null
                checkInVmJavaLangObjectNull = (checkInVm) != (null);
                if (checkInVmJavaLangObjectNull) {


                    // read checkInVm.closeCurrentDialog
                    checkInVmCloseCurrentDialog = checkInVm.closeCurrentDialog;
                    // checkInVm.closeCurrentDialog != null
                    checkInVmCloseCurrentDialogJavaLangObjectNull = (checkInVmCloseCurrentDialog) != (null);
                    if (checkInVmCloseCurrentDialogJavaLangObjectNull) {




                        checkInVmCloseCurrentDialog.onClick(callbackArg_0);
                    }
                }
                break;
            }
            case 2: {
                // checkInVm != null
                checkInVmJavaLangObjectNull = (checkInVm) != (null);
                if (checkInVmJavaLangObjectNull) {


                    // read checkInVm.agree
                    checkInVmAgree = checkInVm.agree;
                    // checkInVm.agree != null
                    checkInVmAgreeJavaLangObjectNull = (checkInVmAgree) != (null);
                    if (checkInVmAgreeJavaLangObjectNull) {




                        checkInVmAgree.onClick(callbackArg_0);
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): checkInVm
        flag 1 (0x2L): checkInVm.notice
        flag 2 (0x4L): null
    flag mapping end*/
}
