/*
 * Pre-fills the invoice form with an issued invoice so the user can edit and resubmit it. Every
 * field of the received InvoiceBean is copied into a fresh InvoiceModel, and the model is then
 * bound to the layout.
 */
package cn.ralvotor.app.tenant.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;

import cn.ralvotor.app.tenant.R;
import cn.ralvotor.app.tenant.bean.InvoiceBean;
import cn.ralvotor.app.tenant.databinding.ActivityReopenInvoiceBinding;
import cn.ralvotor.app.tenant.util.StringUtil;
import cn.ralvotor.app.tenant.vm.InvoiceModel;

/**
 * 重开发票：以已开发票的内容填好表单，修改后由 InvoiceModel.editInvoice 提交。
 * extra InvoiceBean，key 为 InvoiceIssuedDetailActivity 的类名。
 */
public class ReopenInvoiceActivity extends BaseActivity {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityReopenInvoiceBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_reopen_invoice);
        // The cast relies on the sender putting a Serializable InvoiceBean under
        // InvoiceIssuedDetailActivity's class name.
        InvoiceBean bean = (InvoiceBean) getIntent().getSerializableExtra(InvoiceIssuedDetailActivity.class.getName());
        // A new model for each screen; each field keeps the model's own default until it is
        // overwritten below.
        InvoiceModel invoiceModel = new InvoiceModel(this);
        // editInvoice 提交这张发票的 id，以及表单外原样保留的金额、订单号、邮箱等
        invoiceModel.setInvoiceId(bean.getId());
        invoiceModel.setPayTotal(bean.getPayTotal());
        invoiceModel.setOrderNumbers(bean.getOrderNumbers());
        // 没有抬头类型时保留模型的默认值
        if (StringUtil.notBlank(bean.getRiseType())) {
            invoiceModel.riseType.set(bean.getRiseType());
        }
        // These fields are copied as they are, even when blank, so the form starts from exactly
        // what was issued.
        invoiceModel.invoiceRise.set(bean.getInvoiceRise());
        invoiceModel.dutyParagraph.set(bean.getDutyParagraph());
        invoiceModel.moreContent.set(bean.getMoreContent());
        invoiceModel.remarks.set(bean.getRemarks());
        invoiceModel.addressPhone.set(bean.getAddressPhone());
        invoiceModel.bankAccount.set(bean.getBankAccount());
        invoiceModel.mail.set(bean.getMail());
        // Binding once every field is set means the first bind already shows the complete form.
        binding.setInvoiceModel(invoiceModel);
    }
}
