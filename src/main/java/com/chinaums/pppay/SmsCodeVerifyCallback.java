/*
 * Handles the card-list reply after SMS code verification. On a "0000" result with a non-empty
 * card list, it builds a CardRecord from the static UserInfo2 fields. When saveResult is true it
 * starts binding through PayUtils.startBind; otherwise it stores the list in the shared
 * PayBaseActivity.cardList. Every outcome, including timeout and error, ends the same way: pay
 * type "1" navigates on with the shared payInfo, and any other type restores the view state.
 */
package com.chinaums.pppay;

import android.content.Context;
import android.text.TextUtils;

import com.chinaums.pppay.model.CardInfo;
import com.chinaums.pppay.model.CardRecord;
import com.chinaums.pppay.model.UserInfo2;
import com.chinaums.pppay.net.NetworkCallback;
import com.chinaums.pppay.net.base.ResponseBase;
import com.chinaums.pppay.messages.CardListMessage;
import com.chinaums.pppay.util.PageNavigator;
import com.chinaums.pppay.util.PayUtils;
import com.chinaums.pppay.util.ToastUtil;

import java.util.ArrayList;

final class SmsCodeVerifyCallback extends NetworkCallback{

    private final VerifySmsCodeActivity activity;
    /**
     * Chooses between binding the returned cards and only caching them; it is unboxed when read,
     * so it must be non-null.
     */
    final Boolean saveResult;
    SmsCodeVerifyCallback(VerifySmsCodeActivity activity, Boolean saveResult){
        this.activity = activity;
        this.saveResult = saveResult;
    }

    @Override
    public void onTimeout(Context context) {
        ToastUtil.show(context, context.getResources().getString(ResourceIds.string.connect_timeout));
        if (PayBaseActivity.payType.equals("1")) {
            PageNavigator.navigate(activity, PayBaseActivity.payInfo, null);
        } else {
            VerifySmsCodeActivity.restoreViewState(activity);
        }
    }

    @Override
    public void onResponse(Context context, ResponseBase response) {
        CardListMessage.Response resp = (CardListMessage.Response)response;
        if(!TextUtils.isEmpty(resp.resultCode)
                && resp.resultCode.equals("0000")){
            ArrayList<CardInfo> cardInfoList = resp.cardInfoList;
            if(cardInfoList != null && cardInfoList.size() > 0){
                CardRecord card = new CardRecord();
                card.holderName = UserInfo2.holderName;
                card.idNumber = UserInfo2.idNumber;
                card.phone = UserInfo2.phone;
                card.cardNo = UserInfo2.cardNo;
                if(saveResult){
                    // Binding is skipped when already in the bind flow or when the first card has
                    // no cardId, and in that case the list is not cached either.
                    if(!PayBaseActivity.isBindFlow
                            && !TextUtils.isEmpty(cardInfoList.get(0).cardId)){
                        PayUtils.startBind(activity, card, cardInfoList, resp.sessionId);
                    }
                }else{
                    PayBaseActivity.cardList = cardInfoList;
                }
            }
        } else {
            ToastUtil.show(context, resp.resultMessage);
        }

        // Runs after both success and failure, so a failed verification with pay type "1" still
        // navigates on.
        if (PayBaseActivity.payType.equals("1")) {
            PageNavigator.navigate(activity, PayBaseActivity.payInfo, null);
        } else {
            VerifySmsCodeActivity.restoreViewState(activity);
        }
    }

    @Override
    public void onError(Context context, String resultCode,
            String errorMsg, ResponseBase response) {
        ToastUtil.show(context, errorMsg);
        if (PayBaseActivity.payType.equals("1")) {
            PageNavigator.navigate(activity, PayBaseActivity.payInfo, null);
        } else {
            VerifySmsCodeActivity.restoreViewState(activity);
        }
    }
}
