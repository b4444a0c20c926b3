/*
 * Runs a one-shot network check for SeedDueIdentifyActivity. It acts only while checkPending is
 * set and clears the flag first, so repeat runs do nothing until it is set again. With a
 * connection it calls access$200; without one it calls access$300 with a no-network message.
 */
package com.chinaums.pppay;

import com.chinaums.pppay.util.PayUtils;

final class SeedNetworkCheckTask implements Runnable {
    final SeedDueIdentifyActivity activity;

    SeedNetworkCheckTask(SeedDueIdentifyActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        if (this.activity.checkPending) {
            this.activity.checkPending = false;
            if (PayUtils.isNetworkConnected(this.activity.getApplicationContext(), false)) {
                this.activity.getResources().getString(R.string.ppplugin_inputpwddialog_update_seed_prompt);
                SeedDueIdentifyActivity.access$200(this.activity);
                return;
            }
            SeedDueIdentifyActivity.access$300(this.activity, "未连接到互联网\n请打开网络连接");
        }
    }
}
