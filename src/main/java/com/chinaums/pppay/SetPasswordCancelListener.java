/*
 * Dialog cancel listener on the set-password screen that ends the flow through finishSetPassword
 * when the dialog is cancelled, for example with the back key.
 */
package com.chinaums.pppay;

import android.content.DialogInterface;

final class SetPasswordCancelListener implements DialogInterface.OnCancelListener {
    final SetPasswordActivity activity;

    SetPasswordCancelListener(SetPasswordActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        activity.finishSetPassword();
    }
}
