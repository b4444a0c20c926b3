/*
 * Edits the extra invoice fields (remarks, address and phone, bank account), prefilled from the
 * launching intent into an InvoiceModel bound to the layout. resultBack returns the current values
 * under the same keys with result code 1, which InvoiceDetailActivity checks before copying them.
 */
package cn.ralvotor.app.tenant.activity;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import cn.ralvotor.app.tenant.R;
import cn.ralvotor.app.tenant.databinding.ActivityInvoiceMoreContentBinding;
import cn.ralvotor.app.tenant.vm.InvoiceModel;

/**
 * 更多发票内容
 */

public class InvoiceMoreContentActivity extends BaseActivity{

    InvoiceModel model;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        model = new InvoiceModel(this);
        ActivityInvoiceMoreContentBinding binding = DataBindingUtil.setContentView(this,
                R.layout.activity_invoice_more_content);
        // The fields are filled before setInvoiceModel, so the bound views show the incoming
        // values.
        model.remarks.set(getIntent().getStringExtra("remarks"));
        model.addressPhone.set(getIntent().getStringExtra("addressPhone"));
        model.bankAccount.set(getIntent().getStringExtra("bankAccount"));
        binding.setInvoiceModel(model);
    }


    public void resultBack(View v){
        Intent intent = new Intent();
        intent.putExtra("remarks",model.remarks.get());
        intent.putExtra("addressPhone",model.addressPhone.get());
        intent.putExtra("bankAccount",model.bankAccount.get());
        setResult(1,intent);
        finish();
    }
}
