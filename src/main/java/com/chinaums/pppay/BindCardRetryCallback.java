/*
 * Handles the reply to a factor-check request from IdentityVerifyActivity. It keeps the original
 * query response, card list and factor so the check can be repeated. On a "0000" reply it marks
 * bind flow and stores the cards and built pay info in PaySession. It then starts payment for pay
 * type "1" or opens SelectBankCardActivity otherwise. Any other reply, a timeout or an error shows
 * a toast and calls activity.checkFactor again with unchanged arguments.
 */
package com.chinaums.pppay;

import android.content.Context;
import android.text.TextUtils;

import java.util.ArrayList;

final class BindCardRetryCallback extends com.chinaums.pppay.net.NetworkCallback {
    final IdentityVerifyActivity activity;
	final ArrayList cards;

	/**
	 * The query response that produced these cards. onResponse declares a local with the same
	 * name, so it must reach this one as this.response.
	 */
	final com.chinaums.pppay.messages.QueryApi.Response response;
	final String factor;
	BindCardRetryCallback(IdentityVerifyActivity dia, ArrayList cardsCopy, com.chinaums.pppay.messages.QueryApi.Response respQueryPluginCopy, String factorCopy) {
		this.activity = dia;
		this.cards = cardsCopy;
		this.response = respQueryPluginCopy;
		this.factor = factorCopy;
	}

	@Override
	public void onTimeout(Context context) {
		com.chinaums.pppay.util.ToastUtil.show(context, context.getResources().getString(R.string.connect_timeout));
        	activity.checkFactor(response, cards, factor);
	}

	@Override
	public void onResponse(Context context, com.chinaums.pppay.net.base.ResponseBase result) {
		com.chinaums.pppay.net.messages.CheckFactorApi.Response response = (com.chinaums.pppay.net.messages.CheckFactorApi.Response) result;
		if (!TextUtils.isEmpty(response.respCode)
				&& response.respCode.equals("0000")) {
			PaySession.isBindFlow = true;
			PaySession.cardList = cards;
			// buildPayInfo takes userAccount from the stored query response, not from the check
			// reply.
			PaySession.payInfo = com.chinaums.pppay.util.PayUtils.buildPayInfo(activity, this.response.userAccount, cards, factor);
				if (PaySession.payType.equals("1"))
			    com.chinaums.pppay.util.PageNavigator.startPay(activity, PaySession.payInfo, null);
				else 
				activity.startPage(SelectBankCardActivity.class, 
									WelcomeActivity.class.getSimpleName(), "");
		     } else {
			com.chinaums.pppay.util.ToastUtil.show(context, response.respMsg);
        		activity.checkFactor(this.response, cards, factor);
		     }
	}

	@Override
	public void onError(Context context, String messageId, String message, com.chinaums.pppay.net.base.ResponseBase result) {
		com.chinaums.pppay.util.ToastUtil.show(context, message);
        	activity.checkFactor(response, cards, factor);
	}
}
