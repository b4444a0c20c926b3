/*
 * Concrete binding for the community-activities layout. It maps three slots (the root, an included
 * toolbar at index 1, and the switch button found by id at index 2), observes the toolbar as its
 * only local field, and on the initial pass sets the toolbar title from a string resource. The
 * event handler variable is stored for callers but never read while binding.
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
import cn.ralvotor.app.tenant.handler.EventHandler;
import cn.ralvotor.app.tenant.view.SwitchMultiButton;

public class ActivityCommunityActivitiesBindingImpl extends ActivityCommunityActivitiesBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three slots: the root, the toolbar included at index 1, and the switch button at index
        // 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {1},
            new int[] {R.layout.toolbar});
        // The switch button is not a tagged binding target, so mapBindings finds it by its id and
        // places it at index 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.switch_button, 2);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityCommunityActivitiesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityCommunityActivitiesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only one observable local field, the toolbar, which is field 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (SwitchMultiButton) bindings[2]
            , (ToolbarBinding) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the initial-bindings bit, the only bit executeBindings tests. This
                // ensures the title is written once.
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
        // 35: eventHandler
        if (cn.ralvotor.app.tenant.BR.eventHandler == variableId) {
            setEventHandler((EventHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEventHandler(@Nullable EventHandler EventHandler) {
        // Stores the handler without setting a dirty bit or requesting a rebind, because
        // executeBindings reads nothing from it.
        this.mEventHandler = EventHandler;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(ToolbarBinding Toolbar, int fieldId) {
        // Sets bit 0x1 only on the all-properties notification. Other toolbar property changes
        // return false.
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
        // Takes and clears the mask under the lock, so changes made during this pass are kept for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The title is a fixed string resource, so it is written only on the initial pass.
        if ((dirtyFlags & 0x4L) != 0) {
            this.toolbar.setTitle(getRoot().getResources().getString(R.string.service_community_activities));
        }
        // Flushes the toolbar after its title is set, so the new title appears in this same pass.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 2 (0x4L): initial bindings
    flag mapping end*/
}
