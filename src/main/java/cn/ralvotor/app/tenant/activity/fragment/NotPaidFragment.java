/*
 * Lists unpaid bills and lets the tenant select consecutive bills to pay together, then hands the
 * selection to the bill detail screen. Row clicks and the select-all box both change each bill's
 * checked and enabled observables. After each change, total() rebuilds the comma-joined year-month
 * and id strings and the summed fee from every checked bill, and sets the pay button's enabled
 * binding. After each list load the helper posts a "refresh" string on EventBus, which this
 * fragment handles while started by clearing select-all and recomputing the total. The pay click
 * reads the strings that total() last built.
 */
package cn.ralvotor.app.tenant.activity.fragment;

import android.app.Fragment;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import cn.ralvotor.app.tenant.BR;
import cn.ralvotor.app.tenant.R;
import cn.ralvotor.app.tenant.activity.BillInfoActivity;
import cn.ralvotor.app.tenant.bean.BillBen;
import cn.ralvotor.app.tenant.databinding.FragmentNotPaidBinding;
import cn.ralvotor.app.tenant.helper.RecyclerViewListHelper;
import cn.ralvotor.app.tenant.listener.OnItemClickListener;
import cn.ralvotor.app.tenant.util.ActivityManager;
import cn.ralvotor.app.tenant.vm.PaymentListViewModel;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 待缴费页面
 */

