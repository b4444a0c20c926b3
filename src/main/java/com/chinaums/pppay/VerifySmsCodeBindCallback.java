/*
 * Handles the SMS code verification response on the SMS code screen. On "0000" it saves the
 * license code on the activity and takes one next step. A bind page hands the code to access$1500,
 * and an activity resultCode of "0005" calls access$2000. A missing license code or warning
 * credential shows the empty response toast; otherwise SetPasswordActivity opens with the card and
 * user details held by the activity. Timeouts, failure codes with a message and non-empty errors
 * all call access$1300 before showing their text.
 */
package com.chinaums.pppay;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.chinaums.pppay.net.NetworkCallback;
import com.chinaums.pppay.net.action.SmsCodeVerifyAction;
import com.chinaums.pppay.net.base.ResponseBase;
import com.chinaums.pppay.util.PayUtils;
import com.chinaums.pppay.util.ToastUtil;

final class VerifySmsCodeBindCallback extends NetworkCallback {

    final VerifySmsCodeActivity activity;

    VerifySmsCodeBindCallback(VerifySmsCodeActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onTimeout(Context context) {
        VerifySmsCodeActivity.access$1300(this.activity);
        ToastUtil.showToast(context, context.getResources().getString(ResourceIds.string.connect_timeout));
    }

    @Override
    public final void onResponse(Context context, ResponseBase resp) {
        SmsCodeVerifyAction.Response response = (SmsCodeVerifyAction.Response) resp;
        switch (response.respCode) {
            case "0000":
                // The license code is stored before the checks, so the activity holds it even when
                // the flow stops at the toast below.
                activity.licenseCode = response.licenseCode;
                final String warningCredential = response.warningCredential;

                // pageFrom is compared with equals, so it must be non-null; "bindCard" and
                // "bindFirstCard" take precedence over the resultCode check.
                if (this.activity.pageFrom.equals("bindCard")
                        || this.activity.pageFrom.equals("bindFirstCard")) {
                    VerifySmsCodeActivity.access$1500(this.activity, activity.licenseCode);

                } else if ("0005".equals(activity.resultCode)) {
                    // "0005" is read from the activity's own resultCode, not from this response.
                    VerifySmsCodeActivity.access$2000(this.activity);

                } else if (PayUtils.isNullOrEmpty(activity.licenseCode)
                        || PayUtils.isNullOrEmpty(warningCredential)) {
                    ToastUtil.showToast(context, this.activity.getResources().getString(ResourceIds.string.empty_response));

                } else {
                    // This screen is not finished, so it stays on the back stack under the
                    // password screen. All extras are read from activity fields, including the
                    // licenseCode just set.
                    final Intent intent = new Intent(this.activity, SetPasswordActivity.class);
                    intent.putExtra("mobile", activity.mobile);
                    intent.putExtra("merchantId", activity.merchantId);
                    intent.putExtra("merchantUserId", activity.merchantUserId);
                    intent.putExtra("cardPhoneNum", activity.cardPhoneNum);
                    intent.putExtra("cardType", activity.cardType);
                    intent.putExtra("cardNum", activity.cardNum);
                    intent.putExtra("bankName", activity.bankName);
                    intent.putExtra("bankCode", activity.bankCode);
                    intent.putExtra("userName", activity.userName);
                    intent.putExtra("creditCardCvn2", activity.creditCardCvn2);
                    intent.putExtra("debitCardPassword", activity.debitCardPassword);
                    intent.putExtra("authCode", activity.authCode);
                    intent.putExtra("cardExpire", activity.cardExpire);
                    intent.putExtra("certNo", activity.certNo);
                    intent.putExtra("pageFrom", activity.pageFrom);
                    intent.putExtra("licenseCode", activity.licenseCode);
                    this.activity.startActivity(intent);
                }

                break;

            default:
                // A failure code with an empty errorMsg does nothing, not even access$1300.
                if (!TextUtils.isEmpty(response.errorMsg)) {
                    VerifySmsCodeActivity.access$1300(this.activity);
                    PayUtils.showError(context, response.errorMsg);
                }
                break;
        }
    }

    @Override
    public final void onError(Context context, String status, String message, ResponseBase resp) {
        // An empty error message is ignored entirely.
        if (!TextUtils.isEmpty(message)) {
            VerifySmsCodeActivity.access$1300(this.activity);
            ToastUtil.showToast(context, message);
        }
    }
}
