package com.chinaums.pppay;

import com.chinaums.pppay.core.PayManager;
import com.chinaums.pppay.util.ActionCallback;

final class WelcomeLogoutListener implements ActionCallback {
    final WelcomeActivity activity;

    WelcomeLogoutListener(WelcomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onAction() {
        // Releases the PayManager instance; this listener does not finish the activity.
        PayManager.getInstance().release();
    }
}
