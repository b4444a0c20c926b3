package com.chinaums.pppay;

import com.chinaums.pppay.util.ActionCallback;

/**
 * Callback with an empty action; choosing it leaves the payment dialog as it is.
 */
final class DialogPayNoopListener implements ActionCallback {
    final DialogPayActivity activity;

    DialogPayNoopListener(DialogPayActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onAction() {
    }
}
