/*
 * Binds the About-us screen: each rebind sets the included toolbar's title to R.string.about_us
 * and puts mVersion into the TextView. Two dirty bits drive the work. Bit 0x1 marks a new version
 * and bit 0x2, set by invalidateAll, marks everything stale. executeBindings copies and clears the
 * bits under the lock, updates only the views whose bits are set, and then runs the toolbar's own
 * bindings. The constructor maps the three views from the root, registers the toolbar and
 * invalidates so the first pass binds everything.
 */
package cn.ralvotor.app.tenant.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.ralvotor.app.tenant.R;

public class ActivityAboutOurBindingImpl extends ActivityAboutOurBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three slots: 0 is the root LinearLayout, 1 the TextView, and 2 the toolbar layout
        // included under the root at index 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {2},
            new int[] { R.layout.toolbar});
        // Null because no view needs to be found by id for this layout.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView01;
    @Nullable
    private final ToolbarBinding mboundView0;
    @NonNull
    private final TextView mboundView1;

    public ActivityAboutOurBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a three-element array from the view tree using the tables above, and
        // the private constructor reads it by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityAboutOurBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (ToolbarBinding) bindings[2];
        // Registers the toolbar as contained; invalidateAll, hasPendingBindings and
        // setLifecycleOwner below also forward to it explicitly.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites instead of OR-ing, which is harmless because every check in
                // executeBindings that tests 0x1 also tests 0x2.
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
        // A toolbar with pending bindings makes this binding report pending too, even when its own
        // flags are 0.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any id other than BR.version, so the caller can tell that the variable
        // does not belong to this layout.
        if (cn.ralvotor.app.tenant.BR.version == variableId) {
            setVersion((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVersion(@Nullable String Version) {
        this.mVersion = Version;
        synchronized(this) {
            // Sets only bit 0x1, so the next pass refreshes the text but not the toolbar title.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(cn.ralvotor.app.tenant.BR.version);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setVersion during this pass sets a new
            // bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String version = mVersion;
        String toolbarAndroidStringAboutUsToolbar = null;

        // The title depends only on resources, so it is read only on a full invalidation.
        if ((dirtyFlags & 0x2L) != 0) {

                // read R.string.about_us
                toolbarAndroidStringAboutUsToolbar = getRoot().getResources().getString(R.string.about_us);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView0.setTitle(toolbarAndroidStringAboutUsToolbar);
        }
        // Mask 0x3 refreshes the text on a new version or on a full invalidation. Flags 0x1 update
        // only the text, while 0x2 updates both the title and the text.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, version);
        }
        // Runs after the title is set above, so the toolbar applies the new title in this same
        // pass.
        executeBindingsOn(mboundView0);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because the layout observes no fields, so field changes never trigger a
        // rebind.
        return false;
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
