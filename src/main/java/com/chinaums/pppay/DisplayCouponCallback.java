/*
 * Applies the coupon-list reply to DisplayViewPayActivity. On "0000" it replaces or clears three
 * static PayBaseActivity lists, couponsEnabled, couponsExpired and couponsUnavailable, from the
 * reply. It then shows or hides the coupon count and arrow by the number of enabled coupons and
 * calls updateCouponView. Errors and timeouts show a toast, and other response codes change
 * nothing.
 */
package com.chinaums.pppay;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.chinaums.pppay.model.ChannelInfo;
import com.chinaums.pppay.net.NetworkCallback;
import com.chinaums.pppay.net.base.ResponseBase;
import com.chinaums.pppay.messages.CouponListMessage;
import com.chinaums.pppay.util.PayUtils;
import com.chinaums.pppay.util.ToastUtil;

import java.util.ArrayList;

final class DisplayCouponCallback extends NetworkCallback {
    final DisplayViewPayActivity activity;
    DisplayCouponCallback(DisplayViewPayActivity activity) {
        super();
        this.activity = activity;
    }
    @Override
    public final void onSuccess(Context context, ResponseBase bcResp) {
        CouponListMessage.Response couponListRsp = (CouponListMessage.Response) bcResp;
        if (!TextUtils.isEmpty(couponListRsp.respCode) && couponListRsp.respCode.equals("0000")) {
            ArrayList<ChannelInfo> mCouponResultList = couponListRsp.couponList;
            ArrayList<ChannelInfo> mUnCouponResultList = couponListRsp.unCouponList;
            ArrayList<ChannelInfo> mUsedCouponList = couponListRsp.usedCouponList;
            // A reply list is kept only when its count string is non-empty and the list itself is
            // present; otherwise the current static list is emptied with clear() instead of being
            // replaced. The same rule applies to the two lists below.
            if (PayUtils.isEmpty(couponListRsp.couponNum) || mCouponResultList == null) {
                PayBaseActivity.couponsEnabled.clear();
            } else {
                PayBaseActivity.couponsEnabled = mCouponResultList;
            }
            if (PayUtils.isEmpty(couponListRsp.unCouponNum) || mUnCouponResultList == null) {
                PayBaseActivity.couponsExpired.clear();
            } else {
                PayBaseActivity.couponsExpired = mUnCouponResultList;
            }
            if (PayUtils.isEmpty(couponListRsp.usedCouponNum) || mUsedCouponList == null) {
                PayBaseActivity.couponsUnavailable.clear();
            } else {
                PayBaseActivity.couponsUnavailable = mUsedCouponList;
            }
            // INVISIBLE rather than GONE keeps the layout space of the count and arrow when there
            // are no enabled coupons.
            if (PayBaseActivity.couponsEnabled == null || PayBaseActivity.couponsEnabled.size() <= 0) {
                this.activity.couponCount.setVisibility(View.INVISIBLE);
                this.activity.couponArrow.setVisibility(View.INVISIBLE);
            } else {
                this.activity.couponCount.setVisibility(View.VISIBLE);
                this.activity.couponArrow.setVisibility(View.VISIBLE);
                // The shown number is the size of the enabled list, not the reply's couponNum
                // string; e.g. three enabled coupons fill format_num_coupon with 3.
                String couponsFmt = String.format(this.activity.getResources().getString(R.string.format_num_coupon), PayBaseActivity.couponsEnabled.size());
                this.activity.couponCount.setText(couponsFmt);
            }
            // Runs after the static lists are replaced, so updateCouponView sees the new ones.
            this.activity.updateCouponView();
        }
    }

    public final void onError(Context context, String msgCode, String msg, ResponseBase bcResp) {
        ToastUtil.show(context, msg);
    }

    /**
     * The timeout text comes from the connect_timeout resource.
     */
    public final void onTimeout(Context context) {
        ToastUtil.show(context, context.getResources().getString(R.string.connect_timeout));
    }
}
