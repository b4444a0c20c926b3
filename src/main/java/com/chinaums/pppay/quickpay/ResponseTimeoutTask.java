/*
 * Timer task run when the wait for a response runs out. It cancels the activity's timeout,
 * dismisses the prompt dialog if one is showing, and calls access$1000 with the stored token, the
 * same call RetryCallback makes.
 */
package com.chinaums.pppay.quickpay;

import com.chinaums.pppay.messages.IdentifyTokenMessage;

import java.util.TimerTask;

final class ResponseTimeoutTask extends TimerTask {
    final ScanCodePayActivity activity;
    final IdentifyTokenMessage.ResponseToken token;

    ResponseTimeoutTask(ScanCodePayActivity activity, IdentifyTokenMessage.ResponseToken token) {
        this.activity = activity;
        this.token = token;
    }

    public final void run() {
        this.activity.cancelTimeout();
        if (!(this.activity.promptDialog == null || !this.activity.promptDialog.isShowing())) {
            this.activity.promptDialog.dismiss();
        }
        ScanCodePayActivity.access$1000(this.activity, this.token);
    }
}
