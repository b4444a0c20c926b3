/*
 * Handles the reply to the risk-control SMS code request. Code 0000 starts a 60-second countdown
 * on the code input and shows the code-sent prompt. Other codes reopen the form and show the
 * server message when there is one. Errors and timeouts only show a message.
 */
package com.chinaums.pppay;

import android.content.Context;
import android.text.TextUtils;

import com.chinaums.pppay.net.NetworkCallback;
import com.chinaums.pppay.net.action.RiskSmsCodeAction;
import com.chinaums.pppay.net.base.BaseResponse;
import com.chinaums.pppay.util.ToastUtil;

/** 获取短信验证码的回调。 */
final class PayCodeSmsCallback extends NetworkCallback {
    final ActivityPayCodeRiskVerifySmsCode activity;

    PayCodeSmsCallback(ActivityPayCodeRiskVerifySmsCode activity) {
        this.activity = activity;
    }

    @Override
    public void onTimeout(Context context) {
        ToastUtil.showToast(context, context.getResources().getString(R.string.connect_timeout));
    }

    @Override
    public void onSuccess(Context context, BaseResponse msgBase) {
        RiskSmsCodeAction.Response response = (RiskSmsCodeAction.Response) msgBase;
        // Only a rejected code reopens the form; network errors and timeouts leave the screen as
        // it is.
        if (!response.respCode.equals("0000")) {
            activity.dialogForm();
            if (!TextUtils.isEmpty(response.respMsg)) {
                ToastUtil.showToast(context, response.respMsg);
            }
            return;
        }
        activity.smsCountDown.start(activity, 60, activity.smsCodeInput, null);
        ToastUtil.showToast(context, context.getResources().getString(R.string.ppplugin_getsmscode_ok_prompt));
    }

    @Override
    public void onError(Context context, String statusCode, String statusMessage, BaseResponse msgBase) {
        ToastUtil.showToast(context, statusMessage);
    }
}
