/*
 * Processes the card-list reply that DisplayViewPayActivity requests and picks the card to pay
 * with. A "0000" reply with cards updates the account balance and builds a CardRecord from saved
 * preferences or from UserInfo2, depending on the page that opened the activity. For pay types "2"
 * and "5" it only caches the list. Otherwise it saves or stores the list, builds the card items,
 * sets the default card and refreshes the view. An empty list or a default index of "-1" finishes
 * the activity and exits through PayManager, and other codes show the server's errMsg.
 */
package com.chinaums.pppay;

import android.content.Context;
import android.text.TextUtils;

import com.chinaums.pppay.app.PayManager;
import com.chinaums.pppay.model.CardInfo;
import com.chinaums.pppay.model.CardRecord;
import com.chinaums.pppay.model.UserInfo2;
import com.chinaums.pppay.net.NetworkCallback;
import com.chinaums.pppay.net.base.ResponseBase;
import com.chinaums.pppay.messages.CardListMessage;
import com.chinaums.pppay.util.PayUtils;
import com.chinaums.pppay.util.ToastUtil;

import java.util.ArrayList;

final class DisplayCardListCallback extends NetworkCallback {
    /**
     * When true the list is saved through PayUtils.saveCardInfo; when false it only goes into the
     * static PayBaseActivity.cardList.
     */
    final Boolean saveCards;
    final DisplayViewPayActivity activity;
    DisplayCardListCallback(DisplayViewPayActivity activity, Boolean saveCards) {
        super();
        this.activity = activity;
        this.saveCards = saveCards;
    }
    @Override
    public final void onSuccess(Context context, ResponseBase bcResp) {
        CardListMessage.Response cardListResp = (CardListMessage.Response) bcResp;
        if (!TextUtils.isEmpty(cardListResp.respCode) && cardListResp.respCode.equals("0000")) {
            ArrayList<CardInfo> cardArrayList = cardListResp.cardList;
            if (cardArrayList != null && cardArrayList.size() > 0) {
                this.activity.accountBalance = PayUtils.getAccountBalance(cardArrayList);
                // The shared balance in UserInfo2 is overwritten only by a non-empty value, so an
                // empty result keeps the earlier balance.
                if (!PayUtils.isEmpty(this.activity.accountBalance)) {
                    UserInfo2.balance = this.activity.accountBalance;
                }
                CardRecord cardRecord = new CardRecord();
                // When the activity was opened from DialogPayActivity, the account number and
                // usrsysid come from saved preferences instead of UserInfo2.
                if (this.activity.pageFrom.equals(DialogPayActivity.class.getSimpleName())) {
                    cardRecord.accountNo = PayUtils.getPrefString(this.activity.getApplicationContext(), "accountNo");
                    cardRecord.usrsysid = PayUtils.getPrefString(this.activity.getApplicationContext(), "usrsysid");
                } else {
                    cardRecord.accountNo = UserInfo2.accountNo;
                    cardRecord.usrsysid = UserInfo2.usrsysid;
                }
                cardRecord.mobile = UserInfo2.mobile;
                cardRecord.merchantId = UserInfo2.merchantId;
                // This checks the static PayBaseActivity.payType; for "2" or "5" the method
                // returns here, so no card items, default card or refresh follow.
                if (PayBaseActivity.payType.equals("2") || PayBaseActivity.payType.equals("5")) {
                    PayBaseActivity.cardListCache = cardArrayList;
                    return;
                }
                if (saveCards) {
                    // Saving is skipped during the bind flow unless the page came from
                    // DialogPayActivity, and also when the first card has an empty cardNo.
                    if (!PayBaseActivity.isBindFlow || this.activity.pageFrom.equals(DialogPayActivity.class.getSimpleName())) {
                        if (!TextUtils.isEmpty(cardArrayList.get(0).cardNo)) {
                            PayUtils.saveCardInfo(this.activity, cardRecord, cardArrayList, cardListResp.defaultCardIndex);
                        }
                    }
                } else {
                    PayBaseActivity.cardList = cardArrayList;
                }
                this.activity.cardItems = PayUtils.getCardItems(this.activity, cardArrayList, WelcomeActivity.orderInfo);
                // A default index of "-1" ends the payment; pending message 7 is removed from
                // payHandler before finishing, so it is not delivered after this point.
                if (cardListResp.defaultCardIndex.equals("-1")) {
                    this.activity.payHandler.removeMessages(7);
                    this.activity.finish();
                    PayManager.getInstance().exit();
                    return;
                }
                // The default card becomes the shared payInfo, and its number and pay type are
                // copied into the activity before refreshPayView redraws with them.
                PayBaseActivity.payInfo = PayUtils.getDefaultCard(this.activity, cardRecord, cardListResp.cardList, cardListResp.defaultCardIndex);
                this.activity.cardNum = PayBaseActivity.payInfo.cardNum;
                this.activity.payType = PayBaseActivity.payInfo.payType;
                this.activity.refreshPayView();
                return;
            }
            // Reached when the reply is "0000" but lists no cards: the activity closes and the
            // whole payment exits.
            this.activity.finish();
            PayManager.getInstance().exit();
            return;
        }
        ToastUtil.show(context, cardListResp.errMsg);
    }

    /**
     * Timeout and error keep NetworkCallback's own handling.
     */
    public final void onTimeout(Context context) {
        super.onTimeout(context);
    }

    public final void onError(Context context, String code, String msg, ResponseBase bcResp) {
        super.onError(context, code, msg, bcResp);
    }
}
