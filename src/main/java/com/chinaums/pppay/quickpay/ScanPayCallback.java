/*
 * Handles the pay reply for DialogQuickPayActivity. On "0000" it calls onPaySuccess and, only in
 * scan-pay mode, reports through PayResultBridge, may return to AddCardActivity and finishes;
 * outside scan-pay mode it does nothing more. Error message "99101" opens a retry/forgot-password
 * dialog built from ReInputCallback and ForgetPwdCallback, which reach the activity through this
 * object's field.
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

final class ScanPayCallback extends NetworkCallback {
	final DialogQuickPayActivity activity;
	ScanPayCallback(DialogQuickPayActivity activity) {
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
		if(respData.code.equals("0000")) {
			activity.onPaySuccess();
			// 委托结果插件回调结果
			if(ScanCodePayActivity.scanPayMode){
				Bundle bundle = new Bundle();
				bundle.putString("resultStatus", "0000");
				bundle.putString("resultInfo", activity.getResources().getString(ResourceIds.string.param_success));
				try {
					PayResultBridge.sendResult(bundle);
					// When pageFrom names SetPasswordActivity or VerifySmsCodeActivity,
					// AddCardActivity is started with CLEAR_TOP and isFinishCurPage before this
					// activity finishes.
					if(!PayUtils.isEmpty(activity.pageFrom)){
						if(SetPasswordActivity.class.getSimpleName().equals(activity.pageFrom) 
								|| VerifySmsCodeActivity.class.getSimpleName().equals(activity.pageFrom)){
							Intent	jumpIntent = new Intent(activity, AddCardActivity.class);
							jumpIntent.putExtra("isFinishCurPage", true);
							jumpIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
							activity.startActivity(jumpIntent);
						}
					}
					// A RemoteException from sendResult skips both the jump and finish.
					activity.finish();
				} catch (RemoteException e) {
					e.printStackTrace();
				}
			}
		} 
		else {
			// Any code other than "0000" is shown raw, and onPaySuccess is not called.
			ToastUtil.show(context, respData.code);
		}
	}
	@Override
	public void onError(Context context, String code, String errInfo, ResponseBase data) {
		PayResultMessage.Response respData = (PayResultMessage.Response) data;
		// There is no "8029" dialog here; every error other than message "99101" is toasted as
		// code;errInfo.
		if (respData != null && !PayUtils.isEmpty(respData.message)) {
			if ("99101".equals(respData.message.trim()))
				PayUtils.showDialog(activity, errInfo, activity.getResources().getString(ResourceIds.string.re_input), activity.getResources().getString(ResourceIds.string.forget_pwd), activity.getResources().getColor(ResourceIds.color.bg_red), activity.getResources().getColor(ResourceIds.color.color_blue_light_3295E8),
						Gravity.CENTER, 30, false, new ReInputCallback(this), new ForgetPwdCallback(this));
			else
				ToastUtil.show(context, code + ";" + errInfo);
		} else {
			ToastUtil.show(context, code + ";" + errInfo);
		}
	}
}
