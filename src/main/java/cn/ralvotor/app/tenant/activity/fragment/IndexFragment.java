/*
 * Builds the home screen from several view models bound into one layout: the banner, featured
 * projects, announcements, a NewSubProjectListViewModel list and an activity list. Each item tap
 * reads the bound bean from the view's tag and opens the matching detail activity. A pull-down
 * gesture reloads every source.
 */
package cn.ralvotor.app.tenant.activity.fragment;

import android.app.Fragment;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.ralvotor.app.tenant.R;
import cn.ralvotor.app.tenant.activity.ActivityDetailActivity;
import cn.ralvotor.app.tenant.activity.AnnouncementDetailActivity;
import cn.ralvotor.app.tenant.activity.GoodProjectDetailActivity;
import cn.ralvotor.app.tenant.bean.Activities;
import cn.ralvotor.app.tenant.bean.Announcement;
import cn.ralvotor.app.tenant.bean.ExcellentProject;
import cn.ralvotor.app.tenant.databinding.FragmentIndexBinding;
import cn.ralvotor.app.tenant.vm.AnnouncementViewModel;
import cn.ralvotor.app.tenant.vm.GoodProjectViewModel;
import cn.ralvotor.app.tenant.vm.IndexLoadOneActivityModel;
import cn.ralvotor.app.tenant.vm.IndexViewModel;
import cn.ralvotor.app.tenant.vm.NewSubProjectListViewModel;

public class IndexFragment extends Fragment {

    private GoodProjectViewModel goodProjectViewModel;

    private AnnouncementViewModel announcementViewModel;

    private IndexViewModel indexViewModel;

    private IndexLoadOneActivityModel activityModel;

    private SwipeRefreshLayout refreshLayout;

    private NewSubProjectListViewModel projectListViewModel;

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        FragmentIndexBinding fragmentIndexBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_index, null, false);
        // Each list view model takes a number and its row layout, and every setEventHandler call
        // here passes 35 together with the click handler.
        goodProjectViewModel = new GoodProjectViewModel(getActivity(), 54, R.layout.list_item_index_good_project);
        goodProjectViewModel.setEventHandler(35, view -> {
            Intent intent = new Intent(getActivity(), GoodProjectDetailActivity.class);
            // The clicked row's tag must hold its ExcellentProject, which is passed on under that
            // class's name.
            ExcellentProject project = (ExcellentProject) view.getTag();
            intent.putExtra(ExcellentProject.class.getName(), project);
            startActivity(intent);
        });
        fragmentIndexBinding.setGoodProjectVm(goodProjectViewModel);
        announcementViewModel = new AnnouncementViewModel(getActivity(), 16, R.layout.list_item_index_announcement);
        announcementViewModel.setEventHandler(35, view -> {
            Announcement announcement = (Announcement) view.getTag();
            // Rows whose title equals the no_announcement string are placeholders and open
            // nothing; the title must be non-null, or equals throws.
            if (!announcement.getTitle().equals(getString(R.string.no_announcement))) {
                Intent intent = new Intent(getActivity(), AnnouncementDetailActivity.class);
                intent.putExtra(Announcement.class.getName(), announcement);
                intent.putExtra("url","getAnnouncementDetail");
                startActivity(intent);
            }
        });
        fragmentIndexBinding.setAnnouncementVm(announcementViewModel);
        projectListViewModel = new NewSubProjectListViewModel(getActivity());
        fragmentIndexBinding.setNewSubProjectModel(projectListViewModel);
        indexViewModel = new IndexViewModel(getActivity());
        fragmentIndexBinding.setIndexVm(indexViewModel);
        // IndexViewModel is given the banner view itself, not only bound data.
        indexViewModel.bannerLayout = fragmentIndexBinding.banner;
        activityModel = new IndexLoadOneActivityModel(getActivity(), 95, R.layout.index_list_item_activtiy);
        activityModel.setEventHandler(35, view -> {
            Intent intent = new Intent(getActivity(), ActivityDetailActivity.class);
            intent.putExtra(Activities.class.getName(), (Activities) view.getTag());
            startActivity(intent);
        });
        // Turning off nested scrolling on the four lists leaves scrolling to the enclosing layout,
        // so the page scrolls as one piece.
        fragmentIndexBinding.newProjectRv.setNestedScrollingEnabled(false);
        fragmentIndexBinding.announcements.setNestedScrollingEnabled(false);
        fragmentIndexBinding.activityRv.setNestedScrollingEnabled(false);
        fragmentIndexBinding.goodProjects.setNestedScrollingEnabled(false);
        fragmentIndexBinding.setOneActivityVm(activityModel);
        // Refresh is wired only after every view model exists, because its listener calls each of
        // them.
        addPullDownRefresh(fragmentIndexBinding.getRoot());
        return fragmentIndexBinding.getRoot();
    }

    private void addPullDownRefresh(View root) {
        refreshLayout = (SwipeRefreshLayout) root.findViewById(R.id.layout_swipe_refresh);
        // The spinner travels from 0 to 50dp below the top; 50dp is converted by screen density,
        // for example 100 px at density 2.0.
        refreshLayout.setProgressViewOffset(false, 0, (int) TypedValue
                .applyDimension(TypedValue.COMPLEX_UNIT_DIP, 50, root.getContext().getResources()
                        .getDisplayMetrics()));
        refreshLayout.setColorSchemeResources(R.color.light_red, R.color.white);
        refreshLayout.setOnRefreshListener(() -> {
                    // ExcellentProject and Announcement reload through static helpers that are
                    // given the view models to fill, while the others reload through their own
                    // methods.
                    indexViewModel.refreshBanner();
                    ExcellentProject.getExcellentProjects(goodProjectViewModel);
                    Announcement.getAnnouncements(announcementViewModel);
                    projectListViewModel.loadData();
                    activityModel.loadData();
                    // The spinner stops right after the five reload calls return.
                    refreshLayout.setRefreshing(false);
                }
        );
    }
}
