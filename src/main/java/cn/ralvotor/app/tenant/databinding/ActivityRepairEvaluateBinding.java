/*
 * Declares the binding for the repair evaluation screen. It exposes the rating bar and holds a
 * MyRepairEvaluateViewModel. All inflate and bind overloads resolve to
 * ViewDataBinding.inflateInternal or bind with the activity_repair_evaluate layout id and cast the
 * result. Overloads without a component use DataBindingUtil.getDefaultComponent(). Storing the
 * view model and rebinding is left to setEvaluate in the subclass.
 */
package cn.ralvotor.app.tenant.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.ralvotor.app.tenant.R;
import cn.ralvotor.app.tenant.vm.MyRepairEvaluateViewModel;

import com.hedgehog.ratingbar.RatingBar;

public abstract class ActivityRepairEvaluateBinding extends ViewDataBinding {
    @NonNull
    public final RatingBar ratingbar;
    /**
     * The evaluation view model currently bound. It is null until setEvaluate runs, and
     * getEvaluate returns it unchanged.
     */
    @Bindable
    protected MyRepairEvaluateViewModel mEvaluate;

    /**
     * The subclass locates the rating bar; _localFieldCount tells the base class how many observed
     * fields to reserve.
     */
    protected ActivityRepairEvaluateBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                            RatingBar ratingbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ratingbar = ratingbar;
    }

    /**
     * Implementations store the model in mEvaluate and schedule a rebind.
     */
    public abstract void setEvaluate(@Nullable MyRepairEvaluateViewModel evaluate);

    @Nullable
    public MyRepairEvaluateViewModel getEvaluate() {
        return mEvaluate;
    }

    @NonNull
    public static ActivityRepairEvaluateBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityRepairEvaluateBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup root, boolean attachToRoot,
                                                        @Nullable Object bindingComponent) {
        return (ActivityRepairEvaluateBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_repair_evaluate, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityRepairEvaluateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityRepairEvaluateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and no attachment, so the caller must place the returned root
        // view itself.
        return (ActivityRepairEvaluateBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_repair_evaluate, null, false, bindingComponent);
    }

    public static ActivityRepairEvaluateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityRepairEvaluateBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Works only on a view inflated from activity_repair_evaluate, because the lookup is keyed
        // by that layout id.
        return (ActivityRepairEvaluateBinding) bind(bindingComponent, view, R.layout.activity_repair_evaluate);
    }
}
