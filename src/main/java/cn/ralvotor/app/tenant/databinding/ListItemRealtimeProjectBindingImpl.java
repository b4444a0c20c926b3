/*
 * Fills a list row from a TwoRealTimeRentItem and forwards row clicks. setRealtime and
 * setOnItemClick store their value, set a dirty bit and request a rebind; executeBindings then
 * reads the item's name, area name and hire project to load the image and set four text views.
 * mDirtyFlags, guarded by synchronizing on this, links the setters to executeBindings: 0x1 marks a
 * new item, 0x4 a new listener and 0x8 a full refresh, while 0x10 or 0x20 are set only on the
 * local copy to choose the rent text. Clicks on the root reach _internalCallbackOnClick through
 * mCallback41, which reads the listener and the item as they are at click time.
 */
package cn.ralvotor.app.tenant.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import cn.ralvotor.app.tenant.R;
import cn.ralvotor.app.tenant.bean.TwoRealTimeRentItem;
import cn.ralvotor.app.tenant.handler.EventHandler;
import cn.ralvotor.app.tenant.vm.NewSubProjectListViewModel;

public class ListItemRealtimeProjectBindingImpl extends ListItemRealtimeProjectBinding implements cn.ralvotor.app.tenant.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = null;

  /**
   * Root layout in slot 0; it carries the click callback and shows no text.
   */
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  /**
   * Slots 2 to 5 show, in order, the item name, the start-to-end date range, the area name and the
   * rent text.
   */
  @NonNull
  private final android.widget.TextView mboundView2;

  @NonNull
  private final android.widget.TextView mboundView3;

  @NonNull
  private final android.widget.TextView mboundView4;

  @NonNull
  private final android.widget.TextView mboundView5;

  /**
   * Click callback with source id 1 that routes to _internalCallbackOnClick. It is built once in
   * the constructor and attached to the root on a full refresh.
   */
  @Nullable
  private final android.view.View.OnClickListener mCallback41;

  /* flag mapping
      flag 0 (0x1L): realtime
      flag 2 (0x4L): onItemClick
      flag 3 (0x8L): null
      flag 4 (0x10L): realtime.hireProject.rentMoney == 0.0 ? "" : (realtime.hireProject.rentMoney)+(@string/unit) == false
      flag 5 (0x20L): realtime.hireProject.rentMoney == 0.0 ? "" : (realtime.hireProject.rentMoney)+(@string/unit) == true
    flag mapping end*/
  private long mDirtyFlags = -1L;

  public ListItemRealtimeProjectBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings collects 6 tagged views, slots 0 to 5, with no included layouts and no id-only
    // views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private ListItemRealtimeProjectBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot 1 becomes iv. The count of 0 local observable fields means onFieldChange is never given
    // a field to handle.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        );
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
    mCallback41 = new cn.ralvotor.app.tenant.generated.callback.OnClickListener(this, 1);
    // The callback already exists at this point, so the full refresh requested by invalidateAll
    // can attach it to the root.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Sets only 0x8. The 0x9 mask in executeBindings includes it, so every item-derived view is
      // rebuilt along with the click listener.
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
    // Each recognised id is routed to its setter and returns true; an unknown id returns false,
    // and a value of the wrong type fails the cast.
    if (cn.ralvotor.app.tenant.BR.realtime == variableId) {
      setRealtime((TwoRealTimeRentItem) variable);
    }
    else if (cn.ralvotor.app.tenant.BR.eventHandler == variableId) {
      setEventHandler((EventHandler) variable);
    }
    else if (cn.ralvotor.app.tenant.BR.onItemClick == variableId) {
      setOnItemClick((NewSubProjectListViewModel.OnClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setRealtime(@Nullable TwoRealTimeRentItem Realtime) {
    this.mRealtime = Realtime;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(cn.ralvotor.app.tenant.BR.realtime);
    super.requestRebind();
  }

  public void setEventHandler(@Nullable EventHandler EventHandler) {
    this.mEventHandler = EventHandler;
  }

  public void setOnItemClick(@Nullable NewSubProjectListViewModel.OnClickListener OnItemClick) {
    this.mOnItemClick = OnItemClick;
    synchronized(this) {
      // 0x4 lies outside every mask that executeBindings tests, so a new listener causes no view
      // update. The click callback still picks it up by reading mOnItemClick when the row is
      // tapped.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(cn.ralvotor.app.tenant.BR.onItemClick);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Flags are copied and cleared under the lock, so bits set by a setter during this pass
      // survive to the next one.
      mDirtyFlags = 0;
    }
    cn.ralvotor.app.tenant.bean.TwoRealTimeRentItem realtime = mRealtime;
    cn.ralvotor.app.tenant.vm.NewSubProjectListViewModel.OnClickListener onItemClick = mOnItemClick;
    java.lang.String realtimeHireProjectImageUrl = null;
    cn.ralvotor.app.tenant.bean.RealTimeProject realtimeHireProject = null;
    java.lang.String textViewAndroidStringUnitJavaLangObjectRealtimeHireProjectRentMoney = null;
    java.util.Date realtimeHireProjectEndTime = null;
    java.util.Date realtimeHireProjectStartTime = null;
    java.lang.String realtimeName = null;
    java.lang.String realtimeAreaName = null;
    double realtimeHireProjectRentMoney = 0.0;
    java.lang.String realtimeHireProjectImageUrlHandleImageUrl = null;
    boolean realtimeHireProjectRentMoneyJavaLangDouble01 = false;
    java.lang.String realtimeHireProjectEndTimeJavaLangObjectRealtimeHireProjectEndTime = null;
    java.lang.String realtimeHireProjectStartTimeJavaLangObjectRealtimeHireProjectStartTime = null;
    java.lang.String realtimeHireProjectEndTimeJavaLangObjectRealtimeHireProjectStartTime2 = null;
    java.lang.String realtimeHireProjectRentMoneyJavaLangDouble0TextViewAndroidStringUnitJavaLangObjectRealtimeHireProjectRentMoney = null;

    // 0x9 matches a new item (0x1) or a full refresh (0x8); either one recomputes every text and
    // the image.
    if ((dirtyFlags & 0x9L) != 0) {



        if (realtime != null) {
          // read realtime.hireProject
          realtimeHireProject = realtime.getHireProject();
          // read realtime.areaName
          realtimeAreaName = realtime.getAreaName();
          // read realtime.name
          realtimeName = realtime.getName();
        }


        // With a null item or a null hire project, the hire-project locals keep their defaults:
        // null url and dates, and a rent of 0.0.
        if (realtimeHireProject != null) {
          // read realtime.hireProject.imageUrl
          realtimeHireProjectImageUrl = realtimeHireProject.getImageUrl();
          // read realtime.hireProject.endTime
          realtimeHireProjectEndTime = realtimeHireProject.getEndTime();
          // read realtime.hireProject.startTime
          realtimeHireProjectStartTime = realtimeHireProject.getStartTime();
          // read realtime.hireProject.rentMoney
          realtimeHireProjectRentMoney = realtimeHireProject.getRentMoney();
        }


        // read NetWorkUtil.handleImageUrl(realtime.hireProject.imageUrl)
        realtimeHireProjectImageUrlHandleImageUrl = cn.ralvotor.app.tenant.util.NetWorkUtil.handleImageUrl(realtimeHireProjectImageUrl);
        // read StringUtil.formatDateToMonthDay(realtime.hireProject.endTime)
        realtimeHireProjectEndTimeJavaLangObjectRealtimeHireProjectEndTime = cn.ralvotor.app.tenant.util.StringUtil.formatDateToMonthDay(realtimeHireProjectEndTime);
        // read StringUtil.formatDateToMonthDay(realtime.hireProject.startTime)
        realtimeHireProjectStartTimeJavaLangObjectRealtimeHireProjectStartTime = cn.ralvotor.app.tenant.util.StringUtil.formatDateToMonthDay(realtimeHireProjectStartTime);
        // read (realtime.hireProject.rentMoney) == (0.0)
        realtimeHireProjectRentMoneyJavaLangDouble01 = (realtimeHireProjectRentMoney) == (0.0);
        // The rent comparison sets a bit on the local flags only: 0x20 when the rent equals 0.0
        // and 0x10 otherwise. The later 0x10 branch therefore builds the rent text only when it
        // will be shown.
        if((dirtyFlags & 0x9L) != 0) {
          if(realtimeHireProjectRentMoneyJavaLangDouble01) {
                dirtyFlags |= 0x20L;
          }
          else {
                dirtyFlags |= 0x10L;
          }
        }


        // read (StringUtil.formatDateToMonthDay(realtime.hireProject.startTime))+("-")
        realtimeHireProjectStartTimeJavaLangObjectRealtimeHireProjectStartTime = (realtimeHireProjectStartTimeJavaLangObjectRealtimeHireProjectStartTime) + ("-");
        // read ((StringUtil.formatDateToMonthDay(realtime.hireProject.startTime))+("-"))+(StringUtil.formatDateToMonthDay(realtime.hireProject.endTime))
        realtimeHireProjectEndTimeJavaLangObjectRealtimeHireProjectStartTime2 = (realtimeHireProjectStartTimeJavaLangObjectRealtimeHireProjectStartTime)+(realtimeHireProjectEndTimeJavaLangObjectRealtimeHireProjectEndTime);
    }

    // Example: a rent of 1500.0 sets 0x10, and the text becomes 1500.0 followed by the unit
    // string, because a double joined to a String prints with its decimal part.
    if ((dirtyFlags & 0x10L) != 0) {

        // read (realtime.hireProject.rentMoney)+(@string/unit)
        textViewAndroidStringUnitJavaLangObjectRealtimeHireProjectRentMoney = (realtimeHireProjectRentMoney) + (mboundView5.getResources().getString(R.string.unit));
    }

    // A rent of 0.0, including the default when no hire project is present, yields an empty string
    // rather than 0.0 plus the unit.
    if ((dirtyFlags & 0x9L) != 0) {

        // read realtime.hireProject.rentMoney == 0.0 ? "" : (realtime.hireProject.rentMoney)+(@string/unit)
        realtimeHireProjectRentMoneyJavaLangDouble0TextViewAndroidStringUnitJavaLangObjectRealtimeHireProjectRentMoney = ((realtimeHireProjectRentMoneyJavaLangDouble01) ? ("") : (textViewAndroidStringUnitJavaLangObjectRealtimeHireProjectRentMoney));
    }

    if ((dirtyFlags & 0x9L) != 0) {

      // The hire project's image url goes through NetWorkUtil.handleImageUrl before
      // DataBindUtil.loadImage receives it.
      cn.ralvotor.app.tenant.util.DataBindUtil.loadImage(this.iv, realtimeHireProjectImageUrlHandleImageUrl, false);
      android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, realtimeName);
      // Shows the start date, a hyphen and the end date, each formatted by
      // StringUtil.formatDateToMonthDay.
      android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, realtimeHireProjectEndTimeJavaLangObjectRealtimeHireProjectStartTime2);
      android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, realtimeAreaName);
      android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, realtimeHireProjectRentMoneyJavaLangDouble0TextViewAndroidStringUnitJavaLangObjectRealtimeHireProjectRentMoney);
    }
    // Only a full refresh attaches the listener. Later item or listener changes reuse the same
    // callback, which reads the current fields when clicked.
    if ((dirtyFlags & 0x8L) != 0) {

      this.mboundView0.setOnClickListener(mCallback41);
    }
  }
  // Listener Stub Implementations
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // onItemClick
    cn.ralvotor.app.tenant.vm.NewSubProjectListViewModel.OnClickListener onItemClick = mOnItemClick;
    // onItemClick != null
    boolean onItemClickJavaLangObjectNull = false;
    // realtime
    cn.ralvotor.app.tenant.bean.TwoRealTimeRentItem realtime = mRealtime;



    // sourceId is not checked because mCallback41 is this class's only callback. With no listener
    // set the click is dropped, and a listener set before any item receives null.
    onItemClickJavaLangObjectNull = (onItemClick) != (null);
    if (onItemClickJavaLangObjectNull) {

        onItemClick.onItemClick(realtime);
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Always false: with a local field count of 0, no observable fields are registered.
    return false;
  }
}
