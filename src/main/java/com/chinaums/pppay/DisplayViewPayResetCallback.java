/*
 * Reset action for the display-view pay screen: clears the static transaction sequence, marks
 * payment ended, refreshes the layout and pay-number dialog, then reports status 1000.
 */
package com.chinaums.pppay;

import com.chinaums.pppay.util.ActionCallback;

/**
 * 重置支付状态并以状态码 1000 通知的回调。
 */
final class DisplayViewPayResetCallback implements ActionCallback {
    final DisplayViewPayActivity activity;

    DisplayViewPayResetCallback(DisplayViewPayActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAction() {
        // Unlike the cancel callback, this path leaves the Bluetooth receiver untouched.
        DisplayViewPayActivity.tranSeq = "";
        activity.displayViewPayLayoutUnderlay();
        DisplayViewPayActivity.payEnded = true;
        activity.dialogPayNumber();

        activity.notifyPayStatus(
                "1000",
                activity.getResources().getString(R.string.pos_pay_status_1000));
    }
}
