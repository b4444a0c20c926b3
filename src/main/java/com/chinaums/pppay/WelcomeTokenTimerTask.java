/*
 * Timer job that hides WelcomeActivity's loading view and closes tokenDialog only if it exists and
 * is showing. It then hands the stored token reply to access$900, as WelcomeRetryCallback does.
 */
package com.chinaums.pppay;

import com.chinaums.pppay.net.message.TokenMessage;

import java.util.TimerTask;

final class WelcomeTokenTimerTask extends TimerTask {
    final TokenMessage.ResponseToken token;
    final WelcomeActivity activity;
    WelcomeTokenTimerTask(WelcomeActivity activity, TokenMessage.ResponseToken bcMsg) {
        this.activity = activity;
        this.token = bcMsg;
    }
    @Override
    public final void run() {
        activity.dismissLoading();
        if (activity.tokenDialog != null && activity.tokenDialog.isShowing()) {
            activity.tokenDialog.dismiss();
        }
        WelcomeActivity.access$900(activity, this.token);
    }
}
