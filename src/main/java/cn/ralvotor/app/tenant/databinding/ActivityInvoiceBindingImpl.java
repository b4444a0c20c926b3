/*
 * Drives the invoice screen from three variables. The total and month fields fill a summary text
 * built from the invoice_total string, month also decides whether that text is shown, and enabled
 * toggles the pay button. Setters and field-change callbacks only set bits in mDirtyFlags (0x1
 * total, 0x2 month, 0x4 enabled, 0x8 full refresh) and request a rebind. executeBindings
 * recomputes only the values whose bits are set. The RippleView receives a click callback on the
 * full refresh, which forwards to Handlers.back.
 */
package cn.ralvotor.app.tenant.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.DrawerLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.ralvotor.app.tenant.R;
import cn.ralvotor.app.tenant.generated.callback.EventHandler;
import cn.ralvotor.app.tenant.handler.Handlers;
import cn.ralvotor.app.tenant.util.EventBindUtil;

import com.andexert.library.RippleView;

public class ActivityInvoiceBindingImpl extends ActivityInvoiceBinding implements EventHandler.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Lists views that have ids but no expressions, with their slots in the 10-slot bindings
        // array; slots 0 to 4 hold the bound views.
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.tv_title, 6);
        sViewsWithIds.put(R.id.tv_my_older, 7);
        sViewsWithIds.put(R.id.check_all, 8);
        sViewsWithIds.put(R.id.right_draw, 9);
    }
    /**
     * Holds a bound LinearLayout that is kept only so its tag can be cleared.
     */
    @NonNull
    private final LinearLayout mboundView1;
    /**
     * Holds the summary TextView, whose text and visibility come from month and total.
     */
    @NonNull
    private final TextView mboundView3;
    /**
     * Click callback with id 1; its clicks arrive in _internalCallbackOnClick1.
     */
    @Nullable
    private final cn.ralvotor.app.tenant.handler.EventHandler mCallback81;

    public ActivityInvoiceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityInvoiceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes a local field count of 2, because total is observed under id 0 and month under id
        // 1.
        super(bindingComponent, root, 2
            , (CheckBox) bindings[8]
            , (DrawerLayout) bindings[0]
            , (Button) bindings[4]
            , (RippleView) bindings[2]
            , (LinearLayout) bindings[9]
            , (FrameLayout) bindings[5]
            , (TextView) bindings[7]
            , (TextView) bindings[6]
            );
        this.drawerLayoutHome.setTag(null);
        this.goPay.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.more.setTag(null);
        setRootTag(root);
        // Created before invalidateAll, so the first binding pass has a callback to attach.
        mCallback81 = new EventHandler(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 falls inside every mask that executeBindings tests (0xb, 0xc, 0xa and 0x8),
                // so the first pass sets every view.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than total, month or enabled.
        boolean variableSet = true;
        // 80: total, 66: month, 41: enabled
        if (cn.ralvotor.app.tenant.BR.total == variableId) {
            setTotal((ObservableField) variable);
        }
        else if (cn.ralvotor.app.tenant.BR.month == variableId) {
            setMonth((ObservableField) variable);
        }
        else if (cn.ralvotor.app.tenant.BR.enabled == variableId) {
            setEnabled((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTotal(@Nullable ObservableField Total) {
        // Moves observation to the new field under id 0, so a later set() on it reaches
        // onChangeTotal.
        updateRegistration(0, Total);
        this.mTotal = Total;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(cn.ralvotor.app.tenant.BR.total);
        super.requestRebind();
    }
    @Override
    public void setMonth(@Nullable ObservableField Month) {
        updateRegistration(1, Month);
        this.mMonth = Month;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(cn.ralvotor.app.tenant.BR.month);
        super.requestRebind();
    }
    @Override
    public void setEnabled(@Nullable Boolean Enabled) {
        // No registration is made, because enabled is a plain Boolean; only bit 0x4 is set.
        this.mEnabled = Enabled;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(cn.ralvotor.app.tenant.BR.enabled);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes each change by the local id it was registered under: 0 for total and 1 for month.
        switch (localFieldId) {
            case 0 :
                return onChangeTotal((ObservableField) object, fieldId);
            case 1 :
                return onChangeMonth((ObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTotal(ObservableField Total, int fieldId) {
        // 0: whole object changed
        if (fieldId == cn.ralvotor.app.tenant.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMonth(ObservableField Month, int fieldId) {
        // 0: whole object changed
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
        synchronized(this) {
            // Snapshots and clears the flags under the lock, so changes made during binding wait
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableField total = mTotal;
        Object totalGet = null;
        ObservableField month = mMonth;
        Object monthGet = null;
        Boolean enabled = mEnabled;
        String invoiceTotalText = null;
        int monthVisibility = 0;
        boolean enabledBoolean = false;
        boolean monthGreaterThanZero = false;

        // Mask 0xb covers total, month and full refresh. Both values are read together because the
        // summary text needs both.
        if ((dirtyFlags & 0xbL) != 0) {
            if (total != null) {
                    // read total.get()
                    totalGet = total.get();
            }
            if (month != null) {
                    // read month.get()
                    monthGet = month.get();
            }
            // Mask 0xa leaves out total, so a total-only change skips the visibility work. The
            // month's string form must parse as an integer, and a null month counts as not greater
            // than zero.
            if ((dirtyFlags & 0xaL) != 0) {
                    // read Integer.valueOf(("") + (month.get())) > 0
                    monthGreaterThanZero = monthGet != null && ViewDataBinding.safeUnbox(Integer.valueOf("" + monthGet)) > 0;
                    if(monthGreaterThanZero) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }

                    // Example: month 3 gives VISIBLE, while month 0, a negative month or a null
                    // month gives GONE.
                    monthVisibility = monthGreaterThanZero ? View.VISIBLE : View.GONE;
            }
            // read String.format(@string/invoice_total, month.get(), total.get())
            invoiceTotalText = String.format(mboundView3.getResources().getString(R.string.invoice_total), monthGet, totalGet);
        }
        // Bits 0x4 or 0x8. safeUnbox turns a null enabled into false, so the pay button stays
        // disabled until enabled is set true.
        if ((dirtyFlags & 0xcL) != 0) {
                // read safeUnbox(enabled)
                enabledBoolean = ViewDataBinding.safeUnbox(enabled);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Attached only on the full refresh, so the listener is set once per invalidateAll
            // rather than on every data change.
            EventBindUtil.onRippleComplete(this.more, mCallback81);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.goPay.setEnabled(enabledBoolean);
        }
        // Rewrites the summary whenever total, month or a full refresh is flagged. A null field
        // passes null into String.format.
        if ((dirtyFlags & 0xbL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, invoiceTotalText);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // Updated only for month or full-refresh bits, because visibility does not depend on
            // total.
            this.mboundView3.setVisibility(monthVisibility);
        }
    }

    @Override
    public final void _internalCallbackOnClick1(int sourceId , View callbackArg_0) {
        // sourceId is ignored because this is the only callback. A click does nothing while
        // Handlers.back is null.
        if (Handlers.back != null) {
            Handlers.back.onClick(callbackArg_0);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
