/*
 * Binds one registered-project list row. It copies a TwoRegisterItem's project image, name,
 * registration date range, area and rent into an image view and four text views, and forwards row
 * clicks to an item-click listener. Each setter stores its variable, sets its bit in mDirtyFlags
 * and requests a rebind. executeBindings later takes the flags, resets them to zero under the lock
 * and refreshes only the views whose bits were set. The constructor maps six views, creates the
 * click callback and calls invalidateAll, so the first pass fills every view and attaches the
 * listener. No observer is registered on the item, so changes inside it appear only after
 * setRegister or invalidateAll.
 */
package cn.ralvotor.app.tenant.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import cn.ralvotor.app.tenant.R;
import cn.ralvotor.app.tenant.util.DataBindUtil;
import cn.ralvotor.app.tenant.util.NetWorkUtil;
import cn.ralvotor.app.tenant.util.StringUtil;

/**
 * Acts as the target of the generated click Listener; the only callback it defines handles source
 * id 1, the row root.
 */
public class ListItemRegisterProjectBindingImpl extends ListItemRegisterProjectBinding implements cn.ralvotor.app.tenant.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ListItemRegisterProjectBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's six bound views into an array indexed by binding
        // position; there are no included layouts and no views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    /**
     * Index 1 is the ImageView handed to the base class as iv, and indexes 0 and 2 to 5 are kept
     * here; localFieldCount 0 means no observable fields are registered.
     */
    private ListItemRegisterProjectBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        // Clears the tag that mapping used on each bound view, one after another.
        this.iv.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new cn.ralvotor.app.tenant.generated.callback.OnClickListener(this, 1);
        // The callback must exist before this call, because the first pass attaches it to the
        // root; invalidateAll also replaces the all-ones initial flags with just 0x8.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 falls inside both masks tested in executeBindings, 0xc and 0x8, so it
                // forces every view and the listener to refresh.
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
        boolean variableSet = true;
        if (cn.ralvotor.app.tenant.BR.eventHandler == variableId) {
            setEventHandler((cn.ralvotor.app.tenant.handler.EventHandler) variable);
        }
        else if (cn.ralvotor.app.tenant.BR.onItemClick == variableId) {
            setOnItemClick((cn.ralvotor.app.tenant.vm.NewSubProjectListViewModel.OnClickListener) variable);
        }
        else if (cn.ralvotor.app.tenant.BR.register == variableId) {
            setRegister((cn.ralvotor.app.tenant.bean.TwoRegisterItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the handler: no dirty bit, change notification or rebind follows, and
     * executeBindings never reads it.
     */
    public void setEventHandler(@Nullable cn.ralvotor.app.tenant.handler.EventHandler EventHandler) {
        this.mEventHandler = EventHandler;
    }
    public void setOnItemClick(@Nullable cn.ralvotor.app.tenant.vm.NewSubProjectListViewModel.OnClickListener OnItemClick) {
        this.mOnItemClick = OnItemClick;
        synchronized(this) {
            // No view update tests bit 0x2; the listener is read at click time, so a new one takes
            // effect without refreshing any view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(cn.ralvotor.app.tenant.BR.onItemClick);
        super.requestRebind();
    }
    public void setRegister(@Nullable cn.ralvotor.app.tenant.bean.TwoRegisterItem Register) {
        this.mRegister = Register;
        synchronized(this) {
            // Bit 0x4 lies in mask 0xc, so the next pass refreshes the image, name, dates, area
            // and price.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(cn.ralvotor.app.tenant.BR.register);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing in one locked step means a setter that runs during this pass sets
        // its bit again for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // onItemClick
        cn.ralvotor.app.tenant.vm.NewSubProjectListViewModel.OnClickListener onItemClick = mOnItemClick;
        // register
        cn.ralvotor.app.tenant.bean.TwoRegisterItem register = mRegister;
        // register.hireProject.imageUrl
        java.lang.String registerHireProjectImageUrl = null;
        // register.regEndTime
        java.lang.String registerRegEndTime = null;
        // register.hireProject
        cn.ralvotor.app.tenant.bean.Project registerHireProject = null;
        // register.hireProject.rentMoney == 0
        boolean registerHireProjectRentMoneyEq0 = false;
        // register.areaName
        java.lang.String registerAreaName = null;
        // register.hireProject.rentMoney
        double registerHireProjectRentMoney = 0;
        // register.regStartTime
        java.lang.String registerRegStartTime = null;
        // register.hireProject.name
        java.lang.String registerHireProjectName = null;
        java.lang.String endDate = null;
        java.lang.String startDate = null;
        java.lang.String registerHireProjectRentMoney_unitMonthJavaLangObjectNullRegisterHireProjectRentMoney = null;
        java.lang.String datePrice = null;
        java.lang.String imageUrl = null;

        // Mask 0xc covers register (0x4) and full invalidation (0x8); a change to onItemClick
        // alone (0x2) skips all view work.
        if ((dirtyFlags & 0xcL) != 0) {



                // With a null register every field keeps its default, null strings and rentMoney
                // 0, so the price counts as zero and is shown empty.
                if (register != null) {
                    // read register.regEndTime
                    registerRegEndTime = register.getRegEndTime();
                    // read register.hireProject
                    registerHireProject = register.getHireProject();
                    // read register.areaName
                    registerAreaName = register.getAreaName();
                    // read register.regStartTime
                    registerRegStartTime = register.getRegStartTime();
                }
                // hireProject is read only through a non-null register. The image URL and both
                // dates are then computed from possibly null inputs, and startDate gets a trailing
                // hyphen so that appending endDate later gives getMonthDay(start) + "-" +
                // getMonthDay(end).
                if (registerHireProject != null) {
                    // read register.hireProject.rentMoney
                    registerHireProjectRentMoney = registerHireProject.getRentMoney();
                    // read register.hireProject.imageUrl
                    registerHireProjectImageUrl = registerHireProject.getImageUrl();
                    // read register.hireProject.name
                    registerHireProjectName = registerHireProject.getName();
                }


                // read StringUtil.getMonthDay(register.regEndTime)
                endDate = StringUtil.getMonthDay(registerRegEndTime);
                // read NetWorkUtil.handleImageUrl(register.hireProject.imageUrl)
                imageUrl = NetWorkUtil.handleImageUrl(registerHireProjectImageUrl);
                // read StringUtil.getMonthDay(register.regStartTime) + "-"
                startDate = StringUtil.getMonthDay(registerRegStartTime) + "-";
                // read register.hireProject.rentMoney == 0
                registerHireProjectRentMoneyEq0 = registerHireProjectRentMoney == 0.0;
            // Records which branch of the price ternary applies, 0x20 for zero rent and 0x10
            // otherwise, so only the needed branch is evaluated.
            if((dirtyFlags & 0xcL) != 0) {
                if(registerHireProjectRentMoneyEq0) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // The unit string is fetched from resources only when the rent is non-zero.
                if((dirtyFlags & 0x10L) != 0) {


                        // read @string/unit
                        registerHireProjectRentMoney_unitMonthJavaLangObjectNullRegisterHireProjectRentMoney = mboundView5.getResources().getString(R.string.unit);
                }
        }

        // Uses Java's double-to-string form followed by the unit string; for example, rentMoney
        // 1500.0 yields "1500.0" plus the unit, and 1500.5 yields "1500.5" plus the unit.
        if ((dirtyFlags & 0x10L) != 0) {

                // read (register.hireProject.rentMoney) + (@string/unit)
                datePrice = (registerHireProjectRentMoney) + (registerHireProjectRentMoney_unitMonthJavaLangObjectNullRegisterHireProjectRentMoney);
        }

        // Finishes the derived values and writes them out; with rentMoney 0 datePrice becomes the
        // empty string, so the price view is blanked.
        if ((dirtyFlags & 0xcL) != 0) {

                // read startDate + (endDate)
                startDate = startDate + (endDate);
                // read (register.hireProject.rentMoney == 0) ? "" : (register.hireProject.rentMoney + @string/unit)
                datePrice = ((registerHireProjectRentMoneyEq0) ? ("") : (datePrice));

            // The image comes from the URL that NetWorkUtil.handleImageUrl returned, even when
            // that input was null.
            DataBindUtil.loadImage(this.iv, imageUrl, false);
            // read register.hireProject.name
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, registerHireProjectName);
            // read startDate + "-" + endDate
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, startDate);
            // read register.areaName
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, registerAreaName);
            // read (register.hireProject.rentMoney == 0) ? "" : (register.hireProject.rentMoney + @string/unit)
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, datePrice);
        }
        // The listener object never changes, so it is attached only on full invalidation.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView0.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // register
        cn.ralvotor.app.tenant.bean.TwoRegisterItem register = mRegister;
        // onItemClick != null
        boolean onItemClickJavaLangObjectNull = false;
        // onItemClick
        cn.ralvotor.app.tenant.vm.NewSubProjectListViewModel.OnClickListener onItemClick = mOnItemClick;



        // Reads the item and the listener at click time, so the listener receives the current
        // register even if it was set after the last pass; with no listener set the click does
        // nothing, and the clicked view is not passed on.
        onItemClickJavaLangObjectNull = (onItemClick) != (null);
        if (onItemClickJavaLangObjectNull) {




            onItemClick.onItemClick(register);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): eventHandler
        flag 1 (0x2L): onItemClick
        flag 2 (0x4L): register
        flag 3 (0x8L): null
        flag 4 (0x10L): register.hireProject.rentMoney == 0 (false)
        flag 5 (0x20L): register.hireProject.rentMoney == 0 (true)
    flag mapping end*/
}
