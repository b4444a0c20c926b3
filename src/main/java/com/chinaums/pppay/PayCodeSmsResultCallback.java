/*
 * Handles the reply to verifying the risk-control SMS code. With no error in the response, it
 * shows the server message and then the paying progress dialog. Otherwise, and on network errors,
 * it reopens the form with a message. Timeouts run the base handling and then reopen the form.
 */
package com.chinaums.pppay;

import android.content.Context;
import android.widget.Toast;

import com.chinaums.pppay.net.NetworkCallback;
import com.chinaums.pppay.net.action.VerifyRiskSmsCodeAction;
import com.chinaums.pppay.net.base.BaseResponse;
import com.chinaums.pppay.util.ToastUtil;

/** 验证风控手机短信验证码的回调。 */
final class PayCodeSmsResultCallback extends NetworkCallback {
    final ActivityPayCodeRiskVerifySmsCode activity;

    PayCodeSmsResultCallback(ActivityPayCodeRiskVerifySmsCode activity) {
        this.activity = activity;
    }

    @Override
    public void onTimeout(Context context) {
        // super.onTimeout runs first, so the base timeout handling still happens before the form
        // is reopened.
        super.onTimeout(context);
        activity.dialogForm();
    }

    @Override
    public void onSuccess(Context context, BaseResponse msgBase) {
        VerifyRiskSmsCodeAction.Response response = (VerifyRiskSmsCodeAction.Response) msgBase;
        if (!response.hasError()) {
            Toast.makeText(activity, response.getRespMsg(), Toast.LENGTH_LONG).show();
            // payingDialog is created on the first success and kept on the activity, so later
            // successes reuse the same dialog.
            if(activity.payingDialog==null){
                activity.payingDialog = new ToastUtil.DialogProgressbar(context,activity.getResources().getString(R.string.pay_code_order_state_paying_loading_title),false);
            }
            activity.payingDialog.show();
        } else {
            activity.dialogForm();
            Toast.makeText(activity, "验证码输入错误", Toast.LENGTH_LONG).show();
        }
    }

    @Override
    public void onError(Context context, String statusCode, String statusMessage, BaseResponse msgBase) {
        activity.dialogForm();
        Toast.makeText(activity, statusMessage, Toast.LENGTH_LONG).show();
    }
}
