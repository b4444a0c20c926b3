/*
 * Handles the user-query reply for IdentityVerifyActivity and routes the user to binding, quick
 * pay, factor checking or payment. A non-"0000" reply reports failure only when it carries a
 * message. On "0000" it saves user info, the account and the user id. It then branches on
 * factorType, on whether the list has cards, and on PaySession.payType. Types "2", "5" and "4"
 * store their data only in the cache fields; other types set PaySession.cardList or payInfo. The
 * branch taken starts AddCardActivity, opens DialogQuickPayActivity, calls activity.checkFactor,
 * or ends with processResult and onVerifyFinished. If userAccount or cardList is null, nothing
 * beyond user info is done.
 */
package com.chinaums.pppay;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import com.chinaums.pppay.quickpay.DialogQuickPayActivity;

import java.util.ArrayList;

final class IdentityVerifyCallback extends com.chinaums.pppay.net.NetworkCallback {
    final IdentityVerifyActivity activity;

    IdentityVerifyCallback(IdentityVerifyActivity dia) {
        this.activity = dia;
    }

    @Override
    public void onTimeout(Context context) {
        this.activity.onRequestFailed();
        com.chinaums.pppay.util.ToastUtil.show(context, context.getResources().getString(R.string.connect_timeout));
    }

    @Override
    public void onResponse(Context context,
            com.chinaums.pppay.net.base.ResponseBase result) {
        com.chinaums.pppay.messages.QueryApi.Response respQueryPlugin = (com.chinaums.pppay.messages.QueryApi.Response) result;
        // A non-"0000" reply with an empty message leaves the activity untouched; onRequestFailed
        // is called only together with the toast.
        if (!respQueryPlugin.respCode.equals("0000")) {
            if (!TextUtils.isEmpty(respQueryPlugin.respMsg)) {
                this.activity.onRequestFailed();
                com.chinaums.pppay.util.ToastUtil.show(context, respQueryPlugin.respMsg);
            }
        } else {
            ArrayList<com.chinaums.pppay.model.CardInfo> cardList = respQueryPlugin.cardList;

            // userInfo is overwritten only when present, so an earlier session value survives a
            // reply without it.
            if (respQueryPlugin.userInfo != null) {
                PaySession.userInfo = respQueryPlugin.userInfo;
            }
            if (respQueryPlugin.userAccount != null
                    && cardList != null) {
                // The default card is set on the account before both saves, so CardStore and
                // PayUtils.saveUserAccount store the same default.
                respQueryPlugin.userAccount.defaultCard = com.chinaums.pppay.util.PayUtils
                        .getDefaultCard(cardList);
                com.chinaums.pppay.cache.CardStore
                        .save(respQueryPlugin.userAccount,
                                respQueryPlugin.userAccount.accountId);
                com.chinaums.pppay.util.PayUtils
                        .saveUserAccount(respQueryPlugin.userAccount);

                // An empty userId in the reply keeps the previous PaySession.userId.
                if (!TextUtils.isEmpty(respQueryPlugin.userId)) {
                    PaySession.userId = respQueryPlugin.userId;
                }

                String factorType = respQueryPlugin.factorType;
                // The main branch needs a factorType other than "-1" and cards according to
                // PayUtils.hasCards. Otherwise the final else sends the user to bind a first card.
                if (!"-1".equals(factorType)
                        && com.chinaums.pppay.util.PayUtils
                                .hasCards(cardList)) {
                    // For these pay types, the list and the quick pay info go only into the cache
                    // fields, leaving PaySession.cardList and payInfo as they were.
                    if (PaySession.payType.equals("2")
                            || PaySession.payType.equals("5")
                            || PaySession.payType.equals("4")) {
                        PaySession.cardListCache = cardList;
                        PaySession.payInfoCache = com.chinaums.pppay.util.PayUtils
                                .buildQuickPayInfo(this.activity,
                                        respQueryPlugin.userAccount,
                                        cardList,
                                        factorType);
                        // With at most one card, the user goes to bind a card. With two or more,
                        // DialogQuickPayActivity starts with the order details in an "extra_args"
                        // bundle and this activity finishes.
                        if (cardList.size() <= 1) {
                            // 进入绑卡页面，绑定第一张卡
                            this.activity.startPage(AddCardActivity.class,
                                    "bindFirstCard", "");
                        } else {
                            // The order fields come from WelcomeActivity statics and this
                            // activity's merchant ids.
                            Intent objIntent = new Intent(
                                    this.activity,
                                    DialogQuickPayActivity.class);
                            Bundle objBundle = new Bundle();
                            objBundle.putString("amount", WelcomeActivity.sAmount);
                            objBundle.putString("merchantId", this.activity.merchantId);
                            objBundle.putString("merOrderId",
                                    WelcomeActivity.sOrderInfo);
                            objBundle.putString("merchantUserId",
                                    this.activity.merchantUserId);
                            objBundle.putString("notifyUrl", WelcomeActivity.notifyurl);
                            objBundle.putString("sign", WelcomeActivity.sign);
                            objBundle.putString("timeOut", WelcomeActivity.timeOut);
                            objIntent.putExtra("extra_args",
                                    objBundle);
                            objIntent
                                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            this.activity.startActivity(objIntent);
                            this.activity.finish();
                        }
                    } else if (cardList != null
                            && com.chinaums.pppay.util.PayUtils
                                    .isMinimalAccount(cardList)
                            || !com.chinaums.pppay.util.PayUtils
                                    .hasCards(cardList)) {
                        // This branch enters bind flow: cards and pay info are stored in
                        // PaySession, with factor "0" passed when factorType is empty, and then
                        // AddCardActivity opens.
                        PaySession.isBindFlow = true;
                        PaySession.cardList = cardList;
                        PaySession.payInfo = com.chinaums.pppay.util.PayUtils
                                .isEmpty(respQueryPlugin.factorType) ? com.chinaums.pppay.util.PayUtils
                                .buildPayInfo(this.activity,
                                        respQueryPlugin.userAccount,
                                        cardList,
                                        "0")
                                : com.chinaums.pppay.util.PayUtils
                                        .buildPayInfo(this.activity,
                                                respQueryPlugin.userAccount,
                                                cardList,
                                                respQueryPlugin.factorType);

                        // 进入绑卡页面，绑定第一张卡
                        this.activity.startPage(AddCardActivity.class,
                                "bindFirstCard", "");
                    } else {
                        // Pay info is built the same way as in the bind branch, passing "0" when
                        // factorType is empty.
                        PaySession.payInfo = com.chinaums.pppay.util.PayUtils
                                .isEmpty(respQueryPlugin.factorType) ? com.chinaums.pppay.util.PayUtils
                                .buildPayInfo(this.activity,
                                        respQueryPlugin.userAccount,
                                        cardList,
                                        "0")
                                : com.chinaums.pppay.util.PayUtils
                                        .buildPayInfo(this.activity,
                                                respQueryPlugin.userAccount,
                                                cardList,
                                                respQueryPlugin.factorType);
                        // Small-pay-free details are copied only when the cashier flag is "1" and
                        // PayUtils.hasFreeInfo accepts the reply. reset() is called before the
                        // four fields are copied.
                        if (!com.chinaums.pppay.util.PayUtils
                                .isEmpty(PaySession.cashierSmallPayFree)
                                && "1".equals(PaySession.cashierSmallPayFree)
                                && com.chinaums.pppay.util.PayUtils
                                        .hasFreeInfo(respQueryPlugin)) {
                            this.activity.smallPayFreeInfo.reset();
                            this.activity.smallPayFreeInfo.isFree = respQueryPlugin.isFree;
                            this.activity.smallPayFreeInfo.originalAmount = respQueryPlugin.originalAmount;
                            this.activity.smallPayFreeInfo.amount = respQueryPlugin.amount;
                            this.activity.smallPayFreeInfo.freeReason = respQueryPlugin.freeReason;
                        }
                        Log.d("ddebug", "id-----1111");

                        // defaultPayInfo is given the raw factorType, whereas PaySession.payInfo
                        // above gets "0" for an empty one.
                        this.activity.defaultPayInfo = com.chinaums.pppay.util.PayUtils
                                .getDefaultPayInfo(this.activity, respQueryPlugin.userAccount,
                                        cardList, respQueryPlugin.factorType);

                        // Check types "0001" and "0003" hand over to checkFactor when
                        // PayUtils.needsFactorCheck agrees. Any other case finishes verification
                        // right here.
                        if ((this.activity.checkType.equals("0001") ||
                                this.activity.checkType.equals("0003"))
                                && com.chinaums.pppay.util.PayUtils
                                        .needsFactorCheck(this.activity.getApplicationContext())) {
                            Log.d("ddebug", "id-----222");
                            this.activity.checkFactor(respQueryPlugin,
                                    cardList, factorType);
                        } else {
                            // When the page was opened from ActivityNFCPay, pay info is also
                            // passed to the NFC page before the result is processed.
                            if (ActivityNFCPay.class
                                    .getSimpleName().equals(
                                            this.activity.pageFrom)) {
                                // 把支付信息赋值到NFC支付页面
                                com.chinaums.pppay.util.PayUtils
                                        .setNfcPayInfo(this.activity,
                                                respQueryPlugin.userAccount,
                                                cardList,
                                                respQueryPlugin.factorType);
                            }
                            // processResult receives the reply's resultInfo, and then
                            // onVerifyFinished is called on the activity.
                            com.chinaums.pppay.util.PayUtils
                                    .processResult(this.activity,
                                            respQueryPlugin.resultInfo);
                            this.activity.onVerifyFinished();
                        }
                    }

                } else {
                    // No usable factor or no cards. Cache types still fill the cache fields before
                    // going to bind; other types enter bind flow with the reply's card list.
                    if (PaySession.payType.equals("2")
                            || PaySession.payType.equals("5")
                            || PaySession.payType.equals("4")) {
                        PaySession.cardListCache = cardList;
                        PaySession.payInfoCache = com.chinaums.pppay.util.PayUtils
                                .buildQuickPayInfo(this.activity,
                                        respQueryPlugin.userAccount,
                                        cardList,
                                        factorType);

                        if (WelcomeActivity.payViewStyle != null) {
                            WelcomeActivity.payViewStyle.equals("NAN");
                        }
                        // 进入绑卡页面，绑定第一张卡
                        this.activity.startPage(AddCardActivity.class,
                                "bindFirstCard", "");
                    } else {
                        PaySession.isBindFlow = true;
                        PaySession.cardList = cardList;
                        // 进入绑卡页面，绑定第一张卡
                        this.activity.startPage(AddCardActivity.class,
                                "bindFirstCard", "");
                    }
                }
            }
        }
    }

    @Override
    public void onError(Context context, String messageId, String message,
            com.chinaums.pppay.net.base.ResponseBase result) {
        // An error with an empty message is ignored entirely, including onRequestFailed.
        if (!TextUtils.isEmpty(message)) {
            this.activity.onRequestFailed();
            com.chinaums.pppay.util.ToastUtil.show(context, message);
        }
    }

}
