/*
 * Forwards password-length broadcasts to ActivityInputPayPassword. Only the PASSWORD_LENGTH_CHANGE
 * action is handled, and its "length" extra goes to onPasswordLengthChanged.
 */
package com.chinaums.pppay;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

final class PasswordLengthReceiver2 extends BroadcastReceiver {
    final ActivityInputPayPassword passwordActivity;

    PasswordLengthReceiver2(ActivityInputPayPassword passwordActivity) {
        this.passwordActivity = passwordActivity;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        if (intent.getAction().equals("com.paic.zhifu.wallet.broadcast.PASSWORD_LENGTH_CHANGE")) {
            // A missing "length" extra is reported as 0.
            int temp = intent.getIntExtra("length", 0);
            long longtemp = intent.getLongExtra("time", 0L);
            passwordActivity.onPasswordLengthChanged(temp);
        }
    }
}
