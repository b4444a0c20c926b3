/*
 * Binds the repair-add screen to a MyRepairAddViewModel. Three clicks call chooseDamage,
 * showTimeView and addSubmit, the remarks EditText writes back through setRemarks, and
 * chooseDamageLab, showTimeView and remarks are pushed into views. setRepair, invalidateAll and
 * onFieldChange record changes as bits in mDirtyFlags. executeBindings then takes and clears those
 * bits under the lock and updates only the views whose mask overlaps. Bit 0x10 marks a full
 * refresh, and the included toolbar binding gets the same invalidation, lifecycle owner and
 * execution.
 */
package cn.ralvotor.app.tenant.databinding;

import android.databinding.InverseBindingListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class ActivityRepairAddBindingImpl extends ActivityRepairAddBinding implements cn.ralvotor.app.tenant.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Thirteen binding slots: 0 to 7 are the tagged views, 8 is the button, 9 is the included
        // toolbar declared here under root slot 0, and 10 to 12 are the views looked up by id
        // below.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0
            , new String[] {"toolbar"}
            , new int[] {9}
            , new int[] {cn.ralvotor.app.tenant.R.layout.toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(cn.ralvotor.app.tenant.R.id.tab_types, 10);
        sViewsWithIds.put(cn.ralvotor.app.tenant.R.id.fragment_container, 11);
        sViewsWithIds.put(cn.ralvotor.app.tenant.R.id.image_uploader_view, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.RelativeLayout mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.EditText mboundView7;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView7androidTextAttrChanged = new InverseBindingListener() {
        // Runs on each text change of the remarks EditText through the watcher attached in
        // executeBindings, and copies the text into the model's remarks; with no model the text is
        // dropped.
        @Override
        public void onChange() {
            // Inverse of repair.remarks
            //         is repair.setRemarks((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView7);
            // localize variables for thread safety
            // repair != null
            boolean repairJavaLangObjectNull = false;
            // repair
            cn.ralvotor.app.tenant.vm.MyRepairAddViewModel repair = mRepair;



            repairJavaLangObjectNull = (repair) != (null);
            if (repairJavaLangObjectNull) {




                repair.setRemarks(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Starts with every bit set, and the constructor's invalidateAll then replaces it with 0x10.
     * Bits: 0x1 toolbar, 0x2 whole view model, 0x4 chooseDamageLab, 0x8 showTimeView, 0x10 full
     * refresh.
     */
    private long mDirtyFlags = -1L;

    public ActivityRepairAddBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the slot array from mapBindings; the local field count of 2 gives slot 0 to the
     * toolbar and slot 1 to the view model, matching onFieldChange.
     */
    private ActivityRepairAddBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[8]
            , (android.widget.FrameLayout) bindings[11]
            , (cn.ralvotor.app.tenant.view.ImageUploaderView) bindings[12]
            , (q.rorbin.verticaltablayout.VerticalTabLayout) bindings[10]
            , (cn.ralvotor.app.tenant.databinding.ToolbarBinding) bindings[9]
            );
        // Once each view is stored in its field, clearing its tag removes the binding marker that
        // mapBindings read.
        this.btn.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.EditText) bindings[7];
        this.mboundView7.setTag(null);
        // Marks the root view with this binding; the click listeners made next carry ids 1, 2 and
        // 3, which _internalCallbackOnClick switches on.
        setRootTag(root);
        // listeners
        mCallback5 = new cn.ralvotor.app.tenant.generated.callback.OnClickListener(this, 1);
        mCallback6 = new cn.ralvotor.app.tenant.generated.callback.OnClickListener(this, 2);
        mCallback7 = new cn.ralvotor.app.tenant.generated.callback.OnClickListener(this, 3);
        // Queues the first full bind, so listeners, toolbar title and all view-model values are
        // set on the first executeBindings.
        invalidateAll();
    }

    /**
     * Assigns 0x10 rather than ORing it, which loses nothing because 0x10 is part of every mask
     * executeBindings tests (0x1e, 0x12, 0x1a, 0x16). The toolbar is invalidated as well before
     * the rebind request.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    /**
     * Pending while any of this binding's bits is set or the toolbar binding still has work.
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
     * Accepts only BR.repair and returns true even for a null value; any other id changes nothing
     * and yields false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (cn.ralvotor.app.tenant.BR.repair == variableId) {
            setRepair((cn.ralvotor.app.tenant.vm.MyRepairAddViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Order matters here. The observer in slot 1 moves to the new model before the field changes.
     * Bit 0x2 then makes executeBindings re-read remarks, showTimeView and chooseDamageLab, and
     * notifyPropertyChanged informs anyone watching this binding's repair property.
     */
    @Override
    public void setRepair(@Nullable cn.ralvotor.app.tenant.vm.MyRepairAddViewModel Repair) {
        updateRegistration(1, Repair);
        this.mRepair = Repair;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(cn.ralvotor.app.tenant.BR.repair);
        super.requestRebind();
    }

    /**
     * Hands the same owner to the toolbar so both bindings share one lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes observer callbacks by the slot set up in the constructor; true means a bit was set
     * and a rebind follows.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((cn.ralvotor.app.tenant.databinding.ToolbarBinding) object, fieldId);
            case 1 :
                return onChangeRepair((cn.ralvotor.app.tenant.vm.MyRepairAddViewModel) object, fieldId);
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
     * Only _all, chooseDamageLab and showTimeView mark bits; any other property id, remarks
     * included, returns false and schedules nothing. For example, a showTimeView change sets 0x8,
     * which matches only mask 0x1a, so only the arrow and the time panel are updated.
     */
    private boolean onChangeRepair(cn.ralvotor.app.tenant.vm.MyRepairAddViewModel Repair, int fieldId) {
        if (fieldId == cn.ralvotor.app.tenant.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == cn.ralvotor.app.tenant.BR.chooseDamageLab) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == cn.ralvotor.app.tenant.BR.showTimeView) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flags together under the lock means a change arriving during
        // the bind sets fresh bits and causes another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // repair != null
        boolean repairJavaLangObjectNull = false;
        // repair.remarks
        java.lang.String repairRemarks = null;
        // repair.showTimeView
        boolean repairShowTimeView = false;
        // repair
        cn.ralvotor.app.tenant.vm.MyRepairAddViewModel repair = mRepair;
        // repair.chooseDamageLab
        java.lang.String repairChooseDamageLab = null;
        // repair.chooseDamageLab == null
        boolean repairChooseDamageLabJavaLangObjectNull = false;


        // 0x1e is any bit that needs view-model values; with a null model each value keeps its
        // default of null or false.
        if ((dirtyFlags & 0x1eL) != 0) {
            repairJavaLangObjectNull = (repair) != (null);

            if ((dirtyFlags & 0x12L) != 0) {
                if (repairJavaLangObjectNull) {
                    repairRemarks = repair.getRemarks();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                if (repairJavaLangObjectNull) {
                    repairShowTimeView = repair.showTimeView;
                }
            }
            if ((dirtyFlags & 0x16L) != 0) {
                if (repairJavaLangObjectNull) {
                    repairChooseDamageLab = repair.chooseDamageLab;
                }

                // Computed even when the model is null, so a missing model also hides the damage
                // label.
                repairChooseDamageLabJavaLangObjectNull = (repairChooseDamageLab) == (null);
                if(repairChooseDamageLabJavaLangObjectNull) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }
        // Only a full refresh attaches the click listeners, the remarks text watcher and the
        // toolbar title; a new model alone (0x2) does not reach this block.
        if ((dirtyFlags & 0x10L) != 0) {
            this.btn.setOnClickListener(mCallback7);
            this.mboundView2.setOnClickListener(mCallback5);
            this.mboundView4.setOnClickListener(mCallback6);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView7, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView7androidTextAttrChanged);
            this.toolbar.setTitle(getRoot().getResources().getString(cn.ralvotor.app.tenant.R.string.service_apply_repair));
        }
        // The damage label shows chooseDamageLab and is GONE when that value is null, VISIBLE
        // otherwise.
        if ((dirtyFlags & 0x16L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, repairChooseDamageLab);
            this.mboundView3.setVisibility(repairChooseDamageLabJavaLangObjectNull? android.view.View.GONE : android.view.View.VISIBLE);
        }
        // One showTimeView flag drives both the arrow rotation and the time panel's visibility.
        if ((dirtyFlags & 0x1aL) != 0) {
            cn.ralvotor.app.tenant.util.DataBindUtil.rotateArrow(this.mboundView5, repairShowTimeView);
            cn.ralvotor.app.tenant.util.DataBindUtil.viewVisibility(this.mboundView6, repairShowTimeView);
        }
        // Writes the model's remarks into the EditText whose watcher sends user edits back through
        // setRemarks.
        if ((dirtyFlags & 0x12L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, repairRemarks);
        }
        // Runs the toolbar binding's pending work after this binding's own, including the title
        // set above.
        executeBindingsOn(toolbar);
    }
    // callbacks
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        boolean repairJavaLangObjectNull = false;
        // Source ids 1, 2 and 3 belong to the views in slots 2 and 4 and to the button, and call
        // chooseDamage, showTimeView and addSubmit. mRepair is read once per click, and a null
        // model makes the click do nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // repair != null
                repairJavaLangObjectNull = false;
                // repair
                cn.ralvotor.app.tenant.vm.MyRepairAddViewModel repair = mRepair;


                repairJavaLangObjectNull = (repair) != (null);
                if (repairJavaLangObjectNull) {




                    repair.chooseDamage();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // repair != null
                repairJavaLangObjectNull = false;
                // repair
                cn.ralvotor.app.tenant.vm.MyRepairAddViewModel repair = mRepair;


                repairJavaLangObjectNull = (repair) != (null);
                if (repairJavaLangObjectNull) {




                    repair.showTimeView();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // repair != null
                repairJavaLangObjectNull = false;
                // repair
                cn.ralvotor.app.tenant.vm.MyRepairAddViewModel repair = mRepair;


                repairJavaLangObjectNull = (repair) != (null);
                if (repairJavaLangObjectNull) {




                    repair.addSubmit();
                }
                break;
            }
        }
    }
}
