/*
 * Handles the cancel action of the password input dialog by reporting a cancellation along one of
 * two paths, chosen by the shared static PayBaseActivity.payType. For pay types other than "2" and
 * "5", the result is sent as a broadcast on WelcomeActivity.resultAction and through
 * WelcomeActivity.notifyResult, both carrying code "1000" and the same status text. For "2" and
 * "5", a cancel bundle goes to QuickPayService and then the PayManager singleton cancels the pay.
 */
package com.chinaums.pppay;

import android.content.Intent;
import android.os.Bundle;

import com.chinaums.pppay.app.PayManager;
import com.chinaums.pppay.quickpay.service.QuickPayService;
import com.chinaums.pppay.util.ActionCallback;

final class DialogInputPwdCancelCallback implements ActionCallback {
    final DialogInputPwdActivity activity;

    DialogInputPwdCancelCallback(DialogInputPwdActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onAction() {
        // payType starts as "1", which takes this first branch; it is compared with equals, so it
        // must be non-null.
        if (!PayBaseActivity.payType.equals("2")
                && !PayBaseActivity.payType.equals("5")) {
            final Intent lIntent = new Intent(WelcomeActivity.resultAction);
            lIntent.putExtra("errCode", "1000");
            lIntent.putExtra("errInfo", this.activity.getResources().getString(ResourceIds.string.pos_pay_status_1000));
            this.activity.sendBroadcast(lIntent);
            WelcomeActivity.notifyResult("1000",
                    this.activity.getResources().getString(ResourceIds.string.pos_pay_status_1000));
        } else {
            final Bundle bundle = new Bundle();
            // The bundle uses the keys resultStatus and resultInfo, the same shape
            // VerifySmsCardCallback hands to PayResultBridge for scan pay.
            bundle.putString("resultStatus", "cancel");
            bundle.putString("resultInfo",
                    this.activity.getResources().getString(ResourceIds.string.param_cancel));
            final Intent serviceIntent = new Intent(this.activity.getApplicationContext(),
                    QuickPayService.class);
            serviceIntent.putExtra("pay_result", bundle);
            this.activity.startService(serviceIntent);

            PayManager.getInstance().cancelPay();
        }
    }
}
