/*
 * Handles the reply to a password payment from QuickPayInputPasswordActivity. On code "0000" it
 * dismisses loading and then either reports through PayResultBridge and closes the screen in
 * scan-pay mode, or finishes with a result Bundle. Other codes and errors are shown as toasts or a
 * dialog. The dialog buttons are ReInputRetryCallback, ForgetPwdCallback2 and
 * ServiceStopCallback2, which reach the activity through this object's field.
 */
package com.chinaums.pppay.quickpay;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.RemoteException;
import android.view.Gravity;

import com.chinaums.pppay.AddCardActivity;
import com.chinaums.pppay.ResourceIds;
import com.chinaums.pppay.SetPasswordActivity;
import com.chinaums.pppay.VerifySmsCodeActivity;
import com.chinaums.pppay.net.NetworkCallback;
import com.chinaums.pppay.net.base.ResponseBase;
import com.chinaums.pppay.net.messages.PayResultMessage;
import com.chinaums.pppay.util.PayUtils;
import com.chinaums.pppay.util.ToastUtil;

final class PasswordPayCallback extends NetworkCallback {
	final QuickPayInputPasswordActivity activity;
	PasswordPayCallback(QuickPayInputPasswordActivity activity) {
		super();
		this.activity = activity;
	}
	@Override
	public void onTimeout(Context context) {
		ToastUtil.show(context, context.getResources().getString(ResourceIds.string.connect_timeout));
	}
	@Override
	public void onSuccess(Context context, ResponseBase data) {
		PayResultMessage.Response respData = (PayResultMessage.Response) data;
		// Any code besides "0000" is shown raw in a toast, and loading is not dismissed.
		if(respData.code.equals("0000")) {
			QuickPayInputPasswordActivity.dismissLoading(activity);
			// 委托结果插件回调结果
			if(ScanCodePayActivity.scanPayMode){
				Bundle bundle = new Bundle();
				bundle.putString("resultStatus", "0000");
				bundle.putString("resultInfo", activity.getResources().getString(ResourceIds.string.param_success));
				try {
					PayResultBridge.sendResult(bundle);
					// When callerPage names SetPasswordActivity or VerifySmsCodeActivity,
					// AddCardActivity is started with CLEAR_TOP and isFinishCurPage, so activities
					// above it in the task are cleared.
					if(!PayUtils.isEmpty(activity.callerPage)){
						if(SetPasswordActivity.class.getSimpleName().equals(activity.callerPage) 
								|| VerifySmsCodeActivity.class.getSimpleName().equals(activity.callerPage)){
							Intent	jumpIntent = new Intent(activity, AddCardActivity.class);
							jumpIntent.putExtra("isFinishCurPage", true);
							jumpIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
							activity.startActivity(jumpIntent);
						}
					}
					// This is skipped if sendResult throws, because the catch only prints the
					// trace.
					activity.finish();
				} catch (RemoteException e) {
					e.printStackTrace();
				}
			}else{
				Bundle resp = new Bundle();
				resp.putString("resultStatus", "0000");
				resp.putString("resultInfo", activity.getResources().getString(ResourceIds.string.param_success));
				QuickPayInputPasswordActivity.finishWithResult(activity, resp);
				activity.finishInput();
			}
		} 
		else {
			ToastUtil.show(context, respData.code);
		}
	}
	@Override
	public void onError(Context context, String code, String errInfo, ResponseBase data) {
		PayResultMessage.Response respData = (PayResultMessage.Response) data;
		// A message of "99101" opens a two-button dialog: one button retries through
		// reInputPassword, the other opens AddCardActivity as forgetPwd.
		if (respData != null && !PayUtils.isEmpty(respData.message)) {
			if ("99101".equals(respData.message.trim()))
				PayUtils.showDialog(activity, errInfo, activity.getResources().getString(ResourceIds.string.re_input), activity.getResources().getString(ResourceIds.string.forget_pwd), activity.getResources().getColor(ResourceIds.color.bg_red), activity.getResources().getColor(ResourceIds.color.color_blue_light_3295E8),
						Gravity.CENTER, 30, false, new ReInputRetryCallback(this), new ForgetPwdCallback2(this));
			else
				ToastUtil.show(context, code + ";" + errInfo);
		} else {
			// Without a message, code "8029" shows a single-button dialog whose confirm stops the
			// PayManager service; anything else is toasted as code;errInfo.
			if (code != null && code.trim().equals("8029"))
				PayUtils.showDialog(activity, errInfo, activity.getResources().getString(ResourceIds.string.confirm), Gravity.CENTER, 0.0F, false,new ServiceStopCallback2(this));
			else
				ToastUtil.show(context, code + ";" + errInfo);
		}
	}
}
