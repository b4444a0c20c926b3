/*
 * Binds the repair-damage screen to a MyRepairDamageViewModel: the button calls chooseSubmit, and
 * the remarks EditText is two-way bound to the model's remarks. setDamage, invalidateAll and
 * onFieldChange record work as bits in mDirtyFlags, and executeBindings takes and clears them
 * under the lock before touching views. A full refresh (0x4) also attaches the click listener, the
 * text watcher and the toolbar title. The included toolbar binding is invalidated, given the
 * lifecycle owner and executed along with this one.
 */
package cn.ralvotor.app.tenant.databinding;

import android.databinding.InverseBindingListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class ActivityRepairDamageBindingImpl extends ActivityRepairDamageBinding implements cn.ralvotor.app.tenant.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots: 0 is the root layout, 1 the remarks EditText, 2 the button, 3 the included
        // toolbar declared under root slot 0, and 4 to 6 the views found by id below.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0
            , new String[] {"toolbar"}
            , new int[] {3}
            , new int[] {cn.ralvotor.app.tenant.R.layout.toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(cn.ralvotor.app.tenant.R.id.flow, 4);
        sViewsWithIds.put(cn.ralvotor.app.tenant.R.id.flow_all, 5);
        sViewsWithIds.put(cn.ralvotor.app.tenant.R.id.damage_down, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.EditText mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        // Called on each text change of the remarks EditText and stores the text through
        // setRemarks; without a model the edit is not stored.
        @Override
        public void onChange() {
            // Inverse of damage.remarks
            //         is damage.setRemarks((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // damage
            cn.ralvotor.app.tenant.vm.MyRepairDamageViewModel damage = mDamage;
            // damage != null
            boolean damageJavaLangObjectNull = false;



            damageJavaLangObjectNull = (damage) != (null);
            if (damageJavaLangObjectNull) {




                damage.setRemarks(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Every bit is set until the constructor's invalidateAll sets 0x4. Bits: 0x1 toolbar, 0x2 view
     * model, 0x4 full refresh.
     */
    private long mDirtyFlags = -1L;

    public ActivityRepairDamageBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    /**
     * A local field count of 2 puts the toolbar in slot 0 and the damage model in slot 1, as
     * onFieldChange expects.
     */
    private ActivityRepairDamageBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[2]
            , (cn.ralvotor.app.tenant.view.LabelLayout) bindings[6]
            , (cn.ralvotor.app.tenant.view.LabelLayout) bindings[4]
            , (cn.ralvotor.app.tenant.view.LabelLayout) bindings[5]
            , (cn.ralvotor.app.tenant.databinding.ToolbarBinding) bindings[3]
            );
        this.btn.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        // Tags the root with this binding; the single click listener created next gets id 1.
        setRootTag(root);
        // listeners
        mCallback8 = new cn.ralvotor.app.tenant.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    /**
     * Assigning 0x4 is enough because 0x4 is in both masks executeBindings tests (0x6 and 0x4);
     * the toolbar is invalidated as well.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    /**
     * True while this binding's own bits remain or the toolbar still has pending bindings.
     */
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

    /**
     * Only BR.damage is accepted; other ids return false and change nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (cn.ralvotor.app.tenant.BR.damage == variableId) {
            setDamage((cn.ralvotor.app.tenant.vm.MyRepairDamageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Moves the slot-1 observer to the new model before storing it, and observers of this
     * binding's damage property are notified. Bit 0x2 then makes the next bind re-read remarks
     * without re-attaching listeners.
     */
    @Override
    public void setDamage(@Nullable cn.ralvotor.app.tenant.vm.MyRepairDamageViewModel Damage) {
        updateRegistration(1, Damage);
        this.mDamage = Damage;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(cn.ralvotor.app.tenant.BR.damage);
        super.requestRebind();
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
            case 1 :
                return onChangeDamage((cn.ralvotor.app.tenant.vm.MyRepairDamageViewModel) object, fieldId);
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
    /**
     * Only _all marks the model dirty; a change reported for a single property, remarks included,
     * returns false and does not refresh the EditText.
     */
    private boolean onChangeDamage(cn.ralvotor.app.tenant.vm.MyRepairDamageViewModel Damage, int fieldId) {
        if (fieldId == cn.ralvotor.app.tenant.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so changes made during the bind set new bits for
        // another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // damage.remarks
        java.lang.String damageRemarks = null;
        // damage
        cn.ralvotor.app.tenant.vm.MyRepairDamageViewModel damage = mDamage;
        // damage != null
        boolean damageJavaLangObjectNull = false;


        // 0x6 covers a new model (0x2) or a full refresh (0x4); remarks stays null when there is
        // no model.
        if ((dirtyFlags & 0x6L) != 0) {

            damageJavaLangObjectNull = (damage) != (null);
            if (damageJavaLangObjectNull) {
                // read damage.remarks
                damageRemarks = damage.getRemarks();
            }
        }
        // Listener, text watcher and toolbar title are set only on a full refresh.
        if ((dirtyFlags & 0x4L) != 0) {
            this.btn.setOnClickListener(mCallback8);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            this.toolbar.setTitle(getRoot().getResources().getString(cn.ralvotor.app.tenant.R.string.repair_object));
        }
        // Pushes the model's remarks into the EditText, the opposite direction to the watcher
        // above.
        if ((dirtyFlags & 0x6L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, damageRemarks);
        }
        // Runs the toolbar binding's pending work after this binding's own.
        executeBindingsOn(toolbar);
    }
    // callbacks
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // damage != null
        boolean damageJavaLangObjectNull = false;
        // damage
        cn.ralvotor.app.tenant.vm.MyRepairDamageViewModel damage = mDamage;


        // Every source id leads to chooseSubmit, since only the button has a listener; mDamage is
        // read once, and a null model makes the click do nothing.
        damageJavaLangObjectNull = (damage) != (null);
        if (damageJavaLangObjectNull) {




            damage.chooseSubmit();
        }
    }
}
