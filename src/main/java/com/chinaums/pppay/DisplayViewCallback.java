/*
 * Handles the result of a password verification request for DisplayViewPayActivity, acting on that
 * activity's handler, loading dialog and methods. A success response can still carry an error.
 * That case and onError both end in a toast and a call to access$5800, while a timeout only runs
 * the base behaviour.
 */
package com.chinaums.pppay;

import android.content.Context;
import android.widget.Toast;

import com.chinaums.pppay.net.NetworkCallback;
import com.chinaums.pppay.net.messages.VerifyPasswordMessage;
import com.chinaums.pppay.net.base.ResponseBase;

final class DisplayViewCallback extends NetworkCallback {
    final DisplayViewPayActivity activity;

    DisplayViewCallback(DisplayViewPayActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onTimeout(Context context) {
        super.onTimeout(context);
    }

    @Override
    public final void onSuccess(Context context, ResponseBase paramResponseBase) {
        VerifyPasswordMessage.Response localResponse = (VerifyPasswordMessage.Response) paramResponseBase;
        // Message 4 is posted before the error check, so the handler gets it whether the password
        // was accepted or rejected.
        activity.handler.sendEmptyMessage(4);

        if ((activity.loadingDialog != null) && (activity.loadingDialog.isShowing())) {
            activity.loadingDialog.dismiss();
        }

        if (localResponse.hasError()) {
            Toast.makeText(this.activity, "密码输入错误了", Toast.LENGTH_LONG).show();
            DisplayViewPayActivity.access$5800(activity);
        }
    }

    @Override
    public final void onError(Context context, String paramString1, String paramString2, ResponseBase paramResponseBase) {
        // Every failure gives feedback and runs the recovery step.
        Toast.makeText(this.activity, paramString2, Toast.LENGTH_LONG).show();
        DisplayViewPayActivity.access$5800(activity);
    }
}
