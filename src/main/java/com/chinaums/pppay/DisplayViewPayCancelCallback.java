/*
 * Cancel action for the display-view pay screen: tears down Bluetooth if a receiver is set, clears
 * the static transaction sequence, marks payment ended, refreshes the layout and pay-number
 * dialog, and reports status 1019 with its localized message.
 */
package com.chinaums.pppay;

import com.chinaums.pppay.util.ActionCallback;

/**
 * 取消支付并以状态码 1019 通知的回调。
 */
final class DisplayViewPayCancelCallback implements ActionCallback {
    final DisplayViewPayActivity activity;

    DisplayViewPayCancelCallback(DisplayViewPayActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAction() {
        // The Bluetooth teardown runs only when a receiver exists; with no receiver the rest of
        // the reset still happens.
        if (activity.bluetoothReceiver != null) {
            activity.unregisterReceiver(activity.bluetoothReceiver);
            activity.doCloseInnerBLuetooth();
        }

        // tranSeq and payEnded are static, so this resets state shared by every
        // DisplayViewPayActivity instance.
        DisplayViewPayActivity.tranSeq = "";
        activity.displayViewPayLayoutUnderlay();
        DisplayViewPayActivity.payEnded = true;
        activity.dialogPayNumber();

        activity.notifyPayStatus(
                "1019",
                activity.getResources().getString(R.string.pos_pay_status_1019));
    }
}
