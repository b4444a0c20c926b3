package cn.ralvotor.app.tenant.activity;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import cn.ralvotor.app.tenant.BR;
import cn.ralvotor.app.tenant.R;
import cn.ralvotor.app.tenant.bean.OrderBean;
import cn.ralvotor.app.tenant.databinding.ActivityRentInvoiceBinding;
import cn.ralvotor.app.tenant.helper.RecyclerViewListHelper;
import cn.ralvotor.app.tenant.listener.OnItemClickListener;
import cn.ralvotor.app.tenant.vm.RentInvoiceModel;

/**
 * 租金发票：一张发票包含的订单，点击查看订单详情。
 * extra 为发票 id（String），key 为 InvoiceIssuedDetailActivity 的类名。
 */
public class RentInvoiceActivity extends BaseActivity implements OnItemClickListener {

    private RecyclerViewListHelper<OrderBean> listHelper;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityRentInvoiceBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_rent_invoice);
        // The toolbar's first bind would clear a title set before it, so bind first.
        binding.executePendingBindings();
        setTitle(R.string.rent_invoice);
        String invoiceId = getIntent().getStringExtra(InvoiceIssuedDetailActivity.class.getName());
        // The server returns all orders of the invoice at once, so load-more stays off.
        listHelper = new RecyclerViewListHelper<OrderBean>(getRootView(), this, new RentInvoiceModel(invoiceId)) {
            @Override
            public int getItemLayoutId() {
                return R.layout.list_rent_invoice_item;
            }

            @Override
            public int getVariableId() {
                return BR.order;
            }
        };
    }

    @Override
    public void onItemClick(View view, int position) {
        Intent intent = new Intent(this, OrderInfoActivity.class);
        // OrderInfoActivity reads the order under the OrderBean class name.
        intent.putExtra(OrderBean.class.getName(), listHelper.getModel(position));
        startActivity(intent);
    }
}
