/*
 * Handles the token reply for WelcomeActivity. onSuccess closes the dialog and marks the token as
 * received, then stops if the activity has exited. Otherwise it copies userId, bankCode, the bank
 * card number and userInfo into static PayBaseActivity fields, saving userId to CardStorage as
 * well, and routes by response code. "0000" calls onTokenReceived; "8002" and "8003" are passed to
 * handleError unchanged; any other code becomes "2000". onError maps result codes the same way,
 * and onTimeout reports "1006".
 */
package com.chinaums.pppay;

import android.content.Context;
import android.text.TextUtils;

import com.chinaums.pppay.data.CardStorage;
import com.chinaums.pppay.data.JsonUtil;
import com.chinaums.pppay.model.CardInfo;
import com.chinaums.pppay.model.UserInfo;
import com.chinaums.pppay.net.NetworkCallback;
import com.chinaums.pppay.net.base.ResponseBase;
import com.chinaums.pppay.net.message.TokenMessage;
import com.chinaums.pppay.util.ToastUtil;

import java.util.ArrayList;

//获得token回调
final class WelcomeTokenCallback extends NetworkCallback {
	// 持有WelcomeActivity对象，方便访问
	private final WelcomeActivity activity;

	/**
	 * 构造函数
	 * 
	 * @param activity
	 *            WelcomeActivity对象，方便访问
	 */
	WelcomeTokenCallback(final WelcomeActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onTimeout(final Context context) {
		if (!WelcomeActivity.isExited()) {
			this.activity.handleError(
					"1006",
					this.activity.getResources().getString(ResourceIds.string.connect_timeout));
		}
	}

	@Override
	public final void onSuccess(final Context context,
							 final ResponseBase data) {
		ToastUtil.dismissDialog();
		// Set before the exit check, so the flag is recorded even when the activity has already
		// exited.
		this.activity.isTokenReceived = true;
		if (WelcomeActivity.isExited()) {
			return;
		}
		TokenMessage.ResponseToken respData = (TokenMessage.ResponseToken) data;

		// 存储userId
		if (!TextUtils.isEmpty(respData.userId)) {
			PayBaseActivity.userId = respData.userId;
			CardStorage.saveUserId(context,
					PayBaseActivity.userId);
		}

		// 获取银行code
		if (!TextUtils.isEmpty(respData.bankCode)) {
			PayBaseActivity.bankCode = respData.bankCode;
		}

		// 存储bankCardNo
		if (!TextUtils.isEmpty(respData.bankCardNo)) {
			PayBaseActivity.lastCardNo = respData.bankCardNo;
		}

		// 存储userInfo
		if (respData.userInfo != null) {
			PayBaseActivity.userInfo = respData.userInfo;
			JsonUtil.fromJson(PayBaseActivity.userInfo,
					UserInfo.class);
		}

		ArrayList<CardInfo> payCardsTmp = respData.cardList;

		String retCode = respData.respCode;
		// respCode must be non-null. Example: "8003" calls handleError("8003", errMsg), while
		// "9999" calls handleError("2000", errMsg).
		if (retCode.equals("0000")) {// 业务处理成功
			if (!TextUtils.isEmpty(respData.noticeMsg)) {
				String errMsg = respData.noticeMsg;
			}
			// 处理获得token后的业务操作
			WelcomeActivity.onTokenReceived(this.activity, respData);
		} else if (retCode.equals("8002") || retCode.equals("8003")) {
			this.activity.handleError(retCode, respData.errMsg);
		} else {
			this.activity.handleError("2000", respData.errMsg);
		}
	}

	@Override
	public final void onError(final Context context,
								 final String resultCode, final String message,
								 final ResponseBase responseBase) {
		// 错误码为8002或者8003时原样返回，其余统一返回2000
		if (!WelcomeActivity.isExited()) {
			if (resultCode.equals("8002") || resultCode.equals("8003")) {
				this.activity.handleError(resultCode, message);
			} else {
				this.activity.handleError("2000", message);
			}
		}
	}
}
