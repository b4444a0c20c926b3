/*
 * The other action of the save-user-info confirmation dialog shown by QueryInfoCallback, routed on
 * PayBaseActivity.lastCardNo. Unless that value equals "1", cached cards are cleared and identity
 * verification opens with code "0000". When it is "1", the token's card list and user data are
 * saved, ScanCodePayActivity.access$200 is called, and card selection opens.
 */
package com.chinaums.pppay.quickpay;

import com.chinaums.pppay.IdentityVerifyActivity;
import com.chinaums.pppay.PayBaseActivity;
import com.chinaums.pppay.SelectBankCardActivity;
import com.chinaums.pppay.core.CardStore;
import com.chinaums.pppay.messages.IdentifyTokenMessage;
import com.chinaums.pppay.util.ActionCallback;
import com.chinaums.pppay.util.PayUtils;

import java.util.ArrayList;

final class BankCardRouteCallback implements ActionCallback {
    final ArrayList cards;
    /**
     * Holds the response's cardIndex, as passed by QueryInfoCallback.
     */
    final String cardNo;
    final QueryInfoCallback owner;
    final IdentifyTokenMessage.ResponseToken token;

    BankCardRouteCallback(QueryInfoCallback queryInfoCallback,
                          IdentifyTokenMessage.ResponseToken responseToken,
                          ArrayList cardList,
                          String cardNo) {
        this.owner = queryInfoCallback;
        this.token = responseToken;
        this.cards = cardList;
        this.cardNo = cardNo;
    }

    @Override
    public final void onAction() {
        // An empty or null lastCardNo also takes the verification path, since only "1" passes.
        if (PayUtils.isEmpty(PayBaseActivity.lastCardNo) || !"1".equals(PayBaseActivity.lastCardNo)) {
            this.owner.activity.getApplicationContext();
            CardStore.clear();
            this.owner.activity.navigateTo(IdentityVerifyActivity.class, ScanCodePayActivity.class.getSimpleName(), "0000");
            return;
        }
        // Uses token.cardIndex when saving and the constructor's cardNo for access$200;
        // QueryInfoCallback fills both from the same response field.
        PayUtils.saveCardList(this.owner.activity, this.token.accountInfo, this.cards, this.token.cardIndex);
        PayUtils.saveUserData(this.owner.activity, this.token.userData);
        ScanCodePayActivity.access$200(this.owner.activity, this.token.accountInfo, this.cards, this.cardNo, true);
        this.owner.activity.navigateTo(SelectBankCardActivity.class,
                ScanCodePayActivity.class.getSimpleName(),
                "");
    }
}
