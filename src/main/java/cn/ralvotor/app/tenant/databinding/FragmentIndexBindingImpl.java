/*
 * Binds the home screen layout to five view models: an announcement list, an index model holding
 * banner and icon URLs plus click handlers, a single-activity model with hidden and refresh flags,
 * a merged list of new sub-projects, and a good-project list. Setters and change callbacks record
 * what changed as bits in mDirtyFlags under this object's lock. executeBindings later takes and
 * clears those bits, pushes only the affected data into views, and re-registers listeners on
 * whichever nested observables it reads. Clicks reach two dispatch methods through numbered
 * callback objects, and each dispatcher looks up the matching EventHandler on the current index
 * model at click time.
 */
package cn.ralvotor.app.tenant.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import cn.ralvotor.app.tenant.R;

/**
 * Implements both callback listener interfaces so this one instance receives every click from the
 * layout. The integer given to each callback object when it is built comes back as sourceId, and
 * that is the only thing the dispatchers use to pick a handler.
 */
public class FragmentIndexBindingImpl extends FragmentIndexBinding implements cn.ralvotor.app.tenant.generated.callback.EventHandler.Listener, cn.ralvotor.app.tenant.generated.callback.OnClickListener.Listener {

    /**
     * Stays null because this layout has no included sub-layouts for mapBindings to resolve.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Holds views that have an id but no binding expression, keyed by resource id and valued by
     * their slot in the bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 22 to 34 are filled here by id; slots 0 to 21 are filled from the views' binding
        // tags, so together they cover the 35 slots requested in the public constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 22);
        sViewsWithIds.put(R.id.icon, 23);
        sViewsWithIds.put(R.id.icon2, 24);
        sViewsWithIds.put(R.id.icon3, 25);
        sViewsWithIds.put(R.id.icon4, 26);
        sViewsWithIds.put(R.id.icon5, 27);
        sViewsWithIds.put(R.id.icon7, 28);
        // icon6 sits in slot 29 and icon7 in slot 28, so the superclass call passes slot 29 before
        // slot 28 to keep each ImageView in its own parameter position.
        sViewsWithIds.put(R.id.icon6, 29);
        sViewsWithIds.put(R.id.icon8, 30);
        sViewsWithIds.put(R.id.icon9, 31);
        sViewsWithIds.put(R.id.second_page_indicator, 32);
        sViewsWithIds.put(R.id.goodProject, 33);
        sViewsWithIds.put(R.id.notice, 34);
    }
    /**
     * Each bit marks one pending change: 0x1 announcementVm, 0x2 indexVm, 0x4 bannerUrls, 0x8
     * oneActivityVm, 0x10 goodProjectVm items, 0x20 mergeList, 0x40 announcement items, 0x80
     * hidden, 0x100 activity items, 0x200 iconUrls, 0x400 newSubProjectModel, 0x800 refresh,
     * 0x1000 goodProjectVm, 0x2000 full rebind. Bit n matches local field id n used with
     * updateRegistration for n from 0 to 12. The field starts at -1, with every bit set, until the
     * constructor's invalidateAll replaces it.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    /**
     * These views are not passed to the superclass constructor; they are kept only so
     * executeBindings can attach ripple or click callbacks to the RippleViews and change
     * visibility on mboundView1 and mboundView16.
     */
    @NonNull
    private final com.andexert.library.RippleView mboundView10;
    @NonNull
    private final com.andexert.library.RippleView mboundView11;
    @NonNull
    private final com.andexert.library.RippleView mboundView12;
    @NonNull
    private final com.andexert.library.RippleView mboundView14;
    /**
     * Its visibility follows whether the good-project list has items, together with goodProjects
     * and mboundView14.
     */
    @NonNull
    private final android.view.View mboundView16;
    @NonNull
    private final com.andexert.library.RippleView mboundView18;
    @NonNull
    private final com.andexert.library.RippleView mboundView20;
    @NonNull
    private final com.andexert.library.RippleView mboundView3;
    @NonNull
    private final com.andexert.library.RippleView mboundView4;
    @NonNull
    private final com.andexert.library.RippleView mboundView5;
    @NonNull
    private final com.andexert.library.RippleView mboundView6;
    @NonNull
    private final com.andexert.library.RippleView mboundView7;
    @NonNull
    private final com.andexert.library.RippleView mboundView8;
    @NonNull
    private final com.andexert.library.RippleView mboundView9;
    // OnClickListener
    @Nullable
    private final android.view.View.OnClickListener mCallback67;
    /**
     * The OnClickListener callbacks carry source ids 12, 10, 11 and 6, which are exactly the cases
     * handled by _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback65;
    @Nullable
    private final android.view.View.OnClickListener mCallback66;
    @Nullable
    private final android.view.View.OnClickListener mCallback61;
    // EventHandler
    @Nullable
    private final cn.ralvotor.app.tenant.handler.EventHandler mCallback59;
    /**
     * The nine EventHandler callbacks carry source ids 1 to 5, 7, 8, 9 and 13, which are exactly
     * the cases handled by _internalCallbackOnClick1.
     */
    @Nullable
    private final cn.ralvotor.app.tenant.handler.EventHandler mCallback62;
    @Nullable
    private final cn.ralvotor.app.tenant.handler.EventHandler mCallback56;
    @Nullable
    private final cn.ralvotor.app.tenant.handler.EventHandler mCallback68;
    @Nullable
    private final cn.ralvotor.app.tenant.handler.EventHandler mCallback63;
    @Nullable
    private final cn.ralvotor.app.tenant.handler.EventHandler mCallback57;
    @Nullable
    private final cn.ralvotor.app.tenant.handler.EventHandler mCallback64;
    @Nullable
    private final cn.ralvotor.app.tenant.handler.EventHandler mCallback60;
    @Nullable
    private final cn.ralvotor.app.tenant.handler.EventHandler mCallback58;

