/*
 * Handles replies to the scan-code payment's result query. Each callback dismisses the toast and
 * does nothing more when ScanCodePayActivity.access$2000() is true. A non-empty result calls
 * access$1600. An empty result with an error message reports "2000", and an empty result without
 * one is ignored. Timeouts report "1006", and every error reports "2000" whatever its code, unlike
 * QueryInfoCallback, which keeps "8002" and "8003".
 */
package com.chinaums.pppay.quickpay;

import android.content.Context;
import android.text.TextUtils;

import com.chinaums.pppay.ResourceIds;
import com.chinaums.pppay.net.NetworkCallback;
import com.chinaums.pppay.net.message.QueryResultMessage;
import com.chinaums.pppay.net.base.ResponseBase;
import com.chinaums.pppay.util.ToastUtil;

final class ScanCodeResponseHandler extends NetworkCallback {
    final ScanCodePayActivity activity;

    ScanCodeResponseHandler(ScanCodePayActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onTimeout(Context context) {
        ToastUtil.dismiss();
        if (!ScanCodePayActivity.access$2000()) {
            this.activity.handleError("1006",
                    context.getResources().getString(ResourceIds.string.connect_timeout));
        }
    }

    @Override
    public final void onSuccess(Context context, ResponseBase response) {
        ToastUtil.dismiss();
        if (!ScanCodePayActivity.access$2000()) {
            // The cast assumes a QueryResultMessage reply; any other response type throws
            // ClassCastException here.
            QueryResultMessage.Response queryResponse = (QueryResultMessage.Response) response;
            if (TextUtils.isEmpty(queryResponse.result)) {
                if (!TextUtils.isEmpty(queryResponse.errorMessage)) {
                    this.activity.handleError("2000", queryResponse.errorMessage);
                    return;
                }
                return;
            }
            ScanCodePayActivity.access$1600(this.activity);
        }
    }

    @Override
    public final void onError(Context context, String errorCode, String errorInfo, ResponseBase response) {
        ToastUtil.dismiss();
        if (!ScanCodePayActivity.access$2000()) {
            this.activity.handleError("2000", errorInfo);
        }
    }
}
