/*
 * Binds the address screen: the included toolbar is titled R.string.project_address, and the
 * TextView shows the project-address label, then the colon string, then the HireProject's address.
 * Bit 0x1 marks a new hireProject and bit 0x2 marks a full invalidation. executeBindings copies
 * and clears the bits under the lock, rebuilds the text when either bit is set and the title only
 * on 0x2, and then runs the toolbar's bindings. The MapView is found by id and passed to the
 * superclass, but nothing here binds data to it.
 */
package cn.ralvotor.app.tenant.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.content.res.Resources;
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
import cn.ralvotor.app.tenant.bean.HireProject;

import com.baidu.mapapi.map.MapView;

public class ActivityAddressBindingImpl extends ActivityAddressBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four slots: 0 is the root LinearLayout, 1 the TextView, 2 the included toolbar and 3 the
        // map.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {2},
            new int[] { R.layout.toolbar});
        sViewsWithIds = new SparseIntArray();
        // Tells mapBindings to find R.id.map and store it in slot 3, which the constructor passes
        // on as the MapView.
        sViewsWithIds.put(R.id.map, 3);
    }
    // views
    @NonNull
    private final LinearLayout mboundView01;
    @Nullable
    private final ToolbarBinding mboundView0;
    @NonNull
    private final TextView mboundView1;

    public ActivityAddressBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityAddressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (MapView) bindings[3]
            );
        this.mboundView0 = (ToolbarBinding) bindings[2];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Invalidates so that the first pass sets both the title and the address text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending 0x1 instead of OR-ing, which is harmless because the text
                // check tests mask 0x3.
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
        // Pending bindings in the toolbar alone are enough to make this return true.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than BR.hireProject is left unhandled and reported with false.
        if (cn.ralvotor.app.tenant.BR.hireProject == variableId) {
            setHireProject((HireProject) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHireProject(@Nullable HireProject HireProject) {
        this.mHireProject = HireProject;
        synchronized(this) {
            // Sets only bit 0x1, so the next pass rebuilds the address text but leaves the title
            // alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(cn.ralvotor.app.tenant.BR.hireProject);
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
            // Copying and clearing under the lock keeps a setHireProject made during this pass
            // from being lost, because its bit lands in the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HireProject hireProject = mHireProject;
        String hireProjectTextViewResourcesGetStringRProjectAddressStringsMergedHireProjectGetAddress = null;
        Resources mboundView1Resources = null;
        String mboundView1AndroidStringColon = null;
        String toolbarAndroidStringProjectAddressToolbar = null;
        String mboundView1AndroidStringProjectAddress = null;
        String hireProjectGetAddress = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null hireProject the address stays null, and the concatenation below then
                // ends with the four characters "null".
                if (hireProject != null) {
                    // read hireProject.getAddress()
                    hireProjectGetAddress = hireProject.getAddress();
                }

                // read TextView.getResources().getString(R.string.project_address)
                mboundView1AndroidStringProjectAddress = mboundView1.getResources().getString(R.string.project_address);
                // read TextView.getResources().getString(R.string.colon)
                mboundView1Resources = mboundView1.getResources();
                mboundView1AndroidStringColon = mboundView1Resources.getString(R.string.colon);

                // For an address X, the text is the project_address string followed by the colon
                // string and then X.
                hireProjectTextViewResourcesGetStringRProjectAddressStringsMergedHireProjectGetAddress = (mboundView1AndroidStringProjectAddress)  + (mboundView1AndroidStringColon) + (hireProjectGetAddress);
        }
        // The title depends only on resources, so it is read only on a full invalidation.
        if ((dirtyFlags & 0x2L) != 0) {

                // read R.string.project_address
                toolbarAndroidStringProjectAddressToolbar = getRoot().getResources().getString(R.string.project_address);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView0.setTitle(toolbarAndroidStringProjectAddressToolbar);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, hireProjectTextViewResourcesGetStringRProjectAddressStringsMergedHireProjectGetAddress);
        }
        // Runs the toolbar's pending bindings after its title was set above.
        executeBindingsOn(mboundView0);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are used, so nothing here reacts to field
        // changes.
        return false;
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
