/*
 * Declares the binding type for the activity_my_bill layout. It holds six views as public final
 * fields and a bindable BillViewModel. Its static inflate and bind methods all resolve to
 * R.layout.activity_my_bill, and those without a component argument use the default component.
 * Unlike the my-activities binding, its toolbar is a plain FrameLayout rather than an included
 * binding, so nothing is registered as contained. A concrete subclass implements setBillViewModel.
 */
package cn.ralvotor.app.tenant.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import cn.ralvotor.app.tenant.vm.BillViewModel;

import com.andexert.library.RippleView;

public abstract class ActivityMyBillBinding extends ViewDataBinding {
    @NonNull
    public final RippleView more;
    @NonNull
    public final FrameLayout payFragment;
    @NonNull
    public final TabLayout tab;
    @NonNull
    public final FrameLayout toolbar;
    @NonNull
    public final TextView tvMyOlder;
    @NonNull
    public final TextView tvTitle;

    @Bindable
    protected BillViewModel mBillViewModel;

    /**
     * The views are only stored. No setContainedBinding is needed because none of them is a
     * binding.
     */
    protected ActivityMyBillBinding(Object _bindingComponent, View _root, int _localFieldCount, RippleView more, FrameLayout payFragment, TabLayout tab, FrameLayout toolbar, TextView tvMyOlder, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.more = more;
        this.payFragment = payFragment;
        this.tab = tab;
        this.toolbar = toolbar;
        this.tvMyOlder = tvMyOlder;
        this.tvTitle = tvTitle;
    }

    /**
     * Implementations decide how setting the view model marks views for rebinding.
     */
    public abstract void setBillViewModel(@Nullable BillViewModel billViewModel);

    /**
     * Returns the last view model stored by the subclass, or null if none was set.
     */
    @Nullable
    public BillViewModel getBillViewModel() {
        return mBillViewModel;
    }

    @NonNull
    public static ActivityMyBillBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityMyBillBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates into root, attaching only if attachToRoot is true, and casts the result to this
        // type.
        return (cn.ralvotor.app.tenant.databinding.ActivityMyBillBinding)inflateInternal(inflater, cn.ralvotor.app.tenant.R.layout.activity_my_bill, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityMyBillBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityMyBillBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must place the root view.
        return (cn.ralvotor.app.tenant.databinding.ActivityMyBillBinding)inflateInternal(inflater, cn.ralvotor.app.tenant.R.layout.activity_my_bill, null, false, bindingComponent);
    }

    /**
     * Binds to an already inflated activity_my_bill view, using the default component.
     */
    public static ActivityMyBillBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMyBillBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (cn.ralvotor.app.tenant.databinding.ActivityMyBillBinding)bind(bindingComponent, view, cn.ralvotor.app.tenant.R.layout.activity_my_bill);
    }
}
