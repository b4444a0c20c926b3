/*
 * Handles the card bind response from the SMS code screen and decides where the flow goes next. On
 * "0000" in bind card mode it only reports bind success. Otherwise it clears the session, stores
 * the returned user, account, ids, bound cards and token, and then routes. Pay types "2" and "5"
 * cache the cards and then either show a pay result or open the quick pay dialog. Other pay types
 * open the display pay screen when the pay already succeeded and card pay is allowed, and the
 * password dialog otherwise. Any other code shows the server error message if one is given.
 */
package com.chinaums.pppay;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.RemoteException;
import android.text.TextUtils;

import com.chinaums.pppay.app.CardStore;
import com.chinaums.pppay.data.CardStorage;
import com.chinaums.pppay.model.CardInfo;
import com.chinaums.pppay.net.NetworkCallback;
import com.chinaums.pppay.net.action.CardBindAction;
import com.chinaums.pppay.net.base.ResponseBase;
import com.chinaums.pppay.quickpay.DialogQuickPayActivity;
import com.chinaums.pppay.quickpay.PayResultBridge;
import com.chinaums.pppay.quickpay.ScanCodePayActivity;
import com.chinaums.pppay.util.PayUtils;
import com.chinaums.pppay.util.ToastUtil;

import java.util.ArrayList;

final class VerifySmsCardCallback extends NetworkCallback {
    final VerifySmsCodeActivity activity;
    
