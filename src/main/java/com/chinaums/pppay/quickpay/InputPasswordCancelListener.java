/*
 * Dialog cancel listener for the quick-pay password screen; cancelling the dialog, for example
 * with the back key, only calls QuickPayInputPasswordActivity.access$700 on the owning activity.
 */
package com.chinaums.pppay.quickpay;

import android.content.DialogInterface;

final class InputPasswordCancelListener implements DialogInterface.OnCancelListener {
    final QuickPayInputPasswordActivity activity;

    InputPasswordCancelListener(QuickPayInputPasswordActivity activity) {
        this.activity = activity;
    }

    public final void onCancel(DialogInterface dialog) {
        QuickPayInputPasswordActivity.access$700(this.activity);
    }
}
