/*
 * Handles the cancel action on the add-card screen by reporting a cancellation back to the
 * payment's caller. The shared PayBaseActivity.payType picks the channel. Types "2" and "5" send a
 * "cancel" result bundle to QuickPayService and then call PayManager's cancel. Any other type
 * reports error code "1000" twice: once as a broadcast and once through
 * WelcomeActivity.sendResult.
 */
package com.chinaums.pppay;

import android.content.Intent;
import android.os.Bundle;

import com.chinaums.pppay.manager.PayManager;
import com.chinaums.pppay.quickpay.service.QuickPayService;
import com.chinaums.pppay.util.ActionCallback;

final class AddCardCancelListener implements ActionCallback{
    private final AddCardActivity activity;
    AddCardCancelListener(AddCardActivity activity){
        this.activity = activity;
    }
    @Override
    public void onAction() {
        // Only these two pay types report through the service; every other value takes the
        // broadcast branch.
        if (PayBaseActivity.payType
                .equals("2")
                || PayBaseActivity.payType
                        .equals("5")) {
            Bundle b = new Bundle();
            b.putString("resultStatus", "cancel");
            b.putString("resultInfo",
                    activity.getResources().getString(
                            ResourceIds.string.param_cancel));

            Intent quickPayServiceIntent = new Intent(
                    activity.getApplicationContext(),
                    QuickPayService.class);
            quickPayServiceIntent.putExtra(
                    "pay_result", b);
            activity.startService(quickPayServiceIntent);
			PayManager.getInstance().cancel();
        } else {
            Intent result = new Intent(
                    WelcomeActivity.RESULT_ACTION);
            result.putExtra("errCode", "1000");
            result.putExtra("errInfo",
                    activity.getResources().getString(ResourceIds.string.pos_pay_status_1000));
            activity.sendBroadcast(result);
            WelcomeActivity.sendResult("1000", activity.getResources().getString(ResourceIds.string.pos_pay_status_1000));
        }
    }
}
