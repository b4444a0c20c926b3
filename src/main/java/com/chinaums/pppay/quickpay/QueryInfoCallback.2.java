/*
 * Handles a bank-info reply for DialogQuickPayActivity, copying card info, id and type when all
 * three are non-empty.
 */
package com.chinaums.pppay.quickpay;

import android.content.Context;
import android.text.TextUtils;

import com.chinaums.pppay.ResourceIds;
import com.chinaums.pppay.net.NetworkCallback;
import com.chinaums.pppay.net.base.ResponseBase;
import com.chinaums.pppay.net.messages.BankInfoMessage;
import com.chinaums.pppay.util.PayUtils;
import com.chinaums.pppay.util.ToastUtil;

final class QueryInfoCallback extends NetworkCallback {
	final DialogQuickPayActivity activity;
	QueryInfoCallback(DialogQuickPayActivity activity) {
		super();
		this.activity = activity;
	}
	@Override
	public void onTimeout(Context context) {
		// Timeout toasts depend on showErrorToast, while onError always toasts errInfo.
		if (activity.showErrorToast) {
			ToastUtil.show(context, context.getResources().getString(ResourceIds.string.connect_timeout));
		}
	}
	@Override
	public void onSuccess(Context context, ResponseBase data) {
		BankInfoMessage.Response respData = (BankInfoMessage.Response) data;
		// onRequestDone runs only for code "0000"; other codes, timeouts and errors never call it,
		// unlike PayResultCallback.
		if(!TextUtils.isEmpty(respData.code) && respData.code.equals("0000")) {
			// All three fields or none are replaced, which keeps the stored card consistent.
			if (!PayUtils.isEmpty(respData.cardInfo) && !PayUtils.isEmpty(respData.cardId) && !PayUtils.isEmpty(respData.cardType)) {
				activity.cardInfo = respData.cardInfo;
				activity.cardId = respData.cardId;
				activity.cardType = respData.cardType;
			}
			DialogQuickPayActivity.onRequestDone(activity);
		}
	}
	@Override
	public void onError(Context context, String code, String errInfo, ResponseBase data) {
		ToastUtil.show(context, errInfo);
	}
}
