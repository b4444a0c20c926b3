/*
 * Binds a screen layout that holds two grid lists, a toolbar include and two buttons to a
 * ScreenItemViewModel. setScreenVm stores the model, marks it dirty and schedules a rebind.
 * executeBindings then reads the model's suitTypeListVm and districtListVm, registers for changes
 * on them and on their item lists, and hands each item list with its ItemBinding to a RecyclerView
 * adapter. Changes reported through onFieldChange set bits in mDirtyFlags, and executeBindings
 * tests those bits against masks, so each list is rebuilt only when its own chain changed. Button
 * clicks come back through _internalCallbackOnClick, which looks up the model's reset or screen
 * handler at click time.
 */
package cn.ralvotor.app.tenant.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ObservableList;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.ralvotor.app.tenant.R;
import cn.ralvotor.app.tenant.bean.Dictionary;
import cn.ralvotor.app.tenant.generated.callback.OnClickListener;
import cn.ralvotor.app.tenant.handler.EventHandler;
import cn.ralvotor.app.tenant.vm.ListViewModel;
import cn.ralvotor.app.tenant.vm.ScreenItemViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;

/**
 * Implementing OnClickListener.Listener lets both buttons share one dispatch method, keyed by a
 * source id.
 */
public class ActivityProjectScreenBindingImpl extends ActivityProjectScreenBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The bindings array has nine slots: 0 is the root, 1 to 4 are the bound views, 5 holds
        // the toolbar include, and 6 to 8 are the views found by id below.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // The root, slot 0, contains one include of R.layout.toolbar, which is stored at index 5.
        sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {5},
            new int[] {R.layout.toolbar});
        // These views have plain ids but no bound values, and mapBindings places them at indexes
        // 6, 7 and 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.label_district, 6);
        sViewsWithIds.put(R.id.tv_suit_type, 7);
        sViewsWithIds.put(R.id.bottom, 8);
    }
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final Button mboundView3;
    @NonNull
    private final Button mboundView4;
    /**
     * Both click listeners are built once in the constructor, with source ids 1 and 2, and
     * attached to the buttons in executeBindings.
     */
    @Nullable
    private final View.OnClickListener mCallback79;
    @Nullable
    private final View.OnClickListener mCallback80;

    /**
     * mapBindings walks the root view and fills a 9-element array using sIncludes and
     * sViewsWithIds; the private constructor then casts the entries into fields.
     */
    public ActivityProjectScreenBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityProjectScreenBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six local observable slots, 0 to 5, are reserved to match the cases in onFieldChange.
        // The casts depend on the index layout built in the static block, so the two must change
        // together.
        super(bindingComponent, root, 6
            , (LinearLayout) bindings[8]
            , (RecyclerView) bindings[1]
            , (TextView) bindings[6]
            , (RecyclerView) bindings[2]
            , (ToolbarBinding) bindings[5]
            , (TextView) bindings[7]
            );
        // Each bound view's tag is cleared once the view has been taken from the array.
        this.districtRecyclerView.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (Button) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (Button) bindings[4];
        this.mboundView4.setTag(null);
        this.suitTypeRecyclerView.setTag(null);
        // Associates this binding with the root view, so a later bind on that view returns this
        // instance.
        setRootTag(root);
        // listeners
        mCallback79 = new OnClickListener(this, 1);
        mCallback80 = new OnClickListener(this, 2);
        // Marks everything dirty, so the first executeBindings sets the layout managers, listeners
        // and title even before any view model is supplied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This uses plain assignment rather than OR. 0x40 is in every mask that
                // executeBindings tests, so once it is set the other bits add nothing.
                mDirtyFlags = 0x40L;
        }
        // The included toolbar keeps its own flags, so it has to be invalidated separately.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Bindings are pending if any local bit is set or if the toolbar include has pending
        // bindings of its own.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.screenVm is accepted. Any other id leaves the state untouched and returns false.
        boolean variableSet = true;
        if (cn.ralvotor.app.tenant.BR.screenVm == variableId) {
            setScreenVm((ScreenItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setScreenVm(@Nullable ScreenItemViewModel ScreenVm) {
        // Moves local slot 3 to the new model, so its later all-property changes reach
        // onChangeScreenVm. A null model simply leaves the slot unregistered.
        updateRegistration(3, ScreenVm);
        this.mScreenVm = ScreenVm;
        synchronized(this) {
            // Bit 0x8 is in both list masks, 0x69 and 0x5a, so a new model rebuilds both adapters.
            // It is not 0x40, so the layout managers and click listeners are not applied again.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(cn.ralvotor.app.tenant.BR.screenVm);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The same owner is passed to the toolbar include, so both bindings follow one lifecycle.
        this.toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids match the updateRegistration calls: 0 is the suit-type list model, 1 the
        // district list model, 2 the toolbar, 3 the screen model, 4 the district items and 5 the
        // suit-type items. A true result makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeScreenVmSuitTypeListVm((ListViewModel<Dictionary>) object, fieldId);
            case 1 :
                return onChangeScreenVmDistrictListVm((ListViewModel<Dictionary>) object, fieldId);
            case 2 :
                return onChangeToolbar((ToolbarBinding) object, fieldId);
            case 3 :
                return onChangeScreenVm((ScreenItemViewModel) object, fieldId);
            case 4 :
                return onChangeScreenVmDistrictListVmItems((ObservableList<Dictionary>) object, fieldId);
            case 5 :
                return onChangeScreenVmSuitTypeListVmItems((ObservableList<Dictionary>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler from here on reacts only to BR._all: it sets its own dirty bit and returns
     * true. Any other field id returns false, and that change is ignored.
     */
    private boolean onChangeScreenVmSuitTypeListVm(ListViewModel<Dictionary> ScreenVmSuitTypeListVm, int fieldId) {
        if (fieldId == cn.ralvotor.app.tenant.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeScreenVmDistrictListVm(ListViewModel<Dictionary> ScreenVmDistrictListVm, int fieldId) {
        if (fieldId == cn.ralvotor.app.tenant.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(ToolbarBinding Toolbar, int fieldId) {
        if (fieldId == cn.ralvotor.app.tenant.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeScreenVm(ScreenItemViewModel ScreenVm, int fieldId) {
        if (fieldId == cn.ralvotor.app.tenant.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeScreenVmDistrictListVmItems(ObservableList<Dictionary> ScreenVmDistrictListVmItems, int fieldId) {
        if (fieldId == cn.ralvotor.app.tenant.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeScreenVmSuitTypeListVmItems(ObservableList<Dictionary> ScreenVmSuitTypeListVmItems, int fieldId) {
        if (fieldId == cn.ralvotor.app.tenant.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are taken and cleared under the lock, so changes that arrive during binding
            // set fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ScreenItemViewModel screenVm = mScreenVm;
        ObservableList<Dictionary> screenVmSuitTypeListVmItems = null;
        ObservableList<Dictionary> screenVmDistrictListVmItems = null;
        ItemBinding<Dictionary> screenVmDistrictListVmItemBinding = null;
        ItemBinding<Dictionary> screenVmSuitTypeListVmItemBinding = null;
        ListViewModel screenVmSuitTypeListVm = null;
        ListViewModel screenVmDistrictListVm = null;

        // 0x7b is every bit except the toolbar's 0x4. No mask here reads 0x4; the toolbar is
        // handled by executeBindingsOn at the end.
        if ((dirtyFlags & 0x7bL) != 0) {


            // 0x69 covers the suit-type chain: suitTypeListVm (0x1), screenVm (0x8), the suit-type
            // items (0x20) and full invalidation (0x40). For example, a district items change sets
            // only 0x10, and 0x10 & 0x69 is 0, so this block is skipped.
            if ((dirtyFlags & 0x69L) != 0) {

                    if (screenVm != null) {
                        // read screenVm.suitTypeListVm
                        screenVmSuitTypeListVm = screenVm.suitTypeListVm;
                    }
                    // Slot 0 is registered again on each pass through this block, so a replaced
                    // suitTypeListVm moves the listener to the new object. With a null model, null
                    // is registered.
                    updateRegistration(0, screenVmSuitTypeListVm);


                    if (screenVmSuitTypeListVm != null) {
                        // read screenVm.suitTypeListVm.itemBinding
                        screenVmSuitTypeListVmItemBinding = screenVmSuitTypeListVm.itemBinding;
                        // read screenVm.suitTypeListVm.items
                        screenVmSuitTypeListVmItems = screenVmSuitTypeListVm.items;
                    }
                    // Watching the items list on its own slot means an add or remove sets 0x20 and
                    // rebinds only the suit-type adapter.
                    updateRegistration(5, screenVmSuitTypeListVmItems);
            }
            // 0x5a covers the district chain: districtListVm (0x2), screenVm (0x8), the district
            // items (0x10) and 0x40.
            if ((dirtyFlags & 0x5aL) != 0) {

                    if (screenVm != null) {
                        // read screenVm.districtListVm
                        screenVmDistrictListVm = screenVm.districtListVm;
                    }
                    updateRegistration(1, screenVmDistrictListVm);


                    if (screenVmDistrictListVm != null) {
                        // read screenVm.districtListVm.itemBinding
                        screenVmDistrictListVmItemBinding = screenVmDistrictListVm.itemBinding;
                        // read screenVm.districtListVm.items
                        screenVmDistrictListVmItems = screenVmDistrictListVm.items;
                    }
                    updateRegistration(4, screenVmDistrictListVmItems);
            }
        }
        // Only full invalidation reaches this block, so these settings are applied after
        // invalidateAll and not on ordinary model changes.
        if ((dirtyFlags & 0x40L) != 0) {

            BindingRecyclerViewAdapters.setLayoutManager(this.districtRecyclerView, LayoutManagers.grid(3));
            // The listeners read mScreenVm when clicked, so they stay correct after setScreenVm
            // without being attached again.
            this.mboundView3.setOnClickListener(mCallback79);
            this.mboundView4.setOnClickListener(mCallback80);
            BindingRecyclerViewAdapters.setLayoutManager(this.suitTypeRecyclerView, LayoutManagers.grid(3));
            this.toolbar.setTitle(getRoot().getResources().getString(R.string.screen));
        }
        if ((dirtyFlags & 0x5aL) != 0) {

            // If the model or its district list model is null, a null item binding and null items
            // are passed. The null adapter, ItemIds and ViewHolderFactory leave those choices to
            // BindingRecyclerViewAdapters.
            BindingRecyclerViewAdapters.setAdapter(this.districtRecyclerView, screenVmDistrictListVmItemBinding, screenVmDistrictListVmItems,
                    (BindingRecyclerViewAdapter) null, (BindingRecyclerViewAdapter.ItemIds) null,
                    (BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
        if ((dirtyFlags & 0x69L) != 0) {

            // The suit-type adapter is rebuilt the same way, but only under its own mask 0x69.
            BindingRecyclerViewAdapters.setAdapter(this.suitTypeRecyclerView, screenVmSuitTypeListVmItemBinding, screenVmSuitTypeListVmItems,
                    (BindingRecyclerViewAdapter) null, (BindingRecyclerViewAdapter.ItemIds) null,
                    (BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
        // Runs on every pass, whether or not a local bit was set, so the toolbar applies its own
        // pending changes in the same frame.
        executeBindingsOn(toolbar);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        switch(sourceId) {
            // Source id 1 belongs to the button in slot 3 (mCallback79), which calls the model's
            // reset handler with the clicked view.
            case 1: {
                // localize variables for thread safety
                // screenVm
                ScreenItemViewModel screenVm = mScreenVm;
                // screenVm.reset
                EventHandler screenVmReset = null;
                // screenVm != null
                boolean screenVmJavaLangObjectNull = (screenVm) != (null);
                // A null model or a null handler makes the click do nothing.
                if (screenVmJavaLangObjectNull) {
                    screenVmReset = screenVm.reset;
                    if (screenVmReset != null) {
                        screenVmReset.onClick(callbackArg_0);
                    }
                }
                break;
            }
            // Source id 2 belongs to the button in slot 4 (mCallback80), which calls the model's
            // screen handler.
            case 2: {
                // localize variables for thread safety
                // screenVm
                ScreenItemViewModel screenVm = mScreenVm;
                // screenVm.screen
                EventHandler screenVmScreen = null;
                // screenVm != null
                boolean screenVmJavaLangObjectNull = (screenVm) != (null);
                if (screenVmJavaLangObjectNull) {
                    screenVmScreen = screenVm.screen;
                    if (screenVmScreen != null) {
                        screenVmScreen.onClick(callbackArg_0);
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): screenVm.suitTypeListVm
        flag 1 (0x2L): screenVm.districtListVm
        flag 2 (0x4L): toolbar
        flag 3 (0x8L): screenVm
        flag 4 (0x10L): screenVm.districtListVm.items
        flag 5 (0x20L): screenVm.suitTypeListVm.items
        flag 6 (0x40L): null
    flag mapping end*/
}
