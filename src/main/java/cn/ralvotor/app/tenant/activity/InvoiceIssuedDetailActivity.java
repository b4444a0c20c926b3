/*
 * Shows one issued invoice, received from InvoiceHistoryActivity, and offers four actions: reopen,
 * resend, view and rent invoice. Each action returns early when not logged in, and otherwise
 * starts a screen with data from the same bean, keyed by this class's name. Reopen and resend get
 * the whole bean, view gets the invoice path and rent gets the id.
 */
package cn.ralvotor.app.tenant.activity;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import cn.ralvotor.app.tenant.R;
import cn.ralvotor.app.tenant.bean.InvoiceBean;
import cn.ralvotor.app.tenant.databinding.ActivityInvoiceIssuedDetailBinding;
import cn.ralvotor.app.tenant.util.ActivityUtil;

public class InvoiceIssuedDetailActivity extends BaseActivity {

    private InvoiceBean bean;
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The key matches the one InvoiceHistoryActivity writes, and the bean is read back as a
        // Serializable.
        bean = (InvoiceBean) getIntent().getSerializableExtra(InvoiceHistoryActivity.class.getName());

        ActivityInvoiceIssuedDetailBinding binding = DataBindingUtil.setContentView(this,
                R.layout.activity_invoice_issued_detail);
        binding.setInvoiceBean(bean);
        // The order count is the number of comma-separated order numbers, bound as text; for
        // example, "A1,B2,C3" gives "3".
        binding.setMonth(bean.getOrderNumbers().split(",").length+"");
    }

    /**重开发票*/
    public void jumpReopenInvoice(View view){
        if (!ActivityUtil.isLogin()) {
            return;
        }
        Intent intent = new Intent(this,ReopenInvoiceActivity.class);
        intent.putExtra(InvoiceIssuedDetailActivity.class.getName(), bean);
        startActivity(intent);
    }

    /**重新发送*/
    public void jumpResendInvoice(View view){
        if (!ActivityUtil.isLogin()) {
            return;
        }
        Intent intent = new Intent(this,ResendInvoiceActivity.class);
        intent.putExtra(InvoiceIssuedDetailActivity.class.getName(), bean);
        startActivity(intent);
    }

    /**查看发票*/
    public void jumpLookInvoice(View v) {
        if (!ActivityUtil.isLogin()) {
            return;
        }
        Intent intent = new Intent(this,LookInvoiceActivity.class);
        intent.putExtra(InvoiceIssuedDetailActivity.class.getName(),bean.getInvoicePath());
        startActivity(intent);
    }

    /**租金发票*/
    public void jumpRentInvoice(View v){
        if (!ActivityUtil.isLogin()) {
            return;
        }
        Intent intent = new Intent(this,RentInvoiceActivity.class);
        intent.putExtra(InvoiceIssuedDetailActivity.class.getName(), bean.getId());
        startActivity(intent);
    }
}