public class NotPaidFragment extends Fragment implements OnItemClickListener {
    private FragmentNotPaidBinding binding;
    private RecyclerViewListHelper<BillBen> recyclerViewListHelper;
    private PaymentListViewModel paymentViewModel;
    /**
     * Bound to the layout's total and summed in total() from each checked bill's needPayTatalfee.
     */
    private ObservableField<BigDecimal> needPayFee;
    /**
     * Comma-joined year-month values of the checked bills in list order, rebuilt by total() and
     * read by the pay button.
     */
    private StringBuilder yearMonth;
    /**
     * Comma-joined ids of the checked bills, in the same order as yearMonth.
     */
    private StringBuilder monthId;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_not_paid, container, false);
        needPayFee = new ObservableField<>();
        // Starts at zero so the total binding shows a value before any selection.
        needPayFee.set(new BigDecimal("0.0"));
        binding.setTotal(needPayFee);
        paymentViewModel = new PaymentListViewModel();
        // 1 asks the view model for unpaid bills; PaidInFragment passes 2 for paid ones.
        paymentViewModel.setPaid(1);

        recyclerViewListHelper = new RecyclerViewListHelper<BillBen>(binding.getRoot(), this, paymentViewModel) {

            @Override
            public void onLoadFinish(List<BillBen> list) {
                super.onLoadFinish(list);
                // Posting after each load lets onEvent reset select-all and the totals against the
                // new list, but only while the fragment is registered between onStart and onStop.
                EventBus.getDefault().post("refresh");
            }

            @Override
            public int getItemLayoutId() {
                return R.layout.list_item_payment;
            }

            @Override
            public int getVariableId() {
                return BR.bill;
            }
        };

        // Select-all walks the list in order, checking each bill and leaving only the last row
        // enabled, so unchecking has to start from the end.
        binding.checkAll.setOnClickListener(v -> {
            if (v.getId() == binding.checkAll.getId()) {
                CheckBox checkBox = (CheckBox) v;
                if (checkBox.isChecked()) {
                    checkBox.setChecked(true);
                    for (int i = 0; i < recyclerViewListHelper.getDataList().size(); i++) {
                        BillBen payment = recyclerViewListHelper.getDataList().get(i);
                        payment.checked.set(true);
                        // Stops at the first contract change. With contracts A, A, B, rows 0 and 1
                        // end up checked, a toast is shown, the box is unchecked, and the checks
                        // already set stay.
                        if ((i < recyclerViewListHelper.getDataList().size() - 1) && !payment.getContractNumber().equals(recyclerViewListHelper.getDataList().get(i + 1).getContractNumber())) {
                            ActivityManager.toast("合同号不相同不能全选！");
                            checkBox.setChecked(false);
                            break;
                        } else if (i == recyclerViewListHelper.getDataList().size() - 1) {
                            payment.enabled.set(true);
                        } else {
                            payment.enabled.set(false);
                        }
                    }
                } else {
                    checkBox.setChecked(false);
                    // Clearing unchecks every bill and enables only row 0, so a new selection has
                    // to begin at the top again.
                    for (int i = 0; i < recyclerViewListHelper.getDataList().size(); i++) {
                        BillBen payment = recyclerViewListHelper.getDataList().get(i);
                        payment.checked.set(false);
                        if (i == 0) payment.enabled.set(true);
                        else payment.enabled.set(false);
                    }
                }
                total();
            }
        });
        // Selections always start at row 0 and stop at a contract change, so row 0 supplies the
        // contract, house, tenant and penalty data, and the joined ids, months and total describe
        // the checked rows.
        binding.goPay.setOnClickListener(v -> {
            Intent intent = new Intent(getActivity(), BillInfoActivity.class);
            BillBen payment = recyclerViewListHelper.getDataList().get(0);
            BillBen p1 = new BillBen();
            p1.setCompanyPk(payment.getCompanyPk());
            p1.setContractNumber(payment.getContractNumber());
            p1.setHouseCode(payment.getHouseCode());
            p1.setId(monthId.toString());
            p1.setIdCard(payment.getIdCard());
            p1.setYearMonth(yearMonth.toString());
            // Both fee fields get the summed total of the checked bills.
            p1.setNeedPayFee(needPayFee.get().toString());
            p1.setTenantName(payment.getTenantName());
            p1.setNeedPayTatalfee(needPayFee.get().toString());
            p1.setProjectCode(payment.getProjectCode());    //项目编号
            p1.setPenaltyFee(payment.getPenaltyFee());      //滞纳金
            p1.setPenaltyPayFee(payment.getPenaltyPayFee());//滞纳金已交
            p1.setShowPay(true);
            intent.putExtra(BillBen.class.getName(), p1);
            // The whole list is passed as well, cast to Serializable, so the helper's list must be
            // a serializable List implementation.
            intent.putExtra(NotPaidFragment.class.getName(), (Serializable) recyclerViewListHelper.getDataList());
            startActivity(intent);

        });
        return binding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Registering here and unregistering in onStop means onEvent only runs while the fragment
        // is started.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads the list on every resume, skipped while the helper reports that a refresh is in
        // progress.
        if (recyclerViewListHelper != null && !recyclerViewListHelper.isRefresh) {
            recyclerViewListHelper.refreshData();
        }
    }

    /**
     * Enforces ordered selection: a row may toggle only if it is row 0 or the row before it is
     * checked, and a middle row also needs the row after it to be unchecked. For example, with
     * three unchecked rows, tapping row 1 shows the ordering toast. Tapping row 0 instead checks
     * it and, if row 1 has the same contract, enables row 1.
     */
    @Override
    public void onItemClick(View v, int position) {
        CheckBox cb = (CheckBox) (v.findViewById(R.id.check_box));
        List<BillBen> recyclerViewListHelperDataList = recyclerViewListHelper.getDataList();
        if (position > 0) {
            if (position < recyclerViewListHelperDataList.size() - 1) {
                if (recyclerViewListHelperDataList.get(position - 1).checked.get() && !recyclerViewListHelperDataList.get(position + 1).checked.get()) {
                    // Flips the row's box from the bill's current checked state; the lines below
                    // read checked again to lock or unlock the neighbouring rows.
                    cb.setChecked(!recyclerViewListHelperDataList.get(position).checked.get());
                    // Only a following row of the same contract is unlocked, which keeps one
                    // contract per payment. The row before is locked while this one is checked.
                    if (recyclerViewListHelperDataList.get(position).getContractNumber().equals(recyclerViewListHelperDataList.get(position + 1).getContractNumber())) {
                        recyclerViewListHelperDataList.get(position + 1).enabled.set(recyclerViewListHelperDataList.get(position).checked.get());
                    }
                    recyclerViewListHelperDataList.get(position - 1).enabled.set(!recyclerViewListHelperDataList.get(position).checked.get());
                    total();
                    return;
                }
                ActivityManager.toast("请按顺序选择或者取消");
            } else {
                // Last row of a list with more than one item: it toggles only if the row before is
                // checked. Select-all then follows its state, because a checked last row means
                // every row is checked.
                if (recyclerViewListHelperDataList.get(position - 1).checked.get()) {
                    cb.setChecked(!recyclerViewListHelperDataList.get(position).checked.get());
                    recyclerViewListHelperDataList.get(position - 1).enabled.set(!recyclerViewListHelperDataList.get(position).checked.get());
                    total();
                } else {
                    ActivityManager.toast("请按顺序选择或者取消");
                }
                binding.checkAll.setChecked(recyclerViewListHelperDataList.get(position).checked.get());
            }
        } else {
            // Row 0 can always toggle. In a one-item list it is also the last row, so select-all
            // mirrors it.
            cb.setChecked(!recyclerViewListHelperDataList.get(position).checked.get());
            if (position == recyclerViewListHelperDataList.size() - 1) {
                binding.checkAll.setChecked(recyclerViewListHelperDataList.get(position).checked.get());
            } else {
                if (recyclerViewListHelperDataList.get(position).getContractNumber().equals(recyclerViewListHelperDataList.get(position + 1).getContractNumber())) {
                    recyclerViewListHelperDataList.get(position + 1).enabled.set(recyclerViewListHelperDataList.get(position).checked.get());
                }
            }
            total();
        }
    }

    /**
     * Rebuilds the whole selection summary from scratch on each call, with the pay button disabled
     * unless a checked bill is found. For example, checked rows 0 and 1 with fees 100.50 and 200
     * give a total of 300.50 and two comma-separated ids and months.
     */
    private void total() {
        yearMonth = new StringBuilder();
        monthId = new StringBuilder();
        needPayFee.set(new BigDecimal("0.0"));
        binding.setEnabled(false);
        if (recyclerViewListHelper.getDataList() != null && recyclerViewListHelper.getDataList().size() > 0) {
            //遍历数据是否有选中
            for (int i = 0; i < recyclerViewListHelper.getDataList().size(); i++) {
                BillBen t = recyclerViewListHelper.getDataList().get(i);
                //组装选中数据
                if (t.checked.get()) {
                    binding.setEnabled(true);
                    if (i > 0) {
                        yearMonth.append(",");
                        monthId.append(",");
                    }
                    yearMonth.append(t.getYearMonth());
                    monthId.append(t.getId());
                    // The fee is parsed from a decimal string; a non-numeric value throws
                    // NumberFormatException.
                    BigDecimal price = new BigDecimal(t.getNeedPayTatalfee());
                    needPayFee.set(needPayFee.get().add(price));
                }
            }
        }
    }

    /**
     * Receives every String posted on the default bus, on the main thread; only "refresh" clears
     * select-all and recomputes the total.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(String msg) {
        if (msg.equals("refresh")) {
            binding.checkAll.setChecked(false);
            total();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops the fee holder and the selection strings once the fragment is destroyed.
        this.needPayFee = null;
        this.yearMonth = null;
        this.monthId = null;
    }
}
