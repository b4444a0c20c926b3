/*
 * Switches into the bind flow and opens SelectBankCardActivity. It sets the static isBindFlow flag
 * and cardList from the token reply first, so later screens that read PayBaseActivity see the bind
 * state. It then passes the token and cards to access$200.
 */
package com.chinaums.pppay;

import com.chinaums.pppay.net.message.TokenMessage;
import com.chinaums.pppay.util.ActionCallback;

final class WelcomeSelectBankCallback implements ActionCallback {
    final TokenMessage.ResponseToken token;
    final WelcomeActivity activity;

    WelcomeSelectBankCallback(WelcomeActivity activity, TokenMessage.ResponseToken bcMsg) {
        this.activity = activity;
        this.token = bcMsg;
    }

    @Override
    public final void onAction() {
        PayBaseActivity.isBindFlow = true;
        PayBaseActivity.cardList = this.token.cardList;
        WelcomeActivity.access$200(this.activity, this.token.accessToken, this.token.cardList, this.token.defaultCardIndex, true);
        this.activity.startNextActivity(SelectBankCardActivity.class,  WelcomeActivity.class.getSimpleName(), "");
    }
}
