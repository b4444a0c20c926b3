/*
 * Declares the binding for the repair detail screen. It exposes the banner, image list and rating
 * bar views, and holds the MyRepair object shown on the screen. Every inflate and bind overload
 * resolves to ViewDataBinding.inflateInternal or bind with the activity_repair_detail layout id,
 * then casts the result. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). Storing the repair and scheduling the redraw is left to
 * the subclass through setRepair.
 */
package cn.ralvotor.app.tenant.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.ralvotor.app.tenant.R;
import cn.ralvotor.app.tenant.bean.MyRepair;
import cn.ralvotor.app.tenant.view.banner.BannerLayout;

import com.hedgehog.ratingbar.RatingBar;

public abstract class ActivityRepairDetailBinding extends ViewDataBinding {
    @NonNull
    public final BannerLayout banner;
    @NonNull
    public final RecyclerView imageList;
    @NonNull
    public final RatingBar ratingbar;
    /**
     * The repair currently bound. It is null until setRepair runs, only subclasses write it, and
     * getRepair returns it unchanged.
     */
    @Bindable
    protected MyRepair mRepair;

    /**
     * The subclass locates the three views and passes them in; _localFieldCount goes straight to
     * the base class as the number of observed fields.
     */
    protected ActivityRepairDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                          BannerLayout banner, RecyclerView imageList, RatingBar ratingbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.banner = banner;
        this.imageList = imageList;
        this.ratingbar = ratingbar;
    }

    /**
     * Implementations must store the value in mRepair and schedule a rebind so the views show it.
     */
    public abstract void setRepair(@Nullable MyRepair repair);

    @Nullable
    public MyRepair getRepair() {
        return mRepair;
    }

    @NonNull
    public static ActivityRepairDetailBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityRepairDetailBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup root, boolean attachToRoot,
                                                      @Nullable Object bindingComponent) {
        // With a null root or attachToRoot false, the inflated layout root is returned without
        // being added to a parent.
        return (ActivityRepairDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_repair_detail, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityRepairDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityRepairDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and no attachment, so the caller must add the returned root view
        // to a hierarchy itself.
        return (ActivityRepairDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_repair_detail, null, false, bindingComponent);
    }

    public static ActivityRepairDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityRepairDetailBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Expects a view that was inflated from activity_repair_detail, since the lookup is keyed
        // by that layout id.
        return (ActivityRepairDetailBinding) bind(bindingComponent, view, R.layout.activity_repair_detail);
    }
}
