/*
 * Concrete not-paid binding that shows a currency-prefixed total in a TextView and sets the
 * enabled state of the goPay button. total uses dirty bit 0x1 and enabled uses 0x2, and 0x4 means
 * invalidate everything. The setters and the total field's change callback set these bits and
 * request a rebind. executeBindings takes and clears the bits under the lock, then updates only
 * the views whose masks overlap them. The total ObservableField is registered in local field slot
 * 0, so its changes arrive through onFieldChange.
 */
package cn.ralvotor.app.tenant.databinding;

import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import cn.ralvotor.app.tenant.R;

public class FragmentNotPaidBindingImpl extends FragmentNotPaidBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // check_all goes to slot 3 by id; slots 0 to 2 hold the root, the total TextView and goPay,
    // which mapBindings finds without this id map.
    sViewsWithIds.put(R.id.check_all, 3);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView1;

  public FragmentNotPaidBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Four slots, indices 0 to 3, as the private constructor reads them.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private FragmentNotPaidBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field, slot 0, is kept for observing total; the CheckBox and Button are taken from
    // indices 3 and 2.
    super(bindingComponent, root, 1
        , (android.widget.CheckBox) bindings[3]
        , (android.widget.Button) bindings[2]
        );
    this.goPay.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 lies above both variable bits, and both masks, 0x5 and 0x6, include it, so a full
        // invalidation refreshes the text and the button together.
        mDirtyFlags = 0x4L;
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
    // Routes by BR id. An unknown id returns false, and a value of the wrong type throws
    // ClassCastException at the cast.
    boolean variableSet = true;
    // 80: total, 41: enabled
    if (cn.ralvotor.app.tenant.BR.total == variableId) {
      setTotal((ObservableField) variable);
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
    // Moves the slot 0 change listener onto this field, so set() calls on it reach onFieldChange.
    updateRegistration(0, Total);
    this.mTotal = Total;
    synchronized(this) {
      // Bits are ORed under the lock, so concurrent setters and callbacks cannot lose each other's
      // bits before executeBindings reads them.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(cn.ralvotor.app.tenant.BR.total);
    super.requestRebind();
  }
  @Override
  public void setEnabled(@Nullable Boolean Enabled) {
    this.mEnabled = Enabled;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(cn.ralvotor.app.tenant.BR.enabled);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only slot 0 is registered, so every other slot is ignored by returning false.
    switch (localFieldId) {
        case 0 :
            return onChangeTotal((ObservableField) object, fieldId);
    }
    return false;
  }
  private boolean onChangeTotal(ObservableField Total, int fieldId) {
    // 0: any property of the field changed
    if (fieldId == cn.ralvotor.app.tenant.BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    boolean enabledUnboxed = false;
    // The variables are read into locals once, so the whole pass uses a single snapshot.
    ObservableField total = mTotal;
    java.lang.Boolean enabled = mEnabled;
    java.lang.String totalText = null;
    java.lang.Object totalValue = null;

    // 0x5 matches the total bit or a full invalidation. Example: setTotal then setEnabled gives
    // 0x3, which overlaps both 0x5 and 0x6, so both views update; setEnabled alone gives 0x2, so
    // the text is not touched.
    if ((dirtyFlags & 0x5L) != 0) {
            // With a null field totalValue stays null, and Java string concatenation then appends
            // the text null after the prefix.
            if (total != null) {
                // read total.get()
                totalValue = total.get();
            }
            // currency prefix followed by the total
            totalText = mboundView1.getResources().getString(R.string.ppplugin_flag_rmb) + totalValue;
    }

    // safeUnbox maps a null enabled to false, so goPay stays disabled until a Boolean is set.
    if ((dirtyFlags & 0x6L) != 0) {
            // read (enabled)
            enabledUnboxed = ViewDataBinding.safeUnbox(enabled);
    }
    if ((dirtyFlags & 0x6L) != 0) {
        this.goPay.setEnabled(enabledUnboxed);
    }
    if ((dirtyFlags & 0x5L) != 0) {
        // TextViewBindingAdapter.setText skips the call when the new text equals the current one.
        TextViewBindingAdapter.setText(this.mboundView1, totalText);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): total
      flag 1 (0x2L): enabled
    flag mapping end*/
}
