/*
 * Handles the reply to the phone-number change request. A response code other than 0000 reopens
 * the form through dialogForm and shows the server message if there is one. Code 0000 starts a
 * 60-second SMS countdown, shows a success toast, sets RESULT_OK and closes the activity. Network
 * errors and timeouts show a message and reopen the form.
 */
package com.chinaums.pppay;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.widget.Toast;

import com.chinaums.pppay.net.NetworkCallback;
import com.chinaums.pppay.net.action.ModifyPhoneNumberAction;
import com.chinaums.pppay.net.base.BaseResponse;
import com.chinaums.pppay.util.ToastUtil;

/** 修改手机号的回调。 */
final class ModifyPhoneResultCallback extends NetworkCallback {
    final ActivityModifyPhoneNumber activity;

    ModifyPhoneResultCallback(ActivityModifyPhoneNumber activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(Context context, BaseResponse msgBase) {
        ModifyPhoneNumberAction.Response response = (ModifyPhoneNumberAction.Response) msgBase;
        if (!response.respCode.equals("0000")) {
            activity.dialogForm();
            // An empty respMsg still reopens the form, just without a toast.
            if (!TextUtils.isEmpty(response.respMsg)) {
                ToastUtil.showToast(context, response.respMsg);
            }
            return;
        }
        activity.smsCountDown.start(activity, 60, activity.smsCodeView, null);
        Toast.makeText(activity, R.string.modify_phone_number_success, Toast.LENGTH_SHORT).show();
        // RESULT_OK is set before finish, so the calling screen learns that the number changed.
        activity.setResult(Activity.RESULT_OK);
        activity.finish();
    }

    @Override
    public void onError(Context context, String statusCode, String statusMessage, BaseResponse msgBase) {
        ToastUtil.showToast(context, statusMessage);
        activity.dialogForm();
    }

    @Override
    public void onTimeout(Context context) {
        ToastUtil.showToast(context, context.getResources().getString(R.string.connect_timeout));
        activity.dialogForm();
    }
}
