/*
 * Hosts the screen for choosing a damaged facility and hands all work to MyRepairDamageViewModel.
 * It loads facilities and damages first and then sets up the view. Every click routed to this
 * activity as listener is passed to the view model's text-view handler.
 */
package cn.ralvotor.app.tenant.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import cn.ralvotor.app.tenant.R;
import cn.ralvotor.app.tenant.databinding.ActivityRepairDamageBinding;
import cn.ralvotor.app.tenant.vm.MyRepairDamageViewModel;

public class MyRepairFacilitiesActivity extends BaseActivity implements View.OnClickListener{
    private MyRepairDamageViewModel myRepairDamageViewModel;
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityRepairDamageBinding binding=DataBindingUtil.setContentView(this, R.layout.activity_repair_damage);
        myRepairDamageViewModel=new MyRepairDamageViewModel(this,binding);
        myRepairDamageViewModel.getFacilitieAndDamage();
        myRepairDamageViewModel.initView();
    }

    @Override
    public void onClick(View v) {
        myRepairDamageViewModel.onClickTextView(v);
    }
}
