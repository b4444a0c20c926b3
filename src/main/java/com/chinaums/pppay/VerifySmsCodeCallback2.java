package com.chinaums.pppay;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.chinaums.pppay.model.CardInfo;
import com.chinaums.pppay.model.UserInfo;
import com.chinaums.pppay.net.NetworkCallback;
import com.chinaums.pppay.net.base.ResponseBase;
import com.chinaums.pppay.net.message.BindCardMessage;
import com.chinaums.pppay.storage.CardStorage;
import com.chinaums.pppay.util.PayUtils;
import com.chinaums.pppay.util.ToastUtil;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

final class VerifySmsCodeCallback2 extends NetworkCallback {
    final VerifySmsCodeActivity activity;

    VerifySmsCodeCallback2(VerifySmsCodeActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public final void onTimeout(Context context) {
        VerifySmsCodeActivity.hideProgress(this.activity);
        ToastUtil.show(context, context.getResources().getString(R.string.connect_timeout));
    }

    @Override
    public final void onSuccess(Context context, ResponseBase result) {
        BindCardMessage.Response response = (BindCardMessage.Response) result;
        if(response.code.equals("0000")) {
            // In bind-card mode no card record is built: the same success code and prompt go both
            // to receivers of bindCardResultAction and to finishWithResult.
            if(PayBaseActivity.isBindCardMode) {
                Intent intent = new Intent(WelcomeActivity.bindCardResultAction);
                intent.putExtra("errCode", "0000");
                intent.putExtra("errInfo", this.activity.getResources().getString(R.string.ppplugin_bindcard_success_prompt));
                this.activity.sendBroadcast(intent);
                WelcomeActivity.finishWithResult("0000", this.activity.getResources().getString(R.string.ppplugin_bindcard_success_prompt));
            } else {
                CardInfo cardInfo = response.cardInfo;
                if(cardInfo != null) {
                    // Types "2" and "5" only keep the record in memory as cardJson. The full card
                    // number goes to cardNumber while the JSON holds the masked one. The JSON has
                    // no expiry date, but it does hold the UserInfo fields and a save time in
                    // milliseconds.
                    if(PayBaseActivity.payType.equals("2") || PayBaseActivity.payType.equals("5")) {
                        try {
                            JSONObject itemObj = new JSONObject();
                            JSONObject jsonObject = new JSONObject();
                            itemObj.put("cardType", cardInfo.cardType);
                            this.activity.cardNumber = cardInfo.cardNum;
                            itemObj.put("cardNum", PayUtils.maskCardNum(cardInfo.cardNum));
                            itemObj.put("bankCode", cardInfo.bankCode);
                            itemObj.put("bankName", cardInfo.bankName);
                            itemObj.put("seed", cardInfo.seed);
                            itemObj.put("obfuscatedId", cardInfo.obfuscatedId);
                            itemObj.put("paymentMedium", cardInfo.paymentMedium);
                            itemObj.put("payChannel", cardInfo.payChannel);
                            itemObj.put("requiredFactor", cardInfo.requiredFactor);
                            itemObj.put("display", cardInfo.display);
                            itemObj.put("accountNo", UserInfo.accountNo);
                            itemObj.put("usrsysid", UserInfo.usrsysid);
                            itemObj.put("mobile", UserInfo.mobile);
                            itemObj.put("savedTime", String.valueOf(System.currentTimeMillis()));
                            this.activity.cardJson = itemObj.toString();
                        } catch(JSONException e) {}
                    } else if(PayBaseActivity.payType.equals("1") && VerifySmsCodeActivity.isCardValid(this.activity, cardInfo.expDate)) {
                            // For type "1", a card that isCardValid accepts is parked in
                            // pendingCard and a confirm prompt opens with a PasswordInputCallback;
                            // the early return skips both storage and the navigation below.
                            this.activity.pendingCard = cardInfo;
                            PayUtils.showConfirmDialog(this.activity, this.activity.getResources()
                                    .getString(R.string.ppplugin_inputpwddialog_update_seed_prompt),
                                    this.activity.getResources().getString(R.string.confirm), 17, 10F, true,
                                    new PasswordInputCallback(this));
                            return;
                        } else {
                            // Every other case reads the stored card text; a record is built only
                            // in the bind flow or when that text already contains a bindCardList
                            // entry.
                            String jsonString = CardStorage.load(this.activity.getApplicationContext());
                            if(PayBaseActivity.isBindFlow || !TextUtils.isEmpty(jsonString) && jsonString.contains("bindCardList")) {
                                try {
                                    JSONArray cardList = null;
                                    JSONObject listObj  = null;
                                    // Outside the bind flow the stored list is parsed now so the
                                    // new card can be appended to it; in the bind flow both
                                    // variables stay null and are not touched.
                                    if(!PayBaseActivity.isBindFlow) {
                                        listObj = new JSONObject(jsonString);
                                        cardList = listObj.getJSONArray("bindCardList");
                                    }
                                    JSONObject itemObj = new JSONObject();
                                    JSONObject jsonObject = new JSONObject();
                                    itemObj.put("cardType", cardInfo.cardType);
                                    this.activity.cardNumber = cardInfo.cardNum;
                                    itemObj.put("cardNum", PayUtils.maskCardNum(cardInfo.cardNum));
                                    itemObj.put("bankCode", cardInfo.bankCode);
                                    itemObj.put("bankName", cardInfo.bankName);
                                    itemObj.put("expDate", cardInfo.expDate);
                                    itemObj.put("seed", cardInfo.seed);
                                    itemObj.put("obfuscatedId", cardInfo.obfuscatedId);
                                    itemObj.put("paymentMedium", cardInfo.paymentMedium);
                                    itemObj.put("display", cardInfo.display);
                                    if(PayBaseActivity.payType.equals("2") || PayBaseActivity.payType.equals("5")) {
                                        itemObj.put("payChannel", cardInfo.payChannel);
                                        itemObj.put("requiredFactor", cardInfo.requiredFactor);
                                    }
                                    // If any listed field is empty, the record is abandoned:
                                    // cardJson is not set and nothing is saved, yet the navigation
                                    // below still runs.
                                    if(TextUtils.isEmpty(UserInfo.accountNo) || TextUtils.isEmpty(UserInfo.usrsysid) ||
                                       TextUtils.isEmpty(cardInfo.expDate) || TextUtils.isEmpty(cardInfo.seed) ||
                                       TextUtils.isEmpty(cardInfo.cardType) || TextUtils.isEmpty(cardInfo.cardNum) ||
                                       TextUtils.isEmpty(cardInfo.bankName) || TextUtils.isEmpty(cardInfo.obfuscatedId) ||
                                       TextUtils.isEmpty(cardInfo.paymentMedium)) {
                                    } else {
                                        itemObj.put("accountNo", UserInfo.accountNo);
                                        itemObj.put("usrsysid", UserInfo.usrsysid);
                                        itemObj.put("mobile", UserInfo.mobile);
                                        // When the record will be saved, the plain seed put
                                        // earlier is overwritten with the result of
                                        // PayUtils.encryptSeed; in the bind flow the seed stays as
                                        // received.
                                        if(!PayBaseActivity.isBindFlow) {
                                            itemObj.put("seed", PayUtils.encryptSeed(cardInfo.seed));
                                        }
                                        itemObj.put("savedTime", String.valueOf(System.currentTimeMillis()));
                                        this.activity.cardJson = itemObj.toString();
                                        // The card is appended only when the stored text does not
                                        // already contain its id string, which keeps the same card
                                        // from being listed twice; the whole list object is then
                                        // written back.
                                        if(!PayBaseActivity.isBindFlow && !jsonString.contains(cardInfo.obfuscatedId)) {
                                            cardList.put(itemObj);
                                            listObj.put("bindCardList", cardList);
                                            String storeData = listObj.toString();
                                            CardStorage.save(this.activity, storeData);
                                        }
                                    }
                                } catch(JSONException e) {
                                    // A parse or put failure is only logged, and the flow still
                                    // continues to the navigation below.
                                    e.printStackTrace();
                                }
                            }
                        }
                    // Type "1" opens the password dialog with the card's number, bank and type
                    // details and names this screen as pageFrom; every other type goes straight to
                    // the pay page.
                    if(PayBaseActivity.payType.equals("1")) {
                        Intent intent = new Intent(this.activity, DialogInputPwdActivity.class);
                        intent.putExtra("pageFrom", VerifySmsCodeActivity.class.getSimpleName());
                        intent.putExtra("cardNum", cardInfo.cardNum);
                        intent.putExtra("bankName", cardInfo.bankName);
                        intent.putExtra("cardType", cardInfo.cardType);
                        intent.putExtra("paymentMedium", cardInfo.paymentMedium);
                        intent.putExtra("bankCode", cardInfo.bankCode);
                        this.activity.startActivity(intent);
                    } else {
                        VerifySmsCodeActivity.openPayPage(this.activity);
                    }
                } else {
                    // A "0000" reply without card data shows the empty-response message and leaves
                    // the screen open.
                    ToastUtil.show(context, this.activity.getResources().getString(R.string.empty_response));
                }
            }
        } else if(!TextUtils.isEmpty(response.code) && !"9999".equals(response.code.trim())) {
            // A non-empty code other than "9999" after trimming, such as "1001", closes the
            // screen, showing the message first when there is one.
            if(!TextUtils.isEmpty(response.message)) {
                ToastUtil.show(context, response.message);
            }
            this.activity.finish();
        } else {
            // A "9999" or empty code keeps the screen open, hides the progress indicator and
            // shows the message when there is one.
            VerifySmsCodeActivity.hideProgress(this.activity);
            if(!TextUtils.isEmpty(response.message)) {
                PayUtils.showMessage(context, response.message);
            }
        }
    }

    @Override
    public final void onError(Context context, String errCode, String errMessage, ResponseBase result) {
        // Hides the progress indicator first, as the timeout path does, and then shows the error
        // text.
        VerifySmsCodeActivity.hideProgress(this.activity);
        ToastUtil.show(context, errMessage);
    }
}
