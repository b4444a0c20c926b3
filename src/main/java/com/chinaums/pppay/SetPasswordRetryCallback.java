/*
 * Action callback that ends the set-password flow by calling finishSetPassword when its action
 * fires.
 */
package com.chinaums.pppay;

import com.chinaums.pppay.util.ActionCallback;

/**
 * 调用 finishSetPassword() 的回调。
 */
final class SetPasswordRetryCallback implements ActionCallback {
    final SetPasswordActivity activity;

    SetPasswordRetryCallback(SetPasswordActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAction() {
        activity.finishSetPassword();
    }

}
