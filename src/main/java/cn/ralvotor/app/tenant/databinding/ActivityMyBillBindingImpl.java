/*
 * Connects a bill view model and a fixed back-click callback to a layout's views. The ripple view
 * `more` gets a completion callback, and the tab layout `tab` gets the view model's tab-selected
 * listener. State lives in the two bits of `mDirtyFlags`: the setter and field-change hooks set
 * bit 0x1, `invalidateAll` sets bit 0x2, and `executeBindings` clears both and applies whatever
 * was marked.
 */
package cn.ralvotor.app.tenant.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import cn.ralvotor.app.tenant.R;

/**
 * Implementing the Listener interface lets `mCallback53` route ripple completions back into
 * `_internalCallbackOnClick1`.
 */
public class ActivityMyBillBindingImpl extends ActivityMyBillBinding implements cn.ralvotor.app.tenant.generated.callback.EventHandler.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists views that have ids but no expressions, mapped to slots 3 to 6 of the bindings
        // array; slots 0 to 2 hold the root, `more` and `tab`.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.tv_my_older, 5);
        sViewsWithIds.put(R.id.pay_fragment, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final cn.ralvotor.app.tenant.handler.EventHandler mCallback53;

    public ActivityMyBillBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 is the bindings array size, covering slots 0 through 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityMyBillBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; only the view model is observed, at index
        // 0.
        super(bindingComponent, root, 1
            , (com.andexert.library.RippleView) bindings[1]
            , (android.widget.FrameLayout) bindings[6]
            , (android.support.design.widget.TabLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.more.setTag(null);
        this.tab.setTag(null);
        setRootTag(root);
        // listeners
        mCallback53 = new cn.ralvotor.app.tenant.generated.callback.EventHandler(this, 1);
        // Sets bit 0x2 so the first `executeBindings` attaches the ripple callback.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, but because 0x2 lies inside the 0x3 mask the tab
                // listener is still rebound, so dropping a pending 0x1 loses nothing.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero bit is a set or invalidate that `executeBindings` has not yet flushed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the `billViewModel` id is accepted; any other id returns false and changes nothing.
        if (cn.ralvotor.app.tenant.BR.billViewModel == variableId) {
            setBillViewModel((cn.ralvotor.app.tenant.vm.BillViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBillViewModel(@Nullable cn.ralvotor.app.tenant.vm.BillViewModel BillViewModel) {
        // Observes the model as local field 0, replacing any earlier one, so its notifications
        // reach `onFieldChange` with id 0.
        updateRegistration(0, BillViewModel);
        this.mBillViewModel = BillViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(cn.ralvotor.app.tenant.BR.billViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBillViewModel((cn.ralvotor.app.tenant.vm.BillViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBillViewModel(cn.ralvotor.app.tenant.vm.BillViewModel BillViewModel, int fieldId) {
        // Only an `_all` notification marks the binding dirty; a single-property change returns
        // false and triggers no rebind.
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
        synchronized(this) {
            // Snapshots and clears the flags under the lock, so changes made during this pass set
            // fresh bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.ralvotor.app.tenant.vm.BillViewModel billViewModel = mBillViewModel;
        android.support.design.widget.TabLayout.OnTabSelectedListener billViewModelOnTabSelectedListener = null;

        // For example, after only `setBillViewModel` the flags are 0x1: 0x1 & 0x3 is non-zero, so
        // the listener is read, while 0x1 & 0x2 is zero, so the ripple step is skipped.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves the listener null, and that null is still passed to
                // `bindOnTabSelected`.
                if (billViewModel != null) {
                    // read billViewModel.onTabSelectedListener
                    billViewModelOnTabSelectedListener = billViewModel.onTabSelectedListener;
                }
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Bit 0x2 comes only from `invalidateAll`, so the ripple callback is attached on the
            // first bind and after explicit invalidations.
            cn.ralvotor.app.tenant.util.EventBindUtil.onRippleComplete(this.more, mCallback53);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            cn.ralvotor.app.tenant.util.EventBindUtil.bindOnTabSelected(this.tab, billViewModelOnTabSelectedListener);
        }
    }
    @Override
    public final void _internalCallbackOnClick1(int sourceId , android.view.View callbackArg_0) {
        // `sourceId` is ignored; every click from `mCallback53` goes to the shared
        // `Handlers.back`, and nothing happens while it is null.
        if (cn.ralvotor.app.tenant.handler.Handlers.back != null) {
            cn.ralvotor.app.tenant.handler.Handlers.back.onClick(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): billViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
