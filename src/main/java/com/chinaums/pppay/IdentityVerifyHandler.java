/*
 * Processes messages for the identity-verification screen on the handler's thread. Message 0
 * carries a QueryApi.Response in obj. Handling it hides the progress indicator and any open
 * loading dialog, then passes the card list and user id to
 * IdentityVerifyActivity.handleQueryResult. Any other message code is ignored.
 */
package com.chinaums.pppay;

import android.os.Handler;
import android.os.Message;

import com.chinaums.pppay.model.CardInfo;
import com.chinaums.pppay.messages.QueryApi;

import java.util.ArrayList;

final class IdentityVerifyHandler extends Handler{
    private final IdentityVerifyActivity activity;
    IdentityVerifyHandler(IdentityVerifyActivity activity){
        this.activity = activity;
    }
    @Override
    public void handleMessage(Message msg) {
        switch (msg.what) {

            case 0:

                QueryApi.Response response = (QueryApi.Response) msg.obj;
                ArrayList<CardInfo> cardInfoList = response.cardInfoList;
                String userId = response.userId;
                activity.hideProgress();
                // These checks let this run whether the dialog was never created or is already
                // closed.
                if (activity.loadingDialog != null && activity.loadingDialog.isShowing()) {
                    activity.loadingDialog.dismiss();
                }
                IdentityVerifyActivity.handleQueryResult(activity, response, cardInfoList, userId);
                break;
            default:

        }
    }

}
