/*
 * Message handler bound to the looper of the thread that constructs it. Message 1000 starts the
 * request. Message 1111 calls access$700 and, while keepPolling is true, also access$1200 and
 * access$1300. Any other message code is ignored.
 */
package com.chinaums.pppay.quickpay;

import android.os.Handler;
import android.os.Message;

final class ScanCodePayHandler extends Handler {
    final ScanCodePayActivity activity;

    ScanCodePayHandler(ScanCodePayActivity activity) {
        this.activity = activity;
    }

    public final void handleMessage(Message msg) {
        switch (msg.what) {
            case 1000:
                this.activity.startRequest();
                return;
            case 1111:
                ScanCodePayActivity.access$700(this.activity);
                // When keepPolling is false, message 1111 stops after access$700.
                if (this.activity.keepPolling) {
                    ScanCodePayActivity.access$1200(this.activity);
                    ScanCodePayActivity.access$1300(this.activity);
                    return;
                }
                return;
            default:
                return;
        }
    }
}
