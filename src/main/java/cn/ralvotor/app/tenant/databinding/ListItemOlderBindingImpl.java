/*
 * Concrete row binding that shows one OrderBean in six TextViews under a RippleView root. The
 * constructor takes the seven views found in the layout tree, clears their tags and marks
 * everything dirty. setOlder stores the bean, sets dirty flag 0x1 and asks for a rebind.
 * executeBindings then copies and clears the flags under the lock, reads the bean's six getters
 * and writes the texts. The flags are guarded by synchronized(this), so setters and the binding
 * pass can run on different threads.
 */
package cn.ralvotor.app.tenant.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import cn.ralvotor.app.tenant.R;
import cn.ralvotor.app.tenant.bean.OrderBean;
import cn.ralvotor.app.tenant.em.OlderStatus;

import com.andexert.library.RippleView;

/**
 * One row of the order list: order number, pay state, house, months paid, order time and amount.
 */
public class ListItemOlderBindingImpl extends ListItemOlderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both are null because the layout has no included layouts and no id-only views, so
        // mapBindings finds every view by its binding tag.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final RippleView mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;

    public ListItemOlderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the number of bound views: index 0 is the root RippleView and 1 to 6 are the
        // TextViews.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ListItemOlderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable is watched, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (RippleView) bindings[0];
        // Clearing each binding tag lets the tree be told apart from an unbound one; the root gets
        // its own tag below.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // The first binding pass therefore fills every text even before a bean is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR, so it replaces the all-ones start value with the
                // full-rebind flag 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set flag, whether 0x1 or 0x2, means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 43 is the id of older, the variable id OrderActivity gives its list helper.
        if (cn.ralvotor.app.tenant.BR.older == variableId) {
            // A variable that is not an OrderBean throws ClassCastException here; null is
            // accepted.
            setOlder((OrderBean) variable);
        }
        else {
            // Any other id is refused, and the caller sees false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOlder(@Nullable OrderBean Older) {
        this.mOlder = Older;
        synchronized(this) {
            // For example, flags of 0 become 0x1, and 0x1 & 0x3 is non-zero, so the next pass
            // rewrites the row.
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners of this binding that the older property changed, before the rebind is
        // scheduled.
        notifyPropertyChanged(cn.ralvotor.app.tenant.BR.older);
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
            dirtyFlags = mDirtyFlags;
            // The flags are cleared inside the lock, so a setOlder arriving during this pass sets
            // 0x1 again and causes another pass.
            mDirtyFlags = 0;
        }
        // mOlder is read once, so the whole pass uses a single bean even if it is replaced
        // meanwhile.
        OrderBean older = mOlder;
        String olderOrderNumber = null;
        String olderPayStatus = null;
        String olderHouseName = null;
        String olderPayYearMonth = null;
        String olderOrderDate = null;
        String olderPayOrderTotal = null;
        String olderNumberOlderOrderNumber = null;
        String olderStatusValue = null;
        String houseNameOlderHouseName = null;
        String yearMonthOlderPayYearMonth = null;
        String orderDateOlderOrderDate = null;
        String rmbOlderPayOrderTotal = null;

        // 0x3 covers both a new bean (0x1) and a full invalidation (0x2).
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null bean every field stays null, and string concatenation then shows
                // each label followed by "null".
                if (older != null) {
                    // read older.orderNumber
                    olderOrderNumber = older.getOrderNumber();
                    // read older.payStatus
                    olderPayStatus = older.getPayStatus();
                    // read older.houseName
                    olderHouseName = older.getHouseName();
                    // read older.payYearMonth
                    olderPayYearMonth = older.getPayYearMonth();
                    // read older.orderDate
                    olderOrderDate = older.getOrderDate();
                    // read older.payOrderTotal
                    olderPayOrderTotal = older.getPayOrderTotal();
                }

                // read @string/olderNumber + older.orderNumber
                olderNumberOlderOrderNumber = mboundView1.getResources().getString(R.string.olderNumber) + olderOrderNumber;
                // read OlderStatus.getValue(older.payStatus)
                olderStatusValue = OlderStatus.getValue(olderPayStatus);
                // read @string/house_name + older.houseName
                houseNameOlderHouseName = mboundView3.getResources().getString(R.string.house_name) + olderHouseName;
                // read @string/yearMonth + older.payYearMonth
                yearMonthOlderPayYearMonth = mboundView4.getResources().getString(R.string.yearMonth) + olderPayYearMonth;
                // read @string/orderDate + older.orderDate
                orderDateOlderOrderDate = mboundView5.getResources().getString(R.string.orderDate) + olderOrderDate;
                // read @string/ppplugin_flag_rmb + older.payOrderTotal
                rmbOlderPayOrderTotal = mboundView6.getResources().getString(R.string.ppplugin_flag_rmb) + olderPayOrderTotal;
        }
        // Texts are written only in a pass where a flag in 0x3 was set; otherwise the views keep
        // their old text.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, olderNumberOlderOrderNumber);
            TextViewBindingAdapter.setText(this.mboundView2, olderStatusValue);
            TextViewBindingAdapter.setText(this.mboundView3, houseNameOlderHouseName);
            TextViewBindingAdapter.setText(this.mboundView4, yearMonthOlderPayYearMonth);
            TextViewBindingAdapter.setText(this.mboundView5, orderDateOlderOrderDate);
            TextViewBindingAdapter.setText(this.mboundView6, rmbOlderPayOrderTotal);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): older
        flag 1 (0x2L): null
    flag mapping end*/
}
