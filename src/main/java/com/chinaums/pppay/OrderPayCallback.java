/*
 * Handles the reply to the payment status query made for DisplayViewPayActivity. Response code
 * 0000 hides the loading view and stores the order state. It then opens ActivityPayResult for
 * state 1 or 2 with the amounts, bank name and order id, and any other state shows an alert with
 * respInfo. Other response codes toast respMsg, timeouts toast the connection-timeout text, and
 * error code 8001 gets an alert instead of a toast.
 */
package com.chinaums.pppay;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.chinaums.pppay.net.NetworkCallback;
import com.chinaums.pppay.messages.PayStatusQuery;
import com.chinaums.pppay.net.base.ResponseBase;
import com.chinaums.pppay.util.PayUtils;
import com.chinaums.pppay.util.ToastUtil;

final class OrderPayCallback extends NetworkCallback {
	final DisplayViewPayActivity activity;
	OrderPayCallback(DisplayViewPayActivity dviewpayactivity)
	{
		super();
		activity = dviewpayactivity;
	}
	@Override
	public final void onTimeout(Context context)
	{
		ToastUtil.show(context, context.getResources().getString(ResourceIds.string.connect_timeout));
	}
	@Override
	public final void onSuccess(Context context, ResponseBase responsebase)
	{
		PayStatusQuery.Response response = (PayStatusQuery.Response)responsebase;
		if(!TextUtils.isEmpty(response.respCode) && response.respCode.equals("0000"))
		{
			activity.hideLoading();
			// orderInfo must be non-null here; an empty state leaves the activity's previous
			// orderState in place.
			if(!PayUtils.isEmpty(response.orderInfo.state))
				activity.orderState = response.orderInfo.state;
			if("1".equals(response.orderInfo.state))
			{
				// 0x10000000 is FLAG_ACTIVITY_NEW_TASK and the 0x4000000 added below is
				// FLAG_ACTIVITY_CLEAR_TOP, so an existing result screen in the task is reused and
				// the activities above it are closed.
				Intent intent = (new Intent(activity, ActivityPayResult.class)).setFlags(0x10000000);
				intent.putExtra("orderState", "1");
				intent.putExtra("orderAmt", response.orderInfo.orderAmt);
				intent.putExtra("totalamt", response.orderInfo.totalamt);
				intent.putExtra("bankName", response.orderInfo.accBankName);
				intent.putExtra("orderId", response.orderInfo.orderId);
				intent.addFlags(0x4000000);
				activity.startActivity(intent);
			} else
			if("2".equals(response.orderInfo.state))
			{
				// State 2 sends the same extras with orderState "2", plus respInfo.
				Intent intent1 = (new Intent(activity, ActivityPayResult.class)).setFlags(0x10000000);
				intent1.putExtra("orderState", "2");
				intent1.putExtra("orderAmt", response.orderInfo.orderAmt);
				intent1.putExtra("totalamt", response.orderInfo.totalamt);
				intent1.putExtra("bankName", response.orderInfo.accBankName);
				intent1.putExtra("orderId", response.orderInfo.orderId);
				intent1.putExtra("respInfo", response.respInfo);
				intent1.addFlags(0x4000000);
				activity.startActivity(intent1);
			} else
			{
				DisplayViewPayActivity.showAlert(activity, activity, response.respInfo, "", "");
				return;
			}
		} else
		{
			ToastUtil.show(context, response.respMsg);
		}
	}
	@Override
	public final void onError(Context context, String code, String message, ResponseBase responsebase)
	{
		if(!PayUtils.isEmpty(code) && "8001".equals(code))
			DisplayViewPayActivity.showAlert(activity, activity, message, "", "");
		else
			ToastUtil.show(context, message);
	}
}
