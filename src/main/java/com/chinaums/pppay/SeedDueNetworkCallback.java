/*
 * Action run from SeedDueIdentifyActivity: with no network connection it shows a message asking
 * the user to turn networking on; otherwise it starts a seed update through
 * SeedDueIdentifyActivity.updateSeed.
 */
package com.chinaums.pppay;

import com.chinaums.pppay.util.ActionCallback;
import com.chinaums.pppay.util.PayUtils;

final class SeedDueNetworkCallback implements ActionCallback {
    final SeedDueIdentifyActivity activity;

    SeedDueNetworkCallback(SeedDueIdentifyActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAction() {
        if (!PayUtils.isNetworkConnected(activity.getApplicationContext(), false)) {
            SeedDueIdentifyActivity.showMessage(activity, "未连接到互联网\n请打开网络连接");
        } else {
            activity.getResources().getString(
                    ResourceIds.string.ppplugin_inputpwddialog_update_seed_prompt);
            // 更新种子
            SeedDueIdentifyActivity.updateSeed(activity);
        }
    }
}