    /**
     * mapBindings walks the view tree under root and fills a 35-slot array, finding tagged views
     * by their binding tags and the others through sViewsWithIds.
     */
    public FragmentIndexBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the filled slot array and hands the views that have public fields to the
     * superclass, keeping the rest in the mboundView fields.
     */
    private FragmentIndexBindingImpl(android.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 13 is the number of local observable field ids this binding uses, matching
        // localFieldId 0 to 12 in onFieldChange and the bits 0x1 to 0x1000 of mDirtyFlags.
        super(bindingComponent, root, 13
            , (android.support.v7.widget.RecyclerView) bindings[21]
            , (android.support.v7.widget.RecyclerView) bindings[19]
            , (com.youth.banner.Banner) bindings[2]
            , (android.widget.TextView) bindings[33]
            , (android.support.v7.widget.RecyclerView) bindings[15]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[31]
            , (android.support.v4.widget.SwipeRefreshLayout) bindings[0]
            , (android.support.v7.widget.RecyclerView) bindings[17]
            , (android.widget.TextView) bindings[34]
            , (android.support.v7.widget.RecyclerView) bindings[13]
            , (android.support.v4.widget.NestedScrollView) bindings[22]
            , (cn.ralvotor.app.tenant.view.LinePageIndicator) bindings[32]
            );
        // Clears the tag each view carried in the layout for slot lookup, so the tag no longer
        // holds binding data once the view is mapped.
        this.activityRv.setTag(null);
        this.announcements.setTag(null);
        this.banner.setTag(null);
        this.goodProjects.setTag(null);
        this.layoutSwipeRefresh.setTag(null);
        // The casts must match the view types in the layout; a mismatch throws ClassCastException
        // here during construction.
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (com.andexert.library.RippleView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (com.andexert.library.RippleView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (com.andexert.library.RippleView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (com.andexert.library.RippleView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView16 = (android.view.View) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView18 = (com.andexert.library.RippleView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView20 = (com.andexert.library.RippleView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView3 = (com.andexert.library.RippleView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.andexert.library.RippleView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.andexert.library.RippleView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.andexert.library.RippleView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.andexert.library.RippleView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.andexert.library.RippleView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.andexert.library.RippleView) bindings[9];
        this.mboundView9.setTag(null);
        this.newProjectRv.setTag(null);
        this.recyclerView.setTag(null);
        // Attaches this binding to the root view so it can be found again from that view.
        setRootTag(root);
        // listeners
        mCallback67 = new cn.ralvotor.app.tenant.generated.callback.OnClickListener(this, 12);
        // The second argument is the source id that the callback passes back to this object when
        // its view is clicked; ids 12, 10, 11 and 6 go to _internalCallbackOnClick.
        mCallback65 = new cn.ralvotor.app.tenant.generated.callback.OnClickListener(this, 10);
        mCallback66 = new cn.ralvotor.app.tenant.generated.callback.OnClickListener(this, 11);
        mCallback61 = new cn.ralvotor.app.tenant.generated.callback.OnClickListener(this, 6);
        // EventHandler callbacks are built with ids 4, 7, 1, 13, 8, 2, 9, 5 and 3 and are routed
        // to _internalCallbackOnClick1.
        mCallback59 = new cn.ralvotor.app.tenant.generated.callback.EventHandler(this, 4);
        mCallback62 = new cn.ralvotor.app.tenant.generated.callback.EventHandler(this, 7);
        mCallback56 = new cn.ralvotor.app.tenant.generated.callback.EventHandler(this, 1);
        mCallback68 = new cn.ralvotor.app.tenant.generated.callback.EventHandler(this, 13);
        mCallback63 = new cn.ralvotor.app.tenant.generated.callback.EventHandler(this, 8);
        mCallback57 = new cn.ralvotor.app.tenant.generated.callback.EventHandler(this, 2);
        mCallback64 = new cn.ralvotor.app.tenant.generated.callback.EventHandler(this, 9);
        mCallback60 = new cn.ralvotor.app.tenant.generated.callback.EventHandler(this, 5);
        mCallback58 = new cn.ralvotor.app.tenant.generated.callback.EventHandler(this, 3);
        // Runs after every view and callback field is assigned, because the first executeBindings
        // uses all of them when it attaches listeners and layout managers.
        invalidateAll();
    }

    /**
     * Replaces all flags with just 0x2000 rather than OR-ing it in; every mask tested in
     * executeBindings includes 0x2000, so a full rebind runs every block once.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2000L;
        }
        // Only schedules executeBindings; the views are not updated inside this call.
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is set, which covers both the constructor's full rebind and
     * any later setter or field change not yet applied.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable by its BR id to the typed setter and returns false for ids this layout
     * does not declare. A value of the wrong type for a known id throws ClassCastException at the
     * cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (cn.ralvotor.app.tenant.BR.announcementVm == variableId) {
            setAnnouncementVm((cn.ralvotor.app.tenant.vm.AnnouncementViewModel) variable);
        }
        else if (cn.ralvotor.app.tenant.BR.indexVm == variableId) {
            setIndexVm((cn.ralvotor.app.tenant.vm.IndexViewModel) variable);
        }
        else if (cn.ralvotor.app.tenant.BR.oneActivityVm == variableId) {
            setOneActivityVm((cn.ralvotor.app.tenant.vm.IndexLoadOneActivityModel) variable);
        }
        else if (cn.ralvotor.app.tenant.BR.newSubProjectModel == variableId) {
            setNewSubProjectModel((cn.ralvotor.app.tenant.vm.NewSubProjectListViewModel) variable);
        }
        else if (cn.ralvotor.app.tenant.BR.goodProjectVm == variableId) {
            setGoodProjectVm((cn.ralvotor.app.tenant.vm.ListViewModel) variable);
        }
        else {
            // Unknown ids leave every field and dirty bit unchanged.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Uses local field id 0 and dirty bit 0x1. updateRegistration moves the change listener from
     * the previous model to this one, and a null argument only drops the old listener, so the
     * announcement list is then bound as null.
     */
    @Override
    public void setAnnouncementVm(@Nullable cn.ralvotor.app.tenant.vm.AnnouncementViewModel AnnouncementVm) {
        updateRegistration(0, AnnouncementVm);
        this.mAnnouncementVm = AnnouncementVm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding itself, separate from the view refresh that
        // requestRebind schedules.
        notifyPropertyChanged(cn.ralvotor.app.tenant.BR.announcementVm);
        super.requestRebind();
    }
    /**
     * Uses local field id 1 and bit 0x2; a new index model also refreshes bannerUrls and iconUrls,
     * because masks 0x2006 and 0x2202 both include 0x2.
     */
    @Override
    public void setIndexVm(@Nullable cn.ralvotor.app.tenant.vm.IndexViewModel IndexVm) {
        updateRegistration(1, IndexVm);
        this.mIndexVm = IndexVm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(cn.ralvotor.app.tenant.BR.indexVm);
        super.requestRebind();
    }
    /**
     * Uses local field id 3 and bit 0x8, which appears in the 0x2088, 0x2108 and 0x2808 masks, so
     * hidden, items and refresh are all re-read from the new model.
     */
    @Override
    public void setOneActivityVm(@Nullable cn.ralvotor.app.tenant.vm.IndexLoadOneActivityModel OneActivityVm) {
        updateRegistration(3, OneActivityVm);
        this.mOneActivityVm = OneActivityVm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(cn.ralvotor.app.tenant.BR.oneActivityVm);
        super.requestRebind();
    }
    /**
     * Uses local field id 10 and bit 0x400, which triggers the 0x2420 block that re-reads
     * mergeList and onItemBind.
     */
    @Override
    public void setNewSubProjectModel(@Nullable cn.ralvotor.app.tenant.vm.NewSubProjectListViewModel NewSubProjectModel) {
        updateRegistration(10, NewSubProjectModel);
        this.mNewSubProjectModel = NewSubProjectModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(cn.ralvotor.app.tenant.BR.newSubProjectModel);
        super.requestRebind();
    }
    /**
     * Uses local field id 12 and bit 0x1000, which triggers the 0x3010 block that recomputes list
     * visibility and the adapter for goodProjects.
     */
    @Override
    public void setGoodProjectVm(@Nullable cn.ralvotor.app.tenant.vm.ListViewModel GoodProjectVm) {
        updateRegistration(12, GoodProjectVm);
        this.mGoodProjectVm = GoodProjectVm;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(cn.ralvotor.app.tenant.BR.goodProjectVm);
        super.requestRebind();
    }

    /**
     * Called with the id given to updateRegistration for whichever observable changed. Ids 0, 1,
     * 3, 10 and 12 are the top-level models registered by the setters; the rest are nested
     * observables registered in executeBindings. An id with no case returns false and schedules
     * nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAnnouncementVm((cn.ralvotor.app.tenant.vm.AnnouncementViewModel) object, fieldId);
            case 1 :
                return onChangeIndexVm((cn.ralvotor.app.tenant.vm.IndexViewModel) object, fieldId);
            case 2 :
                return onChangeIndexVmBannerUrls((android.databinding.ObservableArrayList<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeOneActivityVm((cn.ralvotor.app.tenant.vm.IndexLoadOneActivityModel) object, fieldId);
            case 4 :
                return onChangeGoodProjectVmItems((android.databinding.ObservableList) object, fieldId);
            case 5 :
                return onChangeNewSubProjectModelMergeList((me.tatarka.bindingcollectionadapter2.collections.MergeObservableList<java.lang.Object>) object, fieldId);
            case 6 :
                return onChangeAnnouncementVmItems((android.databinding.ObservableList<cn.ralvotor.app.tenant.bean.Announcement>) object, fieldId);
            case 7 :
                return onChangeOneActivityVmHidden((android.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeOneActivityVmItems((android.databinding.ObservableList<cn.ralvotor.app.tenant.bean.Activities>) object, fieldId);
            case 9 :
                return onChangeIndexVmIconUrls((android.databinding.ObservableArrayList<cn.ralvotor.app.tenant.bean.UrlAddress>) object, fieldId);
            case 10 :
                return onChangeNewSubProjectModel((cn.ralvotor.app.tenant.vm.NewSubProjectListViewModel) object, fieldId);
            case 11 :
                return onChangeOneActivityVmRefresh((android.databinding.ObservableBoolean) object, fieldId);
            case 12 :
                return onChangeGoodProjectVm((cn.ralvotor.app.tenant.vm.ListViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Sets bit 0x1 only when the notification is for BR._all; a change reported for any single
     * property returns false, so no rebind is scheduled for it.
     */
    private boolean onChangeAnnouncementVm(cn.ralvotor.app.tenant.vm.AnnouncementViewModel AnnouncementVm, int fieldId) {
        if (fieldId == cn.ralvotor.app.tenant.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for the index model with bit 0x2; a single-property notification from
     * IndexViewModel leaves mDirtyFlags unchanged.
     */
    private boolean onChangeIndexVm(cn.ralvotor.app.tenant.vm.IndexViewModel IndexVm, int fieldId) {
        if (fieldId == cn.ralvotor.app.tenant.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 re-runs the banner block under mask 0x2006 without re-reading the icon URLs, because
     * 0x2202 does not include 0x4.
     */
    private boolean onChangeIndexVmBannerUrls(android.databinding.ObservableArrayList<java.lang.String> IndexVmBannerUrls, int fieldId) {
        if (fieldId == cn.ralvotor.app.tenant.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 makes executeBindings re-read all three nested values of the activity model.
     */
    private boolean onChangeOneActivityVm(cn.ralvotor.app.tenant.vm.IndexLoadOneActivityModel OneActivityVm, int fieldId) {
        if (fieldId == cn.ralvotor.app.tenant.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 re-runs the 0x3010 block, so the list size is checked again and the visibility of
     * goodProjects, mboundView14 and mboundView16 can change.
     */
    private boolean onChangeGoodProjectVmItems(android.databinding.ObservableList GoodProjectVmItems, int fieldId) {
        if (fieldId == cn.ralvotor.app.tenant.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 re-binds newProjectRv through the 0x2420 block.
     */
    private boolean onChangeNewSubProjectModelMergeList(me.tatarka.bindingcollectionadapter2.collections.MergeObservableList<java.lang.Object> NewSubProjectModelMergeList, int fieldId) {
        if (fieldId == cn.ralvotor.app.tenant.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 re-binds the announcements list through the 0x2041 block.
     */
    private boolean onChangeAnnouncementVmItems(android.databinding.ObservableList<cn.ralvotor.app.tenant.bean.Announcement> AnnouncementVmItems, int fieldId) {
        if (fieldId == cn.ralvotor.app.tenant.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 re-evaluates hidden through mask 0x2088, which sets the visibility of activityRv
     * and mboundView20.
     */
    private boolean onChangeOneActivityVmHidden(android.databinding.ObservableBoolean OneActivityVmHidden, int fieldId) {
        if (fieldId == cn.ralvotor.app.tenant.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 re-binds the activityRv adapter through mask 0x2108.
     */
    private boolean onChangeOneActivityVmItems(android.databinding.ObservableList<cn.ralvotor.app.tenant.bean.Activities> OneActivityVmItems, int fieldId) {
        if (fieldId == cn.ralvotor.app.tenant.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 re-sends the icon URL list to recyclerView through mask 0x2202.
     */
    private boolean onChangeIndexVmIconUrls(android.databinding.ObservableArrayList<cn.ralvotor.app.tenant.bean.UrlAddress> IndexVmIconUrls, int fieldId) {
        if (fieldId == cn.ralvotor.app.tenant.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 marks the whole sub-project model as changed, which re-reads both mergeList and
     * onItemBind.
     */
    private boolean onChangeNewSubProjectModel(cn.ralvotor.app.tenant.vm.NewSubProjectListViewModel NewSubProjectModel, int fieldId) {
        if (fieldId == cn.ralvotor.app.tenant.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 re-evaluates refresh through mask 0x2808, which drives the visibility of
     * mboundView1.
     */
    private boolean onChangeOneActivityVmRefresh(android.databinding.ObservableBoolean OneActivityVmRefresh, int fieldId) {
        if (fieldId == cn.ralvotor.app.tenant.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 marks the whole good-project model as changed, so both items and itemBinding are
     * read again.
     */
    private boolean onChangeGoodProjectVm(cn.ralvotor.app.tenant.vm.ListViewModel GoodProjectVm, int fieldId) {
        if (fieldId == cn.ralvotor.app.tenant.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies pending changes to the views. It reads each model field once into a local, computes
     * only the values whose masks match the snapshot of dirty bits, and then writes them to views
     * in a second group of mask checks.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags in one locked step means a change that arrives while views
        // are being updated sets a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.ralvotor.app.tenant.vm.AnnouncementViewModel announcementVm = mAnnouncementVm;
        android.databinding.ObservableArrayList<java.lang.String> indexVmBannerUrls = null;
        cn.ralvotor.app.tenant.vm.IndexLoadOneActivityModel oneActivityVm = mOneActivityVm;
        android.databinding.ObservableList<cn.ralvotor.app.tenant.bean.Activities> oneActivityVmItems = null;
        boolean oneActivityVmHiddenGet = false;
        int oneActivityVmHiddenViewGONEViewVISIBLE = 0;
        cn.ralvotor.app.tenant.vm.NewSubProjectListViewModel newSubProjectModel = mNewSubProjectModel;
        android.databinding.ObservableList goodProjectVmItems = null;
        boolean oneActivityVmRefreshGet = false;
        int oneActivityVmRefreshViewGONEViewVISIBLE = 0;
        android.databinding.ObservableBoolean oneActivityVmHidden = null;
        cn.ralvotor.app.tenant.vm.ListViewModel goodProjectVm = mGoodProjectVm;
        android.databinding.ObservableBoolean oneActivityVmRefresh = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding announcementVmItemBinding = null;
        android.databinding.ObservableList<cn.ralvotor.app.tenant.bean.Announcement> announcementVmItems = null;
        android.databinding.ObservableArrayList<cn.ralvotor.app.tenant.bean.UrlAddress> indexVmIconUrls = null;
        me.tatarka.bindingcollectionadapter2.collections.MergeObservableList<java.lang.Object> newSubProjectModelMergeList = null;
        boolean goodProjectVmItemsSizeInt0 = false;
        int goodProjectVmItemsViewVISIBLE0ViewGONE = 0;
        me.tatarka.bindingcollectionadapter2.ItemBinding oneActivityVmItemBinding = null;
        cn.ralvotor.app.tenant.vm.IndexViewModel indexVm = mIndexVm;
        me.tatarka.bindingcollectionadapter2.OnItemBind<java.lang.Object> NewSubProjectModelOnItemBind = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding goodProjectVmItemBinding = null;

        // Mask 0x2041 means full rebind, announcementVm or its items. With a null model both items
        // and itemBinding stay null, and the list is then bound as null.
        if ((dirtyFlags & 0x2041L) != 0) {



                if (announcementVm != null) {
                    // read announcementVm.items
                    announcementVmItems = announcementVm.items;
                    // read announcementVm.itemBinding
                    announcementVmItemBinding = announcementVm.itemBinding;
                }
            // Moves field id 6 onto the current items list, so later changes to that list arrive
            // as bit 0x40; a null list only removes the old listener.
            updateRegistration(6, announcementVmItems);
        }
        // Mask 0x2206 groups every index-model input; the inner checks split it so a change to
        // only bannerUrls or only iconUrls touches just one view.
        if ((dirtyFlags & 0x2206L) != 0) {

            // 0x2006 covers full rebind, indexVm and bannerUrls.
            if ((dirtyFlags & 0x2006L) != 0) {
                    if (indexVm != null) {
                        // read indexVm.bannerUrls
                        indexVmBannerUrls = indexVm.bannerUrls;
                    }
                // Field id 2 follows whichever bannerUrls list the current index model holds.
                updateRegistration(2, indexVmBannerUrls);
            }
            // 0x2202 covers full rebind, indexVm and iconUrls.
            if ((dirtyFlags & 0x2202L) != 0) {
                    if (indexVm != null) {
                        // read indexVm.iconUrls
                        indexVmIconUrls = indexVm.iconUrls;
                    }
                // Field id 9 follows the current iconUrls list.
                updateRegistration(9, indexVmIconUrls);
            }
        }
        // Mask 0x2988 groups full rebind, oneActivityVm, hidden, items and refresh, and the inner
        // masks pick out each one.
        if ((dirtyFlags & 0x2988L) != 0) {


            // 0x2088 covers full rebind, oneActivityVm and hidden.
            if ((dirtyFlags & 0x2088L) != 0) {
                    if (oneActivityVm != null) {
                        // read oneActivityVm.hidden
                        oneActivityVmHidden = oneActivityVm.hidden;
                    }
                // Field id 7 listens to the hidden flag itself, so toggling it marks bit 0x80 even
                // when the model does not change.
                updateRegistration(7, oneActivityVmHidden);


                    // read oneActivityVm.hidden.get()
                    oneActivityVmHiddenGet = oneActivityVmHidden != null ? oneActivityVmHidden.get() : false;
                if((dirtyFlags & 0x2088L) != 0) {
                    if(oneActivityVmHiddenGet) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                    // read (oneActivityVm.hidden.get()) ? (View.GONE) : (View.VISIBLE)
                    oneActivityVmHiddenViewGONEViewVISIBLE = oneActivityVmHiddenGet ? android.view.View.GONE : android.view.View.VISIBLE;
            }
            // 0x2108 covers full rebind, oneActivityVm and its items; items and itemBinding are
            // read together so the adapter gets a matching pair.
            if ((dirtyFlags & 0x2108L) != 0) {

                    if (oneActivityVm != null) {
                        // read oneActivityVm.items
                        oneActivityVmItems = oneActivityVm.items;
                        // read oneActivityVm.itemBinding
                        oneActivityVmItemBinding = oneActivityVm.itemBinding;
                    }
                // Field id 8 follows the current activity items list.
                updateRegistration(8, oneActivityVmItems);
            }
            // 0x2808 covers full rebind, oneActivityVm and refresh.
            if ((dirtyFlags & 0x2808L) != 0) {

                        if (oneActivityVm != null) {
                            // read oneActivityVm.refresh
                            oneActivityVmRefresh = oneActivityVm.refresh;
                        }
                    // Field id 11 listens to the refresh flag directly, so toggling it marks bit
                    // 0x800.
                    updateRegistration(11, oneActivityVmRefresh);


                        // read oneActivityVm.refresh.get()
                        oneActivityVmRefreshGet = oneActivityVmRefresh != null ? oneActivityVmRefresh.get() : false;
                    if((dirtyFlags & 0x2808L) != 0) {
                        if(oneActivityVmRefreshGet) {
                                dirtyFlags |= 0x8000L;
                        }
                        else {
                                dirtyFlags |= 0x4000L;
                        }
                    }
                        // read (oneActivityVm.refresh.get()) ? (View.GONE) : (View.VISIBLE)
                        oneActivityVmRefreshViewGONEViewVISIBLE = oneActivityVmRefreshGet ? android.view.View.GONE : android.view.View.VISIBLE;
            }
        }
        // Mask 0x2420 covers full rebind, newSubProjectModel and its mergeList. A null model
        // leaves both mergeList and onItemBind null.
        if ((dirtyFlags & 0x2420L) != 0) {

                if (newSubProjectModel != null) {
                    // read newSubProjectModel.mergeList
                    newSubProjectModelMergeList = newSubProjectModel.mergeList;
                    // read newSubProjectModel.onItemBind
                    NewSubProjectModelOnItemBind = newSubProjectModel.onItemBind;
                }
            // Field id 5 follows the current merged list, so list changes arrive as bit 0x20.
            updateRegistration(5, newSubProjectModelMergeList);
        }
        // Mask 0x3010 covers full rebind, goodProjectVm and its items.
        if ((dirtyFlags & 0x3010L) != 0) {


                if (goodProjectVm != null) {
                    // read goodProjectVm.items
                    goodProjectVmItems = goodProjectVm.items;
                    // read goodProjectVm.itemBinding
                    goodProjectVmItemBinding = goodProjectVm.itemBinding;
                }
            // Field id 4 follows the current items list, so adding or removing items recomputes
            // the size check below.
            updateRegistration(4, goodProjectVmItems);


            // read (goodProjectVm.items.size()) > (0)
            goodProjectVmItemsSizeInt0 = ((goodProjectVmItems) != null ? (goodProjectVmItems.size()) : (0)) > 0;
            if((dirtyFlags & 0x3010L) != 0) {
                if(goodProjectVmItemsSizeInt0) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
            // read (goodProjectVm.items.size()) > (0) ? (View.VISIBLE) : (View.GONE)
            goodProjectVmItemsViewVISIBLE0ViewGONE = goodProjectVmItemsSizeInt0 ? android.view.View.VISIBLE : android.view.View.GONE;
        }

        // activityRv and mboundView20 always share the hidden-driven visibility.
        if ((dirtyFlags & 0x2088L) != 0) {

            this.activityRv.setVisibility(oneActivityVmHiddenViewGONEViewVISIBLE);
            this.mboundView20.setVisibility(oneActivityVmHiddenViewGONEViewVISIBLE);
        }
        // Runs only on a full rebind. Layout managers and listeners do not depend on model values,
        // and the callbacks read mIndexVm only when clicked, so a new index model needs no
        // re-attachment.
        if ((dirtyFlags & 0x2000L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.activityRv, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.announcements, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
            // linear(0, false) passes orientation 0, which is LinearLayoutManager.HORIZONTAL,
            // unreversed; the other lists use the default vertical orientation.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.goodProjects, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear(0, false));
            // mboundView10 runs questionsAndAnswers and mboundView11 runs useManual through source
            // ids 8 and 9 once the ripple completes.
            cn.ralvotor.app.tenant.util.EventBindUtil.onRippleComplete(this.mboundView10, mCallback63);
            cn.ralvotor.app.tenant.util.EventBindUtil.onRippleComplete(this.mboundView11, mCallback64);
            // mboundView12, mboundView14 and mboundView18 use plain click listeners with ids 10,
            // 11 and 12, which map to myBill, enterGoodProject and jumpFragment.
            this.mboundView12.setOnClickListener(mCallback65);
            this.mboundView14.setOnClickListener(mCallback66);
            this.mboundView18.setOnClickListener(mCallback67);
            // mboundView20 with id 13 and mboundView9 with id 7 both run communityActivities.
            cn.ralvotor.app.tenant.util.EventBindUtil.onRippleComplete(this.mboundView20, mCallback68);
            // mboundView3 to mboundView7 carry ids 1 to 5, which map to openHire, quickHire,
            // realTimeHire, jianronghuijia and repair.
            cn.ralvotor.app.tenant.util.EventBindUtil.onRippleComplete(this.mboundView3, mCallback56);
            cn.ralvotor.app.tenant.util.EventBindUtil.onRippleComplete(this.mboundView4, mCallback57);
            cn.ralvotor.app.tenant.util.EventBindUtil.onRippleComplete(this.mboundView5, mCallback58);
            cn.ralvotor.app.tenant.util.EventBindUtil.onRippleComplete(this.mboundView6, mCallback59);
            cn.ralvotor.app.tenant.util.EventBindUtil.onRippleComplete(this.mboundView7, mCallback60);
            // mboundView8 uses a plain click listener with id 6, which runs myBill, the same
            // handler as mboundView12.
            this.mboundView8.setOnClickListener(mCallback61);
            cn.ralvotor.app.tenant.util.EventBindUtil.onRippleComplete(this.mboundView9, mCallback62);
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.newProjectRv, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
        }
        // The trailing nulls leave the optional adapter arguments unset; a null items list or
        // itemBinding from a null model is passed through unchanged.
        if ((dirtyFlags & 0x2108L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.activityRv, oneActivityVmItemBinding, oneActivityVmItems, null, null, null);
        }
        if ((dirtyFlags & 0x2041L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.announcements, announcementVmItemBinding, announcementVmItems, null, null, null);
        }
        // Passes the banner URL list, or null when there is no index model, to the banner view.
        if ((dirtyFlags & 0x2006L) != 0) {

            cn.ralvotor.app.tenant.util.DataBindUtil.setData(this.banner, indexVmBannerUrls);
        }
        // goodProjects, mboundView14 and mboundView16 share one visibility value, so an empty or
        // missing list hides all three together.
        if ((dirtyFlags & 0x3010L) != 0) {

            this.goodProjects.setVisibility(goodProjectVmItemsViewVISIBLE0ViewGONE);
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.goodProjects, goodProjectVmItemBinding, goodProjectVmItems, null, null, null);
            this.mboundView14.setVisibility(goodProjectVmItemsViewVISIBLE0ViewGONE);
            this.mboundView16.setVisibility(goodProjectVmItemsViewVISIBLE0ViewGONE);
        }
        // Only mboundView1 depends on refresh.
        if ((dirtyFlags & 0x2808L) != 0) {

            this.mboundView1.setVisibility(oneActivityVmRefreshViewGONEViewVISIBLE);
        }
        // toItemBinding wraps the model's OnItemBind so each item of the merged list can pick its
        // own layout; a null onItemBind is passed in when the model is null.
        if ((dirtyFlags & 0x2420L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.newProjectRv, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(NewSubProjectModelOnItemBind), newSubProjectModelMergeList, null, null, null);
        }
        // Passes the icon URL list, or null, to recyclerView through setPageData.
        if ((dirtyFlags & 0x2202L) != 0) {

            cn.ralvotor.app.tenant.util.DataBindUtil.setPageData(this.recyclerView, indexVmIconUrls);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick1(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // IndexViewModel != null
        boolean indexVmJavaLangObjectNull = false;
        // IndexViewModel
        cn.ralvotor.app.tenant.vm.IndexViewModel indexVm = mIndexVm;
        // IndexViewModel.quickHire
        cn.ralvotor.app.tenant.handler.EventHandler indexVmQuickHire = null;
        // IndexViewModel.repair != null
        boolean indexVmRepairJavaLangObjectNull = false;
        // IndexViewModel.useManual
        cn.ralvotor.app.tenant.handler.EventHandler indexVmUseManual = null;
        // IndexViewModel.useManual != null
        boolean indexVmUseManualJavaLangObjectNull = false;
        // IndexViewModel.realTimeHire
        cn.ralvotor.app.tenant.handler.EventHandler indexVmRealTimeHire = null;
        // IndexViewModel.realTimeHire != null
        boolean indexVmRealTimeHireJavaLangObjectNull = false;
        // IndexViewModel.questionsAndAnswers
        cn.ralvotor.app.tenant.handler.EventHandler indexVmQuestionsAndAnswers = null;
        // IndexViewModel.communityActivities != null
        boolean indexVmCommunityActivitiesJavaLangObjectNull = false;
        // IndexViewModel.repair
        cn.ralvotor.app.tenant.handler.EventHandler indexVmRepair = null;
        // IndexViewModel.jianronghuijia
        cn.ralvotor.app.tenant.handler.EventHandler indexVmJianronghuijia = null;
        // IndexViewModel.openHire != null
        boolean indexVmOpenHireJavaLangObjectNull = false;
        // IndexViewModel.jianronghuijia != null
        boolean indexVmJianronghuijiaJavaLangObjectNull = false;
        // IndexViewModel.openHire
        cn.ralvotor.app.tenant.handler.EventHandler indexVmOpenHire = null;
        // IndexViewModel.questionsAndAnswers != null
        boolean indexVmQuestionsAndAnswersJavaLangObjectNull = false;
        // IndexViewModel.communityActivities
        cn.ralvotor.app.tenant.handler.EventHandler indexVmCommunityActivities = null;
        // IndexViewModel.quickHire != null
        boolean indexVmQuickHireJavaLangObjectNull = false;



        // The source id picks one of eight handlers on the index model: 1 openHire, 2 quickHire, 3
        // realTimeHire, 4 jianronghuijia, 5 repair, 7 and 13 communityActivities, 8
        // questionsAndAnswers, 9 useManual. A null model or a null handler makes the click do
        // nothing, and an id with no case is ignored.
        switch (sourceId) {
            // Comes from the mboundView20 ripple, the same view whose visibility follows the
            // hidden flag.
            case 13: {

                // Checked on every click, since the index model can be replaced or cleared at any
                // time by setIndexVm.
                indexVmJavaLangObjectNull = (indexVm) != (null);
                if (indexVmJavaLangObjectNull) {


                    indexVmCommunityActivities = indexVm.communityActivities;

                    indexVmCommunityActivitiesJavaLangObjectNull = (indexVmCommunityActivities) != (null);
                    if (indexVmCommunityActivitiesJavaLangObjectNull) {


                        indexVmCommunityActivities.onClick(callbackArg_0);
                    }
                }
                break;
            }
            // Comes from the mboundView11 ripple.
            case 9: {

                indexVmJavaLangObjectNull = (indexVm) != (null);
                if (indexVmJavaLangObjectNull) {


                    indexVmUseManual = indexVm.useManual;

                    indexVmUseManualJavaLangObjectNull = (indexVmUseManual) != (null);
                    if (indexVmUseManualJavaLangObjectNull) {


                        indexVmUseManual.onClick(callbackArg_0);
                    }
                }
                break;
            }
            // Comes from the mboundView10 ripple.
            case 8: {

                indexVmJavaLangObjectNull = (indexVm) != (null);
                if (indexVmJavaLangObjectNull) {


                    indexVmQuestionsAndAnswers = indexVm.questionsAndAnswers;

                    indexVmQuestionsAndAnswersJavaLangObjectNull = (indexVmQuestionsAndAnswers) != (null);
                    if (indexVmQuestionsAndAnswersJavaLangObjectNull) {


                        indexVmQuestionsAndAnswers.onClick(callbackArg_0);
                    }
                }
                break;
            }
            // Comes from the mboundView6 ripple.
            case 4: {

                indexVmJavaLangObjectNull = (indexVm) != (null);
                if (indexVmJavaLangObjectNull) {


                    indexVmJianronghuijia = indexVm.jianronghuijia;

                    indexVmJianronghuijiaJavaLangObjectNull = (indexVmJianronghuijia) != (null);
                    if (indexVmJianronghuijiaJavaLangObjectNull) {


                        indexVmJianronghuijia.onClick(callbackArg_0);
                    }
                }
                break;
            }
            // Comes from the mboundView4 ripple.
            case 2: {

                indexVmJavaLangObjectNull = (indexVm) != (null);
                if (indexVmJavaLangObjectNull) {


                    indexVmQuickHire = indexVm.quickHire;

                    indexVmQuickHireJavaLangObjectNull = (indexVmQuickHire) != (null);
                    if (indexVmQuickHireJavaLangObjectNull) {


                        indexVmQuickHire.onClick(callbackArg_0);
                    }
                }
                break;
            }
            // Comes from the mboundView7 ripple.
            case 5: {

                indexVmJavaLangObjectNull = (indexVm) != (null);
                if (indexVmJavaLangObjectNull) {


                    indexVmRepair = indexVm.repair;

                    indexVmRepairJavaLangObjectNull = (indexVmRepair) != (null);
                    if (indexVmRepairJavaLangObjectNull) {


                        indexVmRepair.onClick(callbackArg_0);
                    }
                }
                break;
            }
            // Comes from the mboundView9 ripple and repeats case 13, so both views run the same
            // handler.
            case 7: {

                indexVmJavaLangObjectNull = (indexVm) != (null);
                if (indexVmJavaLangObjectNull) {


                    indexVmCommunityActivities = indexVm.communityActivities;

                    indexVmCommunityActivitiesJavaLangObjectNull = (indexVmCommunityActivities) != (null);
                    if (indexVmCommunityActivitiesJavaLangObjectNull) {


                        indexVmCommunityActivities.onClick(callbackArg_0);
                    }
                }
                break;
            }
            // Comes from the mboundView5 ripple.
            case 3: {

                indexVmJavaLangObjectNull = (indexVm) != (null);
                if (indexVmJavaLangObjectNull) {


                    indexVmRealTimeHire = indexVm.realTimeHire;

                    indexVmRealTimeHireJavaLangObjectNull = (indexVmRealTimeHire) != (null);
                    if (indexVmRealTimeHireJavaLangObjectNull) {


                        indexVmRealTimeHire.onClick(callbackArg_0);
                    }
                }
                break;
            }
            // Comes from the mboundView3 ripple.
            case 1: {

                indexVmJavaLangObjectNull = (indexVm) != (null);
                if (indexVmJavaLangObjectNull) {


                    indexVmOpenHire = indexVm.openHire;

                    indexVmOpenHireJavaLangObjectNull = (indexVmOpenHire) != (null);
                    if (indexVmOpenHireJavaLangObjectNull) {


                        indexVmOpenHire.onClick(callbackArg_0);
                    }
                }
                break;
            }
        }
    }
    /**
     * Handles the four plain click listeners: 6 and 10 run myBill, 11 runs enterGoodProject and 12
     * runs jumpFragment. As in the other dispatcher, a missing model or handler ignores the click.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // IndexViewModel != null
        boolean indexVmJavaLangObjectNull = false;
        // IndexViewModel.myBill
        cn.ralvotor.app.tenant.handler.EventHandler indexVmMyBill = null;
        // IndexViewModel
        cn.ralvotor.app.tenant.vm.IndexViewModel indexVm = mIndexVm;
        // IndexViewModel.myBill != null
        boolean indexVmMyBillJavaLangObjectNull = false;
        // IndexViewModel.enterGoodProject != null
        boolean indexVmEnterGoodProjectJavaLangObjectNull = false;
        // IndexViewModel.myBill != null
        boolean indexVmMyBillJavaLangObjectNull_1 = false;
        // IndexViewModel.jumpFragment != null
        boolean indexVmJumpFragmentJavaLangObjectNull = false;
        // IndexViewModel.enterGoodProject
        cn.ralvotor.app.tenant.handler.EventHandler indexVmEnterGoodProject = null;
        // IndexViewModel.jumpFragment
        cn.ralvotor.app.tenant.handler.EventHandler indexVmJumpFragment = null;



        switch (sourceId) {
            // Comes from mboundView18.
            case 12: {

                indexVmJavaLangObjectNull = (indexVm) != (null);
                if (indexVmJavaLangObjectNull) {


                    indexVmJumpFragment = indexVm.jumpFragment;

                    indexVmJumpFragmentJavaLangObjectNull = (indexVmJumpFragment) != (null);
                    if (indexVmJumpFragmentJavaLangObjectNull) {


                        indexVmJumpFragment.onClick(callbackArg_0);
                    }
                }
                break;
            }
            // Comes from mboundView12 and runs the same handler as case 6.
            case 10: {

                indexVmJavaLangObjectNull = (indexVm) != (null);
                if (indexVmJavaLangObjectNull) {


                    indexVmMyBill = indexVm.myBill;

                    indexVmMyBillJavaLangObjectNull = (indexVmMyBill) != (null);
                    if (indexVmMyBillJavaLangObjectNull) {


                        indexVmMyBill.onClick(callbackArg_0);
                    }
                }
                break;
            }
            // Comes from mboundView14, which is hidden while the good-project list is empty, so
            // this case can only fire when there are items.
            case 11: {

                indexVmJavaLangObjectNull = (indexVm) != (null);
                if (indexVmJavaLangObjectNull) {


                    indexVmEnterGoodProject = indexVm.enterGoodProject;

                    indexVmEnterGoodProjectJavaLangObjectNull = (indexVmEnterGoodProject) != (null);
                    if (indexVmEnterGoodProjectJavaLangObjectNull) {


                        indexVmEnterGoodProject.onClick(callbackArg_0);
                    }
                }
                break;
            }
            // Comes from mboundView8; it uses its own null-check local but otherwise matches case
            // 10.
            case 6: {

                indexVmJavaLangObjectNull = (indexVm) != (null);
                if (indexVmJavaLangObjectNull) {


                    indexVmMyBill = indexVm.myBill;

                    indexVmMyBillJavaLangObjectNull_1 = (indexVmMyBill) != (null);
                    if (indexVmMyBillJavaLangObjectNull_1) {


                        indexVmMyBill.onClick(callbackArg_0);
                    }
                }
                break;
            }
        }
    }
}
