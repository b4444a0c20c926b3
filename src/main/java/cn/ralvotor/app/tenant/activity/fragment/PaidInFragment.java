/*
 * Shows paid bills read-only. Tapping a row opens the bill detail screen for that bill with paying
 * hidden, and a fast-double-click check on the tapped view's id stops repeated taps from opening
 * it twice.
 */
package cn.ralvotor.app.tenant.activity.fragment;

import android.app.Fragment;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.ralvotor.app.tenant.BR;
import cn.ralvotor.app.tenant.R;
import cn.ralvotor.app.tenant.activity.BillInfoActivity;
import cn.ralvotor.app.tenant.bean.BillBen;
import cn.ralvotor.app.tenant.databinding.FragmentBillBinding;
import cn.ralvotor.app.tenant.helper.ListHelper;
import cn.ralvotor.app.tenant.helper.RecyclerViewListHelper;
import cn.ralvotor.app.tenant.listener.OnItemClickListener;
import cn.ralvotor.app.tenant.util.ButtonUtils;
import cn.ralvotor.app.tenant.vm.PaymentListViewModel;

public class PaidInFragment extends Fragment implements OnItemClickListener {
    /**
     * Declared as ListHelper but built as a RecyclerViewListHelper; only getModel is used here.
     */
    private ListHelper<BillBen> recyclerViewListHelper;
    private PaymentListViewModel paymentViewModel;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        FragmentBillBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_bill, container, false);
        paymentViewModel = new PaymentListViewModel();
        // 2 asks the view model for paid bills, where NotPaidFragment passes 1 for unpaid ones.
        paymentViewModel.setPaid(2);
        recyclerViewListHelper = new RecyclerViewListHelper<BillBen>(binding.getRoot(), this, paymentViewModel) {
            @Override
            public int getItemLayoutId() {
                return R.layout.list_item_paid_in;
            }

            @Override
            public int getVariableId() {
                return BR.bill;
            }
        };
        return binding.getRoot();
    }

    @Override
    public void onItemClick(View v, int position) {
        if (!ButtonUtils.isFastDoubleClick(v.getId())) {
            Intent intent = new Intent(getActivity(), BillInfoActivity.class);
            BillBen p1 = recyclerViewListHelper.getModel(position);
            // showPay is set to false on the bill returned by getModel before it goes into the
            // intent, so the detail screen opens without the pay option.
            p1.setShowPay(false);
            intent.putExtra(BillBen.class.getName(), p1);
            startActivity(intent);
        }
    }
}
