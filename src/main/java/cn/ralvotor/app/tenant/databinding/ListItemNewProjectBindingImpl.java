/*
 * Binds a TwoFirstItem to a home list row. The hire project's image URL goes through
 * NetWorkUtil.handleImageUrl and then DataBindUtil.loadImage into iv, and four TextViews show the
 * project name, a start-to-end month-day range, the area name, and the rent followed by the unit
 * string, which is blank when the rent is 0.0. setFirstItem sets 0x1, setOnItemClick sets 0x4 and
 * invalidateAll sets 0x8. executeBindings rewrites the image and texts when 0x1 or 0x8 is set, and
 * attaches the row's click listener only on 0x8. A click runs _internalCallbackOnClick, which
 * reads the current onItemClick and firstItem fields at that moment.
 */
package cn.ralvotor.app.tenant.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.ralvotor.app.tenant.R;
import cn.ralvotor.app.tenant.bean.Project;
import cn.ralvotor.app.tenant.bean.TwoFirstItem;
import cn.ralvotor.app.tenant.generated.callback.OnClickListener;
import cn.ralvotor.app.tenant.handler.EventHandler;
import cn.ralvotor.app.tenant.util.DataBindUtil;
import cn.ralvotor.app.tenant.util.NetWorkUtil;
import cn.ralvotor.app.tenant.util.StringUtil;
import cn.ralvotor.app.tenant.vm.NewSubProjectListViewModel;

/**
 * A quick-hire row of the home "newest projects" list: image, project name, date range, area and
 * rent. A click hands the row's TwoFirstItem to onItemClick.
 */
public class ListItemNewProjectBindingImpl extends ListItemNewProjectBinding implements OnClickListener.Listener {

    /**
     * No included layouts and no id-only views, so mapBindings needs only the root and the view
     * count.
     */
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
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback3;

    public ListItemNewProjectBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are six views: index 0 is the root LinearLayout, 1 is the image, and 2 to 5 show
        // the name, the date range, the area and the rent.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ListItemNewProjectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[1] goes to the parent constructor, which stores it as the public field iv.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            );
        // iv's tag is cleared like the other views once it has been found.
        this.iv.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        // The root gets this binding's tag only after every child has been found.
        setRootTag(root);
        // listeners
        mCallback3 = new OnClickListener(this, 1);
        // This runs after mCallback3 is created, so the first pass, with flag 0x8, attaches a
        // non-null listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-rebind flag here because 0x1, 0x2 and 0x4 belong to the three
                // variables. It passes both the 0x9 and the 0x8 checks.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value means a pass is due, even if only 0x4 is set and no view would
            // change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 6, 35 and 86 are the ids of firstItem, eventHandler and onItemClick.
        if (cn.ralvotor.app.tenant.BR.firstItem == variableId) {
            setFirstItem((TwoFirstItem) variable);
        }
        else if (cn.ralvotor.app.tenant.BR.eventHandler == variableId) {
            setEventHandler((EventHandler) variable);
        }
        else if (cn.ralvotor.app.tenant.BR.onItemClick == variableId) {
            setOnItemClick((NewSubProjectListViewModel.OnClickListener) variable);
        }
        else {
            // An id not used by this layout returns false without any change.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFirstItem(@Nullable TwoFirstItem FirstItem) {
        // Setting a new item sets 0x1, which passes the 0x9 check, so the image and all four texts
        // are rewritten on the next pass.
        this.mFirstItem = FirstItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // This notifies listeners on this binding for the firstItem variable before the rebind is
        // scheduled.
        notifyPropertyChanged(cn.ralvotor.app.tenant.BR.firstItem);
        super.requestRebind();
    }

    @Override
    public void setEventHandler(@Nullable EventHandler EventHandler) {
        // No view reads the handler, so nothing is marked dirty.
        this.mEventHandler = EventHandler;
    }

