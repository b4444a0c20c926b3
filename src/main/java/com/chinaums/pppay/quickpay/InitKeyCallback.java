/*
 * Takes the reply carrying randomKey and pwd, encrypts pwd with that key through the activity's
 * keypadHelper, stores both results on QuickPayInputPasswordActivity and refreshes the password
 * view.
 */
package com.chinaums.pppay.quickpay;

import android.content.Context;

import com.chinaums.pppay.ResourceIds;
import com.chinaums.pppay.net.NetworkCallback;
import com.chinaums.pppay.net.base.ResponseBase;
import com.chinaums.pppay.messages.PayTokenMessage;
import com.chinaums.pppay.util.ToastUtil;

final class InitKeyCallback extends NetworkCallback {
	final QuickPayInputPasswordActivity activity;
	InitKeyCallback(QuickPayInputPasswordActivity activity) {
		super();
		this.activity = activity;
	}
	@Override
	public void onTimeout(Context context) {
		// Timeouts and errors only show a toast, and the activity's key fields stay unchanged.
		ToastUtil.show(context, context.getResources().getString(ResourceIds.string.connect_timeout));
	}
	@Override
	public void onSuccess(Context context, ResponseBase data) {
		PayTokenMessage.Response respData = (PayTokenMessage.Response) data;
		activity.randomKey = respData.randomKey;
		String passwd = respData.pwd;
		// randomKey must be stored first, because encrypt reads it back from the activity.
		activity.encryptedPwd = activity.keypadHelper.encrypt(passwd, activity.randomKey);
		QuickPayInputPasswordActivity.refreshPasswordView(activity);
	}
	@Override
	public void onError(Context context, String code, String errInfo, ResponseBase data) {
		ToastUtil.show(context, errInfo);
	}
}
