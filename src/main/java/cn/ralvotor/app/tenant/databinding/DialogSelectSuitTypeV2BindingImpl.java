/*
 * Binds the suit-type dialog to a CheckInViewModelV2 and keeps it current by observing three
 * objects. setCheckInVm registers the view model in observer slot 0; executeBindings registers its
 * suitTypeListVm in slot 2 and that list's items in slot 1, so a change to any of them reaches
 * onFieldChange and sets its own dirty bit. Each pass takes and clears the bits under the lock,
 * and the masks decide whether the adapter, the layout manager or both are rebuilt. Clicks go
 * through OnClickListener back to _internalCallbackOnClick, which reads mCheckInVm at that moment.
 */
package cn.ralvotor.app.tenant.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableList;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import cn.ralvotor.app.tenant.bean.Dictionary;
import cn.ralvotor.app.tenant.generated.callback.OnClickListener;
import cn.ralvotor.app.tenant.handler.EventHandler;
import cn.ralvotor.app.tenant.util.DataBindUtil;
import cn.ralvotor.app.tenant.vm.CheckInViewModelV2;
import cn.ralvotor.app.tenant.vm.DictionaryViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * Suit type dialog of the check-in flow: a grid of checkInVm.suitTypeListVm whose column count
 * follows checkInVm.count, a close button (closeCurrentDialog) and a confirm button
 * (confirmSuitType).
 */
