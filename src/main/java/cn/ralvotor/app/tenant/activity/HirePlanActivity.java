/*
 * Lists hire plans from HirePlanListViewModel, with load-more, binding each row through
 * BR.projectPlan. Tapping a row opens HireProjectActivity with that ProjectPlan, and rapid repeat
 * taps are filtered out.
 */
package cn.ralvotor.app.tenant.activity;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Parcelable;
import android.support.annotation.Nullable;
import android.view.View;

import cn.ralvotor.app.tenant.BR;
import cn.ralvotor.app.tenant.R;
import cn.ralvotor.app.tenant.bean.ProjectPlan;
import cn.ralvotor.app.tenant.helper.ListHelper;
import cn.ralvotor.app.tenant.helper.RecyclerViewListHelper;
import cn.ralvotor.app.tenant.listener.OnItemClickListener;
import cn.ralvotor.app.tenant.util.ButtonUtils;
import cn.ralvotor.app.tenant.vm.HirePlanListViewModel;

/**
 * 招租计划列表
 */
public class HirePlanActivity extends BaseActivity implements OnItemClickListener {

    /**
     * Declared with the raw ListHelper type, so getModel returns Object; that is why the click
     * handler casts it to Parcelable to pick the putExtra overload.
     */
    private ListHelper recyclerViewListHelper;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DataBindingUtil.setContentView(this, R.layout.activity_plan_v2);
        recyclerViewListHelper = new RecyclerViewListHelper<ProjectPlan>(getRootView(), this, new HirePlanListViewModel()) {
            @Override
            public int getItemLayoutId() {
                return R.layout.list_item_project_plan_v2;
            }

            @Override
            public int getVariableId() {
                return BR.projectPlan;
            }
        };
        recyclerViewListHelper.enableLoadMore();
    }

    @Override
    public void onItemClick(View view, int position) {
        // Taps that isFastDoubleClick reports as too quick a repeat for this view id are dropped,
        // so a double tap opens only one HireProjectActivity.
        if (!ButtonUtils.isFastDoubleClick(view.getId())) {
            Intent intent = new Intent(this, HireProjectActivity.class);
            intent.putExtra(ProjectPlan.class.getName(), (Parcelable) recyclerViewListHelper.getModel(position));
            startActivity(intent);
        }
    }
}
