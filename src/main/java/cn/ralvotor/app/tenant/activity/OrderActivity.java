/*
 * Lists the user's orders in a paged RecyclerView driven by RecyclerViewListHelper and OrderModel,
 * with load-more enabled. Tapping an order opens OrderInfoActivity for it. The list reloads on
 * resume unless the helper is already refreshing, and again when the detail screen returns result
 * code 1.
 */
package cn.ralvotor.app.tenant.activity;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import cn.ralvotor.app.tenant.BR;
import cn.ralvotor.app.tenant.R;
import cn.ralvotor.app.tenant.bean.OrderBean;
import cn.ralvotor.app.tenant.helper.RecyclerViewListHelper;
import cn.ralvotor.app.tenant.listener.OnItemClickListener;
import cn.ralvotor.app.tenant.util.ButtonUtils;
import cn.ralvotor.app.tenant.vm.OrderModel;

public class OrderActivity extends BaseActivity implements OnItemClickListener {
    private RecyclerViewListHelper<OrderBean> recyclerViewListHelper;
    private OrderModel olderModel;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Unlike the other screens, the layout is set and the list helper built before
        // super.onCreate is called, so the layout is already in place when the base class runs its
        // setup.
        DataBindingUtil.setContentView(this, R.layout.activity_older);
        olderModel = new OrderModel(this);
        recyclerViewListHelper = new RecyclerViewListHelper<OrderBean>(getRootView(), this, olderModel) {
            @Override
            public int getItemLayoutId() {
                return R.layout.list_item_older;
            }

            @Override
            public int getVariableId() {
                return BR.older;
            }
        };
        recyclerViewListHelper.enableLoadMore();
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The null check covers a resume before the helper exists, and the isRefresh flag skips
        // starting a reload while it is set.
        if (recyclerViewListHelper != null && !recyclerViewListHelper.isRefresh) {
            recyclerViewListHelper.refreshData();
        }
    }

    @Override
    public void onItemClick(View v, int position) {
        // Quick repeated taps on the same view are ignored, so one tap opens one detail screen.
        if (!ButtonUtils.isFastDoubleClick(v.getId())) {
            Intent intent = new Intent(this, OrderInfoActivity.class);
            // The clicked item goes under the OrderBean class name, the key that OrderInfoActivity
            // reads.
            intent.putExtra(OrderBean.class.getName(), recyclerViewListHelper.getModel(position));
            startActivityForResult(intent, 0);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        //1 代表刷新列表
        if (resultCode == 1) {
            if (null != recyclerViewListHelper) {
                recyclerViewListHelper.refreshData();
            }
        }
    }

}
