/*
 * Shows a paginated list of excellent projects. RecyclerViewListHelper is fed by
 * GoodProjectListViewModel and binds each row to list_item_good_project through BR.project.
 * Tapping a row opens GoodProjectDetailActivity with that project as an extra keyed by its class
 * name.
 */
package cn.ralvotor.app.tenant.activity;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import cn.ralvotor.app.tenant.BR;
import cn.ralvotor.app.tenant.R;
import cn.ralvotor.app.tenant.bean.ExcellentProject;
import cn.ralvotor.app.tenant.helper.ListHelper;
import cn.ralvotor.app.tenant.helper.RecyclerViewListHelper;
import cn.ralvotor.app.tenant.listener.OnItemClickListener;
import cn.ralvotor.app.tenant.vm.GoodProjectListViewModel;

public class GoodProjectActivity extends BaseActivity implements OnItemClickListener {

    private ListHelper<ExcellentProject> listHelper;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DataBindingUtil.setContentView(this, R.layout.activity_good_project);
        // getRootView depends on the setContentView call above, and this screen receives the item
        // clicks.
        listHelper = new RecyclerViewListHelper<ExcellentProject>(getRootView(), this, new GoodProjectListViewModel()) {
            @Override
            public int getItemLayoutId() {
                return R.layout.list_item_good_project;
            }

            @Override
            public int getVariableId() {
                return BR.project;
            }
        };
        listHelper.enableLoadMore();
    }

    @Override
    public void onItemClick(View view, int position) {
        ExcellentProject project = listHelper.getModel(position);
        Intent intent = new Intent(this, GoodProjectDetailActivity.class);
        // The detail screen must read the extra with the same key, ExcellentProject's class name.
        intent.putExtra(ExcellentProject.class.getName(), project);
        startActivity(intent);
    }
}
