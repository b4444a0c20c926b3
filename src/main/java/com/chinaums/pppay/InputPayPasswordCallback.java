/*
 * Handles the reply to the pay-token request sent after the user enters the payment password. On
 * response code "0000" it saves the token on ActivityInputPayPassword, then routes it. If the
 * screen was opened from DisplayViewPayActivity, the token is returned there. If pay-code use is
 * allowed, DisplayViewPayActivity opens in pay-code mode. Otherwise handlePayToken continues the
 * flow. Outside the bind flow the returned card list is then cached. Errors show the message,
 * clear the password and refocus the input.
 */
package com.chinaums.pppay;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.chinaums.pppay.model.CardInfo;
import com.chinaums.pppay.net.NetworkCallback;
import com.chinaums.pppay.net.base.ResponseBase;
import com.chinaums.pppay.messages.CardInfoMessage;
import com.chinaums.pppay.util.PayUtils;
import com.chinaums.pppay.util.ToastUtil;

import java.util.ArrayList;

/**
 * 获取支付token回调
 */
final class InputPayPasswordCallback extends NetworkCallback {
    private final ActivityInputPayPassword activity;

    InputPayPasswordCallback(ActivityInputPayPassword activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(Context context, ResponseBase data) {

        CardInfoMessage.Response respData = (CardInfoMessage.Response) data;

        // Only "0000" proceeds; other codes on a successful call leave the screen unchanged.
        if (respData.respCode.equals("0000")) { // 业务处理成功
            activity.payToken = respData.payToken;

            if (!TextUtils.isEmpty(activity.payToken)) {
                if (activity.pageFrom != null
                        && activity.pageFrom
                        .equals(DisplayViewPayActivity.class.getSimpleName())) {
                    Intent intentResult = new Intent();
                    intentResult.putExtra("payToken", respData.payToken);
                    // Result code 1 carries payToken back, and the return skips the card-list save
                    // further down for this path.
                    activity.setResult(1, intentResult);
                    activity.finish();
                    return;
                } else {
                    String testFlag = respData.paramCodeFlag;
                    // Pay-code mode needs both paramCodeFlag equal to "0000" and
                    // PayUtils.canUseParamCode to accept the response; failing either falls back
                    // to handlePayToken.
                    if(!TextUtils.isEmpty(testFlag)&&testFlag.equals("0000")&&PayUtils.canUseParamCode(respData)){

                        // 使用付款码进入支付页面
                        Intent intentTemp = new Intent(activity, DisplayViewPayActivity.class);
                        // pageFrom is set to DialogInputPwdActivity's simple name, not this
                        // activity's, so the target screen treats the request as coming from that
                        // dialog.
                        intentTemp.putExtra("pageFrom", DialogInputPwdActivity.class.getSimpleName());
                        intentTemp.putExtra("isUseParamCode",true);
                        intentTemp.putExtra("cardNum", activity.cardNum);
                        intentTemp.putExtra("paySn", respData.paySn);
                        intentTemp.putExtra("payToken", activity.payToken);
                        intentTemp.putExtra("payOrderId",  respData.payOrderId);
                        intentTemp.putExtra("payTokenInvalidTime", respData.payTokenInvalidTime);
                        activity.startActivity(intentTemp);
                        activity.finish();
                    }else {
                        ActivityInputPayPassword.handlePayToken(activity, activity.payToken);
                    }
                }
            } else {
				// With an empty token, only a toast is shown, but the card list below is still
				// saved.
				ToastUtil.showToast(context, context.getResources().getString(
                        ResourceIds.string.ppplugin_getstringcode_error_prompt));
            }

            // 保存支付卡列表
            ArrayList<CardInfo> payCardsTmp = respData.cardList;
            // During the bind flow, or when no list comes back, the stored card list is left as it
            // was.
            if (!PayBaseActivity.isBindFlow && payCardsTmp != null) {
                PayUtils.saveCardList(activity, payCardsTmp, respData.cardListExtra);
            }
        }
    }

    @Override
	public void onError(Context context, String resultCode,
							   String message, ResponseBase responseBase) {
        ToastUtil.showToast(context, message);
        // The password is cleared on every error, so the user always re-enters all digits.
        activity.resetPassword();

        // Focus is requested only while this activity, matched by its full class name, is the top
        // activity.
        if (PayUtils.isActivityOnTop(activity.getApplicationContext(),"com.chinaums.pppay.ActivityInputPayPassword"))
            activity.passwordView.requestFocus();
    }
}
