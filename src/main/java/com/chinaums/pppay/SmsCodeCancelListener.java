/*
 * Treats cancelling the dialog it is attached to as abandoning SMS verification, by calling
 * VerifySmsCodeActivity.cancelVerification for the stored activity.
 */
package com.chinaums.pppay;

import android.content.DialogInterface;

final class SmsCodeCancelListener implements DialogInterface.OnCancelListener {
    private final VerifySmsCodeActivity activity;
    SmsCodeCancelListener(VerifySmsCodeActivity activity){
        this.activity = activity;
    }
    @Override
    public void onCancel(DialogInterface dialog) {
        VerifySmsCodeActivity.cancelVerification(activity);
    }

}
