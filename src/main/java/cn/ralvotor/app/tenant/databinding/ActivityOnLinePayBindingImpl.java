/*
 * Binds the online pay screen. The title goes to an included toolbar, and six text views each
 * forward clicks to a matching EventHandler held by a PayModel. Setters mark dirty bits and
 * request a rebind, and executeBindings consumes them, but only the title and the one-time
 * listener setup touch views. Each click looks up mPay and the handler field at click time, so a
 * handler replaced on the model takes effect on the next click without a rebind. The PayModel is
 * registered as an observed field in slot 0, and only its whole-object change notices mark it
 * dirty.
 */
package cn.ralvotor.app.tenant.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import cn.ralvotor.app.tenant.handler.EventHandler;
import cn.ralvotor.app.tenant.vm.PayModel;

public class ActivityOnLinePayBindingImpl extends ActivityOnLinePayBinding implements cn.ralvotor.app.tenant.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are eight slots: indexes 0 to 6 hold the root and six text views, and index 7
        // holds the included toolbar.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {7},
            new int[] {cn.ralvotor.app.tenant.R.layout.toolbar});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @Nullable
    private final cn.ralvotor.app.tenant.databinding.ToolbarBinding mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mFixedTelephoneCallback;
    /**
     * Each listener carries a source id from 1 to 6 that selects a case in
     * _internalCallbackOnClick. The ids, not the order of the fields, tie a view to its handler.
     */
    @Nullable
    private final android.view.View.OnClickListener mHeatingPowerCallback;
    @Nullable
    private final android.view.View.OnClickListener mEnergyChargeCallback;
    @Nullable
    private final android.view.View.OnClickListener mWaterRateCallback;
    @Nullable
    private final android.view.View.OnClickListener mFuelGasCallback;
    @Nullable
    private final android.view.View.OnClickListener mPhoneRateCallback;

    public ActivityOnLinePayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityOnLinePayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot is declared because setPay registers the PayModel in slot 0 for
        // change notices.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (cn.ralvotor.app.tenant.databinding.ToolbarBinding) bindings[7];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // listeners
        mFixedTelephoneCallback = new cn.ralvotor.app.tenant.generated.callback.OnClickListener(this, 5);
        // Source ids map to handlers as follows: 1 waterRate, 2 fuelGas, 3 heatingPower, 4
        // energyCharge, 5 fixedTelephone, 6 phoneRate. executeBindings attaches them to views 1 to
        // 6 in that order.
        mHeatingPowerCallback = new cn.ralvotor.app.tenant.generated.callback.OnClickListener(this, 3);
        mEnergyChargeCallback = new cn.ralvotor.app.tenant.generated.callback.OnClickListener(this, 4);
        mWaterRateCallback = new cn.ralvotor.app.tenant.generated.callback.OnClickListener(this, 1);
        mFuelGasCallback = new cn.ralvotor.app.tenant.generated.callback.OnClickListener(this, 2);
        mPhoneRateCallback = new cn.ralvotor.app.tenant.generated.callback.OnClickListener(this, 6);
        // Schedules the first pass, which attaches all six listeners and sets the toolbar title.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone covers every mask tested in executeBindings (0x6 and 0x4), so one full
                // pass refreshes everything.
                mDirtyFlags = 0x4L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id returns false. For title, the String cast fails on a value that is not a
        // string.
        if (cn.ralvotor.app.tenant.BR.pay == variableId) {
            setPay((cn.ralvotor.app.tenant.vm.PayModel) variable);
        }
        else if (cn.ralvotor.app.tenant.BR.title == variableId) {
            setTitle((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPay(@Nullable cn.ralvotor.app.tenant.vm.PayModel Pay) {
        // Registers the new model in observed slot 0, replacing whatever was registered there
        // before.
        updateRegistration(0, Pay);
        this.mPay = Pay;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(cn.ralvotor.app.tenant.BR.pay);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        // Flag 0x2 falls within mask 0x6, so the next pass sets only the toolbar title and does
        // not attach the listeners again.
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(cn.ralvotor.app.tenant.BR.title);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 exists, and any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangePay((cn.ralvotor.app.tenant.vm.PayModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangePay(cn.ralvotor.app.tenant.vm.PayModel Pay, int fieldId) {
        // Only a notice for BR._all marks pay dirty and returns true. A change to a single
        // property returns false, which tells the base class that nothing here changed.
        if (fieldId == cn.ralvotor.app.tenant.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.ralvotor.app.tenant.vm.PayModel pay = mPay;
        java.lang.String title = mTitle;

        // Example: after only setTitle the flags are 0x2. Since 0x2 & 0x6 is nonzero the title is
        // pushed, and since 0x2 & 0x4 is zero the listeners are left alone. The pay bit 0x1
        // matches neither mask, because no view displays the model.
        if ((dirtyFlags & 0x6L) != 0) {
            this.mboundView0.setTitle(title);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView1.setOnClickListener(mWaterRateCallback);
            this.mboundView2.setOnClickListener(mFuelGasCallback);
            this.mboundView3.setOnClickListener(mHeatingPowerCallback);
            this.mboundView4.setOnClickListener(mEnergyChargeCallback);
            this.mboundView5.setOnClickListener(mFixedTelephoneCallback);
            this.mboundView6.setOnClickListener(mPhoneRateCallback);
        }
        // Runs the toolbar's own pending bindings within this pass, after its title was set above.
        executeBindingsOn(mboundView0);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Each case reads mPay once into a local and then reads the handler field from it. A null
        // model or a null handler makes the click a no-op. The clicked view is passed on to the
        // handler.
        switch(sourceId) {
            case 1: {
                PayModel pay = mPay;
                if (pay != null) {
                    EventHandler waterRate = pay.waterRate;
                    if (waterRate != null) {
                        waterRate.onClick(callbackArg_0);
                    }
                }
                break;
            }
            case 2: {
                PayModel pay = mPay;
                if (pay != null) {
                    EventHandler fuelGas = pay.fuelGas;
                    if (fuelGas != null) {
                        fuelGas.onClick(callbackArg_0);
                    }
                }
                break;
            }
            case 3: {
                PayModel pay = mPay;
                if (pay != null) {
                    EventHandler heatingPower = pay.heatingPower;
                    if (heatingPower != null) {
                        heatingPower.onClick(callbackArg_0);
                    }
                }
                break;
            }
            case 4: {
                PayModel pay = mPay;
                if (pay != null) {
                    EventHandler energyCharge = pay.energyCharge;
                    if (energyCharge != null) {
                        energyCharge.onClick(callbackArg_0);
                    }
                }
                break;
            }
            case 5: {
                PayModel pay = mPay;
                if (pay != null) {
                    EventHandler fixedTelephone = pay.fixedTelephone;
                    if (fixedTelephone != null) {
                        fixedTelephone.onClick(callbackArg_0);
                    }
                }
                break;
            }
            case 6: {
                PayModel pay = mPay;
                if (pay != null) {
                    EventHandler phoneRate = pay.phoneRate;
                    if (phoneRate != null) {
                        phoneRate.onClick(callbackArg_0);
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): pay
        flag 1 (0x2L): title
        flag 2 (0x4L): null
    flag mapping end*/
}
