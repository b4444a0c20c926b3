/*
 * Shows an invoice by binding a single URL string from the launching intent into the layout, where
 * the layout decides how that URL is displayed.
 */
package cn.ralvotor.app.tenant.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;

import cn.ralvotor.app.tenant.R;
import cn.ralvotor.app.tenant.databinding.ActivityLookInvoiceBinding;

public class LookInvoiceActivity extends BaseActivity {


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityLookInvoiceBinding mBinding = DataBindingUtil.setContentView(this, R.layout.activity_look_invoice);

        // The sender must store the URL under the InvoiceIssuedDetailActivity class name as its
        // key; if that extra is missing, the binding receives null.
        mBinding.setUrl(getIntent().getStringExtra(InvoiceIssuedDetailActivity.class.getName()));

    }
}
