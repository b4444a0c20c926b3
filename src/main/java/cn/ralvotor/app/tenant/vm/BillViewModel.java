/*
 * Switches the bill screen between two payment fragments with a two-tab TabLayout. The constructor
 * adds the PAID fragment into pay_fragment. Each tab selection removes the current item's fragment
 * and then adds or shows the new one. The context must be an Activity, because fragment
 * transactions come from its FragmentManager.
 */
package cn.ralvotor.app.tenant.vm;

import android.app.Activity;
import android.app.Fragment;
import android.app.FragmentTransaction;
import android.content.Context;
import android.databinding.Bindable;
import android.support.design.widget.TabLayout;

import cn.ralvotor.app.tenant.BR;
import cn.ralvotor.app.tenant.R;
import cn.ralvotor.app.tenant.em.PaymentItem;

public class BillViewModel extends AbstractViewModel {

    private PaymentItem selectedItem;

    public final TabLayout.OnTabSelectedListener onTabSelectedListener = new TabLayout.OnTabSelectedListener() {
        @Override
        public void onTabSelected(TabLayout.Tab tab) {
            // Tab 0 maps to PAID and tab 1 to PAID_IN. Any other position is ignored.
            switch (tab.getPosition()) {
                case 0:
                    changePage(PaymentItem.PAID);
                    break;
                case 1:
                    changePage(PaymentItem.PAID_IN);
                    break;
            }
        }

        @Override
        public void onTabUnselected(TabLayout.Tab tab) {

        }

        @Override
        public void onTabReselected(TabLayout.Tab tab) {

        }
    };

    public BillViewModel(Context context) {
        super(context);
        init();
    }

    private FragmentTransaction getTransaction() {
        return ((Activity) getContext()).getFragmentManager().beginTransaction();
    }


    private void init() {
        // Only this initial fragment is added without removing another one first.
        getTransaction().add(R.id.pay_fragment, PaymentItem.PAID.getFragment()).commit();
        setSelectedItem(PaymentItem.PAID);
    }

    private void switchContent(Fragment toFragment) {

        FragmentTransaction mTransaction = getTransaction();
        // The fragment being replaced is found through selectedItem, so that field must still hold
        // the old item here.
        if (!toFragment.isAdded()) {    // 先判断是否被add过
            mTransaction.remove(selectedItem.getFragment()).add(R.id.pay_fragment, toFragment).commit();
        } else {
            mTransaction.remove(selectedItem.getFragment()).show(toFragment).commit();
        }
    }

    private void changePage(PaymentItem paymentItem) {
        // The switch runs before setSelectedItem, because switchContent removes selectedItem's
        // fragment. Swapping the two lines would remove the target fragment instead.
        switchContent(paymentItem.getFragment());
        setSelectedItem(paymentItem);
    }

    @Bindable
    public PaymentItem getSelectedItem() {
        return selectedItem;
    }

    public void setSelectedItem(PaymentItem selectedItem) {
        this.selectedItem = selectedItem;
        // Notifies data binding so views bound to selectedItem refresh.
        notifyPropertyChanged(BR.selectedItem);
    }
}
