/*
 * Connects the house selection dialog, two buttons around a RecyclerView, to a CheckInViewModelV2.
 * It watches three objects in separate slots: the view model, its houseVm, and that houseVm's
 * items list. Each slot sets its own dirty bit, and executeBindings refreshes the list adapter
 * whenever any of them changes. Clicks from the two buttons arrive at _internalCallbackOnClick
 * with a source id and go to EventHandlers on the view model. The slots for houseVm and items are
 * registered again on every bind, so replacing either object moves the listener to the new
 * instance.
 */
package cn.ralvotor.app.tenant.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import cn.ralvotor.app.tenant.BR;
import cn.ralvotor.app.tenant.vm.CheckInViewModelV2;

/**
 * The Listener interface lets the shared click listener class report which button was pressed by
 * id.
 */
public class DialogSelectHouseBindingImpl extends DialogSelectHouseBinding implements cn.ralvotor.app.tenant.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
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
    private final android.widget.ImageButton mboundView1;
    @NonNull
    private final android.support.v7.widget.RecyclerView mboundView2;
    @NonNull
    private final android.widget.Button mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback18;
    @Nullable
    private final android.view.View.OnClickListener mCallback19;

    public DialogSelectHouseBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four views, and no includes or id lookups, so the bindings array holds exactly indices 0
        // to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogSelectHouseBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observed slots: 0 for the view model, 1 for houseVm.items, 2 for houseVm;
        // onFieldChange switches on these same numbers.
        super(bindingComponent, root, 3
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageButton) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.support.v7.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback18 = new cn.ralvotor.app.tenant.generated.callback.OnClickListener(this, 1);
        mCallback19 = new cn.ralvotor.app.tenant.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 matches both the 0x8 and 0xf tests, so the first pass attaches listeners,
                // sets the layout manager and also builds the adapter.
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
        // 42: checkInVm
        if (cn.ralvotor.app.tenant.BR.checkInVm == variableId) {
            setCheckInVm((CheckInViewModelV2) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCheckInVm(@Nullable CheckInViewModelV2 CheckInVm) {
        // Slot 0 now observes the new model; the houseVm and items slots are updated on the next
        // executeBindings.
        updateRegistration(0, CheckInVm);
        this.mCheckInVm = CheckInVm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(cn.ralvotor.app.tenant.BR.checkInVm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case casts to the type that executeBindings registered in that slot; any other slot
        // id yields false.
        switch (localFieldId) {
            case 0 :
                return onChangeCheckInVm((CheckInViewModelV2) object, fieldId);
            case 1 :
                return onChangeCheckInVmHouseVmItems((android.databinding.ObservableList<cn.ralvotor.app.tenant.bean.House>) object, fieldId);
            case 2 :
                return onChangeCheckInVmHouseVm((cn.ralvotor.app.tenant.vm.CheckedViewModel<cn.ralvotor.app.tenant.bean.House>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCheckInVm(CheckInViewModelV2 CheckInVm, int fieldId) {
        // Only a full property change (BR._all) of the view model counts; single property
        // notifications from it are ignored here.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x2, which is inside the 0xf mask, so the adapter is refreshed with the list.
     */
    private boolean onChangeCheckInVmHouseVmItems(android.databinding.ObservableList<cn.ralvotor.app.tenant.bean.House> CheckInVmHouseVmItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCheckInVmHouseVm(cn.ralvotor.app.tenant.vm.CheckedViewModel<cn.ralvotor.app.tenant.bean.House> CheckInVmHouseVm, int fieldId) {
        // Sets bit 0x4 so that itemBinding and items are read again from houseVm.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under the lock keeps changes that arrive during this pass for
            // the following one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.ralvotor.app.tenant.vm.CheckInViewModelV2 checkInVm = mCheckInVm;
        cn.ralvotor.app.tenant.vm.CheckedViewModel checkInVmHouseVm = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding checkInVmHouseVmItemBinding = null;
        android.databinding.ObservableList checkInVmHouseVmItems = null;

        if ((dirtyFlags & 0xfL) != 0) {



                // A null view model leaves houseVm null, and a null houseVm leaves itemBinding and
                // items null; both nulls still go to setAdapter.
                if (checkInVm != null) {
                    // read checkInVm.houseVm
                    checkInVmHouseVm = checkInVm.houseVm;
                }
                // Registering each pass replaces the slot 2 listener, so after the view model
                // points at a different houseVm the old one no longer triggers rebinds.
                updateRegistration(2, checkInVmHouseVm);


                if (checkInVmHouseVm != null) {
                    // read checkInVm.houseVm.itemBinding
                    checkInVmHouseVmItemBinding = checkInVmHouseVm.itemBinding;
                    // read checkInVm.houseVm.items
                    checkInVmHouseVmItems = checkInVmHouseVm.items;
                }
                // Done after the houseVm read so that slot 1 tracks the list currently shown; a
                // null list only unregisters.
                updateRegistration(1, checkInVmHouseVmItems);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView1.setOnClickListener(mCallback18);
            // A linear layout manager is set once, on full invalidation; later data changes leave
            // it in place.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.mboundView2, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
            this.mboundView3.setOnClickListener(mCallback19);
        }
        if ((dirtyFlags & 0xfL) != 0) {

            // Passes null for the adapter, item ids and view holder factory, so the binding
            // collection adapter library decides how these are supplied.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView2, checkInVmHouseVmItemBinding, checkInVmHouseVmItems, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // checkInVm
        cn.ralvotor.app.tenant.vm.CheckInViewModelV2 checkInVm = mCheckInVm;
        // checkInVm != null
        boolean checkInVmJavaLangObjectNull = false;
        // checkInVm.startCheckIn != null
        boolean checkInVmStartCheckInJavaLangObjectNull = false;
        // checkInVm.closeCurrentDialog
        cn.ralvotor.app.tenant.handler.EventHandler checkInVmCloseCurrentDialog = null;
        // checkInVm.closeCurrentDialog != null
        boolean checkInVmCloseCurrentDialogJavaLangObjectNull = false;
        // checkInVm.startCheckIn
        cn.ralvotor.app.tenant.handler.EventHandler checkInVmStartCheckIn = null;



        switch(sourceId) {
            case 1: {
                // checkInVm != null
                checkInVmJavaLangObjectNull = (checkInVm) != (null);
                if (checkInVmJavaLangObjectNull) {


                    // read checkInVm.closeCurrentDialog
                    checkInVmCloseCurrentDialog = checkInVm.closeCurrentDialog;
                    // checkInVm.closeCurrentDialog != null
                    checkInVmCloseCurrentDialogJavaLangObjectNull = (checkInVmCloseCurrentDialog) != (null);
                    if (checkInVmCloseCurrentDialogJavaLangObjectNull) {




                        checkInVmCloseCurrentDialog.onClick(callbackArg_0);
                    }
                }
                break;
            }
            case 2: {
                // checkInVm != null
                checkInVmJavaLangObjectNull = (checkInVm) != (null);
                if (checkInVmJavaLangObjectNull) {


                    // read checkInVm.startCheckIn
                    checkInVmStartCheckIn = checkInVm.startCheckIn;
                    // checkInVm.startCheckIn != null
                    checkInVmStartCheckInJavaLangObjectNull = (checkInVmStartCheckIn) != (null);
                    if (checkInVmStartCheckInJavaLangObjectNull) {




                        checkInVmStartCheckIn.onClick(callbackArg_0);
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): checkInVm
        flag 1 (0x2L): checkInVm.houseVm.items
        flag 2 (0x4L): checkInVm.houseVm
        flag 3 (0x8L): null
    flag mapping end*/
}
