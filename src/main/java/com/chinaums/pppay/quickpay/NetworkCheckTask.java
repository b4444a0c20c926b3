/*
 * Runnable that performs a one-shot network check for the scan-code pay screen, acting only while
 * the activity's needNetworkCheck flag is set. With a network it calls access$1500 and starts the
 * request. Without one it shows a no-network prompt, and uses the first-visit wording only on a
 * first visit with a payType other than "2".
 */
package com.chinaums.pppay.quickpay;

import com.chinaums.pppay.PayBaseActivity;
import com.chinaums.pppay.ResourceIds;
import com.chinaums.pppay.util.PayUtils;

final class NetworkCheckTask implements Runnable {
    final ScanCodePayActivity activity;

    NetworkCheckTask(ScanCodePayActivity activity) {
        this.activity = activity;
    }

    public final void run() {
        if (this.activity.needNetworkCheck) {
            // Cleared before the check, so a second run of the same task does nothing until the
            // flag is set again.
            this.activity.needNetworkCheck = false;
            if (PayUtils.isNetworkAvailable(this.activity, false)) {
                ScanCodePayActivity.access$1500(this.activity);
                this.activity.startRequest();
                return;
            } else if (!PayUtils.isFirstVisit(this.activity.getApplicationContext()) || (PayBaseActivity.payType.equals("2") &&
                    !PayBaseActivity.payType.equals("4"))) {
                ScanCodePayActivity.access$500(this.activity, this.activity.getResources().getString(ResourceIds.string.ppplugin_no_network_prompt));
                return;
            } else {
                ScanCodePayActivity.access$500(this.activity, this.activity.getResources()
                        .getString(ResourceIds.string.ppplugin_firstvisit_no_network_prompt));
                return;
            }
        }
    }
}