    VerifySmsCardCallback(VerifySmsCodeActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onTimeout(Context context) {
        ToastUtil.showToast(context, context.getResources().getString(ResourceIds.string.connect_timeout));
    }
    
    @Override
    public final void onResponse(Context context, ResponseBase resp) {
        final CardBindAction.Response response = (CardBindAction.Response) resp;
        // A switch on a String calls hashCode on it, so respCode must be non-null or this throws
        // NullPointerException.
        switch (response.respCode) {
        case "0000":
            // Bind card mode stops after reporting, sending the same code and text both as a
            // broadcast and through WelcomeActivity.notifyResult, and it stores none of the
            // returned data.
            if (PayBaseActivity.isBindCardMode) {
                final Intent lIntent = new Intent(WelcomeActivity.resultAction);
                lIntent.putExtra("errCode", "0000");
                lIntent.putExtra("errInfo", this.activity.getResources().getString(ResourceIds.string.ppplugin_bindcard_success_prompt));
                this.activity.sendBroadcast(lIntent);
                WelcomeActivity.notifyResult("0000", this.activity.getResources().getString(ResourceIds.string.ppplugin_bindcard_success_prompt));
                return;
            }
            // Clearing happens before any of the saves below; the static userInfo is replaced only
            // when the response carries one.
            PayUtils.clearSession(this.activity.getApplicationContext());
            if (response.userInfo != null) {
                PayBaseActivity.userInfo = response.userInfo;
            }
            final ArrayList<CardInfo> cardList = response.cardList;
            // Everything after this point needs both the account and the card list. If either is
            // missing, only the empty response toast is shown, after the session has already been
            // cleared.
            if (response.userAccount != null && cardList != null) {
                // The stored card count is computed from the returned list rather than taken from
                // a response field.
                response.userAccount.cardCount = PayUtils.countCards(cardList);
                CardStore.save(response.userAccount, response.userAccount.accountId);
                PayUtils.saveUserInfo(response.userAccount);
                // userId and bankCode keep their previous static values when the response leaves
                // them empty; otherwise each is set in memory and saved.
                if (!TextUtils.isEmpty(response.userId)) {
                    PayBaseActivity.userId = response.userId;
                    CardStorage.saveUserId(context, PayBaseActivity.userId);
                }
                if (!TextUtils.isEmpty(response.bankCode)) {
                    PayBaseActivity.bankCode = response.bankCode;
                    CardStorage.saveBankCode(context, PayBaseActivity.bankCode);
                }
                PayUtils.saveBoundCards(this.activity, response.userAccount, cardList, response.defaultCard);
                PayUtils.saveTokenInfo(this.activity, response.tokenInfo);
                if (PayBaseActivity.payType.equals("2") || PayBaseActivity.payType.equals("5")) {
                    PayBaseActivity.cardListCache = cardList;
                    PayBaseActivity.payInfoCache = PayUtils.buildBoundCard(this.activity, response.userAccount, cardList, response.defaultCard);
                    // With payStatus "0000" a pay result is shown here and the quick pay dialog is
                    // not opened.
                    if (!PayUtils.isNullOrEmpty(response.payStatus) && "0000".equals(response.payStatus)) {
                        // Scan pay hands the success result back through PayResultBridge and
                        // returns to AddCardActivity. If sending throws, this activity stays open
                        // and shows the plain success view.
                        if (ScanCodePayActivity.isScanPay) {
                            Bundle lBundle = new Bundle();
                            lBundle.putString("resultStatus", "0000");
                            lBundle.putString("resultInfo", this.activity.getResources().getString(ResourceIds.string.param_success));
                            try {
                                PayResultBridge.sendResult(lBundle);
                                Intent lIntent = new Intent(this.activity, AddCardActivity.class);
                                lIntent.putExtra("isFinishCurPage", true);
                                lIntent.setFlags(67108864);
                                this.activity.startActivity(lIntent);
                                this.activity.finish();
                            } catch (RemoteException e) {
                                e.printStackTrace();
                                this.activity.showPaySuccess();
                            }
                            return;
                        }
                        // The discount message is built only when the order, paid and discount
                        // amounts are all present; otherwise the plain success view is shown. Each
                        // amount goes through PayUtils.formatAmount with a second argument of 1.
                        if (!PayUtils.isNullOrEmpty(response.orderAmount)
                                && !PayUtils.isNullOrEmpty(response.paidAmount)
                                && !PayUtils.isNullOrEmpty(response.discountAmount)) {
                            final String lBoxTitle = this.activity.getResources().getString(ResourceIds.string.quick_pay_success);
                            final String lMsg = "\u60A8\u4EAB\u53D7\u4E86" + PayUtils.formatAmount(response.discountAmount, 1) + "\u5143\u7ACB\u51CF\u4F18\u60E0\uFF0C\n\u5E94\u4ED8" + PayUtils.formatAmount(response.orderAmount, 1) + "\u5143\uFF0C\u5B9E\u4ED8" + PayUtils.formatAmount(response.paidAmount, 1) + "\u5143";
                            VerifySmsCodeActivity.access$500(this.activity, lBoxTitle, lMsg);
                        } else {
                            this.activity.showPaySuccess();
                        }
                        return;
                    }
                    // Without a "0000" payStatus, the quick pay dialog opens with the order values
                    // held statically on WelcomeActivity and the merchant ids of this activity,
                    // and this screen finishes.
                    final Intent intent = new Intent(this.activity, DialogQuickPayActivity.class);
                    final Bundle bundle = new Bundle();
                    bundle.putString("amount", WelcomeActivity.amount);
                    bundle.putString("merchantId", this.activity.merchantId);
                    bundle.putString("merOrderId", WelcomeActivity.merOrderId);
                    bundle.putString("merchantUserId", this.activity.merchantUserId);
                    bundle.putString("notifyUrl", WelcomeActivity.notifyUrl);
                    bundle.putString("sign", WelcomeActivity.sign);
                    intent.putExtra("extra_args", bundle);
                    intent.putExtra("pageFrom", VerifySmsCodeActivity.class.getSimpleName());
                    intent.addFlags(67108864);
                    this.activity.startActivity(intent);
                    this.activity.finish();
                    return;
                }
                final String resultCode = response.payStatus;
                // DisplayViewPayActivity is used only when payStatus is "0000" and
                // PayUtils.isCardPayAllowed accepts the response; it receives the pay token fields
                // from the response, and this screen finishes.
                if (!TextUtils.isEmpty(resultCode) && resultCode.equals("0000") && PayUtils.isCardPayAllowed(response)) {
                    final Intent intent = new Intent(this.activity, DisplayViewPayActivity.class);
                    intent.putExtra("pageFrom", VerifySmsCodeActivity.class.getSimpleName());
                    intent.putExtra("isUseParamCode", true);
                    intent.putExtra("cardNum", response.userAccount.cardNum);
                    intent.putExtra("paySn", response.paySn);
                    intent.putExtra("payToken", response.payToken);
                    intent.putExtra("payTokenEndDate", response.payTokenEndDate);
                    intent.putExtra("payTokenInvalidTime", response.payTokenInvalidTime);
                    intent.putExtra("payOrderId", response.payOrderId);
                    this.activity.startActivity(intent);
                    this.activity.finish();
                    return;
                }
                // Unlike the other routes, this fallback to the password dialog does not finish
                // this screen.
                final Intent intent = new Intent(this.activity, DialogInputPwdActivity.class);
                intent.putExtra("pageFrom", VerifySmsCodeActivity.class.getSimpleName());
                intent.putExtra("cardNum", response.userAccount.cardNum);
                intent.putExtra("mobile", response.userAccount.mobile);
                // The bank name and card type come from the first card whose number equals the
                // account's cardNum; if none matches, these extras are not set.
                for (int i = 0; i < cardList.size(); ++i) {
                    if (cardList.get(i).cardNum.equals(response.userAccount.cardNum)) {
                        intent.putExtra("bankName", cardList.get(i).bankName);
                        intent.putExtra("cardType", cardList.get(i).cardType);
                        break;
                    }
                }
                this.activity.startActivity(intent);
                return;
            }
            ToastUtil.showToast(context, context.getResources().getString(ResourceIds.string.empty_response));
            break;
        default:
            // A failure code with an empty errorMsg ends silently, with no message.
            if (!TextUtils.isEmpty(response.errorMsg)) {
                PayUtils.showError(context, response.errorMsg);
                return;
            }
            break;
        }
    }
    
    @Override
    public final void onError(Context context, String status, String message, ResponseBase resp) {
        ToastUtil.showToast(context, message);
    }
}
