/*
 * Action callback that calls dialogSms on the phone-number change activity when its action fires.
 */
package com.chinaums.pppay;

import com.chinaums.pppay.util.ActionCallback;

/**
 * 调用 dialogSms() 的回调。
 */
final class ModifyPhoneRetryCallback implements ActionCallback {
    final ActivityModifyPhoneNumber activity;

    ModifyPhoneRetryCallback(ActivityModifyPhoneNumber activity) {
        this.activity = activity;
    }

    @Override
    public void onAction() {
        activity.dialogSms();
    }
}
