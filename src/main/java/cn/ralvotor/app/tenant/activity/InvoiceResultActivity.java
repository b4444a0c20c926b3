/*
 * Static screen that shows only the resend-invoice result layout; it reads no extras and handles
 * no actions.
 */
package cn.ralvotor.app.tenant.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;

import cn.ralvotor.app.tenant.R;

/**
 * 重新发送结果
 */

public class InvoiceResultActivity extends BaseActivity {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DataBindingUtil.setContentView(this, R.layout.resend_invoice_activity);
    }
}
