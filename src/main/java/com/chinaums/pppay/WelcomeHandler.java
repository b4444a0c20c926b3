/*
 * Handles messages for WelcomeActivity. Code 1000 calls onLoadTimeout. Code 1111 calls access$700
 * and then, only when autoContinue is set, access$1200 and access$1300 in that order. Other codes
 * are ignored.
 */
package com.chinaums.pppay;

import android.os.Handler;
import android.os.Message;

final class WelcomeHandler extends Handler {
    final WelcomeActivity activity;

    WelcomeHandler(WelcomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void handleMessage(Message msg) {
        switch (msg.what) {
            case 1000:
                this.activity.onLoadTimeout();
                break;
            case 1111:
                WelcomeActivity.access$700(this.activity);
                if (this.activity.autoContinue) {
                    WelcomeActivity.access$1200(this.activity);
                    WelcomeActivity.access$1300(this.activity);
                }
                break;
        }
    }
}
