/*
 * Handles the order-status reply after a password is entered in ActivityInputPayPassword. A "0000"
 * reply with a paySn opens DisplayViewPayActivity with the pay serial, the activity's card number
 * and pay token, the token expiry from the reply, and a pageFrom naming DialogInputPwdActivity. It
 * then finishes the password screen. Any other reply, error or timeout only shows a toast and
 * leaves the password screen open.
 */
package com.chinaums.pppay;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.chinaums.pppay.net.NetworkCallback;
import com.chinaums.pppay.net.base.ResponseBase;
import com.chinaums.pppay.messages.OrderStatusQuery;
import com.chinaums.pppay.util.ToastUtil;

final class PasswordPayCallback extends NetworkCallback {
    final ActivityInputPayPassword passwordActivity;

    PasswordPayCallback(ActivityInputPayPassword passwordActivity) {
        super();
        this.passwordActivity = passwordActivity;
    }

    @Override
    public final void onSuccess(Context context, ResponseBase request) {
        OrderStatusQuery.Response response = (OrderStatusQuery.Response) request;
        String paySn;
        Intent mIntent;
        // All three checks must pass: a non-empty code, code "0000", and a non-empty paySn; a
        // "0000" reply without paySn still counts as a failure.
        if (TextUtils.isEmpty(response.respCode) || !response.respCode.equals("0000") || TextUtils.isEmpty(response.paySn)) {
            ToastUtil.show(context, context.getResources().getString(R.string.ppplugin_getstringcode_error_prompt));
        } else {
            paySn = response.paySn;
            mIntent = new Intent(this.passwordActivity, DisplayViewPayActivity.class);
            mIntent.putExtra("pageFrom", DialogInputPwdActivity.class.getSimpleName());
            mIntent.putExtra("isUseParamCode", true);
            mIntent.putExtra("cardNum", this.passwordActivity.cardNum);
            mIntent.putExtra("paySn", paySn);
            mIntent.putExtra("payToken", this.passwordActivity.payToken);
            mIntent.putExtra("payTokenInvalidTime", response.payTokenInvalidTime);
            // finish() after startActivity takes the password screen off the back stack, so going
            // back does not return to it.
            this.passwordActivity.startActivity(mIntent);
            this.passwordActivity.finish();
        }
    }
    @Override
    public final void onError(Context context, String code, String msg, ResponseBase request) {
        ToastUtil.show(context, msg);
    }

    @Override
    public final void onTimeout(Context context) {
        ToastUtil.show(context, context.getResources().getString(R.string.connect_timeout));
    }
}
