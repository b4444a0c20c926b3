/*
 * Implements the webview screen binding, whose only data is a title forwarded to the included
 * toolbar. setTitle sets bit 0x1 and invalidateAll sets 0x2. executeBindings takes and clears the
 * bits under the lock, pushes the title to the toolbar when either bit is set, and then runs the
 * toolbar's own pending bindings.
 */
package cn.ralvotor.app.tenant.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class ActivityCurrencyWebviewBindingImpl extends ActivityCurrencyWebviewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three slots: the root at 0, the toolbar include at 1 and the layout_root view at 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {1},
            new int[] {cn.ralvotor.app.tenant.R.layout.toolbar});
        // layout_root is found by its id rather than by a tag, and its tag is not cleared in the
        // constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(cn.ralvotor.app.tenant.R.id.layout_root, 2);
    }
    @Nullable
    private final cn.ralvotor.app.tenant.databinding.ToolbarBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    // 0x1: title changed, 0x2: full rebind
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityCurrencyWebviewBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityCurrencyWebviewBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 becomes the base class's layoutRoot field.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            );
        this.mboundView0 = (cn.ralvotor.app.tenant.databinding.ToolbarBinding) bindings[1];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        setRootTag(root);
        // Sets 0x2 so the first pass pushes the title to the toolbar, even when the title is null.
        invalidateAll();
    }

    /**
     * A full rebind also invalidates the toolbar so its own views are rewritten.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only the title id is accepted; any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (cn.ralvotor.app.tenant.BR.title == variableId) {
            setTitle((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Example: setTitle of Help sets 0x1. executeBindings then sees 0x1 inside the 0x3 mask and
     * calls the toolbar's setTitle with Help.
     */
    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(cn.ralvotor.app.tenant.BR.title);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * No observable fields exist, so nothing here can set bits.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field Title
        java.lang.String Title = mTitle;

        // Skipped when no bits are set, but the toolbar still executes its bindings below.
        if ((dirtyFlags & 0x3L) != 0) {
            // staticBinding: Title
            mboundView0.setTitle(Title);
        }
        // executeBindingsOn(toolbar)
        android.databinding.ViewDataBinding.executeBindingsOn(mboundView0);
    }
}
