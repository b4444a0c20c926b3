/*
 * Handles the reply to removing a bound card on DisplayViewPayActivity. On response code "0000"
 * with a card list, it rebuilds the activity's card info from the list, possibly updates the
 * shared UserInfo2 data and the user cache, then sends a security keypad request and shows a
 * success toast. A non-"0000" reply shows the server's errMsg. A network error shows the message
 * and, 500 ms later, refreshes the card list through DelayedRefreshTask.
 */
package com.chinaums.pppay;

import android.content.Context;
import android.text.TextUtils;
import android.widget.Toast;

import com.chinaums.pppay.model.CardInfo;
import com.chinaums.pppay.model.CardRecord;
import com.chinaums.pppay.model.UserInfo2;
import com.chinaums.pppay.net.NetworkCallback;
import com.chinaums.pppay.net.base.ResponseBase;
import com.chinaums.pppay.net.message.RemoveBindCardMessage;
import com.chinaums.pppay.net.message.SecurityKeypadMessage;
import com.chinaums.pppay.service.NetManager;
import com.chinaums.pppay.util.PayUtils;
import com.chinaums.pppay.util.ToastUtil;
import com.chinaums.securitykeypad.SecurityKeypad;

import java.util.ArrayList;

final class RemoveBindCardCallback extends NetworkCallback {
    /**
     * Package-visible because DelayedRefreshTask reaches the activity through this field.
     */
    final DisplayViewPayActivity activity;

    RemoveBindCardCallback(DisplayViewPayActivity activity) {
        this.activity = activity;
    }

    @Override
	public void onSuccess(final Context context,
			final ResponseBase data) {
        RemoveBindCardMessage.Response respData = (RemoveBindCardMessage.Response) data;

        if (!TextUtils.isEmpty(respData.respCode)
                && respData.respCode.equals("0000")) { //业务处理成功

            // 更新剩余的绑定卡信息
            ArrayList<CardInfo> cardListJson = respData.cardList;

            // When no card list is returned, nothing is updated and no success toast appears.
            if (cardListJson != null) {
                activity.cardInfo = PayUtils
                        .buildCardInfo(cardListJson);
                // The shared UserInfo2.cardInfo is replaced by a non-empty result, or when no cards remain.
                if (cardListJson.isEmpty() || !PayUtils.isEmptyCardInfo(activity.cardInfo)) {
                    UserInfo2.cardInfo = activity.cardInfo;
                }

                // 更新缓存中的用户信息
                CardRecord cardRecord = new CardRecord();
                // activity.pageFrom must be non-null here. From DialogPayActivity the account
                // number comes from stored values, otherwise from the static UserInfo2.
                cardRecord.accountNo = activity.pageFrom
                        .equals(DialogPayActivity.class
                                .getSimpleName()) ? PayUtils.getStoredValue(
                        activity.getApplicationContext(),
                        "accountNo") : UserInfo2.accountNo;
                cardRecord.usrsysid = activity.pageFrom
                        .equals(DialogPayActivity.class
                                .getSimpleName()) ? PayUtils.getStoredValue(
                        activity.getApplicationContext(),
                        "usrsysid") : UserInfo2.usrsysid;
                cardRecord.userTag = UserInfo2.userTag;
                cardRecord.userLabel = UserInfo2.userLabel;

                // The cache is updated outside the bind flow, or always when coming from
                // DialogPayActivity. When cards remain, it also requires a card number on the first card.
                if (!PayBaseActivity.isBindFlow
                        || activity.pageFrom
                        .equals(DialogPayActivity.class
                                .getSimpleName())) {
                    if (cardListJson.isEmpty() || !TextUtils
                            .isEmpty(cardListJson
                                    .get(0).bankCardNo)) {

                        PayUtils.updateUserCache(activity, cardRecord,
                                cardListJson, respData.cardListExtra);
                    }
                }
                // A new keypad is created on each successful removal, and its data is sent in a
                // request of type 71000085 with a slow timeout.
                final SecurityKeypad keyPad =
                        new SecurityKeypad();
                final SecurityKeypadMessage.Request req5 = new SecurityKeypadMessage.Request();
				req5.msgType = "71000085";
				req5.keypadData = keyPad.getKeypadData();
				NetManager.sendRequest(activity, req5, NetManager.TIMEOUT.SLOW,
                        SecurityKeypadMessage.Response.class,
                        new SecurityKeypadCallback(activity));

				ToastUtil.showToast(context, context.getResources().getString(
                        ResourceIds.string.ppplugin_remove_bindcard_ok));
            }
        } else {
			// An empty or non-"0000" code shows errMsg, and the card list is left unchanged.
			ToastUtil.showToast(context, respData.errMsg);
        }
    }

    @Override
	public void onError(Context context, String resultCode,
							   String message, ResponseBase responseBase) {
		ToastUtil.showToast(context, message);
        Toast.makeText(activity.getApplicationContext(),
                message, Toast.LENGTH_LONG).show();

        // The 500 ms delay runs the refresh on the activity's handler after the error toasts have
        // been shown.
        activity.handler.postDelayed(new DelayedRefreshTask(this), 500);
    }
}
