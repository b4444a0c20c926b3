/*
 * Invoice form screen, seeded from the order numbers and total string sent by InvoiceActivity and
 * bound through an InvoiceModel. The optional address and phone, remarks and bank account fields
 * are edited on InvoiceMoreContentActivity. They are sent there, and copied back into the model
 * when that screen returns result code 1.
 */
package cn.ralvotor.app.tenant.activity;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import cn.ralvotor.app.tenant.R;
import cn.ralvotor.app.tenant.databinding.ActivityInvoiceDetailBinding;
import cn.ralvotor.app.tenant.util.ActivityManager;
import cn.ralvotor.app.tenant.util.ActivityUtil;
import cn.ralvotor.app.tenant.vm.InvoiceModel;

/**
 * 开发票详情
 */

public class InvoiceDetailActivity extends BaseActivity{

    InvoiceModel model;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        model = new InvoiceModel(this);
        // Both extras use InvoiceActivity's keys and are put into the model before the layout is
        // bound.
        String orderIds = getIntent().getStringExtra(InvoiceActivity.ORDER);
        String payTotal = getIntent().getStringExtra(InvoiceActivity.TOTAL);
        model.setOrderNumbers(orderIds);
        model.setPayTotal(payTotal);
        ActivityInvoiceDetailBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_invoice_detail);
        binding.setInvoiceModel(model);
    }

    public void jumpMoreContent(View view){
        if (!ActivityUtil.isLogin()) {
            return;
        }
        Intent intent = new Intent(this,InvoiceMoreContentActivity.class);
        intent.putExtra("addressPhone",model.addressPhone.get());
        intent.putExtra("remarks",model.remarks.get());
        intent.putExtra("bankAccount",model.bankAccount.get());
        // Request code 0 is not checked on return; only the result code matters.
        startActivityForResult(intent, 0);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 1 is the code that InvoiceMoreContentActivity.resultBack sets. Any other result, such as
        // leaving with back, keeps the current fields.
        if(resultCode == 1){
            String remarks = data.getStringExtra("remarks");
            String addressPhone = data.getStringExtra("addressPhone");
            String bankAccount = data.getStringExtra("bankAccount");
            model.remarks.set(remarks);
            model.addressPhone.set(addressPhone);
            model.bankAccount.set(bankAccount);
            // Shows the returned remarks as a toast.
            ActivityManager.toast(remarks);
        }
    }
}
