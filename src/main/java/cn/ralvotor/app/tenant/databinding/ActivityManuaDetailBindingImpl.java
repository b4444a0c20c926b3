/*
 * Concrete binding for the manual page: mapBindings fills four slots, and the constructor hands
 * the ProgressBar and the container to the superclass, keeps the root and the included
 * ToolbarBinding, and invalidates everything. setTitle stores the title, sets bit 0x1 and requests
 * a rebind. executeBindings takes and clears the flags under the lock and copies the title to the
 * toolbar when bit 0x1 or the full-rebind bit 0x2 is set. The toolbar binding is contained, so
 * invalidation, pending checks, the lifecycle owner and each binding pass are passed on to it.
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
import android.widget.ProgressBar;

import cn.ralvotor.app.tenant.R;

/**
 * Puts the manual's title in the included toolbar. The PDF container and the progress bar have
 * ids only; ManualDetailActivity fills the container once the download ends.
 */
public class ActivityManuaDetailBindingImpl extends ActivityManuaDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four slots: 0 the root, 1 the toolbar included in it, 2 and 3 the views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0,
            new String[] {"toolbar"},
            new int[] {1},
            new int[] {R.layout.toolbar});
        // These ids put the two views into slots 2 and 3, which the constructor casts to
        // LinearLayout and ProgressBar; a view of another type at either id would fail its cast.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.remote_pdf_root, 2);
        sViewsWithIds.put(R.id.pb_bar, 3);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @Nullable
    private final ToolbarBinding mboundView01;

    public ActivityManuaDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityManuaDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The cast slots are given in the superclass constructor's order: the ProgressBar from
        // slot 3 before the LinearLayout from slot 2.
        super(bindingComponent, root, 0
            , (ProgressBar) bindings[3]
            , (LinearLayout) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (ToolbarBinding) bindings[1];
        setContainedBinding(this.mboundView01);
        setRootTag(root);
        // Bit 0x2 makes the first pass push the title to the toolbar even if setTitle was never
        // called, in which case the toolbar gets null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // Reports true while the toolbar still has its own unapplied bindings.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 77 is the id of title.
        if (cn.ralvotor.app.tenant.BR.title == variableId) {
            // A value that is not a String throws ClassCastException at this cast.
            setTitle((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            // OR-ing keeps a pending full-rebind bit 0x2 set.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(cn.ralvotor.app.tenant.BR.title);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so this never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the flags inside the lock means a setTitle during this pass sets a fresh
            // bit and gets its own pass.
            mDirtyFlags = 0;
        }
        String title = mTitle;

        // 0x3 = title 0x1 | full rebind 0x2.
        if ((dirtyFlags & 0x3L) != 0) {

            // A title that was never set reaches the toolbar as null.
            mboundView01.setTitle(title);
        }
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): null
    flag mapping end*/
}
