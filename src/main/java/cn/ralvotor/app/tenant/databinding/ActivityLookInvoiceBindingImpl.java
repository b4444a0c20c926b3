/*
 * Concrete binding for the invoice page: the constructor maps the inflated tree into the root
 * LinearLayout, the included ToolbarBinding and the invoice ImageView, then marks everything
 * dirty. setUrl stores the url, sets dirty bit 0x1 and requests a rebind. executeBindings later
 * takes and clears the flags under the lock, sets the toolbar title when bit 0x2 is set and loads
 * the image when either bit is set. The toolbar is a contained binding, so invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each forward to it as well.
 */
package cn.ralvotor.app.tenant.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import cn.ralvotor.app.tenant.R;
import cn.ralvotor.app.tenant.util.DataBindUtil;

/**
 * Shows the electronic invoice found at url, loaded into an ImageView without rounded corners.
 */
public class ActivityLookInvoiceBindingImpl extends ActivityLookInvoiceBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three slots: 0 the root, 1 the invoice image, 2 the toolbar included in the root.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // The included toolbar layout goes into bindings slot 2, which the constructor casts to
        // ToolbarBinding.
        sIncludes.setIncludes(0,
            new String[] {"toolbar"},
            new int[] {2},
            new int[] {R.layout.toolbar});
        // No views are looked up by id; the ImageView arrives in slot 1 from the layout mapping
        // instead.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @Nullable
    private final ToolbarBinding mboundView01;
    @NonNull
    private final ImageView mboundView1;

    public ActivityLookInvoiceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityLookInvoiceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (ToolbarBinding) bindings[2];
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit, so the first executeBindings sets both the title and the image
        // even if setUrl is never called; in that case the image load gets a null url.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops a pending 0x1 bit, but 0x2 alone already
                // triggers both branches of executeBindings.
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
        // The toolbar's own unapplied bindings count as pending for this binding too.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 48 is the id of url.
        if (cn.ralvotor.app.tenant.BR.url == variableId) {
            // A value that is not a String makes this cast throw ClassCastException.
            setUrl((String) variable);
        }
        else {
            // An unknown id leaves the binding unchanged and is reported by returning false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUrl(@Nullable String Url) {
        this.mUrl = Url;
        // The lock guards only mDirtyFlags; mUrl is written before it, outside the lock.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(cn.ralvotor.app.tenant.BR.url);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so no field change ever causes a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking the flags and zeroing them in one locked step means a setUrl arriving during
            // this pass sets a new bit and schedules another pass, instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String url = mUrl;
        // The toolbar title is set only on a full rebind.
        if ((dirtyFlags & 0x2L) != 0) {

            mboundView01.setTitle(getRoot().getResources().getString(R.string.look_invoice));
        }
        // 0x3 = url 0x1 | full rebind 0x2. The url is a full address, so it is loaded as given.
        if ((dirtyFlags & 0x3L) != 0) {

            DataBindUtil.loadImage(this.mboundView1, url, true);
        }
        // Flushes the toolbar's pending bindings, including the title set above, in this same
        // pass.
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): url
        flag 1 (0x2L): null
    flag mapping end*/
}
