/*
 * Binds the invoice-history layout, which has no variables, and sets the included toolbar's title
 * from a string resource. The constructor's invalidateAll sets the single dirty bit 0x1, and
 * executeBindings consumes it once to set the title. Each pass also runs the toolbar's own
 * bindings. hasPendingBindings, invalidateAll and setLifecycleOwner all forward to that toolbar
 * binding.
 */
package cn.ralvotor.app.tenant.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class ActivityInvoiceHistoryBindingImpl extends ActivityInvoiceHistoryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are two binding slots: the root LinearLayout at 0 and the included toolbar's
        // binding at 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {1},
            new int[] { cn.ralvotor.app.tenant.R.layout.toolbar});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final cn.ralvotor.app.tenant.databinding.ToolbarBinding mboundView01;

    public ActivityInvoiceHistoryBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ActivityInvoiceHistoryBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, which is why onFieldChange's switch is empty and always returns
        // false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01 = (cn.ralvotor.app.tenant.databinding.ToolbarBinding) bindings[1];
        // Registers the toolbar as a contained binding so it is rebound along with this one.
        setContainedBinding(this.mboundView01);
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets bit 0x1 so the first executeBindings pass sets the toolbar title.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so an invalidateAll during this
            // pass sets 0x1 again and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // getRoot().getResources().getString(cn.ralvotor.app.tenant.R.string.invoice_history)
        java.lang.String stringRootResourcesGetStringCnBphcAppTenantRStringInvoiceHistory1 = null;

        // The resource string is read only when 0x1 is set, which happens only after
        // invalidateAll.
        if ((dirtyFlags & 0x1L) != 0) {
            // read getRoot().getResources().getString(cn.ralvotor.app.tenant.R.string.invoice_history)
            stringRootResourcesGetStringCnBphcAppTenantRStringInvoiceHistory1 = getRoot().getResources().getString(cn.ralvotor.app.tenant.R.string.invoice_history);
        }
        // The toolbar binding itself is still executed on every pass below, even when 0x1 is
        // clear.
        if ((dirtyFlags & 0x1L) != 0) {
            // Update view with value

            mboundView01.setTitle(stringRootResourcesGetStringCnBphcAppTenantRStringInvoiceHistory1);
        }
        // Execute dependent bindings
        executeBindingsOn(this.mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
