/*
 * Action that calls the activity's cancelTimeout before anything else, then stores the token's
 * account info. It then clears cached cards and sends the user to identity verification with code
 * "0003".
 */
package com.chinaums.pppay.quickpay;

import com.chinaums.pppay.IdentityVerifyActivity;
import com.chinaums.pppay.core.CardStore;
import com.chinaums.pppay.messages.IdentifyTokenMessage;
import com.chinaums.pppay.util.ActionCallback;
import com.chinaums.pppay.util.PayUtils;

final class IdentityVerifyCallback implements ActionCallback {
    final ScanCodePayActivity activity;
    final IdentifyTokenMessage.ResponseToken token;

    IdentityVerifyCallback(ScanCodePayActivity activity, IdentifyTokenMessage.ResponseToken responseToken) {
        this.activity = activity;
        this.token = responseToken;
    }

    @Override
    public final void onAction() {
        this.activity.cancelTimeout();
        PayUtils.saveAccountInfo(this.token.accountInfo);
        this.activity.getApplicationContext();
        CardStore.clear();
        this.activity.navigateTo(IdentityVerifyActivity.class, "", "0003");
    }
}
