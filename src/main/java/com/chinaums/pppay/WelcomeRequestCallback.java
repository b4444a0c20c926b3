/*
 * Handles the reply to the user-info request on the welcome page. Each callback first dismisses
 * the loading dialog and stops if WelcomeActivity has exited. A timeout reports code "1006". An
 * error reports "2000". A reply with a non-empty userInfo calls onUserInfoReceived; otherwise
 * errMsg is reported as "2000".
 */
package com.chinaums.pppay;

import android.content.Context;
import android.text.TextUtils;

import com.chinaums.pppay.net.NetworkCallback;
import com.chinaums.pppay.net.base.ResponseBase;
import com.chinaums.pppay.net.message.UserInfoMessage;
import com.chinaums.pppay.util.ToastUtil;

// 请求用户信息回调
final class WelcomeRequestCallback extends NetworkCallback {
	// 持有WelcomeActivity对象，方便访问
	private final WelcomeActivity activity;

	/**
	 * 构造函数
	 * 
	 * @param activity
	 *            WelcomeActivity对象，方便访问
	 */
	WelcomeRequestCallback(final WelcomeActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onTimeout(Context context) {
		ToastUtil.dismissDialog();
		if (WelcomeActivity.isExited()) {
			return;
		}
		this.activity.handleError(
				"1006",
				context.getResources().getString(ResourceIds.string.connect_timeout));
	}

	@Override
	public final void onSuccess(final Context context, final ResponseBase data) {
		ToastUtil.dismissDialog();
		if (WelcomeActivity.isExited()) {
			return;
		}
		UserInfoMessage.Response respData = (UserInfoMessage.Response) data;
		if (!TextUtils.isEmpty(respData.userInfo)) {
			// 判断获得userInfo后的业务操作
			WelcomeActivity.onUserInfoReceived(this.activity);
		}
		// 显示错误信息
		else {
			// If both userInfo and errMsg are empty, nothing happens beyond closing the dialog.
			if (!TextUtils.isEmpty(respData.errMsg)) {
				this.activity.handleError("2000", respData.errMsg);
			}
		}
	}

	@Override
	public final void onError(final Context context, final String resultCode,
			final String message, final ResponseBase responseBase) {
		ToastUtil.dismissDialog();
		if (WelcomeActivity.isExited()) {
			return;
		}
		this.activity.handleError("2000", message);

	}

}
