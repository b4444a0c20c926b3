/*
 * Handles the card list query reply on the card selection screen and keeps fetchCardsStatus in
 * step with it. The status becomes 0 after a list is stored for a pay type other than 2, 4 and 5.
 * It becomes 1 on an empty list, a rejected code, an error or a timeout. On success the list is
 * serialized into the activity and UserInfo2, and a card record is built. Depending on the pay
 * type and the persist flag, the list is then cached, saved or stored, and onCardsLoaded is
 * called.
 */
package com.chinaums.pppay;

import android.content.Context;
import android.text.TextUtils;

import com.chinaums.pppay.entity.CardInfo;
import com.chinaums.pppay.entity.CardRecord;
import com.chinaums.pppay.entity.UserInfo2;
import com.chinaums.pppay.net.NetworkCallback;
import com.chinaums.pppay.net.action.QueryCardListAction;
import com.chinaums.pppay.net.base.BaseResponse;
import com.chinaums.pppay.util.PayUtils;
import com.chinaums.pppay.util.ToastUtil;

import java.util.ArrayList;

/** 选择银行卡界面 - 查询银行卡列表的回调类。 */
final class SelectBankCardUpdateCallback2 extends NetworkCallback {
    final SelectBankCardActivity activity;
    /**
     * This boxed Boolean is unboxed in onSuccess, so callers must pass a non-null value.
     */
    final Boolean persist;

    SelectBankCardUpdateCallback2(SelectBankCardActivity activity, Boolean persist) {
        this.activity = activity;
        this.persist = persist;
    }

    @Override
    public void onTimeout(Context context) {
        // The base timeout handling runs first; then the status marks the fetch as failed.
        super.onTimeout(context);
        activity.fetchCardsStatus = 1;
    }

    @Override
    public void onSuccess(Context context, BaseResponse msgBase) {
        QueryCardListAction.Response response = (QueryCardListAction.Response) msgBase;
        if (!TextUtils.isEmpty(response.respCode) && response.respCode.equals("0000")) {
            //成功获取银行卡信息
            ArrayList<CardInfo> cardInfoLst = response.cardList;
            if (cardInfoLst != null && cardInfoLst.size() > 0) {
                activity.cardListInfo = PayUtils.cardListToString(cardInfoLst);
                if (!PayUtils.isEmpty(activity.cardListInfo)) {
                    UserInfo2.cardListInfo = activity.cardListInfo;
                }
                CardRecord cardRecord = new CardRecord();
                if (activity.fromActivity.equals(DialogPayActivity.class.getSimpleName())) {
                    cardRecord.accountNo = PayUtils.getPreference(activity.getApplicationContext(), "accountNo");
                    cardRecord.usrSysId = PayUtils.getPreference(activity.getApplicationContext(), "usrsysid");
                } else {
                    cardRecord.accountNo = UserInfo2.accountNo;
                    cardRecord.usrSysId = UserInfo2.usrSysId;
                }
                cardRecord.userCode = UserInfo2.userCode;
                cardRecord.userType = UserInfo2.userType;

                // For pay types 2, 5 and 4 the list goes only into the static cache, and
                // fetchCardsStatus is left unchanged.
                if (PayBaseActivity.payType.equals("2") || PayBaseActivity.payType.equals("5") || PayBaseActivity.payType.equals("4")) {
                    PayBaseActivity.cardListCache = response.cardList;
                } else {
                    // When persist is true, the record is saved only outside the bind flow or when
                    // opened from DialogPayActivity, and only if the first card has a bind id.
                    // When persist is false, the list just replaces PayBaseActivity.cardList.
                    if (persist) {
                        if ((!PayBaseActivity.isBindFlow || activity.fromActivity.equals(DialogPayActivity.class.getSimpleName()))
                                && !TextUtils.isEmpty(response.cardList.get(0).bindId)) {
                            PayUtils.saveCardRecord(activity, cardRecord, response.cardList, response.bindInfo);
                        }
                    } else {
                        PayBaseActivity.cardList = response.cardList;
                    }
                    activity.fetchCardsStatus = 0;
                }
                // Unlike the unbind callback, this calls onCardsLoaded for every pay type once a
                // non-empty list arrives.
                activity.onCardsLoaded();
            } else {
                //没有获取到银行卡数据，设置status为1
                activity.fetchCardsStatus = 1;
            }
        } else {
            // A rejected code marks the fetch as failed and shows the server message.
            activity.fetchCardsStatus = 1;
            ToastUtil.showToast(context, response.respMsg);
        }
    }

    @Override
    public void onError(Context context, String statusCode, String statusMessage, BaseResponse msgBase) {
        super.onError(context, statusCode, statusMessage, msgBase);
        activity.fetchCardsStatus = 1;
    }
}
