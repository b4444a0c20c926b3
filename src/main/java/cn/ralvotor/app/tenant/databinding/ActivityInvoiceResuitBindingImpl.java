/*
 * Sets up the bound views of activity_invoice_resuit, the root LinearLayout and the included
 * toolbar, and gives the toolbar its title from a string resource. Nothing is observed, so the
 * only dirty bit is 0x1. invalidateAll in the constructor sets it, and executeBindings clears it
 * under the lock, sets the title and then runs the toolbar's own pending bindings.
 */
package cn.ralvotor.app.tenant.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import cn.ralvotor.app.tenant.R;

/**
 * The resend-result page has no variables; the binding only gives the included toolbar its title.
 */
public class ActivityInvoiceResuitBindingImpl extends ActivityInvoiceResuitBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Two slots: 0 is the root LinearLayout and 1 is the toolbar included in it.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        // Parallel arrays for the one include inside view 0: its tag name, its slot in the
        // bindings array and the layout to inflate.
        sIncludes.setIncludes(0,
            new String[] {"toolbar"},
            new int[] {1},
            new int[] {R.layout.toolbar});
        // No view is looked up by id; both bound objects come from tagged slots.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @Nullable
    private final ToolbarBinding mboundView01;

    public ActivityInvoiceResuitBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    /**
     * The local field count is 0 because no slot is ever registered for onFieldChange to handle.
     */
    private ActivityInvoiceResuitBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (ToolbarBinding) bindings[1];
        // Routes the toolbar's rebind requests through this binding.
        setContainedBinding(this.mboundView01);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x1 before the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // The toolbar has its own flags, so it must be invalidated on its own.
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
        // Pending work in the toolbar also counts.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so every id is accepted and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock, so an invalidateAll that arrives mid-pass sets a
            // fresh bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The title is set only on a full rebind.
        if ((dirtyFlags & 0x1L) != 0) {

                mboundView01.setTitle(getRoot().getResources().getString(R.string.resend_invoice_result));
        }
        // Runs the toolbar's pending bindings in the same pass, after its title has been set.
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
