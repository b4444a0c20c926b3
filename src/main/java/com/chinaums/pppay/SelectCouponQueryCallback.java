/*
 * Handles the coupon query reply for the coupon selection screen. On code 0000 it copies the
 * available and unavailable channel lists onto the activity when the reported count for that list
 * is positive and the list is non-empty, then calls showCoupons. Other codes do nothing, and
 * errors and timeouts only show a message.
 */
package com.chinaums.pppay;

import android.content.Context;
import android.text.TextUtils;

import com.chinaums.pppay.entity.ChannelInfo;
import com.chinaums.pppay.net.NetworkCallback;
import com.chinaums.pppay.net.action.QueryCouponAction;
import com.chinaums.pppay.net.base.BaseResponse;
import com.chinaums.pppay.util.PayUtils;
import com.chinaums.pppay.util.ToastUtil;

import java.util.ArrayList;

/** 选择券界面查询优惠券回调。 */
final class SelectCouponQueryCallback extends NetworkCallback {
    final SelectCouponActivity activity;

    SelectCouponQueryCallback(SelectCouponActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(Context context, BaseResponse msgBase) {
        QueryCouponAction.Response response = (QueryCouponAction.Response) msgBase;
        if (!TextUtils.isEmpty(response.respCode) && response.respCode.equals("0000")) {
            //成功获取优惠券信息
            String availableCardNum = response.availableCount;
            ArrayList<ChannelInfo> availableCardArray = response.availableList;
            // The count string must be non-empty and parse to a number above 0. For example, a
            // count of "2" with a two-item list replaces availableCouponList, while "0" keeps the
            // previous list. A non-numeric count makes Integer.valueOf throw
            // NumberFormatException.
            if (!PayUtils.isEmpty(availableCardNum)) {
                if (availableCardArray != null && Integer.valueOf(availableCardNum) > 0 && availableCardArray.size() > 0) {
                    activity.availableCouponList = availableCardArray;
                }

            }
            String notAvailableCardNum = response.unavailableCount;
            ArrayList<ChannelInfo> notAvailableCardArray = response.unavailableList;
            // Unavailable coupons follow the same rule but are checked on their own, so one list
            // can update while the other keeps its old value.
            if (!PayUtils.isEmpty(notAvailableCardNum)) {
                if (notAvailableCardArray != null && Integer.valueOf(notAvailableCardNum) > 0 && notAvailableCardArray.size() > 0) {
                    activity.unavailableCouponList = notAvailableCardArray;
                }
            }

            // 展示优惠券
            activity.showCoupons();
        }
    }

    @Override
    public void onError(Context context, String statusCode, String statusMessage, BaseResponse msgBase) {
        ToastUtil.showToast(context, statusMessage);
    }

    @Override
    public void onTimeout(Context context) {
        ToastUtil.showToast(context, context.getResources().getString(R.string.connect_timeout));

    }
}
