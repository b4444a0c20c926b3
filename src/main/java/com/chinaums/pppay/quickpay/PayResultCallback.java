/*
 * Handles the card-info reply for DialogQuickPayActivity. On "0000" it copies the card details and
 * orderId, then starts a quick pay that was waiting. Every outcome ends in onRequestDone.
 */
package com.chinaums.pppay.quickpay;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.chinaums.pppay.ResourceIds;
import com.chinaums.pppay.net.NetworkCallback;
import com.chinaums.pppay.net.base.ResponseBase;
import com.chinaums.pppay.net.messages.CardInfoMessage;
import com.chinaums.pppay.util.PayUtils;
import com.chinaums.pppay.util.ToastUtil;

final class PayResultCallback extends NetworkCallback {
	final DialogQuickPayActivity activity;
	PayResultCallback(DialogQuickPayActivity activity) {
		super();
		this.activity = activity;
	}
	@Override
	public void onTimeout(Context context) {
		if (activity.showErrorToast) {
			ToastUtil.show(context, context.getResources().getString(ResourceIds.string.connect_timeout));
		}
		DialogQuickPayActivity.onRequestDone(activity);
	}
	@Override
	public void onSuccess(Context context, ResponseBase data) {
		CardInfoMessage.Response respData = (CardInfoMessage.Response) data;
		if(!TextUtils.isEmpty(respData.code) && respData.code.equals("0000")) {
			// The three card fields are replaced together or not at all, so a partial reply keeps
			// the previous card.
			if (!PayUtils.isEmpty(respData.cardInfo) && !PayUtils.isEmpty(respData.cardId) && !PayUtils.isEmpty(respData.cardType)) {
				activity.cardInfo = respData.cardInfo;
				activity.cardId = respData.cardId;
				activity.cardType = respData.cardType;
			}
			activity.orderId = respData.orderId;
			Log.d("ddebug", "DialogQuickPayActivity respData.orderId = " + respData.orderId + "---mOrderId = " + activity.orderId);
			// If waitingOrder is set, the pay starts right after orderId is stored, and the flag
			// is then reset.
			if (activity.waitingOrder) {
				activity.startQuickPay();
				activity.waitingOrder = false;
			}
		}
		DialogQuickPayActivity.onRequestDone(activity);
	}
	@Override
	public void onError(Context context, String code, String errInfo, ResponseBase data) {
		if (activity.showErrorToast) {
			// With showErrorToast set, an empty code or "1001" shows nothing, "8000" opens an
			// error dialog, and any other code toasts errInfo.
			if (!TextUtils.isEmpty(code)) {
				if (!code.equals("1001")) {
					if (code.equals("8000")) {
						DialogQuickPayActivity.showErrorDialog(activity, errInfo);
					} else {
						ToastUtil.show(context, errInfo);
					}
				}
			}
		}
		DialogQuickPayActivity.onRequestDone(activity);
	}
}
