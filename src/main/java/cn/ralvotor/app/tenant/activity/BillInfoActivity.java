/*
 * Shows the details of one bill, passed as a Serializable extra keyed by BillBen's class name. An
 * optional list of bills, keyed by NotPaidFragment's class name, is cut down to the checked ones
 * and displayed through a MonthBillViewModel. The pay button forwards the single bill to
 * PaymentActivity and closes this screen.
 */
package cn.ralvotor.app.tenant.activity;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import cn.ralvotor.app.tenant.R;
import cn.ralvotor.app.tenant.activity.fragment.NotPaidFragment;
import cn.ralvotor.app.tenant.bean.BillBen;
import cn.ralvotor.app.tenant.databinding.ActivityBillInfoBinding;
import cn.ralvotor.app.tenant.util.ActivityManager;
import cn.ralvotor.app.tenant.util.ActivityUtil;
import cn.ralvotor.app.tenant.vm.MonthBillViewModel;

import java.util.Iterator;
import java.util.List;

public class BillInfoActivity extends BaseActivity {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityBillInfoBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_bill_info);
        binding.setBill((BillBen) getIntent().getSerializableExtra(BillBen.class.getName()));
        // The cast is unchecked. When the extra is absent, bens stays null and is passed to the
        // view model as is.
        List<BillBen> bens = (List<BillBen>) getIntent().getSerializableExtra(NotPaidFragment.class.getName());
        if (bens != null) {
            // 移除未勾选的帐单
            Iterator<BillBen> iterator = bens.iterator();
            while (iterator.hasNext()) {
                BillBen ben = iterator.next();
                if (!ben.checked.get()) {
                    iterator.remove();
                }
            }
        }
        MonthBillViewModel billViewModel = new MonthBillViewModel(this, 82, R.layout.list_item_month_bill_info, bens);
        binding.setMonthBillModel(billViewModel);
        binding.jumpPaymentPage.setOnClickListener(v -> {
            Intent intent = new Intent(this, PaymentActivity.class);
            // Only the single bill is forwarded to payment, not the filtered list.
            intent.putExtra(BillBen.class.getName(), getIntent().getSerializableExtra(BillBen.class.getName()));
            startActivity(intent);
            // Finishing here means backing out of PaymentActivity skips this screen.
            finish();
        });
    }

    public void jumpInvoice(View view) {
        // A user who is not logged in stays on this screen.
        if(!ActivityUtil.isLogin()){
            return;
        }
        ActivityManager.nextActivity(InvoiceActivity.class, 0);
    }
}
