/*
 * Action callback that keeps a reference to its activity but does nothing when its action fires.
 */
package com.chinaums.pppay;

import com.chinaums.pppay.util.ActionCallback;

/**
 * 空实现的回调。
 */
final class DisplayViewPayNoopCallback implements ActionCallback {
    final DisplayViewPayActivity activity;

    DisplayViewPayNoopCallback(DisplayViewPayActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAction() {
    }
}
