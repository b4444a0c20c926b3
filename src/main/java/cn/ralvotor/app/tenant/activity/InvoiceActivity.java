/*
 * Lists orders awaiting an invoice, with paging, and lets the user tick rows one by one or all at
 * once. A running selection summary is kept in observable fields bound to the layout. Every
 * selection change calls total(), which rebuilds from scratch the comma-joined order numbers, the
 * count of selected orders (bound as month) and the summed pay total, and enables the action only
 * when something is selected. jumpInvoiceDetail passes the numbers and the total on under ORDER
 * and TOTAL; jumpHaveInvoice opens the history. Both return early when not logged in.
 */
package cn.ralvotor.app.tenant.activity;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.CheckBox;

import cn.ralvotor.app.tenant.BR;
import cn.ralvotor.app.tenant.R;
import cn.ralvotor.app.tenant.bean.OrderBean;
import cn.ralvotor.app.tenant.databinding.ActivityInvoiceBinding;
import cn.ralvotor.app.tenant.helper.RecyclerViewListHelper;
import cn.ralvotor.app.tenant.listener.OnItemClickListener;
import cn.ralvotor.app.tenant.util.ActivityManager;
import cn.ralvotor.app.tenant.util.ActivityUtil;
import cn.ralvotor.app.tenant.vm.WaitInvoiceModel;

import java.math.BigDecimal;

/**
 * 开发票
 */
public class InvoiceActivity extends BaseActivity implements OnItemClickListener {

    /**
     * Extra keys that InvoiceDetailActivity reads back.
     */
    public static final String ORDER = "order_num";
    public static final String TOTAL = "total";

    private RecyclerViewListHelper<OrderBean> recyclerViewListHelper;
    private WaitInvoiceModel invoiceModel;
    /**
     * Comma-separated order numbers of the selected rows. It is cleared and refilled on each
     * total() call.
     */
    private StringBuilder orderId = new StringBuilder();
    private ObservableField<BigDecimal> payTotal = new ObservableField<>();
    /**
     * Number of selected orders; it starts at 0.
     */
    private ObservableField<Integer> month = new ObservableField<>(0);
    ActivityInvoiceBinding binding;


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_invoice);
        binding.setMonth(month);
        binding.setTotal(payTotal);
        invoiceModel = new WaitInvoiceModel(this);
        recyclerViewListHelper = new RecyclerViewListHelper<OrderBean>(getRootView(), this,invoiceModel) {
            @Override
            public int getItemLayoutId() {
                return R.layout.list_invoice_item;
            }

            @Override
            public int getVariableId() {
                return BR.invoice;
            }
        };
        recyclerViewListHelper.enableLoadMore();

        // By the time this runs, the click has already toggled the box, and its new state is
        // copied to the checked flag of every row loaded so far.
        binding.checkAll.setOnClickListener(v -> {
            CheckBox ck = (CheckBox) v;
            boolean checked = ck.isChecked();
            if (checked) {
                ck.setChecked(true);
                for (int i = 0; i < recyclerViewListHelper.getDataList().size(); i++) {
                    recyclerViewListHelper.getDataList().get(i).checked.set(true);
                }
            } else {
                ck.setChecked(false);
                for (int i = 0; i < recyclerViewListHelper.getDataList().size(); i++) {
                    recyclerViewListHelper.getDataList().get(i).checked.set(false);
                }
            }
            total();
        });
    }

    @Override
    public void onItemClick(View v, int position) {
        CheckBox cb = v.findViewById(R.id.check_box);
        // Sets the row's checkbox to the opposite of the row model's checked flag, then recounts
        // the selection.
        cb.setChecked(!recyclerViewListHelper.getDataList().get(position).checked.get());
        total();
    }

    /**
     * Resets the summary to empty and disabled, then adds up each checked row. An empty list
     * returns right after the reset. Example: two checked orders numbered A1 and B2 with amounts
     * 10.50 and 3.2 give orderId "A1,B2", month 2 and payTotal 13.70.
     */
    private void total() {
        binding.setEnabled(false);
        orderId.setLength(0);
        month.set(0);
        payTotal.set(new BigDecimal("0.0"));
        binding.setEnabled(false);
        if (recyclerViewListHelper.getDataList().isEmpty()) {
            return;
        }
        for (int i = 0; i < recyclerViewListHelper.getDataList().size(); i++) {
            OrderBean orderBean = recyclerViewListHelper.getDataList().get(i);
            if (orderBean.checked.get()) {
                binding.setEnabled(true);
                if (orderId.length() > 0) orderId.append(",");
                month.set(month.get()+1);
                orderId.append(orderBean.getOrderNumber());
                BigDecimal payAmount = new BigDecimal(orderBean.getPayOrderTotal());
                payTotal.set(payTotal.get().add(payAmount));
            }
        }
    }

    /**跳转已开发票*/
    public void jumpHaveInvoice(View view){
        if (!ActivityUtil.isLogin()) {
            return;
        }
        ActivityManager.nextActivity(InvoiceHistoryActivity.class, 0);
    }


    public void jumpInvoiceDetail(View view) {
        if (!ActivityUtil.isLogin()) {
            return;
        }
        Intent intent = new Intent(this, InvoiceDetailActivity.class);
        intent.putExtra(ORDER,orderId.toString());
        // The total goes as the text of its double value; for example, 13.70 is sent as "13.7".
        intent.putExtra(TOTAL,""+payTotal.get().doubleValue());
        startActivity(intent);
    }

}
