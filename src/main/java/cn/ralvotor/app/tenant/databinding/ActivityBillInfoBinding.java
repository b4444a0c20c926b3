/*
 * Declares the typed binding for the activity_bill_info layout. It exposes five views from that
 * layout and two bindable variables, a bill and a month bill view model, whose setters a concrete
 * subclass supplies. The static inflate and bind methods create or attach the binding and cast the
 * result to this type, using the default binding component when none is given.
 */
package cn.ralvotor.app.tenant.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import cn.ralvotor.app.tenant.bean.BillBen;
import cn.ralvotor.app.tenant.vm.MonthBillViewModel;

public abstract class ActivityBillInfoBinding extends android.databinding.ViewDataBinding {

    @NonNull
    public final android.widget.TextView jumpPaymentPage;
    @NonNull
    public final com.andexert.library.RippleView more;
    @NonNull
    public final android.widget.FrameLayout toolbar;
    @NonNull
    public final android.widget.TextView tvMyOlder;
    @NonNull
    public final android.widget.TextView tvTitle;
    // Bindable data
    @Bindable
    protected BillBen mBill;
    @Bindable
    protected MonthBillViewModel mMonthBillModel;

    /**
     * localFieldCount is the number of observable slots the subclass registers; the five views are
     * stored as given.
     */
    protected ActivityBillInfoBinding(Object bindingComponent, android.view.View root_, int localFieldCount
        , android.widget.TextView jumpPaymentPage
        , com.andexert.library.RippleView more
        , android.widget.FrameLayout toolbar
        , android.widget.TextView tvMyOlder
        , android.widget.TextView tvTitle
    ) {
        super(bindingComponent, root_, localFieldCount);
        this.jumpPaymentPage = jumpPaymentPage;
        this.more = more;
        this.toolbar = toolbar;
        this.tvMyOlder = tvMyOlder;
        this.tvTitle = tvTitle;
    }
    public abstract void setBill(@Nullable BillBen Bill);
    @Nullable
    public BillBen getBill() {
        return mBill;
    }

    public abstract void setMonthBillModel(@Nullable MonthBillViewModel MonthBillViewModel);
    @Nullable
    public MonthBillViewModel getMonthBillModel() {
        return mMonthBillModel;
    }

    @NonNull
    public static ActivityBillInfoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Inflates activity_bill_info under root, attaching it only if attachToRoot is true, with
        // the default component.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityBillInfoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityBillInfoBinding) android.databinding.ViewDataBinding.inflateInternal(inflater, cn.ralvotor.app.tenant.R.layout.activity_bill_info, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityBillInfoBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityBillInfoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and never attaches.
        return (ActivityBillInfoBinding) android.databinding.ViewDataBinding.inflateInternal(inflater, cn.ralvotor.app.tenant.R.layout.activity_bill_info, null, false, bindingComponent);
    }
    public static ActivityBillInfoBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityBillInfoBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Binds an already inflated view of activity_bill_info and casts the result to this type.
        return (ActivityBillInfoBinding)bind(bindingComponent, view, cn.ralvotor.app.tenant.R.layout.activity_bill_info);
    }
}
