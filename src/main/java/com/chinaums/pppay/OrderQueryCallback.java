/*
 * Handles replies to the order status query that DisplayViewPayActivity sends; a reply either
 * reports a finished order or delivers a verification code. Timeouts, error callbacks and non-0000
 * codes clear the static DisplayViewPayActivity.verifyCode. After that, if the screen came from
 * SelectBankCardActivity, they toast and go back to card selection, and otherwise they call
 * showError. A final state of 1 or 2 opens ActivityPayResult, drops queued handler message 4 and
 * finishes the activity. Error code 0001 retries the query while queryFinished is false, and 8001
 * shows an alert.
 */
package com.chinaums.pppay;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.chinaums.pppay.net.NetworkCallback;
import com.chinaums.pppay.messages.OrderStatusQuery;
import com.chinaums.pppay.net.base.ResponseBase;
import com.chinaums.pppay.util.PayUtils;
import com.chinaums.pppay.util.ToastUtil;

final class OrderQueryCallback extends NetworkCallback {
	final DisplayViewPayActivity activity;
	OrderQueryCallback(DisplayViewPayActivity dviewpayactivity)
	{
		super();
		activity = dviewpayactivity;
	}
	@Override
	public final void onTimeout(Context context)
	{
		DisplayViewPayActivity.verifyCode = "";
		// pageFrom must be non-null; only an origin of SelectBankCardActivity sends the user back
		// to card selection.
		if(activity.pageFrom.equals(SelectBankCardActivity.class.getSimpleName()))
		{
			ToastUtil.show(context, context.getResources().getString(ResourceIds.string.connect_timeout));
			DisplayViewPayActivity.backToSelectCard(activity);
		} else
		{
			DisplayViewPayActivity.showError(activity, context.getResources().getString(ResourceIds.string.connect_timeout));
		}
	}
	@Override
	public final void onSuccess(Context context, ResponseBase responsebase)
	{
		OrderStatusQuery.Response response = (OrderStatusQuery.Response)responsebase;
		if(!TextUtils.isEmpty(response.respCode) && response.respCode.equals("0000"))
		{
			// If orderInfo is present and its state is empty, or is neither 1 nor 2, the method
			// returns with no UI change.
			if(response.orderInfo != null)
			{
				if(!PayUtils.isEmpty(response.orderInfo.state))
				{
					activity.orderState = response.orderInfo.state;
					if("1".equals(response.orderInfo.state))
					{
						Intent intent1 = (new Intent(activity, ActivityPayResult.class)).setFlags(0x10000000);
						intent1.putExtra("orderState", "1");
						intent1.putExtra("orderAmt", response.orderInfo.orderAmt);
						intent1.putExtra("totalamt", response.orderInfo.totalamt);
						intent1.putExtra("bankName", response.orderInfo.accBankName);
						intent1.putExtra("orderId", response.orderInfo.orderId);
						intent1.addFlags(0x4000000);
						activity.startActivity(intent1);
						// Drops any queued message with code 4 on the activity handler, so it is
						// not handled after the result screen opens and the activity finishes.
						activity.handler.removeMessages(4);
						activity.finish();
						return;
					}
					if("2".equals(response.orderInfo.state))
					{
						Intent intent2 = (new Intent(activity, ActivityPayResult.class)).setFlags(0x10000000);
						intent2.putExtra("orderState", "2");
						intent2.putExtra("orderAmt", response.orderInfo.orderAmt);
						intent2.putExtra("totalamt", response.orderInfo.totalamt);
						intent2.putExtra("bankName", response.orderInfo.accBankName);
						intent2.putExtra("orderId", response.orderInfo.orderId);
						intent2.putExtra("respInfo", response.respInfo);
						intent2.addFlags(0x4000000);
						activity.startActivity(intent2);
						activity.handler.removeMessages(4);
						activity.finish();
						return;
					}
				}
			} else
			if(!TextUtils.isEmpty(response.verifyCode))
			{
				// The code goes into the static field before handleVerifyCode and applyVerifyCode
				// run. payOrderId is taken from the reply only when the activity has none, so an
				// existing order id is kept.
				DisplayViewPayActivity.verifyCode = response.verifyCode;
				if(PayUtils.isEmpty(activity.payOrderId) && !TextUtils.isEmpty(response.payOrderId))
					activity.payOrderId = response.payOrderId;
				String s1 = response.verifyExtra;
				activity.handleVerifyCode(response.verifyCode, s1);
				activity.applyVerifyCode(DisplayViewPayActivity.verifyCode);
			} else
			{
				// A 0000 reply with neither orderInfo nor a verification code goes straight to
				// showError and leaves verifyCode as it was.
				DisplayViewPayActivity.showError(activity, context.getResources().getString(ResourceIds.string.ppplugin_getstringcode_error_prompt));
			}
		} else
		{
			DisplayViewPayActivity.verifyCode = "";
			if(activity.pageFrom.equals(SelectBankCardActivity.class.getSimpleName()))
			{
				ToastUtil.show(context, context.getResources().getString(ResourceIds.string.ppplugin_getstringcode_error_prompt));
				DisplayViewPayActivity.backToSelectCard(activity);
			} else
			{
				DisplayViewPayActivity.showError(activity, context.getResources().getString(ResourceIds.string.ppplugin_getstringcode_error_prompt));
			}
		}
	}
	@Override
	public final void onError(Context context, String code, String message, ResponseBase responsebase)
	{
		DisplayViewPayActivity.verifyCode = "";
		if(!PayUtils.isEmpty(code) && "0001".equals(code))
		{
			// If queryFinished is already true, a 0001 error ends here with no message and no
			// navigation.
			if(!activity.queryFinished)
			{
				DisplayViewPayActivity.retryQuery(activity);
				return;
			}
		} else if(!PayUtils.isEmpty(code) && "8001".equals(code))
		{
			DisplayViewPayActivity.showAlert(activity, activity, message, "", "");
			return;
		} else if(activity.pageFrom.equals(SelectBankCardActivity.class.getSimpleName()))
		{
			ToastUtil.show(context, message);
			DisplayViewPayActivity.backToSelectCard(activity);
		} else
		{
			DisplayViewPayActivity.showError(activity, message);
		}
	}
}
