/*
 * Shows a paged list of hire projects, optionally tied to one project plan passed in the launching
 * intent, and lets the user filter the list and open a project. The plan id, or null when no plan
 * was passed, goes both to the list's HireProjectListViewModel and to the head-bar fragment. The
 * head bar's screen button opens the filter screen with the current district and suit type. A
 * result arriving in onActivityResult writes the new filters into that same view model and reloads
 * the list. Tapping a row opens check-in with the plan's ids and the row's project.
 */
package cn.ralvotor.app.tenant.activity;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import cn.ralvotor.app.tenant.BR;
import cn.ralvotor.app.tenant.R;
import cn.ralvotor.app.tenant.activity.fragment.ProjectHeadBarFragment;
import cn.ralvotor.app.tenant.bean.HireProject;
import cn.ralvotor.app.tenant.bean.ProjectPlan;
import cn.ralvotor.app.tenant.helper.ListHelper;
import cn.ralvotor.app.tenant.helper.RecyclerViewListHelper;
import cn.ralvotor.app.tenant.listener.OnItemClickListener;
import cn.ralvotor.app.tenant.util.ButtonUtils;
import cn.ralvotor.app.tenant.vm.HireProjectListViewModel;

public class HireProjectActivity extends BaseActivity implements OnItemClickListener {


    private ListHelper<HireProject> listHelper;
    private ProjectPlan projectPlan;
    /**
     * Current filter values. They stay null until a filter result arrives, and are handed back to
     * the filter screen so it opens with them.
     */
    private String districtId, suitTypeCode;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DataBindingUtil.setContentView(this, R.layout.activity_project);

        projectPlan = getIntent().getParcelableExtra(ProjectPlan.class.getName());

        // The anonymous subclass only supplies the row layout and the binding variable that each
        // row's HireProject is bound to.
        listHelper = new RecyclerViewListHelper<HireProject>(
                getRootView(), this, new HireProjectListViewModel(projectPlan == null ? null : projectPlan.getId())) {
            @Override
            public int getItemLayoutId() {
                return R.layout.list_item_project;
            }

            @Override
            public int getVariableId() {
                return BR.hireProject;
            }
        };
        listHelper.enableLoadMore();


        // The fragment is found by id inside the layout set above, so this lookup must come after
        // setContentView; the cast assumes that view holds a ProjectHeadBarFragment.
        ProjectHeadBarFragment fragment = (ProjectHeadBarFragment) getFragmentManager()
                .findFragmentById(R.id.projectHeadBar);
        fragment.getView().findViewById(R.id.screen)
                .setOnClickListener(v -> ProjectScreenActivity.start(this, districtId, suitTypeCode));

        fragment.setPlanId(projectPlan == null ? null : projectPlan.getId());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // With no data intent, the filters and the list stay as they were.
        if (data == null) return;
        districtId = ProjectScreenActivity.getDistrictId(data);
        suitTypeCode = ProjectScreenActivity.getSuitTypeCode(data);
        // The cast reaches the view model given to the helper in onCreate, so the new filters
        // apply to the instance that loads the pages; refreshData then reloads with them.
        HireProjectListViewModel vm = (HireProjectListViewModel) ((RecyclerViewListHelper)listHelper).getLoadMoreViewModel();
        vm.setAreaId(districtId);
        vm.setSuitTypeCode(suitTypeCode);
        listHelper.refreshData();
    }

    @Override
    public void onItemClick(View v, int position) {
        // Repeated taps on the same view id, within the window ButtonUtils uses, are dropped so
        // only one check-in screen opens.
        if (ButtonUtils.isFastDoubleClick(v.getId())) {
            return;
        }
        Intent intent = new Intent(this, HireCheckInActivityV2.class);
        if (projectPlan != null) {
            intent.putExtra("noticeId", projectPlan.getNoticeId());
            intent.putExtra("planId", projectPlan.getId());
        }
        // The row view's tag is read as the HireProject for this row.
        intent.putExtra("hireType",(HireProject)v.getTag());
        startActivity(intent);
    }

}
