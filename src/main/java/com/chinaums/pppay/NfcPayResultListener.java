/*
 * Receives the NFC card reader's pay result and forwards its result code and data to
 * ActivityNFCPay.handleNfcResult.
 */
package com.chinaums.pppay;

import com.chinaums.pppay.nfc.NfcCardReader;
import com.chinaums.pppay.nfc.NfcTask;

/** NFC付款的回调。 */
final class NfcPayResultListener implements NfcTask.IPayResultListener {
    final ActivityNFCPay activity;

    NfcPayResultListener(ActivityNFCPay activity) {
        this.activity = activity;
    }

    @Override
    public void onResult(Object resultObject) {
        // The cast requires the task to report an NfcCardReader.PayResult; any other object throws
        // ClassCastException.
        NfcCardReader.PayResult result = (NfcCardReader.PayResult) resultObject;
        activity.handleNfcResult(result.resultCode, result.resultData);
    }
}
