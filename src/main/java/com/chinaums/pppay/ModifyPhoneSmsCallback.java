/*
 * Handles the reply to the SMS code request on the phone-number change screen. Code 0000 starts a
 * 60-second countdown on the SMS code view and shows the code-sent prompt. Other codes only show
 * the server message. Errors and timeouts reopen the form through dialogForm before showing a
 * message.
 */
package com.chinaums.pppay;

import android.content.Context;
import android.text.TextUtils;

import com.chinaums.pppay.net.NetworkCallback;
import com.chinaums.pppay.net.action.ModifyPhoneSmsCodeAction;
import com.chinaums.pppay.net.base.BaseResponse;
import com.chinaums.pppay.util.ToastUtil;

/** 获取短信验证码的回调。 */
final class ModifyPhoneSmsCallback extends NetworkCallback {
    final ActivityModifyPhoneNumber modifyPhoneActivity;

    ModifyPhoneSmsCallback(ActivityModifyPhoneNumber modifyPhoneActivity) {
        this.modifyPhoneActivity = modifyPhoneActivity;
    }

    @Override
    public void onSuccess(Context context, BaseResponse msgBase) {
        ModifyPhoneSmsCodeAction.Response response = (ModifyPhoneSmsCodeAction.Response) msgBase;
        // Unlike errors and timeouts, a rejected code does not call dialogForm, so the screen
        // stays as it was.
        if (!response.respCode.equals("0000")) {
            if (!TextUtils.isEmpty(response.respMsg)) {
                ToastUtil.showToast(context, response.respMsg);
            }
            return;
        }
        // 60 is the countdown length handed to smsCountDown, and the SMS code view is the view it
        // drives.
        modifyPhoneActivity.smsCountDown.start(modifyPhoneActivity, 60, modifyPhoneActivity.smsCodeView, null);
        ToastUtil.showToast(context, context.getResources().getString(R.string.ppplugin_getsmscode_ok_prompt));

    }

    @Override
    public void onError(Context context, String statusCode, String statusMessage, BaseResponse msgBase) {
        modifyPhoneActivity.dialogForm();
        ToastUtil.showToast(context, statusMessage);
    }

    @Override
    public void onTimeout(Context context) {
        modifyPhoneActivity.dialogForm();
        ToastUtil.showToast(context, context.getResources().getString(R.string.connect_timeout));
    }
}
