/*
 * Action that cancels the activity's timeout and calls ScanCodePayActivity.access$1000 with the
 * token; it matches ResponseTimeoutTask except that no prompt dialog is dismissed.
 */
package com.chinaums.pppay.quickpay;

import com.chinaums.pppay.messages.IdentifyTokenMessage;
import com.chinaums.pppay.util.ActionCallback;

final class RetryCallback implements ActionCallback {
    final ScanCodePayActivity activity;
    final IdentifyTokenMessage.ResponseToken token;

    RetryCallback(ScanCodePayActivity activity, IdentifyTokenMessage.ResponseToken responseToken) {
        this.activity = activity;
        this.token = responseToken;
    }

    @Override
    public final void onAction() {
        this.activity.cancelTimeout();
        ScanCodePayActivity.access$1000(this.activity, this.token);
    }
}
