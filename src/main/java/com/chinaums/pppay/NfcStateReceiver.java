/*
 * Broadcast receiver for the NFC pay screen. It ignores adapter state changes and starts card
 * reading when it receives the activity's own read-card action.
 */
package com.chinaums.pppay;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.nfc.NfcAdapter;

final class NfcStateReceiver extends BroadcastReceiver {
    final ActivityNFCPay activity;

    NfcStateReceiver(ActivityNFCPay activity) {
        this.activity = activity;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // getAction is dereferenced directly, so every delivered intent must carry an action.
        if (intent.getAction().equals(NfcAdapter.ACTION_ADAPTER_STATE_CHANGED)) {
            //do nothing
        } else if (intent.getAction().equals(ActivityNFCPay.ACTION_DO_READ_CARD)) {
            activity.startReadCard();
        }

    }

}
