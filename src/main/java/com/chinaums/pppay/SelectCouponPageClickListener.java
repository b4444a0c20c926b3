/*
 * Click listener made for one pager position that reports that position to the adapter's owning
 * coupon activity.
 */
package com.chinaums.pppay;

import android.view.View;

/**
 * 点击后按位置通知选择券界面。
 */
final class SelectCouponPageClickListener implements View.OnClickListener {
    final SelectCouponActivity.CouponPagerAdapter holder;
    /**
     * position is fixed at construction, so each page needs its own listener.
     */
    final int position;

    SelectCouponPageClickListener(SelectCouponActivity.CouponPagerAdapter holder, int position) {
        this.holder = holder;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        holder.owner.onCouponClicked(position);
    }
}
