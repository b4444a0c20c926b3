/*
 * Turns a successful pay-token response into pay data for ActivityInputPayPassword and decides
 * where that data goes next. The activity's dataBuilder combines the response id and data into
 * payData before any routing, so every branch reads the same value. In the direct cases,
 * actionType chooses between two activity methods. Otherwise fromActivity decides which extras are
 * returned through setResult before the screen finishes. Timeouts and errors only show a toast.
 */
package com.chinaums.pppay;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.chinaums.pppay.net.NetworkCallback;
import com.chinaums.pppay.messages.PayTokenMessage;
import com.chinaums.pppay.net.base.ResponseBase;
import com.chinaums.pppay.quickpay.DialogQuickPayActivity;
import com.chinaums.pppay.util.ToastUtil;

final class InputPasswordCallback extends NetworkCallback {
    final ActivityInputPayPassword activity;

    InputPasswordCallback(ActivityInputPayPassword activity) {
        this.activity = activity;
    }

    @Override
    public final void onTimeout(Context context) {
        ToastUtil.showToast(context, context.getResources().getString(R.string.connect_timeout));
    }

    @Override
    public final void onSuccess(Context context, ResponseBase paramResponseBase) {
        PayTokenMessage.Response localResponse = (PayTokenMessage.Response) paramResponseBase;
        String str = localResponse.id;
        String data = localResponse.data;
        // This is built first because both the direct path and the result intents read payData.
        this.activity.payData = this.activity.dataBuilder.build(data, str);
        boolean b = !TextUtils.isEmpty(activity.payType) && activity.payType.equals("8");

        // Because && binds tighter than ||, the null check guards only the equals call. For
        // example, payType null, directPay false and fromActivity "DisplayViewPayActivity" still
        // take this branch.
        if (b  || activity.directPay || activity.fromActivity != null && activity.fromActivity.equals(DisplayViewPayActivity.class.getSimpleName())) {
            // When actionType is 1 only the id is passed; any other value also passes payData.
            if (activity.actionType == 1) {
                ActivityInputPayPassword.access$400(this.activity, str);
            } else {
                ActivityInputPayPassword.access$500(this.activity,this.activity.payData, str);
            }

        } else {
            // Hand the result back to the screen that opened the password input
            if (!MicroFreePwdAvtivity.class.getSimpleName().equals(activity.fromActivity)) {
                if (SelectBankCardActivity.class.getSimpleName().equals(activity.fromActivity)) {
                    Intent localIntent = this.activity.getIntent();
                    // The screen ends with no result only when the extra is present and set to
                    // false; a missing extra falls through and returns the data.
                    if ((localIntent.hasExtra("keyUnbindCard")) && (!Boolean.valueOf(localIntent.getBooleanExtra("keyUnbindCard", false)))) {
                        this.activity.finish();
                        return;
                    }
                    Intent intent = new Intent();
                    intent.putExtra("keyData", this.activity.payData);
                    intent.putExtra("keyId", str);
                    this.activity.setResult(0, intent);
                } else if (VerifySmsCodeActivity.class.getSimpleName().equals(activity.fromActivity)) {
                    Intent intent = new Intent();
                    intent.putExtra("keyData", this.activity.payData);
                    intent.putExtra("keyId", str);

                    this.activity.setResult(0, intent);
                } else if (DialogQuickPayActivity.class.getSimpleName().equals(activity.fromActivity)) {
                    Intent intent = new Intent();
                    intent.putExtra("keyData", this.activity.payData);

                    this.activity.setResult(0, intent);
                } else if (SeedDueIdentifyActivity.class.getSimpleName().equals(activity.fromActivity)) {
                    Intent intent = new Intent();
                    intent.putExtra("keyData", this.activity.payData);
                    intent.putExtra("keyId", str);

                    this.activity.setResult(0, intent);
                }

            } else {
                // Returns so that the shared finish below does not run for this caller.
                ActivityInputPayPassword.access$700(this.activity, str);
                return;
            }
            // Every other caller reaches this line, including an unmatched fromActivity, which
            // finishes without a result being set.
            this.activity.finish();
        }
    }

    @Override
    public final void onError(Context context, String paramString1, String paramString2, ResponseBase paramResponseBase) {
        ToastUtil.showToast(context, paramString2);
    }
}