public class DialogSelectSuitTypeV2BindingImpl extends DialogSelectSuitTypeV2Binding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ImageButton mboundView1;
    @NonNull
    private final RecyclerView mboundView2;
    @NonNull
    private final Button mboundView3;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback10;
    @Nullable
    private final View.OnClickListener mCallback11;

    public DialogSelectSuitTypeV2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots, 0 to 3, all found through the layout's binding tags: root, close button, grid
        // and confirm button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogSelectSuitTypeV2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observed slots: 0 checkInVm, 1 suitTypeListVm.items and 2 suitTypeListVm.
        super(bindingComponent, root, 3
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageButton) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (Button) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback10 = new OnClickListener(this, 1);
        mCallback11 = new OnClickListener(this, 2);
        // Listeners are created before this call so the first pass can attach them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of every mask (0x1f, 0x17, 0x19), so a full rebind runs every
                // block.
                mDirtyFlags = 0x10L;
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
        // 42 is the id of checkInVm.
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
        // Moves observer slot 0 from the old view model to this one; a null argument just stops
        // observing.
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
        // Each case number matches the slot used in updateRegistration for that object.
        switch (localFieldId) {
            case 0 :
                return onChangeCheckInVm((CheckInViewModelV2) object, fieldId);
            case 1 :
                return onChangeCheckInVmSuitTypeListVmItems((ObservableList<Dictionary>) object, fieldId);
            case 2 :
                return onChangeCheckInVmSuitTypeListVm((DictionaryViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCheckInVm(CheckInViewModelV2 CheckInVm, int fieldId) {
        // A whole-object change sets the same bit as setCheckInVm, so adapter and layout manager
        // are both rebuilt.
        if (fieldId == cn.ralvotor.app.tenant.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // count
        else if (fieldId == cn.ralvotor.app.tenant.BR.count) {
            // Sets only 0x8: 0x8 & 0x19 is nonzero but 0x8 & 0x17 is zero, so only the layout
            // manager is redone and the adapter is kept.
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // Other properties of the view model return false and cause no rebind.
        return false;
    }
    private boolean onChangeCheckInVmSuitTypeListVmItems(ObservableList<Dictionary> CheckInVmSuitTypeListVmItems, int fieldId) {
        if (fieldId == cn.ralvotor.app.tenant.BR._all) {
            synchronized(this) {
                    // Bit 0x2 falls inside 0x17, so the adapter is set again with the list.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCheckInVmSuitTypeListVm(DictionaryViewModel CheckInVmSuitTypeListVm, int fieldId) {
        if (fieldId == cn.ralvotor.app.tenant.BR._all) {
            synchronized(this) {
                    // Bit 0x4 also falls inside 0x17, re-reading itemBinding and items.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CheckInViewModelV2 checkInVm = mCheckInVm;
        // These defaults reach the views only when checkInVm or suitTypeListVm is null, because
        // each is written to a view under the same mask that reads it.
        DictionaryViewModel checkInVmSuitTypeListVm = null;
        ItemBinding<Dictionary> checkInVmSuitTypeListVmItemBinding = null;
        ObservableList<Dictionary> checkInVmSuitTypeListVmItems = null;
        int checkInVmCount = 0;

        // 0x1f covers all five bits; with flags 0 nothing is read.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x17 = checkInVm | items | suitTypeListVm | full rebind.
            if ((dirtyFlags & 0x17L) != 0) {

                    if (checkInVm != null) {
                        // read checkInVm.suitTypeListVm
                        checkInVmSuitTypeListVm = checkInVm.suitTypeListVm;
                    }
                    // Re-registering on every run follows a replaced suitTypeListVm; passing null
                    // clears slot 2.
                    updateRegistration(2, checkInVmSuitTypeListVm);


                    if (checkInVmSuitTypeListVm != null) {
                        // read checkInVm.suitTypeListVm.itemBinding
                        checkInVmSuitTypeListVmItemBinding = checkInVmSuitTypeListVm.itemBinding;
                        // read checkInVm.suitTypeListVm.items
                        checkInVmSuitTypeListVmItems = checkInVmSuitTypeListVm.items;
                    }
                    // Likewise follows a replaced items list in slot 1, or clears it when there is
                    // none.
                    updateRegistration(1, checkInVmSuitTypeListVmItems);
            }
            // 0x19 = checkInVm | count | full rebind.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (checkInVm != null) {
                        // read checkInVm.count
                        checkInVmCount = checkInVm.getCount();
                    }
            }
        }
        // The click listeners are set once, on a full rebind.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView1.setOnClickListener(mCallback10);
            this.mboundView3.setOnClickListener(mCallback11);
        }
        // The layout manager follows the count, so a short list fills one row.
        if ((dirtyFlags & 0x19L) != 0) {

            // Trace: a count change leaves flags at 0x8, 0x8 & 0x19 is 0x8, so this runs with the
            // new count.
            DataBindUtil.setLayoutManager(this.mboundView2, checkInVmCount);
        }
        if ((dirtyFlags & 0x17L) != 0) {

            // No adapter, item ids or view holder factory are passed, so the library's own
            // defaults apply.
            BindingRecyclerViewAdapters.setAdapter(this.mboundView2, checkInVmSuitTypeListVmItemBinding, checkInVmSuitTypeListVmItems, (BindingRecyclerViewAdapter) null, (BindingRecyclerViewAdapter.ItemIds) null, (BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // The view model and its handler are read at click time; if either is null the click does
        // nothing.
        switch(sourceId) {
            // Reached from mCallback10 on the ImageButton in slot 1.
            case 1: {
                // localize variables for thread safety
                // checkInVm
                CheckInViewModelV2 checkInVm = mCheckInVm;
                // checkInVm.closeCurrentDialog
                EventHandler checkInVmCloseCurrentDialog = null;
                // checkInVm != null
                boolean checkInVmJavaLangObjectNull = (checkInVm) != (null);
                if (checkInVmJavaLangObjectNull) {
                    checkInVmCloseCurrentDialog = checkInVm.closeCurrentDialog;
                    if (checkInVmCloseCurrentDialog != null) {
                        // The clicked view is passed on to the handler.
                        checkInVmCloseCurrentDialog.onClick(callbackArg_0);
                    }
                }
                break;
            }
            // Reached from mCallback11 on the Button in slot 3.
            case 2: {
                // localize variables for thread safety
                // checkInVm
                CheckInViewModelV2 checkInVm = mCheckInVm;
                // checkInVm.confirmSuitType
                EventHandler checkInVmConfirmSuitType = null;
                // checkInVm != null
                boolean checkInVmJavaLangObjectNull = (checkInVm) != (null);
                if (checkInVmJavaLangObjectNull) {
                    checkInVmConfirmSuitType = checkInVm.confirmSuitType;
                    if (checkInVmConfirmSuitType != null) {
                        // The clicked confirm button is passed on to the handler.
                        checkInVmConfirmSuitType.onClick(callbackArg_0);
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
        flag 1 (0x2L): checkInVm.suitTypeListVm.items
        flag 2 (0x4L): checkInVm.suitTypeListVm
        flag 3 (0x8L): checkInVm.count
        flag 4 (0x10L): null
    flag mapping end*/
}
