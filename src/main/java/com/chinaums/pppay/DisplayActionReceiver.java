/*
 * Routes three broadcast actions into a DisplayViewPayActivity: a free-password value update, a
 * password entry result and a risk-verification notice. Each branch writes the activity's fields
 * directly, and the first two then call back into the activity to redraw the free-password view or
 * to start the payment. Actions that match none of the three are ignored.
 */
package com.chinaums.pppay;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;

final class DisplayActionReceiver extends BroadcastReceiver {
    final DisplayViewPayActivity activity;

    DisplayActionReceiver(DisplayViewPayActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        String broadcastAct = intent.getAction();
        String userFreePwdValue;
        String pwdStr;
        if (broadcastAct.equals("free.pwd.value.update")) {
            // Falls back to "0" when the intent carries no userFreePwdValue extra; the value is
            // stored before updateFreePwdView so the redraw reads the new setting.
            userFreePwdValue = "0";
            if (intent.hasExtra("userFreePwdValue")) {
                userFreePwdValue = intent.getStringExtra("userFreePwdValue");
            }
            this.activity.freePwdValue = userFreePwdValue;
            this.activity.updateFreePwdView();
        } else if (broadcastAct.equals("get.password")) {
            pwdStr = intent.getStringExtra("pwdStr");
            String keyId = intent.getStringExtra("keyId");
            // Both extras must be non-empty; otherwise no payment is attempted and only an error
            // is logged.
            if (TextUtils.isEmpty(pwdStr) || TextUtils.isEmpty(keyId)) {
                Log.e("DisplayViewPayActivity", "PASSWORD GET ERROR:");
            } else {
                this.activity.payWithPassword(pwdStr, keyId);
            }
        } else if (broadcastAct.equals("pay.code.enter.risk.verify")) {
            // Only the presence of the extra matters, not its value: any isSkipToModifyPhoneNumber
            // extra turns needRiskVerify off.
            if (intent.hasExtra("isSkipToModifyPhoneNumber")) {
                this.activity.needRiskVerify = false;
                Log.d("ddebug", "进入修改预留手机号流程");
            } else {
                this.activity.needRiskVerify = true;
            }
            Log.d("ddebug", "来自付款码风控界面的广播消息");
        }
    }
}
