/*
 * Retry action for SeedDueIdentifyActivity. It differs from SeedDueNetworkCallback only when
 * offline: instead of showing a message, it reports the failed seed update to the PayManager
 * listener. When connected, it starts SeedDueIdentifyActivity.updateSeed.
 */
package com.chinaums.pppay;

import com.chinaums.pppay.service.PayManager;
import com.chinaums.pppay.util.ActionCallback;
import com.chinaums.pppay.util.PayUtils;

final class SeedDueRetryCallback implements ActionCallback {

    final SeedDueIdentifyActivity activity;

    SeedDueRetryCallback(SeedDueIdentifyActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAction() {
        if (!PayUtils.isNetworkConnected(activity.getApplicationContext(), false)) {
			PayManager.getInstance().onSeedUpdateFailed();
        } else {
            activity.getResources().getString(
                    ResourceIds.string.ppplugin_inputpwddialog_update_seed_prompt);
            // 更新种子
            SeedDueIdentifyActivity.updateSeed(activity);
        }
    }
}