    @Override
    public void setOnItemClick(@Nullable NewSubProjectListViewModel.OnClickListener OnItemClick) {
        // Flag 0x4 is in neither the 0x9 nor the 0x8 mask, so the rebind rewrites no view. The new
        // listener still takes effect because the click callback reads this field.
        this.mOnItemClick = OnItemClick;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(cn.ralvotor.app.tenant.BR.onItemClick);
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
            // The flags are copied and cleared in one locked step, so a setter called mid-pass
            // sets flags for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The item is read once into a local, so the whole pass uses the same object.
        TwoFirstItem firstItem = mFirstItem;
        Project firstItemHireProject = null;
        String firstItemAreaName = null;
        String firstItemHireProjectName = null;
        String firstItemHireProjectImageUrl = null;
        java.util.Date firstItemHireProjectStartTime = null;
        java.util.Date firstItemHireProjectEndTime = null;
        // The rent stays at 0.0 when there is no project, and the zero check below then blanks the
        // price text.
        double firstItemHireProjectRentMoney = 0.0;
        String imageUrl = null;
        String startDate = null;
        String endDate = null;
        boolean firstItemHireProjectRentMoneyEq0 = false;
        String rentMoneyUnit = null;
        String datePrice = null;

        // 0x9 = firstItem 0x1 | full rebind 0x8.
        if ((dirtyFlags & 0x9L) != 0) {


                // A null item leaves the project null, so the texts are cleared and the rent
                // stays 0.0, which shows no rent.
                if (firstItem != null) {
                    // read firstItem.hireProject
                    firstItemHireProject = firstItem.getHireProject();
                    // read firstItem.areaName
                    firstItemAreaName = firstItem.getAreaName();
                }


                // Both a null item and an item with a null hireProject get here with null fields,
                // which leaves the name null and hands null dates and a null URL to the helpers
                // below.
                if (firstItemHireProject != null) {
                    // read firstItem.hireProject.name
                    firstItemHireProjectName = firstItemHireProject.getName();
                    // read firstItem.hireProject.imageUrl
                    firstItemHireProjectImageUrl = firstItemHireProject.getImageUrl();
                    // read firstItem.hireProject.startTime
                    firstItemHireProjectStartTime = firstItemHireProject.getStartTime();
                    // read firstItem.hireProject.endTime
                    firstItemHireProjectEndTime = firstItemHireProject.getEndTime();
                    // read firstItem.hireProject.rentMoney
                    firstItemHireProjectRentMoney = firstItemHireProject.getRentMoney();
                }


                // read NetWorkUtil.handleImageUrl(firstItem.hireProject.imageUrl)
                imageUrl = NetWorkUtil.handleImageUrl(firstItemHireProjectImageUrl);
                // read StringUtil.formatDateToMonthDay(firstItem.hireProject.startTime) + "-"
                startDate = StringUtil.formatDateToMonthDay(firstItemHireProjectStartTime) + "-";
                // read StringUtil.formatDateToMonthDay(firstItem.hireProject.endTime)
                endDate = StringUtil.formatDateToMonthDay(firstItemHireProjectEndTime);
                // read firstItem.hireProject.rentMoney == 0.0
                firstItemHireProjectRentMoneyEq0 = (firstItemHireProjectRentMoney) == (0.0);
            // This adds a branch flag to the local copy only: 0x20 for zero rent and 0x10
            // otherwise, so the unit string is built only when the price will be shown.
            if((dirtyFlags & 0x9L) != 0) {
                if(firstItemHireProjectRentMoneyEq0) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }
        // Built only on the non-zero branch.
        if ((dirtyFlags & 0x10L) != 0) {

                // read @string/unit
                rentMoneyUnit = mboundView5.getResources().getString(R.string.unit);
                // read (firstItem.hireProject.rentMoney) + (@string/unit)
                datePrice = (firstItemHireProjectRentMoney) + (rentMoneyUnit);
        }
        // For example, with rentMoney 1500.0 the price text is "1500.0" followed by the unit
        // string, because Java turns a double into text with ".0". With a rent of 0.0 it is "".
        // The date text is formatDateToMonthDay(start) + "-" + formatDateToMonthDay(end).
        if ((dirtyFlags & 0x9L) != 0) {

                // read startDate + endDate
                startDate = startDate + (endDate);
                // read firstItem.hireProject.rentMoney == 0.0 ? "" : (firstItem.hireProject.rentMoney + @string/unit)
                datePrice = ((firstItemHireProjectRentMoneyEq0) ? ("") : (datePrice));

            // The image is reloaded on every item change or full rebind, with the URL already
            // passed through handleImageUrl.
            DataBindUtil.loadImage(this.iv, imageUrl, false);
            TextViewBindingAdapter.setText(this.mboundView2, firstItemHireProjectName);
            TextViewBindingAdapter.setText(this.mboundView3, startDate);
            TextViewBindingAdapter.setText(this.mboundView4, firstItemAreaName);
            TextViewBindingAdapter.setText(this.mboundView5, datePrice);
        }
        // The listener never changes, so it is attached on a full rebind only.
        if ((dirtyFlags & 0x8L) != 0) {

            // mCallback3 is created once in the constructor and forwards clicks to
            // _internalCallbackOnClick with source id 1.
            this.mboundView0.setOnClickListener(mCallback3);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // onItemClick
        NewSubProjectListViewModel.OnClickListener onItemClick = mOnItemClick;
        // firstItem
        TwoFirstItem firstItem = mFirstItem;
        // onItemClick != null
        boolean onItemClickJavaLangObjectNull = false;



        // A click before any listener has been set does nothing.
        onItemClickJavaLangObjectNull = (onItemClick) != (null);
        if (onItemClickJavaLangObjectNull) {



            // firstItem is passed as is, so the listener may receive null if no item was set.
            onItemClick.onItemClick(firstItem);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): firstItem
        flag 1 (0x2L): eventHandler
        flag 2 (0x4L): onItemClick
        flag 3 (0x8L): null
        flag 4 (0x10L): firstItem.hireProject.rentMoney == 0.0 ? "" : (firstItem.hireProject.rentMoney + @string/unit) == false
        flag 5 (0x20L): firstItem.hireProject.rentMoney == 0.0 ? "" : (firstItem.hireProject.rentMoney + @string/unit) == true
    flag mapping end*/
}
