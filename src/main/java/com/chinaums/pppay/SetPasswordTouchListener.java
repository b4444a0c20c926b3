/*
 * Touch listener that moves focus to the password input on every touch.
 */
package com.chinaums.pppay;

import android.view.MotionEvent;
import android.view.View;

/**
 * 触摸时让密码输入框获取焦点。
 */
final class SetPasswordTouchListener implements View.OnTouchListener {
    final SetPasswordActivity activity;

    SetPasswordTouchListener(SetPasswordActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        activity.passwordInput.requestFocus();
        // Returning false leaves the event unconsumed, so the touched view still handles it as
        // usual.
        return false;
    }

}
