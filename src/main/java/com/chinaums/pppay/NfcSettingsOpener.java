/*
 * Action callback that opens the system NFC settings screen from the NFC pay activity.
 */
package com.chinaums.pppay;

import android.content.Intent;
import android.provider.Settings;

import com.chinaums.pppay.util.ActionCallback;

/** 用于打开NFC设置界面。 */
final class NfcSettingsOpener implements ActionCallback {
    final ActivityNFCPay activity;

    NfcSettingsOpener(ActivityNFCPay activity) {
        this.activity = activity;
    }

    @Override
    public void onAction() {
        // ACTION_NFC_SETTINGS is the platform intent action for the NFC settings page.
        Intent setNfc = new Intent(Settings.ACTION_NFC_SETTINGS);
        activity.startActivity(setNfc);
    }
}
