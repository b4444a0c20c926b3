/*
 * Passes the pay token from a PayTokenMessage reply to DisplayViewPayActivity through access$2100,
 * together with a verify flag that is set only in the constructor, to false. Only onSuccess is
 * overridden, so errors and timeouts use NetworkCallback's handling.
 */
package com.chinaums.pppay;

import android.content.Context;

import com.chinaums.pppay.net.NetworkCallback;
import com.chinaums.pppay.net.base.ResponseBase;
import com.chinaums.pppay.messages.PayTokenMessage;

final class DisplayPayResultCallback extends NetworkCallback {
    final boolean verifyFlag;
    final DisplayViewPayActivity activity;
    DisplayPayResultCallback(DisplayViewPayActivity activity) {
        super();
        this.activity = activity;
        this.verifyFlag = false;
    }
    public final void onSuccess(Context context, ResponseBase response) {
        final PayTokenMessage.Response bcMsg = (PayTokenMessage.Response) response;
        final String payTokenStr = bcMsg.payToken;
        final String payTokenInvalidTime = bcMsg.payTokenInvalidTime;
        DisplayViewPayActivity.access$2100(this.activity, payTokenStr, this.verifyFlag);
    }
}
