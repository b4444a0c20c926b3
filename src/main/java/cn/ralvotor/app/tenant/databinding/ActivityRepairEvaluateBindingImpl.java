/*
 * Binds the judgeDetail text of a MyRepairEvaluateViewModel to an EditText in both directions, and
 * titles the included toolbar. setEvaluate registers the model as observed field 0 and sets flag
 * 0x1. A change notification for all properties from the model sets the same flag and causes a
 * rebind. executeBindings pushes judgeDetail into the EditText on 0x1 or 0x2. On 0x2 it also
 * installs a text watcher whose listener writes edits back through setJudgeDetail.
 */
package cn.ralvotor.app.tenant.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import cn.ralvotor.app.tenant.R;
import cn.ralvotor.app.tenant.vm.MyRepairEvaluateViewModel;

public class ActivityRepairEvaluateBindingImpl extends ActivityRepairEvaluateBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Four slots: 0 is the root, 1 is the EditText, 2 holds the included toolbar binding, and
        // 3 is the rating bar, found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, new String[]{"toolbar"}, new int[]{2}, new int[]{R.layout.toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ratingbar, 3);
    }

    /**
     * Runs when the EditText text changes: reads the current text and stores it in the bound
     * model. When no model is set, the edit is not stored anywhere.
     */
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of evaluate.judgeDetail
            //         is evaluate.setJudgeDetail((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            MyRepairEvaluateViewModel viewModel = mEvaluate;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModel.setJudgeDetail(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    @Nullable
    private final cn.ralvotor.app.tenant.databinding.ToolbarBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @NonNull
    private final android.widget.EditText mboundView1;
    private long mDirtyFlags = -1L;

    public ActivityRepairEvaluateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ActivityRepairEvaluateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves one observed field, slot 0, which setEvaluate uses for the view model
        // registration.
        super(bindingComponent, root, 1
                , (com.hedgehog.ratingbar.RatingBar) bindings[3]
        );
        this.mboundView0 = (ToolbarBinding) bindings[2];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView1 = (EditText) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns 0x2 outright. A pending 0x1 is not lost, because executeBindings tests the
            // mask 0x3 for the text.
            mDirtyFlags = 0x2L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (cn.ralvotor.app.tenant.BR.evaluate == variableId) {
            setEvaluate((MyRepairEvaluateViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setEvaluate(@Nullable MyRepairEvaluateViewModel Evaluate) {
        // Moves the change listener from the previous model to this one; passing null removes the
        // registration.
        updateRegistration(0, Evaluate);
        this.mEvaluate = Evaluate;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(cn.ralvotor.app.tenant.BR.evaluate);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only field slot 0, the view model, is observed, so any other id returns false.
        switch (localFieldId) {
            case 0:
                return onChangeEvaluate((MyRepairEvaluateViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeEvaluate(MyRepairEvaluateViewModel Evaluate, int fieldId) {
        // Only a notification for all properties (BR._all) marks the text dirty. A notification
        // naming a single property id returns false and triggers no rebind.
        if (fieldId == cn.ralvotor.app.tenant.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the flags and clears them under the lock, so changes made during
        // binding schedule the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidTextStringEvaluateViewModelJudgeDetail = null;
        MyRepairEvaluateViewModel evaluate = mEvaluate;

        if ((dirtyFlags & 0x3L) != 0) {


            if (evaluate != null) {
                // read evaluate.judgeDetail
                androidTextStringEvaluateViewModelJudgeDetail = evaluate.getJudgeDetail();
            }
        }
        // The title and the text watcher are set only on a full invalidation, not on every model
        // change.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView0.setTitle(getRoot().getResources().getString(R.string.evaluate));
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, mboundView1androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Writes judgeDetail into the EditText; with a null model, null is passed.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, androidTextStringEvaluateViewModelJudgeDetail);
        }
        // Runs the toolbar's pending bindings so the title set above is applied in this pass.
        executeBindingsOn(mboundView0);
    }
}
