/*
 * Binds the register screen to a RegisterViewModel. The screen is a LinearLayout root with a
 * toolbar include, plus a FrameLayout that holds the two step layouts. setRegisterViewModel
 * registers the model, marks it dirty and schedules a rebind, while a later BR.registerStep
 * notification from the model sets only a step bit. executeBindings reads getRegisterStep to
 * choose which step is visible, hands the model to both step bindings when the model itself
 * changed, and then runs the children's pending bindings. invalidateAll, hasPendingBindings and
 * setLifecycleOwner each pass on to the toolbar and both step bindings.
 */
package cn.ralvotor.app.tenant.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import cn.ralvotor.app.tenant.R;
import cn.ralvotor.app.tenant.vm.RegisterViewModel;

public class ActivityRegisterBindingImpl extends ActivityRegisterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Five slots: 0 is the root LinearLayout and 1 the FrameLayout. 2 is the toolbar included
        // in the root, and 3 and 4 are the two step layouts included in the FrameLayout.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0,
                new String[]{"toolbar"},
                new int[]{2},
                new int[]{R.layout.toolbar});
        sIncludes.setIncludes(1,
                new String[]{"layout_register1", "layout_register2"},
                new int[]{3, 4},
                new int[]{R.layout.layout_register1, R.layout.layout_register2});
        // No view here is looked up by a plain id, so there is no id map.
        sViewsWithIds = null;
    }

    @Nullable
    private final ToolbarBinding mboundView0;
    @NonNull
    private final LinearLayout mboundView01;
    @NonNull
    private final FrameLayout mboundView1;

    public ActivityRegisterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityRegisterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local observable slots, matching cases 0 to 2 of onFieldChange.
        super(bindingComponent, root, 3
                , (LayoutRegister1Binding) bindings[3]
                , (LayoutRegister2Binding) bindings[4]
        );
        this.mboundView0 = (ToolbarBinding) bindings[2];
        // Links the toolbar binding to this one as its container, as the superclass does for the
        // two step bindings.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView1 = (FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Sets 0x10, so the first pass sets the title and the visibility even before a model
        // arrives. With no model the step reads as 0, so step one is shown.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 appears in the masks 0x1c and 0x14 and in the title test, so every bound value
            // is recomputed.
            mDirtyFlags = 0x10L;
        }
        // Each included binding keeps its own dirty state and must be invalidated here as well.
        mboundView0.invalidateAll();
        viewStepOne.invalidateAll();
        viewStepTwo.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Bindings are pending if any local bit is set or if any of the three included bindings
        // has pending bindings.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        if (viewStepOne.hasPendingBindings()) {
            return true;
        }
        if (viewStepTwo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.registerViewModel is handled; any other id returns false.
        if (cn.ralvotor.app.tenant.BR.registerViewModel == variableId) {
            setRegisterViewModel((RegisterViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setRegisterViewModel(@Nullable RegisterViewModel RegisterViewModel) {
        // Moves slot 2 to the new model, so its property notifications reach
        // onChangeRegisterViewModel.
        updateRegistration(2, RegisterViewModel);
        this.mRegisterViewModel = RegisterViewModel;
        synchronized (this) {
            // 0x4 is in both 0x1c and 0x14, so a new model recomputes step visibility and is
            // handed to the step bindings. It is not 0x10, so the title is not set again.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(cn.ralvotor.app.tenant.BR.registerViewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Gives all three included bindings the same lifecycle owner.
        super.setLifecycleOwner(lifecycleOwner);
        this.mboundView0.setLifecycleOwner(lifecycleOwner);
        this.viewStepOne.setLifecycleOwner(lifecycleOwner);
        this.viewStepTwo.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Id 0 is the step-two binding, 1 the step-one binding and 2 the view model. Unknown ids
        // return false.
        switch (localFieldId) {
            case 0:
                return onChangeViewStepTwo((LayoutRegister2Binding) object, fieldId);
            case 1:
                return onChangeViewStepOne((LayoutRegister1Binding) object, fieldId);
            case 2:
                return onChangeRegisterViewModel((RegisterViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewStepTwo(LayoutRegister2Binding ViewStepTwo, int fieldId) {
        if (fieldId == cn.ralvotor.app.tenant.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewStepOne(LayoutRegister1Binding ViewStepOne, int fieldId) {
        if (fieldId == cn.ralvotor.app.tenant.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeRegisterViewModel(RegisterViewModel RegisterViewModel, int fieldId) {
        if (fieldId == cn.ralvotor.app.tenant.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        } else if (fieldId == cn.ralvotor.app.tenant.BR.registerStep) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Flags are copied and cleared under the lock, so changes that arrive during binding
            // are kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RegisterViewModel registerViewModel = mRegisterViewModel;
        int registerViewModelViewGroupVISIBLEViewGroupGONE = 0;
        boolean registerStepIsStep1 = false;
        boolean registerViewModelRegisterStepIsStep0UboxInt1 = false;
        int registerViewModelViewGroupVISIBLEViewGroupGONE1 = 0;
        int registerViewModelRegisterStep = 0;

        // 0x1c is 0x10 | 0x8 | 0x4: full invalidation, a step change, or a new model.
        if ((dirtyFlags & 0x1cL) != 0) {


            // With a null model the step stays 0, so step one is treated as current.
            if (registerViewModel != null) {
                // read registerViewModel.registerStep
                registerViewModelRegisterStep = registerViewModel.getRegisterStep();
            }


                // read registerViewModel.registerStep == 1
                registerStepIsStep1 = (registerViewModelRegisterStep) == (1);
                // read registerViewModel.registerStep == 0
                registerViewModelRegisterStepIsStep0UboxInt1 = (registerViewModelRegisterStep) == (0);
            if ((dirtyFlags & 0x1cL) != 0) {
                if (registerViewModelRegisterStepIsStep0UboxInt1) {
                    dirtyFlags |= 0x100L;
                } else {
                    dirtyFlags |= 0x80L;
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                if (registerStepIsStep1) {
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x20L;
                }
            }


                // read registerViewModel.registerStep == 1 ? View.VISIBLE : View.GONE
                registerViewModelViewGroupVISIBLEViewGroupGONE = ((registerStepIsStep1) ? (View.VISIBLE) : (View.GONE));
                // read registerViewModel.registerStep == 0 ? View.VISIBLE : View.GONE
                registerViewModelViewGroupVISIBLEViewGroupGONE1 = ((registerViewModelRegisterStepIsStep0UboxInt1) ? (View.VISIBLE) : (View.GONE));
        }
        // Only full invalidation sets the toolbar title.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView0.setTitle(getRoot().getResources().getString(R.string.register));
        }
        // For step 0, viewStepOne is VISIBLE and viewStepTwo is GONE; step 1 is the reverse. Any
        // other value, such as 2, hides both.
        if ((dirtyFlags & 0x1cL) != 0) {

            this.viewStepOne.getRoot().setVisibility(registerViewModelViewGroupVISIBLEViewGroupGONE1);
            this.viewStepTwo.getRoot().setVisibility(registerViewModelViewGroupVISIBLEViewGroupGONE);
        }
        // 0x14 is 0x10 | 0x4, so the model is passed down only on full invalidation or when the
        // model itself is replaced.
        if ((dirtyFlags & 0x14L) != 0) {

            this.viewStepOne.setRegisterViewModel(registerViewModel);
            this.viewStepTwo.setRegisterViewModel(registerViewModel);
        }
        // The children run their pending bindings in the same pass, after their inputs above have
        // been updated.
        executeBindingsOn(mboundView0);
        executeBindingsOn(viewStepOne);
        executeBindingsOn(viewStepTwo);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewStepTwo
        flag 1 (0x2L): viewStepOne
        flag 2 (0x4L): registerViewModel
        flag 3 (0x8L): registerViewModel.registerStep
        flag 4 (0x10L): null
        flag 5 (0x20L): registerViewModel.registerStep == 1 ? View.VISIBLE : View.GONE
        flag 6 (0x40L): registerViewModel.registerStep == 1 ? View.VISIBLE : View.GONE
        flag 7 (0x80L): registerViewModel.registerStep == 0 ? View.VISIBLE : View.GONE
        flag 8 (0x100L): registerViewModel.registerStep == 0 ? View.VISIBLE : View.GONE
    flag mapping end*/
}
