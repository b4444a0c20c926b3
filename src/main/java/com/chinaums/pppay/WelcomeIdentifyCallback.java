/*
 * When fired, it hides WelcomeActivity's loading view and saves the reply's access token. It then
 * clears CardStore and opens IdentityVerifyActivity with an empty page name and the code "0003",
 * so verification starts without cached cards.
 */
package com.chinaums.pppay;

import com.chinaums.pppay.app.CardStore;
import com.chinaums.pppay.net.message.TokenMessage;
import com.chinaums.pppay.util.ActionCallback;
import com.chinaums.pppay.util.PayUtils;

final class WelcomeIdentifyCallback implements ActionCallback {
    final TokenMessage.ResponseToken token;
    final WelcomeActivity activity;
    WelcomeIdentifyCallback(WelcomeActivity activity, TokenMessage.ResponseToken bcMsg) {
        this.activity = activity;
        this.token = bcMsg;
    }
    @Override
    public final void onAction() {
        this.activity.dismissLoading();
        PayUtils.saveToken(this.token.accessToken);
        this.activity.getApplicationContext();
        CardStore.clear();
        this.activity.startNextActivity(IdentityVerifyActivity.class, "", "0003");
    }
}
