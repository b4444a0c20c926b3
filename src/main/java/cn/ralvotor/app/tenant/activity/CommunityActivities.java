/*
 * Lists community activities in a RecyclerView with load-more. A SwitchMultiButton filters them by
 * status: position 0 selects Constant.APPLY and any other position selects Constant.END. Each
 * switch changes the status on the shared model and refreshes the list. Tapping an item opens
 * ActivityDetailActivity with that item.
 */
package cn.ralvotor.app.tenant.activity;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import cn.ralvotor.app.tenant.BR;
import cn.ralvotor.app.tenant.Constant;
import cn.ralvotor.app.tenant.R;
import cn.ralvotor.app.tenant.bean.Activities;
import cn.ralvotor.app.tenant.databinding.ActivityCommunityActivitiesBinding;
import cn.ralvotor.app.tenant.helper.RecyclerViewListHelper;
import cn.ralvotor.app.tenant.listener.OnItemClickListener;
import cn.ralvotor.app.tenant.view.SwitchMultiButton;
import cn.ralvotor.app.tenant.vm.CommunityActivitiesModel;

public class CommunityActivities extends BaseActivity implements OnItemClickListener {

    private CommunityActivitiesModel activitiesModel;
    private RecyclerViewListHelper<Activities> listHelper;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityCommunityActivitiesBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_community_activities);
        binding.switchButton.setOnSwitchListener(onSwitchListener);
        // The status is set to APPLY before the helper is built, so it matches the first tab.
        activitiesModel = new CommunityActivitiesModel("/activity/inActive/list");
        activitiesModel.setStatus(Constant.APPLY);
        // getRootView works here only because setContentView ran above. This screen is passed as
        // the item click listener.
        listHelper = new RecyclerViewListHelper<Activities>(getRootView(), this, activitiesModel) {
            @Override
            public int getItemLayoutId() {
                return R.layout.list_item_community_activity;
            }

            @Override
            public int getVariableId() {
                return BR.activities;
            }
        };
        listHelper.enableLoadMore();
    }

    /**
     * The initializer runs before onCreate, but the listener reads activitiesModel and listHelper
     * only when a switch happens, and by then onCreate has assigned both.
     */
    private SwitchMultiButton.OnSwitchListener onSwitchListener = new SwitchMultiButton.OnSwitchListener() {
        @Override
        public void onSwitch(int position, String tabText) {
            if (position == 0) {
                activitiesModel.setStatus(Constant.APPLY);
            } else {
                activitiesModel.setStatus(Constant.END);
            }
            // Refreshing reloads the list from the model, so it picks up the new status.
            listHelper.refreshData();
        }
    };

    @Override
    public void onItemClick(View view, int position) {
        // The position indexes the helper's currently loaded items.
        Activities activities = listHelper.getModel(position);
        Intent intent = new Intent(this, ActivityDetailActivity.class);
        intent.putExtra(Activities.class.getName(), activities);
        startActivity(intent);
    }

}
