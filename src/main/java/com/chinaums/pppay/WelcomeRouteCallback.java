/*
 * Chooses the screen that follows WelcomeActivity from PayBaseActivity.lastCardNo. For "1" or "6"
 * it saves the token, card list and user info from the reply, passes them to access$200 and opens
 * SelectBankCardActivity. For any other value it clears CardStore and opens
 * IdentityVerifyActivity.
 */
package com.chinaums.pppay;

import com.chinaums.pppay.app.CardStore;
import com.chinaums.pppay.net.message.TokenMessage;
import com.chinaums.pppay.util.ActionCallback;
import com.chinaums.pppay.util.PayUtils;

final class WelcomeRouteCallback implements ActionCallback {
    final TokenMessage.ResponseToken token;
    final WelcomeActivity activity;

    WelcomeRouteCallback(WelcomeActivity activity, TokenMessage.ResponseToken bcMsg) {
        this.activity = activity;
        this.token = bcMsg;
    }

    @Override
    public final void onAction() {
        Class<?> nextActivity;
        String currentActivity = WelcomeActivity.class.getSimpleName();
        String cardListResp;
        // Only "1" and "6" take the card path; an empty value or e.g. "2" falls through to
        // identity verification.
        if (!PayUtils.isEmpty(PayBaseActivity.lastCardNo) && ("1".equals(PayBaseActivity.lastCardNo) || "6".equals(PayBaseActivity.lastCardNo))) {
            PayUtils.saveTokenInfo(this.activity, this.token.accessToken, this.token.cardList, this.token.defaultCardIndex);
            PayUtils.saveUserInfo(this.activity, this.token.userInfo);
            WelcomeActivity.access$200(this.activity, this.token.accessToken, this.token.cardList, this.token.defaultCardIndex, true);
            nextActivity = SelectBankCardActivity.class;
            cardListResp = "";
        } else {
            this.activity.getApplicationContext();
            CardStore.clear();
            nextActivity = IdentityVerifyActivity.class;
            // The third argument to startNextActivity is "" on the card path and "0000" on the
            // verification path.
            cardListResp = "0000";
        }
        this.activity.startNextActivity(nextActivity, currentActivity, cardListResp);
    }
}
