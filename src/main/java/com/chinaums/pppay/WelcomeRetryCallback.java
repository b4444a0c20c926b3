/*
 * When fired, it hides WelcomeActivity's loading view and passes the stored token reply to
 * access$900. WelcomeTokenTimerTask makes the same call after closing the token dialog.
 */
package com.chinaums.pppay;

import com.chinaums.pppay.net.message.TokenMessage;
import com.chinaums.pppay.util.ActionCallback;

final class WelcomeRetryCallback implements ActionCallback {
    final TokenMessage.ResponseToken token;
    final WelcomeActivity activity;

    WelcomeRetryCallback(WelcomeActivity activity, TokenMessage.ResponseToken bcMsg) {
        this.activity = activity;
        this.token = bcMsg;
    }

    @Override
    public final void onAction() {
        this.activity.dismissLoading();
        WelcomeActivity.access$900(this.activity, this.token);
    }
}
