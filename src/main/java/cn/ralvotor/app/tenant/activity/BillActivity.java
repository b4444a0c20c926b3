/*
 * Shows the user's bills. The layout is bound to a BillViewModel, and a tab strip gets "待缴"
 * (unpaid) at index 0 and "已缴" (paid) at index 1. jumpOlder opens the order screen only for a
 * logged-in user.
 */
package cn.ralvotor.app.tenant.activity;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import cn.ralvotor.app.tenant.R;
import cn.ralvotor.app.tenant.databinding.ActivityMyBillBinding;
import cn.ralvotor.app.tenant.util.ActivityManager;
import cn.ralvotor.app.tenant.util.ActivityUtil;
import cn.ralvotor.app.tenant.vm.BillViewModel;

public class BillActivity extends BaseActivity {

    private BillViewModel billViewModel;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityMyBillBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_my_bill);
        billViewModel = new BillViewModel(this);
        binding.setBillViewModel(billViewModel);
        binding.tab.addTab(binding.tab.newTab().setText("待缴"), 0);
        binding.tab.addTab(binding.tab.newTab().setText("已缴"), 1);
    }

    /**
     * Takes a View so it can be wired as a click handler. When ActivityUtil.isLogin() is false it
     * returns without navigating.
     */
    public void jumpOlder(View view) {
        if(!ActivityUtil.isLogin()){
            return;
        }
        ActivityManager.nextActivity(OrderActivity.class, 0);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only calls super; results from screens started for a result are not handled here.
        super.onActivityResult(requestCode, resultCode, data);
    }
}
