/*
 * Binds the cancel screen: the toolbar layout is included as a nested ToolbarBinding, etPhone
 * shows the phone number of the user held by GlobalData, and the title variable is forwarded to
 * the toolbar. Bit 0x1 marks a toolbar change, 0x2 a new title and 0x4 a full invalidation.
 * executeBindings acts on those bits and always finishes by running the toolbar's own pending
 * bindings.
 */
package cn.ralvotor.app.tenant.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import cn.ralvotor.app.tenant.GlobalData;
import cn.ralvotor.app.tenant.R;
import cn.ralvotor.app.tenant.bean.User;

public class ActivityCancelBindingImpl extends ActivityCancelBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five binding slots; the toolbar layout included in the root view is tagged toolbar and
        // fills slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {2},
            new int[] {cn.ralvotor.app.tenant.R.layout.toolbar});
        // et_code and btn_get_code are located by id into slots 3 and 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.et_code, 3);
        sViewsWithIds.put(R.id.btn_get_code, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityCancelBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityCancelBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Declares one observed local field, id 0, which onFieldChange treats as the toolbar
        // binding.
        super(bindingComponent, root, 1
            , (cn.ralvotor.app.tenant.view.GetCodeButton) bindings[4]
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (cn.ralvotor.app.tenant.databinding.ToolbarBinding) bindings[2]
            );
        this.etPhone.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Resets the flags to 0x4 and also invalidates the nested toolbar, so both rebind fully.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work in the nested toolbar counts as pending for this binding too.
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
        if (cn.ralvotor.app.tenant.BR.title == variableId) {
            setTitle((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets 0x2, which passes the 0x6 check so the toolbar receives the new title; the phone text
     * is left alone.
     */
    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(cn.ralvotor.app.tenant.BR.title);
        super.requestRebind();
    }

    /**
     * The lifecycle owner is passed down so the toolbar binding uses the same owner as this one.
     */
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
        java.lang.String title = mTitle;
        java.lang.String userPhone = null;

        // The phone is read only on full invalidation (0x4). A later change of the GlobalData user
        // shows up only after invalidateAll, and with no user etPhone gets null text.
        if ((dirtyFlags & 0x4L) != 0) {

                // read GlobalData.getUser()
                User user = GlobalData.getUser();
                if (user != null) {
                    // read GlobalData.getUser().phone
                    userPhone = user.getPhone();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.etPhone, userPhone);
        }
        // 0x6 covers a new title or a full invalidation; the title reaches the toolbar through its
        // own setter.
        if ((dirtyFlags & 0x6L) != 0) {

                toolbar.setTitle(title);
        }
        // Runs the toolbar's pending bindings within this pass, after its title was set above.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
