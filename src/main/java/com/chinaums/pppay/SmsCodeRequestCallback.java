/*
 * Handles the reply to an SMS code request for VerifySmsCodeActivity. A "0000" reply starts the
 * activity's countdown with a length of 60 on its SMS code button and shows a confirmation toast.
 * Any other reply shows its message if it has one. Timeouts and errors only show a toast and leave
 * the activity's state alone.
 */
package com.chinaums.pppay;

import android.content.Context;
import android.text.TextUtils;

final class SmsCodeRequestCallback extends com.chinaums.pppay.net.NetworkCallback {
	final VerifySmsCodeActivity activity;

	SmsCodeRequestCallback(VerifySmsCodeActivity dia) {
		this.activity = dia;
	}

	@Override
	public void onTimeout(Context context) {
		com.chinaums.pppay.util.ToastUtil.show(context, context.getResources().getString(R.string.connect_timeout));
	}

	@Override
	public void onResponse(Context context, com.chinaums.pppay.net.base.ResponseBase result) {
		com.chinaums.pppay.messages.SendSmsApi.Response response = (com.chinaums.pppay.messages.SendSmsApi.Response) result;
		if (response.respCode.equals("0000")) {
			this.activity.smsCountdown.start(this.activity, 60, this.activity.smsCodeButton, null);
			com.chinaums.pppay.util.ToastUtil.show(
					context,
					context.getResources().getString(
							R.string.ppplugin_getsmscode_ok_prompt));
		} else if (!TextUtils.isEmpty(response.respMsg))
		com.chinaums.pppay.util.ToastUtil.show(context, response.respMsg);
	}

	@Override
	public void onError(Context context, String messageId, String message, com.chinaums.pppay.net.base.ResponseBase result) {
		com.chinaums.pppay.util.ToastUtil.show(context, message);
	}

}
