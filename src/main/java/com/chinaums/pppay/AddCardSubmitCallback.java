/*
 * Handles the server reply to the bind-card request. On success it passes the returned card
 * fields, plus the card details captured at construction, to AddCardActivity.continueAddCard. The
 * constructor fields are fixed for the life of the callback, so each request needs an instance
 * carrying that request's values. A result code other than "0000" shows the server's
 * resultMessage, while timeouts and errors go to the NetworkCallback defaults.
 */
package com.chinaums.pppay;

import android.content.Context;
import android.os.Bundle;

import com.chinaums.pppay.net.NetworkCallback;
import com.chinaums.pppay.net.base.ResponseBase;
import com.chinaums.pppay.messages.BindCardApi;
import com.chinaums.pppay.util.ToastUtil;

final class AddCardSubmitCallback extends NetworkCallback{
    private final AddCardActivity activity;
    private final String cardNo;
    private final String cardType;
    private final String bankName;
    private final String phone;
    private final String idNumber;
    private final String holderName;
    AddCardSubmitCallback(AddCardActivity activity, String cardNo,
            String cardType, String bankName, String phone, String idNumber,
            String holderName){
        this.activity = activity;
        this.cardNo = cardNo;
        this.cardType = cardType;
        this.bankName = bankName;
        this.phone = phone;
        this.idNumber = idNumber;
        this.holderName = holderName;
    }
    /**
     * Overridden only to call the default, so timeout handling is whatever NetworkCallback
     * provides.
     */
    @Override
    public void onTimeout(Context context) {
        super.onTimeout(context);
    }

    @Override
    public void onResponse(Context context, ResponseBase response) {
        BindCardApi.Response resp = (BindCardApi.Response)response;
        if(resp.resultCode.equals("0000")){
            // Uses the same key_ names as the card-lookup callback except key_cardBoundChannel,
            // which this reply does not fill in.
            Bundle bundle = new Bundle();
            bundle.putString("key_bankCode", resp.bankCode);
            bundle.putString("key_certNo", resp.certNo);
            bundle.putString("key_bankCardPin", resp.bankCardPin);
            bundle.putString("key_cvn2", resp.cvn2);
            bundle.putString("key_cardExpire", resp.cardExpire);
            bundle.putString("key_cardPhone", resp.cardPhone);

            AddCardActivity.continueAddCard(activity, bundle, cardNo, cardType, bankName, phone,
                    idNumber, holderName);
        }else{
            ToastUtil.show(activity, resp.resultMessage);
        }
    }

    @Override
    public void onError(Context context, String resultCode,
            String errorMsg, ResponseBase response) {
        super.onError(context, resultCode, errorMsg, response);
    }

}
