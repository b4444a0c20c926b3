/*
 * Action callback that passes the display-view pay activity to PayUtils.refresh each time its
 * action fires.
 */
package com.chinaums.pppay;

import com.chinaums.pppay.util.ActionCallback;
import com.chinaums.pppay.util.PayUtils;

final class DisplayViewPayRefreshCallback implements ActionCallback {
    final DisplayViewPayActivity activity;

    DisplayViewPayRefreshCallback(DisplayViewPayActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAction() {
        PayUtils.refresh(activity);
    }
}
