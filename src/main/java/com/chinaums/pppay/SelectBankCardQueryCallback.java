/*
 * Handles the reply to the unbind-card request on the card selection screen; the reply carries the
 * remaining card list. On code 0000 with cards, it stores the serialized list on the activity and
 * in UserInfo2 and builds a card record. For pay types 2, 4 and 5 it caches the list; for other
 * types it saves the record and refreshes the list. It then shows a success toast. An empty list
 * sets fetchCardsStatus to 1. Errors show a message and schedule a card list reload 500 ms later.
 */
package com.chinaums.pppay;

import android.content.Context;
import android.text.TextUtils;
import android.widget.Toast;

import com.chinaums.pppay.entity.CardInfo;
import com.chinaums.pppay.entity.CardRecord;
import com.chinaums.pppay.entity.UserInfo2;
import com.chinaums.pppay.net.NetworkCallback;
import com.chinaums.pppay.net.action.UnbindCardAction;
import com.chinaums.pppay.net.base.BaseResponse;
import com.chinaums.pppay.util.PayUtils;
import com.chinaums.pppay.util.ToastUtil;

import java.util.ArrayList;

/** 支付 - 选择银行卡界面查询银行卡回调类。 */
final class SelectBankCardQueryCallback extends NetworkCallback {
    final SelectBankCardActivity activity;

    SelectBankCardQueryCallback(SelectBankCardActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(Context context, BaseResponse msgBase) {
        UnbindCardAction.Response response = (UnbindCardAction.Response) msgBase;
        if (!TextUtils.isEmpty(response.respCode) && response.respCode.equals("0000")) {
            //成功获取银行卡信息
            ArrayList<CardInfo> cardInfoLst = response.cardList;
            if (cardInfoLst != null && cardInfoLst.size() > 0) {
                activity.cardListInfo = PayUtils.cardListToString(cardInfoLst);
                // The static UserInfo2 copy is overwritten only when serialization produced a
                // non-empty string.
                if (!PayUtils.isEmpty(activity.cardListInfo)) {
                    UserInfo2.cardListInfo = activity.cardListInfo;
                }

                CardRecord cardRecord = new CardRecord();
                // When the screen was opened from DialogPayActivity, the account number and system
                // user id come from stored preferences; otherwise they come from the static
                // UserInfo2 fields.
                if (activity.fromActivity.equals(DialogPayActivity.class.getSimpleName())) {
                    cardRecord.accountNo = PayUtils.getPreference(activity.getApplicationContext(), "accountNo");
                    cardRecord.usrSysId = PayUtils.getPreference(activity.getApplicationContext(), "usrsysid");
                } else {
                    cardRecord.accountNo = UserInfo2.accountNo;
                    cardRecord.usrSysId = UserInfo2.usrSysId;
                }
                cardRecord.userCode = UserInfo2.userCode;
                cardRecord.userType = UserInfo2.userType;

                // Pay types 2, 5 and 4 put the list in the static cache and hand over to
                // onCardsLoaded. They neither save the record nor set fetchCardsStatus.
                if (PayBaseActivity.payType.equals("2") || PayBaseActivity.payType.equals("5") || PayBaseActivity.payType.equals("4")) {
                    PayBaseActivity.cardListCache = response.cardList;
                    activity.onCardsLoaded();
                } else {
                    // The record is saved only outside the bind flow, or when the screen was
                    // opened from DialogPayActivity, and only if the first card has a bind id.
                    if (!PayBaseActivity.isBindFlow || activity.fromActivity.equals(DialogPayActivity.class.getSimpleName())) {
                        // get(0) relies on the size check above guaranteeing at least one card.
                        if (!TextUtils.isEmpty(response.cardList.get(0).bindId)) {
                            PayUtils.saveCardRecord(activity, cardRecord, response.cardList, response.bindInfo);
                        }
                    }
                    activity.updateCardList();
                    // 0 marks the card fetch as done; an empty result sets 1 instead.
                    activity.fetchCardsStatus = 0;
                }
                ToastUtil.showToast(context, context.getResources().getString(R.string.ppplugin_remove_bindcard_ok));
            } else {
                //没有获取到银行卡数据，设置status为1
                activity.fetchCardsStatus = 1;
            }
        } else {
            ToastUtil.showToast(context, response.respMsg);
        }
    }

    @Override
    public void onError(Context context, String statusCode, String statusMessage, BaseResponse msgBase) {
        ToastUtil.showToast(context, statusMessage);
        Toast.makeText(activity.getApplicationContext(), statusMessage, Toast.LENGTH_SHORT).show();
        // The reload is posted to the activity's handler, so requestCardList runs on that
        // handler's thread after 500 ms.
        activity.handler.postDelayed(new BankCardRefreshRunnable(this), 500);
    }
}
