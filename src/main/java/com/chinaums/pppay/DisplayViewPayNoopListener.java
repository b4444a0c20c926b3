package com.chinaums.pppay;

import com.chinaums.pppay.util.ActionCallback;

/**
 * Callback with an empty action; choosing it changes nothing on the screen.
 */
final class DisplayViewPayNoopListener implements ActionCallback {
    final DisplayViewPayActivity activity;

    DisplayViewPayNoopListener(DisplayViewPayActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onAction() {
    }
}
