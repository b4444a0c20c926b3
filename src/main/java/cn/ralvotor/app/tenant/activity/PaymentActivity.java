/*
 * Shows the payment page for one bill. The bill is read from the intent as a BillBen under its
 * class name, placed into a BillInfoViewModel, and that model is bound to the layout.
 */
package cn.ralvotor.app.tenant.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;

import cn.ralvotor.app.tenant.R;
import cn.ralvotor.app.tenant.bean.BillBen;
import cn.ralvotor.app.tenant.databinding.ActivityPaymentPageBinding;
import cn.ralvotor.app.tenant.vm.BillInfoViewModel;

public class PaymentActivity extends BaseActivity {
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityPaymentPageBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_payment_page);
        BillInfoViewModel billModel = new BillInfoViewModel(this);
        billModel.setBillBen((BillBen) getIntent().getSerializableExtra(BillBen.class.getName()));
        binding.setBillModel(billModel);
    }

    @Override
    protected void onPause() {
        // Finishes as soon as the screen leaves the foreground, so coming back to payment means
        // opening it again with a bill extra.
        super.onPause();
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
