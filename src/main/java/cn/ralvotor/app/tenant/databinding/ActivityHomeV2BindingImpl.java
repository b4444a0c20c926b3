/*
 * Keeps the home screen's radio bar in step with a HomeViewModel. Setting the model, or a
 * selectedItem change reported by the model, only records a bit in mDirtyFlags and requests a
 * rebind. executeBindings then reads those bits and compares selectedItem with each of the four
 * HomeItem constants. It passes each button's result to DataBindUtil.checked together with a pair
 * of colours and drawables. The radio group's change listener is reapplied only when the model
 * object itself changes, and the button tags are set only on a full refresh.
 */
package cn.ralvotor.app.tenant.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import cn.ralvotor.app.tenant.R;
import cn.ralvotor.app.tenant.em.HomeItem;
import cn.ralvotor.app.tenant.util.DataBindUtil;
import cn.ralvotor.app.tenant.util.EventBindUtil;
import cn.ralvotor.app.tenant.vm.HomeViewModel;

public class ActivityHomeV2BindingImpl extends ActivityHomeV2Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists views that have an id but no binding expression, each mapped to its slot in the
        // bindings array: fl_fragment to 6 and line to 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fl_fragment, 6);
        sViewsWithIds.put(R.id.line, 7);
    }
    /**
     * Holds the root RelativeLayout, which is kept here only so its tag can be cleared.
     */
    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * Holds the radio button that has no public field; executeBindings tags it with HomeItem.INDEX
     * and draws its checked state.
     */
    @NonNull
    private final RadioButton mboundView2;

    public ActivityHomeV2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into an 8-slot array (indices 0 to 7), and the
        // private constructor then picks out each view by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityHomeV2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes a local field count of 1, because only the view model, at local id 0, is
        // observed.
        super(bindingComponent, root, 1
            , (FrameLayout) bindings[6]
            , (View) bindings[7]
            , (RadioGroup) bindings[1]
            , (RadioButton) bindings[4]
            , (RadioButton) bindings[3]
            , (RadioButton) bindings[5]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Each bound view's tag is reset to null after lookup. Four of these tags are later filled
        // with HomeItem values.
        this.mboundView0.setTag(null);
        this.mboundView2 = (RadioButton) bindings[2];
        this.mboundView2.setTag(null);
        this.radioGroup.setTag(null);
        this.rbAnnouncement.setTag(null);
        this.rbCommunity.setTag(null);
        this.rbPersonalButton.setTag(null);
        setRootTag(root);
        // Forces the first binding pass, so the views reflect a null model until one is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing into them. Bit 0x4 is the full-refresh bit,
                // and both masks tested in executeBindings (0x7 and 0x5) include it, so every step
                // runs.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero bit means executeBindings has not yet consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than homeViewModel, so the caller can tell the variable
        // was not accepted.
        boolean variableSet = true;
        // 28: homeViewModel
        if (cn.ralvotor.app.tenant.BR.homeViewModel == variableId) {
            setHomeViewModel((HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHomeViewModel(@Nullable HomeViewModel HomeViewModel) {
        // Moves observation from the previous model to this one under local id 0, so that the
        // model's later property notifications reach onFieldChange.
        updateRegistration(0, HomeViewModel);
        this.mHomeViewModel = HomeViewModel;
        synchronized(this) {
            // Bit 0x1 marks a new model object, which makes executeBindings reread both the
            // listener and selectedItem.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(cn.ralvotor.app.tenant.BR.homeViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the only id registered. A true result tells the base class that the change
        // affects the views.
        switch (localFieldId) {
            case 0 :
                return onChangeHomeViewModel((HomeViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHomeViewModel(HomeViewModel HomeViewModel, int fieldId) {
        // 0: whole object changed
        if (fieldId == cn.ralvotor.app.tenant.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // 21: selectedItem
        else if (fieldId == cn.ralvotor.app.tenant.BR.selectedItem) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // Other model properties do not feed this layout, so they are ignored.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags under the lock. A change that arrives during binding then
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelSelectedItemAnnouncementBoolean = false;
        boolean viewModelSelectedItemIndexBoolean = false;
        boolean viewModelSelectedItemPersonalCenterBoolean = false;
        boolean viewModelSelectedItemNewsBoolean = false;
        RadioGroup.OnCheckedChangeListener viewModelOnCheckedChangeListener = null;
        HomeItem viewModelSelectedItem = null;
        HomeViewModel viewModel = mHomeViewModel;

        if ((dirtyFlags & 0x7L) != 0) {
                // Reads the listener only when the model was replaced or everything was
                // invalidated. For a selectedItem-only change it stays null, but it is also not
                // applied then, because its use is guarded by the same 0x5 mask.
                if ((dirtyFlags & 0x5L) != 0 && viewModel != null) {
                    // read viewModel.onCheckedChangeListener
                    viewModelOnCheckedChangeListener = viewModel.onCheckedChangeListener;
                }
                // With a null model, selectedItem stays null, so none of the four comparisons
                // below is true.
                if (viewModel != null) {
                    // read viewModel.selectedItem
                    viewModelSelectedItem = viewModel.getSelectedItem();
                }
                // read viewModel.selectedItem == HomeItem.ANNOUNCEMENT
                viewModelSelectedItemAnnouncementBoolean = (viewModelSelectedItem) == (HomeItem.ANNOUNCEMENT);
                // read viewModel.selectedItem == HomeItem.INDEX
                viewModelSelectedItemIndexBoolean = (viewModelSelectedItem) == (HomeItem.INDEX);
                // read viewModel.selectedItem == HomeItem.PERSONAL_CENTER
                viewModelSelectedItemPersonalCenterBoolean = (viewModelSelectedItem) == (HomeItem.PERSONAL_CENTER);
                // read viewModel.selectedItem == HomeItem.NEWS
                viewModelSelectedItemNewsBoolean = (viewModelSelectedItem) == (HomeItem.NEWS);
        }
        // Sets the tags only on the full-refresh bit, so they are written on the constructor's
        // pass or after a later invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {
                this.mboundView2.setTag(HomeItem.INDEX);
                this.rbAnnouncement.setTag(HomeItem.ANNOUNCEMENT);
                this.rbCommunity.setTag(HomeItem.NEWS);
                this.rbPersonalButton.setTag(HomeItem.PERSONAL_CENTER);
        }
        if ((dirtyFlags & 0x7L) != 0) {
                // Example: a 0x2 pass with selectedItem NEWS leaves only the news flag true.
                // rbCommunity then receives true, and this button and the other two receive false,
                // each with its own colour and drawable pair.
                DataBindUtil.checked(this.mboundView2, viewModelSelectedItemIndexBoolean, getColorFromResource(mboundView2, R.color.color_4d), getColorFromResource(mboundView2, R.color.red), getDrawableFromResource(mboundView2, R.drawable.index_normal), getDrawableFromResource(mboundView2, R.drawable.index_checked));
                DataBindUtil.checked(this.rbAnnouncement, viewModelSelectedItemAnnouncementBoolean, getColorFromResource(rbAnnouncement, R.color.color_4d), getColorFromResource(rbAnnouncement, R.color.red), getDrawableFromResource(rbAnnouncement, R.drawable.announcement_normal), getDrawableFromResource(rbAnnouncement, R.drawable.announcement_checked));
                DataBindUtil.checked(this.rbCommunity, viewModelSelectedItemNewsBoolean, getColorFromResource(rbCommunity, R.color.color_4d), getColorFromResource(rbCommunity, R.color.red), getDrawableFromResource(rbCommunity, R.drawable.news), getDrawableFromResource(rbCommunity, R.drawable.news_checked));
                DataBindUtil.checked(this.rbPersonalButton, viewModelSelectedItemPersonalCenterBoolean, getColorFromResource(rbPersonalButton, R.color.color_4d), getColorFromResource(rbPersonalButton, R.color.red), getDrawableFromResource(rbPersonalButton, R.drawable.center_normal), getDrawableFromResource(rbPersonalButton, R.drawable.center_checked));
        }
        if ((dirtyFlags & 0x5L) != 0) {
                // Passes the listener read above, which is null when there is no model.
                EventBindUtil.bindOnCheckChange(this.radioGroup, viewModelOnCheckedChangeListener);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
