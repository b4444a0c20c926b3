/*
 * Handles the card-info reply for a card chosen in DisplayViewPayActivity and redraws the payment
 * panel for it. On a "0000" reply it stores the returned card data, may save the card list, and
 * makes the chosen card the shared payInfo. It then sets the bank icon and a label built from bank
 * name, card type and card tail, or a balance label for pay type "9". Finally it closes the card
 * dialog and shows the amounts. Other response codes leave the screen unchanged, and errors are
 * shown as a toast.
 */
package com.chinaums.pppay;

import android.content.Context;
import android.text.TextUtils;
import android.widget.TextView;

import com.chinaums.pppay.model.BoundCard;
import com.chinaums.pppay.model.CardInfo;
import com.chinaums.pppay.net.NetworkCallback;
import com.chinaums.pppay.net.base.ResponseBase;
import com.chinaums.pppay.messages.CardInfoMessage;
import com.chinaums.pppay.util.PayUtils;
import com.chinaums.pppay.util.ToastUtil;

import java.util.ArrayList;

final class DisplayCardInfoCallback extends NetworkCallback {
    /**
     * The card the request was made for; its bank name, number, type and pay type drive the redraw
     * below.
     */
    final BoundCard cardInfo;
    final DisplayViewPayActivity activity;
    DisplayCardInfoCallback(DisplayViewPayActivity activity, BoundCard card) {
        super();
        this.activity = activity;
        this.cardInfo = card;
    }
    public final void onSuccess(Context context, ResponseBase response) {
        CardInfoMessage.Response cardInfoRsp = (CardInfoMessage.Response) response;
        // Only code "0000" updates anything; any other code falls through with no toast.
        if (cardInfoRsp.respCode.equals("0000")) {
            this.activity.cardData = cardInfoRsp.cardData;
            ArrayList<CardInfo> cardList = cardInfoRsp.cardList;
            // The card list is saved only outside the bind flow and only when the reply carries
            // one.
            if (!PayBaseActivity.isBindFlow && cardList != null) {
                PayUtils.saveCardList(this.activity, cardList, cardInfoRsp.defaultCardIndex);
            }
            if (this.cardInfo != null) {
                PayBaseActivity.payInfo = this.cardInfo;
                this.activity.payType = this.cardInfo.payType;
            }
            this.activity.bankIcon.setImageResource(PayUtils.getBankIcon(this.cardInfo.bankName));
            String cardAbbreviation = "(" + PayUtils.getCardTail(this.cardInfo.cardNum) + ")";
            String cardType = this.cardInfo.cardType;
            // Credit is the starting label, so a card type outside the listed codes is shown as
            // credit.
            String showCardType = this.activity.getResources().getString(R.string.ppplugin_add_card_supportcard_credit);
            // Type codes are matched two ways: "1" or "c"/"C" for credit, "0" or "d"/"D" for
            // debit, and "8" for a fixed third label; e.g. cardType "D" gives the debit string.
            if (cardType.equals("1") || cardType.equalsIgnoreCase("c")) {
                showCardType = this.activity.getResources().getString(R.string.ppplugin_add_card_supportcard_credit);
            } else if (cardType.equals("0") || cardType.equalsIgnoreCase("d")) {
                showCardType = this.activity.getResources().getString(R.string.ppplugin_add_card_supportcard_debit);
            } else if (cardType.equals("8")) {
                showCardType = "全民花";
            }
            // pay type "9" is the account balance payment
            if (!TextUtils.isEmpty(this.activity.payType) && this.activity.payType.equals("9")) {
                this.activity.cardLabel.setText(this.activity.getResources().getString(R.string.ppplugin_accountpay_prompt));
                // The balance is appended only when it is non-blank after trimming; the label
                // becomes the prompt text followed by "(¥", the amount from PayUtils.formatAmount
                // with mode 1, and ")".
                if (!PayUtils.isEmpty(this.activity.accountBalance.trim())) {
                    TextView textView = this.activity.cardLabel;
                    StringBuilder localStringBuilder = new StringBuilder("(¥");
                    localStringBuilder.append(PayUtils.formatAmount(this.activity.accountBalance, 1));
                    localStringBuilder.append(")");
                    textView.append(localStringBuilder.toString());
                }
                // Overrides the bank icon set earlier, since a balance payment shows no bank.
                this.activity.bankIcon.setImageResource(R.drawable.qmf_icon);
            } else {
                StringBuilder cardLabel = new StringBuilder();
                cardLabel.append(this.cardInfo.bankName);
                cardLabel.append(showCardType);
                cardLabel.append(cardAbbreviation);
                this.activity.cardLabel.setText(cardLabel.toString());
            }
            // The card picker is closed only if it exists and is still showing.
            if (this.activity.cardDialog != null && this.activity.cardDialog.isShowing()) {
                this.activity.cardDialog.dismiss();
            }
            // cardNum changes only on success, so a failed query keeps the previous selection;
            // both amount calls use the order amount from this reply.
            this.activity.cardNum = this.cardInfo.cardNum;
            this.activity.showAmountInfo(cardInfoRsp.orderAmount, cardInfoRsp.discountAmount);
            this.activity.showPayAmount(cardInfoRsp.orderAmount);
        }
    }

    /**
     * Errors only show the message; the activity's card state is left as it was.
     */
    public final void onError(Context context, String errCode, String errMsg, ResponseBase response) {
        ToastUtil.show(context, errMsg);
    }

}
