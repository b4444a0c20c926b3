/*
 * Retries identity verification by calling IdentityVerifyActivity.access$600 on the held activity
 * with the fixed argument "2" each time the action fires.
 */
package com.chinaums.pppay;

import com.chinaums.pppay.util.ActionCallback;

final class IdentityVerifyRetryCallback implements ActionCallback {
    final IdentityVerifyActivity activity;

    IdentityVerifyRetryCallback(IdentityVerifyActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onAction() {
        IdentityVerifyActivity.access$600(activity, "2");
    }
}
