/*
 * Declares typed references to the twenty views of the fragment_index layout and five view-model
 * variables for it. The constructor takes each view from a subclass and stores it in a final
 * field, so callers can use the views directly after inflate or bind. Each view model lives in a
 * protected field that a plain getter reads. Writing is left to an abstract setter, so what a
 * change triggers is decided by the subclass. The static inflate and bind overloads reach
 * inflateInternal or the base bind with the fragment_index layout id, using DataBindingUtil's
 * default component when none is given.
 */
package cn.ralvotor.app.tenant.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.NestedScrollView;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import cn.ralvotor.app.tenant.R;
import cn.ralvotor.app.tenant.view.LinePageIndicator;
import cn.ralvotor.app.tenant.vm.AnnouncementViewModel;
import cn.ralvotor.app.tenant.vm.IndexLoadOneActivityModel;
import cn.ralvotor.app.tenant.vm.IndexViewModel;
import cn.ralvotor.app.tenant.vm.ListViewModel;
import cn.ralvotor.app.tenant.vm.NewSubProjectListViewModel;

import com.youth.banner.Banner;

public abstract class FragmentIndexBinding extends ViewDataBinding {
  /**
   * Each view field is final and assigned once in the constructor, from whatever the subclass
   * passes.
   */
  @NonNull
  public final RecyclerView activityRv;
  @NonNull
  public final RecyclerView announcements;
  /**
   * Banner comes from the com.youth.banner library and is held like any other view.
   */
  @NonNull
  public final Banner banner;
  @NonNull
  public final TextView goodProject;
  @NonNull
  public final RecyclerView goodProjects;
  @NonNull
  public final ImageView icon;
  @NonNull
  public final ImageView icon2;
  @NonNull
  public final ImageView icon3;
  @NonNull
  public final ImageView icon4;
  @NonNull
  public final ImageView icon5;
  @NonNull
  public final ImageView icon6;
  @NonNull
  public final ImageView icon7;
  @NonNull
  public final ImageView icon8;
  /**
   * icon and icon2 through icon9 make nine ImageViews, each kept in its own field.
   */
  @NonNull
  public final ImageView icon9;
  @NonNull
  public final SwipeRefreshLayout layoutSwipeRefresh;
  @NonNull
  public final RecyclerView newProjectRv;
  @NonNull
  public final TextView notice;
  @NonNull
  public final RecyclerView recyclerView;
  @NonNull
  public final NestedScrollView scrollView;
  /**
   * LinePageIndicator is a view type from the app's own view package.
   */
  @NonNull
  public final LinePageIndicator secondPageIndicator;
  @Bindable
  protected ListViewModel mGoodProjectVm;
  @Bindable
  protected AnnouncementViewModel mAnnouncementVm;
  @Bindable
  protected IndexLoadOneActivityModel mOneActivityVm;
  @Bindable
  protected NewSubProjectListViewModel mNewSubProjectModel;
  @Bindable
  protected IndexViewModel mIndexVm;

  /**
   * The twenty views arrive in alphabetical order of their field names and are stored unchanged;
   * _localFieldCount goes to the base class to size its observed-field slots.
   */
  protected FragmentIndexBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView activityRv, RecyclerView announcements, Banner banner, TextView goodProject,
      RecyclerView goodProjects, ImageView icon, ImageView icon2, ImageView icon3, ImageView icon4,
      ImageView icon5, ImageView icon6, ImageView icon7, ImageView icon8, ImageView icon9,
      SwipeRefreshLayout layoutSwipeRefresh, RecyclerView newProjectRv, TextView notice,
      RecyclerView recyclerView, NestedScrollView scrollView,
      LinePageIndicator secondPageIndicator) {
    // The base class must be set up before the fields are assigned, because Java requires the
    // super call first.
    super(_bindingComponent, _root, _localFieldCount);
    this.activityRv = activityRv;
    this.announcements = announcements;
    this.banner = banner;
    this.goodProject = goodProject;
    this.goodProjects = goodProjects;
    this.icon = icon;
    this.icon2 = icon2;
    this.icon3 = icon3;
    this.icon4 = icon4;
    this.icon5 = icon5;
    this.icon6 = icon6;
    this.icon7 = icon7;
    this.icon8 = icon8;
    this.icon9 = icon9;
    this.layoutSwipeRefresh = layoutSwipeRefresh;
    this.newProjectRv = newProjectRv;
    this.notice = notice;
    this.recyclerView = recyclerView;
    this.scrollView = scrollView;
    this.secondPageIndicator = secondPageIndicator;
  }

  /**
   * Abstract: this class only holds mGoodProjectVm, and any registration or rebind on a change is
   * left to the subclass.
   */
  public abstract void setGoodProjectVm(@Nullable ListViewModel goodProjectVm);

  @Nullable
  public ListViewModel getGoodProjectVm() {
    return mGoodProjectVm;
  }

  public abstract void setAnnouncementVm(@Nullable AnnouncementViewModel announcementVm);

  @Nullable
  public AnnouncementViewModel getAnnouncementVm() {
    return mAnnouncementVm;
  }

  public abstract void setOneActivityVm(@Nullable IndexLoadOneActivityModel oneActivityVm);

  @Nullable
  public IndexLoadOneActivityModel getOneActivityVm() {
    return mOneActivityVm;
  }

  public abstract void setNewSubProjectModel(@Nullable NewSubProjectListViewModel newSubProjectModel);

  @Nullable
  public NewSubProjectListViewModel getNewSubProjectModel() {
    return mNewSubProjectModel;
  }

  /**
   * As with the other four setters, the subclass must store the value in mIndexVm for getIndexVm
   * to see it.
   */
  public abstract void setIndexVm(@Nullable IndexViewModel indexVm);

  @Nullable
  public IndexViewModel getIndexVm() {
    return mIndexVm;
  }

  @NonNull
  public static FragmentIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // DataBindingUtil.getDefaultComponent returns whatever component was set globally, which may
    // be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_index and returns its binding, typed by the explicit type
    // argument.
    return ViewDataBinding.<FragmentIndexBinding>inflateInternal(inflater, R.layout.fragment_index, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentIndexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation suits a caller that attaches the root later, for example a fragment that
    // returns it from onCreateView.
    return ViewDataBinding.<FragmentIndexBinding>inflateInternal(inflater, R.layout.fragment_index, null, false, component);
  }

  public static FragmentIndexBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentIndexBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a fragment_index layout.
    return (FragmentIndexBinding)bind(component, view, R.layout.fragment_index);
  }
}
