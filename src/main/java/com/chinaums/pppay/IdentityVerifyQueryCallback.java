/*
 * Handles the identity query network response by passing the returned challenge and type strings
 * to IdentityVerifyActivity.access$700 for the held activity. Timeouts show the connection timeout
 * text, and errors show the server message as a toast.
 */
package com.chinaums.pppay;

import android.content.Context;

import com.chinaums.pppay.net.NetworkCallback;
import com.chinaums.pppay.net.action.IdentityQueryAction;
import com.chinaums.pppay.net.base.ResponseBase;
import com.chinaums.pppay.util.ToastUtil;

final class IdentityVerifyQueryCallback extends NetworkCallback {
    final IdentityVerifyActivity activity;

    IdentityVerifyQueryCallback(IdentityVerifyActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onTimeout(Context context) {
        ToastUtil.showToast(context, context.getResources().getString(ResourceIds.string.connect_timeout));
    }

    @Override
    public final void onResponse(Context context, ResponseBase resp) {
        // The cast assumes the request was an IdentityQueryAction; any other response type throws
        // ClassCastException here.
        IdentityQueryAction.Response response = (IdentityQueryAction.Response) resp;

        final String challenge = response.challenge;
        final String type = response.type;

        IdentityVerifyActivity.access$700(this.activity, challenge, type);
    }

    @Override
    public final void onError(Context context, String status, String message, ResponseBase resp) {
        ToastUtil.showToast(context, message);
    }
}
