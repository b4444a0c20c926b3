/*
 * Handles the response to the card verification and SMS code request. On "0000" it starts a
 * 60-second countdown on the activity's smsTimer and shows the sent prompt. It also keeps the
 * license code and the three SMS verify values on the activity for the later verification step.
 * Timeouts, failure codes with a message and non-empty errors call access$1300 and then show text.
 */
package com.chinaums.pppay;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.chinaums.pppay.net.NetworkCallback;
import com.chinaums.pppay.net.action.CardVerifySmsCodeAction;
import com.chinaums.pppay.net.base.ResponseBase;
import com.chinaums.pppay.util.PayUtils;
import com.chinaums.pppay.util.ToastUtil;

final class VerifySmsCodeRequestCallback extends NetworkCallback {
	
	final VerifySmsCodeActivity activity;
	
	VerifySmsCodeRequestCallback(VerifySmsCodeActivity activity) {
		this.activity = activity;
	}

    @Override
    public final void onTimeout(Context context) {
        VerifySmsCodeActivity.access$1300(this.activity);
        ToastUtil.showToast(context, context.getResources().getString(ResourceIds.string.connect_timeout));
    }
    
    @Override
    public final void onResponse(Context context, ResponseBase resp) {
        CardVerifySmsCodeAction.Response response = (CardVerifySmsCodeAction.Response) resp;
        switch (response.respCode) {
        case "0000":
            // 60 is passed together with the activity's smsCountDownCallback, and the last
            // argument is null.
            this.activity.smsTimer.startCountDown(this.activity, 60, this.activity.smsCountDownCallback, null);
            ToastUtil.showToast(context, context.getResources().getString(ResourceIds.string.ppplugin_getsmscode_ok_prompt));

            // These four fields are overwritten on every successful request, so only the values
            // from the latest code are kept.
            activity.licenseCode = response.licenseCode;
            activity.smsVerifyToken = response.smsVerifyToken;
            activity.smsVerifySerial = response.smsVerifySerial;
            activity.smsVerifyExtra = response.smsVerifyExtra;

            break;

        default:
            // A failure code with an empty errorMsg leaves the screen as it is.
            if (!TextUtils.isEmpty(response.errorMsg)) {
                VerifySmsCodeActivity.access$1300(this.activity);
                PayUtils.showError(context, response.errorMsg);
            }
            break;
        }
    }
    
    @Override
    public final void onError(Context context, String status, String message, ResponseBase resp) {
        if (!TextUtils.isEmpty(message)) {
            // The message is logged under the "debug" tag before it is shown.
            Log.e("debug", "---requestCardVerifyAndSmsCode---onError"+message);
            VerifySmsCodeActivity.access$1300(this.activity);
            ToastUtil.showToast(context, message);
        }
    }
}
