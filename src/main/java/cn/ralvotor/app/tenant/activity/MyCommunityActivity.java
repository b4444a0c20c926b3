/*
 * Lists the user's community activity applications under two tabs, with tab 0 showing status Y and
 * any other tab showing status C. A single CommunityActivitiesModel holds the status filter.
 * Switching tabs changes that status, re-sets the model on the list helper and refreshes, so the
 * same list shows the other subset. Tapping an item opens its detail for result, but only while
 * the Y tab is shown, and any return from a started activity reloads the list.
 */
package cn.ralvotor.app.tenant.activity;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import cn.ralvotor.app.tenant.Constant;
import cn.ralvotor.app.tenant.BR;
import cn.ralvotor.app.tenant.R;
import cn.ralvotor.app.tenant.bean.Activities;
import cn.ralvotor.app.tenant.databinding.ActivityMyActivitiesBinding;
import cn.ralvotor.app.tenant.helper.RecyclerViewListHelper;
import cn.ralvotor.app.tenant.listener.OnItemClickListener;
import cn.ralvotor.app.tenant.view.SwitchMultiButton;
import cn.ralvotor.app.tenant.vm.CommunityActivitiesModel;

/**
 * 我的活动,包含了审核中的和已经完成的
 */

public class MyCommunityActivity extends BaseActivity implements OnItemClickListener {

    private CommunityActivitiesModel activitiesModel;

    private RecyclerViewListHelper<Activities> listHelper;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityMyActivitiesBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_my_activities);

        //设置标签改变监听事件
        binding.switchButton.setOnSwitchListener(onSwitchListener);
        activitiesModel = new CommunityActivitiesModel("/activity/apply/list");
        // The list starts on status Y, matching tab 0 of the switch button.
        activitiesModel.setStatus(Constant.Y);
        listHelper = new RecyclerViewListHelper<Activities>(getRootView(),this, activitiesModel) {
            @Override
            public int getItemLayoutId() {
                return R.layout.list_item_community_activity;
            }

            @Override
            public int getVariableId() {
                return BR.activities;
            }
        };


    }

    private SwitchMultiButton.OnSwitchListener onSwitchListener = new SwitchMultiButton.OnSwitchListener() {
        @Override
        public void onSwitch(int position, String tabText) {
            // Only position 0 maps to Y; every other position, including any tab added later, maps
            // to C.
            if (position == 0) {
                activitiesModel.setStatus(Constant.Y);
            } else {
                activitiesModel.setStatus(Constant.C);
            }
            // Re-setting the same model makes sure the helper queries with the updated status
            // before the refresh.
            listHelper.setLoadMoreViewModel(activitiesModel);
            listHelper.refreshData();
        }
    };

    @Override
    public void onItemClick(View view, int position) {
        // Items open only under status Y; taps while the C tab is shown do nothing.
        if (activitiesModel.getStatus().equals(Constant.Y)) {
            Activities activities = listHelper.getModel(position);
            Intent intent = new Intent(this, ActivityDetailActivity.class);
            intent.putExtra(Activities.class.getName(), activities);
            startActivityForResult(intent, 0);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Runs for any request or result code, so returning from the detail screen by any route
        // reloads the current tab's data.
        if (listHelper != null) {
            listHelper.refreshData();
        }
    }
}
