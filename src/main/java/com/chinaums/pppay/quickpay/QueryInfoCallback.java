/*
 * Handles the reply to the account and card query made by ScanCodePayActivity and decides which
 * screen comes next. Each callback first dismisses the toast and does nothing more if
 * ScanCodePayActivity.access$2000() is true. onSuccess copies non-empty user fields into
 * PayBaseActivity's statics, then branches on respCode and, for respCode "0000", on statusCode.
 * Those branches store account data and open card binding, card selection, identity verification,
 * registration or password setup. Errors and timeouts go to activity.handleError, with "8002" and
 * "8003" passed through unchanged and other codes mapped to "2000" or "1006".
 */
package com.chinaums.pppay.quickpay;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.chinaums.pppay.AddCardActivity;
import com.chinaums.pppay.IdentityVerifyActivity;
import com.chinaums.pppay.PayBaseActivity;
import com.chinaums.pppay.ResourceIds;
import com.chinaums.pppay.SelectBankCardActivity;
import com.chinaums.pppay.SetPasswordActivity;
import com.chinaums.pppay.core.CardStore;
import com.chinaums.pppay.entity.BankCard;
import com.chinaums.pppay.net.NetworkCallback;
import com.chinaums.pppay.messages.IdentifyTokenMessage;
import com.chinaums.pppay.net.base.ResponseBase;
import com.chinaums.pppay.storage.CardStorage;
import com.chinaums.pppay.util.PayUtils;
import com.chinaums.pppay.util.ToastUtil;

import java.util.ArrayList;

final class QueryInfoCallback extends NetworkCallback {
    final ScanCodePayActivity activity;

