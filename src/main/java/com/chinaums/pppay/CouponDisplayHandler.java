/*
 * Switches the coupon screen between two lists on handler messages: what 0 shows every coupon,
 * expired first and then enabled, in the all-coupons list, and what 1 shows only the enabled
 * coupons in their own list; any other value is ignored.
 */
package com.chinaums.pppay;

import android.os.Handler;
import android.os.Message;

import java.util.ArrayList;

final class CouponDisplayHandler extends Handler {
    final ActivityCouponDisplay activity;

    CouponDisplayHandler(ActivityCouponDisplay activity) {
        super();
        this.activity = activity;
    }

    @Override
    public final void handleMessage(Message message) {
        switch(message.what) {
        default:
            break;

        case 0:
            // 8 is View.GONE and 0 is View.VISIBLE, so only one of the two lists is on screen at a
            // time.
            this.activity.enabledCouponList.setVisibility(8);
            this.activity.allCouponList.setVisibility(0);
            // Building a new ArrayList means that appending the enabled coupons leaves the shared
            // static expired list unchanged.
            ArrayList coupons = new ArrayList(PayBaseActivity.couponsExpired);
            coupons.addAll(PayBaseActivity.couponsEnabled);
            this.activity.couponAdapter = this.activity.new CouponAdapter(coupons, 1);
            this.activity.allCouponList.setAdapter(this.activity.couponAdapter);
            break;

        case 1:
            this.activity.allCouponList.setVisibility(8);
            this.activity.enabledCouponList.setVisibility(0);
            this.activity.couponAdapter = this.activity.new CouponAdapter(PayBaseActivity.couponsEnabled, 0);
            this.activity.enabledCouponList.setAdapter(this.activity.couponAdapter);
            break;
        }
    }
}
