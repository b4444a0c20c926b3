/*
 * Handles the card-list reply inside SeedDueIdentifyActivity. A "0000" reply with at least one
 * card stores the list in PayBaseActivity.cardList and builds a CardRecord from UserInfo2. If the
 * first card has a number, it saves the cards with the default index, opens DialogPayActivity and
 * finishes this screen. A failed or empty reply shows the server's errMsg.
 */
package com.chinaums.pppay;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.chinaums.pppay.model.CardInfo;
import com.chinaums.pppay.model.CardRecord;
import com.chinaums.pppay.model.UserInfo2;
import com.chinaums.pppay.net.NetworkCallback;
import com.chinaums.pppay.net.base.ResponseBase;
import com.chinaums.pppay.messages.CardListMessage;
import com.chinaums.pppay.util.PayUtils;
import com.chinaums.pppay.util.ToastUtil;

import java.util.ArrayList;

final class SeedCardListCallback extends NetworkCallback {
    final SeedDueIdentifyActivity activity;
    SeedCardListCallback(SeedDueIdentifyActivity activity) {
        super();
        this.activity = activity;
    }

    public final void onSuccess(Context context, ResponseBase bcResp) {
        CardListMessage.Response cardListResp = (CardListMessage.Response) bcResp;
        ArrayList<CardInfo> cardArrayList;
        // The list is assigned inside the condition, after the code checks pass, so the null and
        // size checks apply to the reply's cardList.
        if (TextUtils.isEmpty(cardListResp.respCode) || !cardListResp.respCode.equals("0000") || (cardArrayList = cardListResp.cardList) == null || cardArrayList.size() <= 0) {
            ToastUtil.show(context, cardListResp.errMsg);
        } else {
            CardRecord cardRecord = new CardRecord();
            cardRecord.accountNo = UserInfo2.accountNo;
            cardRecord.usrsysid = UserInfo2.usrsysid;
            cardRecord.mobile = UserInfo2.mobile;
            cardRecord.merchantId = UserInfo2.merchantId;

            // The list is stored in memory even when the check below prevents saving.
            PayBaseActivity.cardList = cardArrayList;

            // If the first card has no cardNo, nothing is saved and the activity stays on this
            // screen.
            if (!TextUtils.isEmpty(cardArrayList.get(0).cardNo)) {
                PayUtils.saveCardInfo(this.activity, cardRecord, cardArrayList, cardListResp.defaultCardIndex);
                this.activity.startActivity(new Intent(this.activity, DialogPayActivity.class).setFlags(268435456));
                this.activity.finish();
            }
        }
    }

}
