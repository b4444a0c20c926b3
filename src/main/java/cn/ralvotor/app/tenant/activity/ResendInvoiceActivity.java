/*
 * Lets the user resend an issued invoice. Only the address and phone of the received invoice are
 * copied into a new InvoiceModel, which is then bound to the layout.
 */
package cn.ralvotor.app.tenant.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;

import cn.ralvotor.app.tenant.R;
import cn.ralvotor.app.tenant.bean.InvoiceBean;
import cn.ralvotor.app.tenant.databinding.ResendInvoiceActivityBinding;
import cn.ralvotor.app.tenant.vm.InvoiceModel;

/**
 * 重新发送发票：显示（可编辑）这张发票的地址电话。
 * extra InvoiceBean，key 为 InvoiceIssuedDetailActivity 的类名。
 */
public class ResendInvoiceActivity extends BaseActivity {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ResendInvoiceActivityBinding binding = DataBindingUtil.setContentView(this, R.layout.resend_invoice_activity);
        // The cast relies on a Serializable InvoiceBean stored under InvoiceIssuedDetailActivity's
        // class name.
        InvoiceBean bean = (InvoiceBean) getIntent().getSerializableExtra(InvoiceIssuedDetailActivity.class.getName());
        InvoiceModel invoiceModel = new InvoiceModel(this);
        // Every other field of the model keeps its default value.
        invoiceModel.addressPhone.set(bean.getAddressPhone());
        binding.setInvoiceModel(invoiceModel);
    }
}
