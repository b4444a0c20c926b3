/*
 * Wires the root FrameLayout and one ImageButton to the CheckInViewModelV2 held in mVm. Pending
 * work is kept in the mDirtyFlags bitmask under the object lock: 0x1 means the vm changed and 0x2
 * means a full invalidation. executeBindings takes and clears the mask, and only 0x2 leads to
 * work, which is installing the button's click listener. Clicks come back through
 * _internalCallbackOnClick, which reads mVm at click time, so a vm set after binding still
 * receives the click without a rebind.
 */
package cn.ralvotor.app.tenant.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class DialogCheckResultBindingImpl extends DialogCheckResultBinding implements cn.ralvotor.app.tenant.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ImageButton mboundView1;
    @Nullable
    private final android.view.View.OnClickListener mCallback25;

    public DialogCheckResultBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 2 views, at indices 0 and 1. Both include and id tables are null
        // because this layout has neither included layouts nor views found only by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private DialogCheckResultBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observable slots, and slot 0 holds the vm registered in setVm.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view, so the view's tag is free for
        // other use.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageButton) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback25 = new cn.ralvotor.app.tenant.generated.callback.OnClickListener(this, 1);
        // The constructor ends by invalidating, so the first executeBindings installs the click
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. The full-invalidation bit alone is enough, because the
                // vm bit leads to no binding step of its own.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero mask means a rebind is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than BR.vm returns false, which tells the caller that this layout has no
        // such variable.
        if (cn.ralvotor.app.tenant.BR.vm == variableId) {
            setVm((cn.ralvotor.app.tenant.vm.CheckInViewModelV2) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable cn.ralvotor.app.tenant.vm.CheckInViewModelV2 Vm) {
        // Observes the new vm in slot 0, so notifications from it reach onFieldChange.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(cn.ralvotor.app.tenant.BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVm((cn.ralvotor.app.tenant.vm.CheckInViewModelV2) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(cn.ralvotor.app.tenant.vm.CheckInViewModelV2 Vm, int fieldId) {
        // Only whole-object notifications (BR._all) mark the vm dirty. A change to a single named
        // property returns false, because executeBindings reads no vm property.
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
        // The mask is copied and cleared under the lock, so bits set while bindings run stay for
        // the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.ralvotor.app.tenant.vm.CheckInViewModelV2 vm = mVm;

        // Example: right after construction the mask is 0x2, so the listener is set. After setVm
        // alone the mask is 0x1 and nothing is touched, because the listener already reads mVm
        // lazily.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setOnClickListener(mCallback25);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        cn.ralvotor.app.tenant.vm.CheckInViewModelV2 vm = mVm;
        // vm.showResult != null
        boolean vmShowResultJavaLangObjectNull = false;
        // vm.showResult
        cn.ralvotor.app.tenant.handler.EventHandler vmShowResult = null;



        // If the vm is null, or its showResult is null, the click is silently ignored.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {




            // showResult is read at click time, so reassigning it on the vm takes effect with no
            // rebind.
            vmShowResult = vm.showResult;

            vmShowResultJavaLangObjectNull = (vmShowResult) != (null);
            if (vmShowResultJavaLangObjectNull) {


                vmShowResult.onClick(callbackArg_0);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
