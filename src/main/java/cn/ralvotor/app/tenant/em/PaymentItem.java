/*
 * Each payment tab holds one fragment instance, created when the enum loads, so every lookup
 * returns the same fragment object.
 */
package cn.ralvotor.app.tenant.em;

import android.app.Fragment;

import cn.ralvotor.app.tenant.activity.fragment.NotPaidFragment;
import cn.ralvotor.app.tenant.activity.fragment.PaidInFragment;

/** 租客房屋缴费状态的Item. */
public enum PaymentItem {
    PAID(new NotPaidFragment()), // 未缴费
    PAID_IN(new PaidInFragment()); // 已缴费

    private Fragment fragment;

    PaymentItem(Fragment fragment) {
        this.fragment = fragment;
    }

    public Fragment getFragment() {
        return fragment;
    }
}
