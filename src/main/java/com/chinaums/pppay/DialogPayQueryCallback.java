/*
 * Handles the coupon-list reply for DialogPayActivity. Only a "0000" reply with a non-empty
 * couponCount and a non-null list changes anything. The count is parsed into activity.couponCount.
 * When both the count and the list size are positive, the coupon view is shown and the list is
 * stored as PaySession.enabledCoupons. Timeouts and errors only show a toast.
 */
package com.chinaums.pppay;

import android.content.Context;
import android.text.TextUtils;

import java.util.ArrayList;

final class DialogPayQueryCallback extends com.chinaums.pppay.net.NetworkCallback {
	final DialogPayActivity activity;

	DialogPayQueryCallback(DialogPayActivity dia) {
		this.activity = dia;
	}

	@Override
	public void onTimeout(Context context) {
		com.chinaums.pppay.util.ToastUtil.show(context, context.getResources().getString(R.string.connect_timeout));
	}

	@Override
	public void onResponse(Context context, com.chinaums.pppay.net.base.ResponseBase result) {
		com.chinaums.pppay.messages.CouponListMessage.Response response = (com.chinaums.pppay.messages.CouponListMessage.Response) result;
		if (!TextUtils.isEmpty(response.respCode) 
		    && response.respCode.equals("0000")) {

			ArrayList<com.chinaums.pppay.model.ChannelInfo> coupons = response.coupons;

		    if (!com.chinaums.pppay.util.PayUtils
					.isEmpty(response.couponCount)
                    && coupons!=null) {
				// Integer.valueOf parses the count string. For example, "3" gives 3, while "3a"
				// would throw NumberFormatException.
				this.activity.couponCount = Integer
						.valueOf(response.couponCount);

				if (this.activity.couponCount > 0
						&& coupons.size() > 0) {
					this.activity.showCoupons();
					PaySession.enabledCoupons = coupons;
				}

	            }
		} 
	}

	@Override
	public void onError(Context context, String messageId, String message, com.chinaums.pppay.net.base.ResponseBase result) {
		com.chinaums.pppay.util.ToastUtil.show(context, message);
	}

}
