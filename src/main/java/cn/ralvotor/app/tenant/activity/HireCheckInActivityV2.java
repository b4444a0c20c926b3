/*
 * Check-in screen bound to a CheckInViewModelV2. When a screen it started for a result returns
 * result code 1, it navigates to HomeActivityV2.
 */
package cn.ralvotor.app.tenant.activity;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;

import cn.ralvotor.app.tenant.R;
import cn.ralvotor.app.tenant.databinding.ActivityCheckInV2Binding;
import cn.ralvotor.app.tenant.util.ActivityManager;
import cn.ralvotor.app.tenant.vm.CheckInViewModelV2;

public class HireCheckInActivityV2 extends BaseActivity {

    ActivityCheckInV2Binding binding;


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_check_in_v2);
        binding.setCheckInVm(new CheckInViewModelV2(this));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Other result codes are ignored, including RESULT_CANCELED (0) and RESULT_OK (-1).
        if (resultCode == 1) {
            ActivityManager.nextActivity(HomeActivityV2.class);
        }
    }

}
