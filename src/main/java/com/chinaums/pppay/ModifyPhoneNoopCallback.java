/*
 * Action callback tied to the phone-number change screen whose action does nothing.
 */
package com.chinaums.pppay;

import com.chinaums.pppay.util.ActionCallback;

/**
 * 空实现的回调。
 */
final class ModifyPhoneNoopCallback implements ActionCallback {
    final ActivityModifyPhoneNumber activity;

    ModifyPhoneNoopCallback(ActivityModifyPhoneNumber activity) {
        this.activity = activity;
    }

    @Override
    public void onAction() {
    }
}
