/*
 * Binds a SuitType to the single radio button that forms this layout's root. setSuitType stores
 * the bean and sets bit 0x1. executeBindings then writes the bean as the button's tag and its name
 * as the button's text. The bean is not observed, so a later change to its name shows only after
 * setSuitType or invalidateAll runs again.
 */
package cn.ralvotor.app.tenant.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import cn.ralvotor.app.tenant.bean.SuitType;

public class LayoutSuitTypeBindingImpl extends LayoutSuitTypeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There are no ids to map. mapBindings needs one slot for the root button.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RadioButton mboundView0;

    public LayoutSuitTypeBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private LayoutSuitTypeBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed fields, which is why onFieldChange returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.RadioButton) bindings[0];
        // Clears the tag used to find the button, which leaves the plain tag free for the bean set
        // in executeBindings.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone triggers a full pass, since the only mask, 0x3, includes it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id returns false and leaves the binding unchanged.
        if (cn.ralvotor.app.tenant.BR.suitType == variableId) {
            setSuitType((SuitType) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSuitType(@Nullable SuitType SuitType) {
        // No updateRegistration call here, so changes inside the bean do not mark this binding
        // dirty.
        this.mSuitType = SuitType;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(cn.ralvotor.app.tenant.BR.suitType);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a concurrent setSuitType starts a
            // fresh pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.ralvotor.app.tenant.bean.SuitType suitType = mSuitType;
        java.lang.String suitTypeName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (suitType != null) {
                    // read suitType.name
                    suitTypeName = suitType.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Storing the bean as the tag lets code that holds only the button get back the
            // SuitType it shows. With a null bean, both tag and text become null.
            this.mboundView0.setTag(suitType);
            TextViewBindingAdapter.setText(this.mboundView0, suitTypeName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): suitType
        flag 1 (0x2L): null
    flag mapping end*/
}
