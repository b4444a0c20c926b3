/*
 * Handles the server reply to the card lookup on the add-card screen and, on success, carries the
 * returned card details into the next add-card step. A result code of "0000" is the only success.
 * The card name the user typed is read at that moment, so an empty field stops the flow with a
 * hint even though the server accepted the card. Any other code shows the unsupported-card prompt
 * rather than the server's own message.
 */
package com.chinaums.pppay;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import com.chinaums.pppay.net.NetworkCallback;
import com.chinaums.pppay.net.base.ResponseBase;
import com.chinaums.pppay.messages.AddCardApi;
import com.chinaums.pppay.util.PayUtils;
import com.chinaums.pppay.util.ToastUtil;

final class AddCardNameCallback extends NetworkCallback{
    private final AddCardActivity activity;
    private final String cardNo;
    AddCardNameCallback(AddCardActivity activity, String cardNo){
        this.activity = activity;
        this.cardNo = cardNo;
    }

    @Override
    public void onTimeout(Context context) {
        ToastUtil.show(context, context.getResources().getString(ResourceIds.string.connect_timeout));
    }

    @Override
    public void onResponse(Context context, ResponseBase response) {
        AddCardApi.Response resp = (AddCardApi.Response)response;
        if(resp.resultCode.equals("0000")){
            // The trimmed name is stored on the activity before validation, so later steps can
            // read it from activity.cardName.
            activity.cardName = activity.cardNameInput.getText().toString().trim();
            if(TextUtils.isEmpty(activity.cardName)){
                ToastUtil.show(activity,
                        activity.getResources().getString(ResourceIds.string.ppplugin_request_cardname_empty_hint));
            }else if(PayUtils.validateCard(activity, true)
                    && resp.cardInfo != null){
                Bundle bundle = new Bundle();
                bundle.putString("key_bankCode", resp.cardInfo.bankCode);
                bundle.putString("key_certNo", resp.cardInfo.certNo);
                bundle.putString("key_bankCardPin", resp.cardInfo.bankCardPin);
                bundle.putString("key_cvn2", resp.cardInfo.cvn2);
                bundle.putString("key_cardExpire", resp.cardInfo.cardExpire);
                bundle.putString("key_cardPhone", resp.cardInfo.cardPhone);
                bundle.putString("key_cardBoundChannel", resp.cardBoundChannel);

                AddCardActivity.continueAddCard(activity, bundle, resp.cardType, cardNo,
                        resp.bankName, resp.phone, resp.idNumber, resp.holderName);
            }
        }else{
            ToastUtil.show(activity, activity.getResources().getString(ResourceIds.string.ppplugin_not_supportcard_prompt));
        }
    }

    @Override
    public void onError(Context context, String resultCode,
            String errorMsg, ResponseBase response) {
        ToastUtil.show(context, errorMsg);
    }
}
