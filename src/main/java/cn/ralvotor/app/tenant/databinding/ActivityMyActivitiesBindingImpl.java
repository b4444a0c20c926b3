/*
 * Binds the activity_my_activities layout. The root LinearLayout includes the toolbar, whose title
 * is set from the my_activities string, and the switch button is only looked up by id. Dirty bit
 * 0x4 marks an initial or full pass and 0x1 marks a reported toolbar change. Only 0x4 leads to
 * view updates in executeBindings. setEventHandler just stores the handler, with no dirty bit or
 * rebind.
 */
package cn.ralvotor.app.tenant.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import cn.ralvotor.app.tenant.R;

public class ActivityMyActivitiesBindingImpl extends ActivityMyActivitiesBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three slots: 0 is the root, 1 the included toolbar binding and 2 the switch button found
        // through sViewsWithIds.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {1},
            new int[] {cn.ralvotor.app.tenant.R.layout.toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(cn.ralvotor.app.tenant.R.id.switch_button, 2);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityMyActivitiesBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityMyActivitiesBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 is passed as the switch button and slot 1 as the toolbar. onFieldChange treats
        // local field 0 as the toolbar.
        super(bindingComponent, root, 1
            , (cn.ralvotor.app.tenant.view.SwitchMultiButton) bindings[2]
            , (cn.ralvotor.app.tenant.databinding.ToolbarBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x4 gates the title, so resetting the flags to it is enough to redo the
                // whole pass.
                mDirtyFlags = 0x4L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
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
        if (cn.ralvotor.app.tenant.BR.eventHandler == variableId) {
            setEventHandler((cn.ralvotor.app.tenant.handler.EventHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEventHandler(@Nullable cn.ralvotor.app.tenant.handler.EventHandler EventHandler) {
        // The handler is only stored. No flag is set and no rebind or property notification
        // follows.
        this.mEventHandler = EventHandler;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((cn.ralvotor.app.tenant.databinding.ToolbarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only an _all change from the toolbar marks bit 0x1. Returning true asks the base class for a
     * rebind.
     */
    private boolean onChangeToolbar(cn.ralvotor.app.tenant.databinding.ToolbarBinding Toolbar, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidStringMyActivities = null;

        // The title is read from resources only on an initial or full pass. A pass with only 0x1
        // set reads nothing and sets no title.
        if ((dirtyFlags & 0x4L) != 0) {
                // read @string/my_activities
                androidStringMyActivities = getRoot().getResources().getString(R.string.my_activities);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.toolbar.setTitle(androidStringMyActivities);
        }
        // Runs the toolbar's pending bindings after the title is set, so the title is applied in
        // the same pass.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: toolbar
        0x4L: initial binding
    */
}
