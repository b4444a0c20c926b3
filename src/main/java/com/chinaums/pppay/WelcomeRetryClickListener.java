package com.chinaums.pppay;

import android.view.View;

/**
 * Retry button on the welcome screen; it runs WelcomeActivity.retry.
 */
final class WelcomeRetryClickListener implements View.OnClickListener {
    final WelcomeActivity activity;

    WelcomeRetryClickListener(WelcomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        WelcomeActivity.retry(this.activity);
    }
}
