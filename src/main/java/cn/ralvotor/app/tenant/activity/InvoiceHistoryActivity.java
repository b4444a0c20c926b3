/*
 * Paged list of issued invoices, loaded by InvoiceHistoryModel through RecyclerViewListHelper.
 * Tapping a row sends that row's InvoiceBean to InvoiceIssuedDetailActivity, keyed by this class's
 * name, and the detail screen reads it back with the same key.
 */
package cn.ralvotor.app.tenant.activity;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import cn.ralvotor.app.tenant.BR;
import cn.ralvotor.app.tenant.R;
import cn.ralvotor.app.tenant.bean.InvoiceBean;
import cn.ralvotor.app.tenant.databinding.ActivityInvoiceHistoryBinding;
import cn.ralvotor.app.tenant.helper.RecyclerViewListHelper;
import cn.ralvotor.app.tenant.listener.OnItemClickListener;
import cn.ralvotor.app.tenant.vm.InvoiceHistoryModel;

public class InvoiceHistoryActivity extends BaseActivity implements OnItemClickListener {

    private InvoiceHistoryModel historyModel;
    private RecyclerViewListHelper<InvoiceBean> recyclerViewListHelper;
    ActivityInvoiceHistoryBinding binding;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_invoice_history);

        historyModel = new InvoiceHistoryModel(this);
        recyclerViewListHelper = new RecyclerViewListHelper<InvoiceBean>(
                getRootView(), this,historyModel) {
            @Override
            public int getItemLayoutId() {
                return R.layout.list_invoice_history_item;
            }

            @Override
            public int getVariableId() {
                return BR.invoice;
            }
        };
        recyclerViewListHelper.enableLoadMore();
    }

    @Override
    public void onItemClick(View v, int position) {
        // The helper returns the bean behind the tapped position.
        InvoiceBean invoiceBean = recyclerViewListHelper.getModel(position);

        Intent intent = new Intent(this,InvoiceIssuedDetailActivity.class);
        intent.putExtra(InvoiceHistoryActivity.class.getName(), invoiceBean);
        startActivity(intent);
    }
}
