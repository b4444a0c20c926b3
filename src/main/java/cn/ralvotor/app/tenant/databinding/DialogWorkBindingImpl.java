package cn.ralvotor.app.tenant.databinding;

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
import android.widget.ImageButton;
import android.widget.LinearLayout;

import cn.ralvotor.app.tenant.R;
import cn.ralvotor.app.tenant.generated.callback.OnClickListener;
import cn.ralvotor.app.tenant.handler.EventHandler;
import cn.ralvotor.app.tenant.vm.CheckInViewModelV2;

import com.weigan.loopview.LoopView;

/**
 * Work info dialog of the check-in flow. The work unit field is two-way bound to
 * checkInVm.workUnit; the area wheel (loop) is filled by CheckInViewModelV2 itself. The close and
 * confirm buttons go to closeCurrentDialog and confirmWorkInfo.
 */
public class DialogWorkBindingImpl extends DialogWorkBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The wheel has an id but no expression, so it follows the four tagged views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.loop, 4);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ImageButton mboundView1;
    @NonNull
    private final EditText mboundView2;
    @NonNull
    private final Button mboundView3;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback8;
    @Nullable
    private final View.OnClickListener mCallback9;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        // Copies the typed work unit into checkInVm.workUnit. With no view model the text stays
        // only in the view.
        @Override
        public void onChange() {
            // Inverse of checkInVm.workUnit
            //         is checkInVm.setWorkUnit((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // checkInVm
            CheckInViewModelV2 checkInVm = mCheckInVm;
            // checkInVm != null
            boolean checkInVmJavaLangObjectNull = false;



            checkInVmJavaLangObjectNull = (checkInVm) != (null);
            if (checkInVmJavaLangObjectNull) {




                checkInVm.setWorkUnit(((String) (callbackArg_0)));
            }
        }
    };

    public DialogWorkBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogWorkBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed slot, 0, the view model.
        super(bindingComponent, root, 1
            , (LoopView) bindings[4]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageButton) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (Button) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback8 = new OnClickListener(this, 1);
        mCallback9 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 42 is the id of checkInVm.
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
        updateRegistration(0, CheckInVm);
        this.mCheckInVm = CheckInVm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(cn.ralvotor.app.tenant.BR.checkInVm);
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
        if (fieldId == cn.ralvotor.app.tenant.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // workUnit
        else if (fieldId == cn.ralvotor.app.tenant.BR.workUnit) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CheckInViewModelV2 checkInVm = mCheckInVm;
        String checkInVmWorkUnit = null;

        // 0x7 = checkInVm 0x1 | workUnit 0x2 | full rebind 0x4.
        if ((dirtyFlags & 0x7L) != 0) {

                if (checkInVm != null) {
                    // read checkInVm.workUnit
                    checkInVmWorkUnit = checkInVm.getWorkUnit();
                }
        }
        // The click listeners and the text watcher are set once, on a full rebind.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView1.setOnClickListener(mCallback8);
            TextViewBindingAdapter.setTextWatcher(this.mboundView2, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            this.mboundView3.setOnClickListener(mCallback9);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, checkInVmWorkUnit);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // The view model and its handler are read at click time; if either is null the click does
        // nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // checkInVm
                CheckInViewModelV2 checkInVm = mCheckInVm;
                // checkInVm.closeCurrentDialog
                EventHandler checkInVmCloseCurrentDialog = null;
                // checkInVm != null
                boolean checkInVmJavaLangObjectNull = (checkInVm) != (null);
                if (checkInVmJavaLangObjectNull) {
                    checkInVmCloseCurrentDialog = checkInVm.closeCurrentDialog;
                    if (checkInVmCloseCurrentDialog != null) {
                        checkInVmCloseCurrentDialog.onClick(callbackArg_0);
                    }
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // checkInVm
                CheckInViewModelV2 checkInVm = mCheckInVm;
                // checkInVm.confirmWorkInfo
                EventHandler checkInVmConfirmWorkInfo = null;
                // checkInVm != null
                boolean checkInVmJavaLangObjectNull = (checkInVm) != (null);
                if (checkInVmJavaLangObjectNull) {
                    checkInVmConfirmWorkInfo = checkInVm.confirmWorkInfo;
                    if (checkInVmConfirmWorkInfo != null) {
                        checkInVmConfirmWorkInfo.onClick(callbackArg_0);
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
        flag 1 (0x2L): checkInVm.workUnit
        flag 2 (0x4L): null
    flag mapping end*/
}