    QueryInfoCallback(ScanCodePayActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onTimeout(Context context) {
        ToastUtil.dismiss();
        if (!ScanCodePayActivity.access$2000()) {
            this.activity.handleError("1006", context.getResources().getString(ResourceIds.string.connect_timeout));
        }
    }

    @Override
    public final void onSuccess(Context context, ResponseBase response) {
        ToastUtil.dismiss();
        if (!ScanCodePayActivity.access$2000()) {
            IdentifyTokenMessage.ResponseToken responseToken = (IdentifyTokenMessage.ResponseToken) response;
            // Only non-empty values overwrite the statics, so a reply without a userId keeps the
            // previous one; userId is also persisted through CardStorage.
            if (!TextUtils.isEmpty(responseToken.userId)) {
                PayBaseActivity.userId = responseToken.userId;
                CardStorage.saveUserId(context, PayBaseActivity.userId);
            }
            if (!TextUtils.isEmpty(responseToken.bankCode)) {
                PayBaseActivity.bankCode = responseToken.bankCode;
            }
            if (!TextUtils.isEmpty(responseToken.lastCardNo)) {
                PayBaseActivity.lastCardNo = responseToken.lastCardNo;
            }
            if (responseToken.userInfo != null) {
                PayBaseActivity.userInfo = responseToken.userInfo;
            }
            // cards may be null: the statusCode "0000" branch rejects that, while the other
            // branches pass it on as it is.
            ArrayList cards = responseToken.cardList;
            if (responseToken.respCode.equals("0000")) {
                String statusCode;
                // A missing statusCode becomes "", which matches none of the cases below and ends
                // in error "2000" with the status-code prompt.
                if (!TextUtils.isEmpty(responseToken.statusCode)) {
                    statusCode = responseToken.statusCode;
                } else {
                    statusCode = "";
                }
                if (statusCode.equals("0000")) {
                    // Both are needed by everything that follows; if either is null the handler
                    // reports error "2000" with the empty_response message.
                    if (responseToken.accountInfo == null || cards == null) {
                        this.activity.handleError("2000", this.activity.getResources().getString(ResourceIds.string.empty_response));
                        return;
                    }
                    // The default card is picked from the returned list before the account is
                    // cached and saved, so both stores hold it.
                    responseToken.accountInfo.defaultCard = PayUtils.findDefaultCard(cards);
                    CardStore.save(responseToken.accountInfo, responseToken.accountInfo.accountId);
                    PayUtils.saveAccountInfo(responseToken.accountInfo);
                    // The locally saved account number decides whether this reply's bank code and
                    // user data are stored; they are kept only when it matches the returned
                    // account.
                    String accountNo = PayUtils.getPreference(this.activity, "accountNo");
                    String cardIndex = responseToken.cardIndex;
                    if (!TextUtils.isEmpty(responseToken.bankCode) && accountNo.equals(responseToken.accountInfo.accountNo)) {
                        PayBaseActivity.bankCode = responseToken.bankCode;
                        CardStorage.saveBankCode(context, PayBaseActivity.bankCode);
                    }
                    // User data is written only when none is stored yet, so an existing value is
                    // not replaced here.
                    if (!TextUtils.isEmpty(responseToken.userData) && accountNo.equals(responseToken.accountInfo.accountNo) && PayUtils.isEmpty(CardStorage.getUserData(this.activity.getApplicationContext()))) {
                        CardStorage.saveUserData(this.activity.getApplicationContext(), responseToken.userData);
                    }
                    // A cardIndex of "-1" or an empty card list leads to first-card binding.
                    // payType "2" or "4" caches the list and calls access$200 with false. Other
                    // pay types enter the bind flow and call it with true.
                    if ("-1".equals(cardIndex) || !PayUtils.hasCards(cards)) {
                        if (PayBaseActivity.payType.equals("2") || PayBaseActivity.payType.equals("4")) {
                            PayBaseActivity.cardListCache = cards;
                            ScanCodePayActivity.access$200(this.activity,
                                    responseToken.accountInfo,
                                    cards,
                                    cardIndex,
                                    false);
                            if (ScanCodePayActivity.orderType != null) {
                                ScanCodePayActivity.orderType.equals("NAN");
                            }
                            this.activity.navigateTo(AddCardActivity.class, "bindFirstCard", statusCode);
                            return;
                        }
                        PayBaseActivity.isBindFlow = true;
                        PayBaseActivity.cardList = cards;
                        ScanCodePayActivity.access$200(this.activity, responseToken.accountInfo, cards, responseToken.cardIndex, true);
                        this.activity.navigateTo(AddCardActivity.class, "bindFirstCard", statusCode);
                        return;
                    } else if (PayBaseActivity.payType.equals("2") || PayBaseActivity.payType.equals("4")) {
                        PayBaseActivity.cardListCache = cards;
                        ScanCodePayActivity.access$200(this.activity, responseToken.accountInfo, cards, cardIndex, false);
                        if (cards.size() <= 1) {
                            if (ScanCodePayActivity.orderType != null) {
                                ScanCodePayActivity.orderType.equals("NAN");
                            }
                            this.activity.navigateTo(AddCardActivity.class, "bindFirstCard", statusCode);
                            return;
                        }
                        ScanCodePayActivity.access$1700(this.activity);
                        return;
                    } else {
                        // To reach this line hasCards(cards) was true and cards is non-null, so
                        // only needBindCard(cards) decides whether the bind flow starts.
                        if (cards != null && PayUtils.needBindCard(cards) || !PayUtils.hasCards(cards)) {
                            PayBaseActivity.isBindFlow = true;
                            PayBaseActivity.cardList = cards;
                            ScanCodePayActivity.access$200(this.activity, responseToken.accountInfo, cards, responseToken.cardIndex, true);
                            this.activity.navigateTo(AddCardActivity.class, "bindFirstCard", statusCode);
                            return;
                        }
                        // Cards saved on the device, used together with the account match and the
                        // first-visit flag to choose the next screen.
                        ArrayList<BankCard> savedCards = PayUtils.getSavedCards(this.activity.getApplicationContext());
                        // Same account with saved cards, or not a first visit: go straight to card selection
                        if (accountNo.equals(responseToken.accountInfo.accountNo) && savedCards.size() != 0
                                || !PayUtils.isFirstVisit(this.activity.getApplicationContext())) {
                            // The chosen default card is stored on the activity before card
                            // selection opens.
                            this.activity.selectedCard = PayUtils.selectDefaultCard(this.activity, responseToken.accountInfo, cards, responseToken.cardIndex);
                            PayBaseActivity.cardList = cards;
                            ScanCodePayActivity.access$200(this.activity, responseToken.accountInfo, cards, cardIndex, true);
                            this.activity.navigateTo(SelectBankCardActivity.class, ScanCodePayActivity.class.getSimpleName(), "");
                            return;
                        }
                        // Reached on a first visit when the account differs or nothing is saved:
                        // the user is asked whether to save user info, and the dialog gets
                        // BankCardRouteCallback and BankCardListCallback as its two actions.
                        PayUtils.showConfirmDialog(this.activity,
                                this.activity.getResources()
                                        .getString(ResourceIds.string.ppplugin_save_userinfo_prompt),
                                this.activity.getResources().getString(ResourceIds.string.confirm),
                                this.activity.getResources().getString(ResourceIds.string.cancel),
                                17, 30, false,
                                new BankCardRouteCallback(this, responseToken, cards, cardIndex),
                                new BankCardListCallback(this, cards, responseToken, cardIndex));
                        return;
                    }
                } else if (statusCode.equals("0001")) {
                    // Account info is saved only when present; navigation to verification happens
                    // either way.
                    if (responseToken.accountInfo != null) {
                        PayUtils.saveAccountInfo(responseToken.accountInfo);
                    }
                    this.activity.navigateTo(IdentityVerifyActivity.class, "", statusCode);
                    return;
                } else if (statusCode.equals("0002")) {
                    this.activity.navigateTo(AddCardActivity.class, "registerOrRealName", statusCode);
                    return;
                } else if (statusCode.equals("0003")) {
                    // Sets the default card only when both the account info and the card list
                    // exist.
                    if (responseToken.accountInfo != null && cards != null) {
                        responseToken.accountInfo.defaultCard = PayUtils.findDefaultCard(cards);
                    }
                    // Read as accountInfo != null && ((cards != null && needBindCard) || !hasCards
                    // || cardIndex "-1"). The body reads accountInfo on every one of these paths.
                    if (responseToken.accountInfo != null && (cards != null && PayUtils.needBindCard(cards) || !PayUtils.hasCards(cards) || "-1".equals(responseToken.cardIndex))) {
                        // The "0000" branch saved the account before routing; here the account is
                        // cached and saved only on this bind-flow path.
                        CardStore.save(responseToken.accountInfo, responseToken.accountInfo.accountId);
                        PayUtils.saveAccountInfo(responseToken.accountInfo);
                        PayBaseActivity.isBindFlow = true;
                        PayBaseActivity.cardList = cards;
                        ScanCodePayActivity.access$200(this.activity, responseToken.accountInfo, cards, responseToken.cardIndex, true);
                        this.activity.navigateTo(AddCardActivity.class, "bindFirstCard", statusCode);
                        return;
                    } else if (PayBaseActivity.payType.equals("2") || PayBaseActivity.payType.equals("4")) {
                        Log.d("ddebug", " 111 to IdentityVerifyActivity ");
                        PayUtils.saveAccountInfo(responseToken.accountInfo);
                        this.activity.navigateTo(IdentityVerifyActivity.class, "", statusCode);
                        return;
                    } else {
                        // Other pay types hand the whole response to access$300.
                        ScanCodePayActivity.access$300(this.activity, responseToken);
                        return;
                    }
                } else if (statusCode.equals("0004")) {
                    // Handled the same way as "0002".
                    this.activity.navigateTo(AddCardActivity.class, "registerOrRealName", statusCode);
                    return;
                } else if (statusCode.equals("0005")) {
                    this.activity.navigateTo(AddCardActivity.class, "registerOrRealName", statusCode);
                    return;
                } else if (statusCode.equals("0007")) {
                    // Password setup needs account info; without it the reply is treated as empty
                    // and reported with error "2000".
                    if (responseToken.accountInfo != null) {
                        PayUtils.saveAccountInfo(responseToken.accountInfo);
                        this.activity.navigateTo(SetPasswordActivity.class, "accountActivate", statusCode);
                        return;
                    }
                    this.activity.handleError("2000", this.activity.getResources().getString(ResourceIds.string.empty_response));
                    return;
                } else {
                    this.activity.handleError("2000", this.activity.getResources().getString(ResourceIds.string.statuecode_error_prompt));
                    return;
                }
            } else if (responseToken.respCode.equals("8002") || responseToken.respCode.equals("8003")) {
                this.activity.handleError(responseToken.respCode, responseToken.respMsg);
            } else {
                this.activity.handleError("2000", responseToken.respMsg);
            }
        }
    }

    @Override
    public final void onError(Context context, String errorCode, String errorInfo, ResponseBase response) {
        ToastUtil.dismiss();
        if (!ScanCodePayActivity.access$2000()) {
            // Mirrors onSuccess: "8002" and "8003" keep their code and anything else becomes
            // "2000". errorCode must not be null, because equals is called on it.
            if (errorCode.equals("8002") || errorCode.equals("8003")) {
                this.activity.handleError(errorCode, errorInfo);
                return;
            }
            this.activity.handleError("2000", errorInfo);
        }
    }
}
