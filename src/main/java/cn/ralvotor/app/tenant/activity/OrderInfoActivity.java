/*
 * Shows one order's details by reading the OrderBean that OrderActivity puts in the intent under
 * the OrderBean class name. It binds that order to the layout along with a new OrderModel for this
 * activity.
 */
package cn.ralvotor.app.tenant.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;

import cn.ralvotor.app.tenant.R;
import cn.ralvotor.app.tenant.bean.OrderBean;
import cn.ralvotor.app.tenant.databinding.ActivityOlderInfoBinding;
import cn.ralvotor.app.tenant.vm.OrderModel;

public class OrderInfoActivity extends BaseActivity {
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityOlderInfoBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_older_info);
        OrderBean olders = (OrderBean) getIntent().getSerializableExtra(OrderBean.class.getName());
        binding.setOlder(olders);
        binding.setOlderModel(new OrderModel(this));
    }
}
