/*
 * Shows the online payment page by binding a PayModel for this activity and a fixed title string
 * to the layout; the payment behavior itself sits in PayModel and the layout.
 */
package cn.ralvotor.app.tenant.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;

import cn.ralvotor.app.tenant.R;
import cn.ralvotor.app.tenant.databinding.ActivityOnLinePayBinding;
import cn.ralvotor.app.tenant.vm.PayModel;

public class OnLinePayActivity extends BaseActivity {
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityOnLinePayBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_on_line_pay);
        binding.setPay(new PayModel(this));
        binding.setTitle("在线缴费");
    }
}
