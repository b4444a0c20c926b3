/*
 * Handles the reply to the request for an SMS verification code on the identity-verification
 * screen. On "0000" it starts the activity's shared smsCountdown with 60, the phone input and
 * null, then confirms with a toast. Other codes show the server message only when one is present.
 * Timeouts and errors show a message and, unlike the submit callback, leave the view state alone.
 */
package com.chinaums.pppay;

import android.content.Context;
import android.text.TextUtils;

import com.chinaums.pppay.net.NetworkCallback;
import com.chinaums.pppay.net.base.ResponseBase;
import com.chinaums.pppay.messages.SendSmsApi;
import com.chinaums.pppay.util.ToastUtil;

final class IdentityVerifySmsCallback extends NetworkCallback{
    private final IdentityVerifyActivity activity;
    IdentityVerifySmsCallback(IdentityVerifyActivity activity){
        this.activity = activity;
    }
    @Override
    public void onTimeout(Context context) {
        ToastUtil.show(context, context.getResources().getString(ResourceIds.string.connect_timeout));
    }

    @Override
    public void onResponse(Context context, ResponseBase response) {
         SendSmsApi.Response resp = (SendSmsApi.Response)response;
         if(resp.resultCode.equals("0000")){
             activity.smsCountdown.start(activity, 60, activity.phoneInput, null);
             ToastUtil.show(context,
                     context.getResources().getString(ResourceIds.string.ppplugin_getsmscode_ok_prompt));
         }else if(!TextUtils.isEmpty(resp.resultMessage)){
             ToastUtil.show(context, resp.resultMessage);
         }
    }

    @Override
    public void onError(Context context, String resultCode,
            String errorMsg, ResponseBase response) {
        ToastUtil.show(context, errorMsg);
    }

}
