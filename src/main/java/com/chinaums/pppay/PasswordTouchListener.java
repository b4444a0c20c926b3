/*
 * On each touch it shows the keyboard when the activity's inputMode is 2. It returns false so the
 * touch is not consumed and the view still handles it.
 */
package com.chinaums.pppay;

import android.view.MotionEvent;
import android.view.View;

final class PasswordTouchListener implements View.OnTouchListener {
    final ActivityInputPayPassword passwordActivity;

    PasswordTouchListener(ActivityInputPayPassword passwordActivity) {
        this.passwordActivity = passwordActivity;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        if (this.passwordActivity.inputMode == 2) {
            this.passwordActivity.showKeyboard();
        }
        return false;
    }
}
