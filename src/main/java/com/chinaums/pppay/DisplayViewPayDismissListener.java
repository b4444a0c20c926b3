package com.chinaums.pppay;

import com.chinaums.pppay.util.ActionCallback;

final class DisplayViewPayDismissListener implements ActionCallback {
    final DisplayViewPayActivity activity;

    DisplayViewPayDismissListener(DisplayViewPayActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onAction() {
        // The loading dialog is dismissed only if it is showing, and onDismissed is called in
        // every case.
        if(this.activity.loadingDialog.isShowing()) {
            this.activity.loadingDialog.dismiss();
        }
        DisplayViewPayActivity.onDismissed(this.activity);
    }
}
