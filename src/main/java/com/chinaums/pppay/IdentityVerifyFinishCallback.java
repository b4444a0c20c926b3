/*
 * Finishes the identity verification screen when the action fires, and when actionType is 256 also
 * shows a long toast with the seed download success text.
 */
package com.chinaums.pppay;

import android.widget.Toast;

import com.chinaums.pppay.util.ActionCallback;

final class IdentityVerifyFinishCallback implements ActionCallback {
    final IdentityVerifyActivity activity;

    IdentityVerifyFinishCallback(IdentityVerifyActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onAction() {
        this.activity.finish();
        if (this.activity.actionType == 256) {
            // The toast is built with the application context, which stays valid after the
            // activity has been finished above.
            Toast.makeText(this.activity.getApplicationContext(), this.activity
                            .getString(ResourceIds.string.text_download_seed_success),
                    Toast.LENGTH_LONG).show();
        }
    }
}
