/*
 * Action handed, together with BankCardRouteCallback, to the save-user-info confirmation dialog
 * that QueryInfoCallback shows. It enters the bind flow with the response's cards and opens card
 * selection. Unlike BankCardRouteCallback it saves nothing to storage: it sets PayBaseActivity's
 * static bind-flow flag and card list, then calls ScanCodePayActivity.access$200 with flag true
 * before navigating.
 */
package com.chinaums.pppay.quickpay;

import com.chinaums.pppay.PayBaseActivity;
import com.chinaums.pppay.SelectBankCardActivity;
import com.chinaums.pppay.messages.IdentifyTokenMessage;
import com.chinaums.pppay.util.ActionCallback;

import java.util.ArrayList;

final class BankCardListCallback implements ActionCallback {
    final ArrayList cards;
    /**
     * QueryInfoCallback passes the response's cardIndex here.
     */
    final String cardNo;
    final QueryInfoCallback owner;
    final IdentifyTokenMessage.ResponseToken token;

    BankCardListCallback(QueryInfoCallback queryInfoCallback,
                         ArrayList cardList,
                         IdentifyTokenMessage.ResponseToken responseToken,
                         String cardNo) {
        this.owner = queryInfoCallback;
        this.cards = cardList;
        this.token = responseToken;
        this.cardNo = cardNo;
    }

    @Override
    public final void onAction() {
        PayBaseActivity.isBindFlow = true;
        PayBaseActivity.cardList = this.cards;
        ScanCodePayActivity.access$200(this.owner.activity, this.token.accountInfo, this.cards, this.cardNo, true);
        this.owner.activity.navigateTo(SelectBankCardActivity.class,
                ScanCodePayActivity.class.getSimpleName(),
                "");
    }
}
