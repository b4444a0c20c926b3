/*
 * Action callback that passes SelectBankCardActivity to PayUtils.startUpdateCard when it fires, so
 * the card-update flow starts from that activity.
 */
package com.chinaums.pppay;

import com.chinaums.pppay.util.ActionCallback;
import com.chinaums.pppay.util.PayUtils;

final class SelectBankCardUpdateCallback implements ActionCallback {
    final SelectBankCardActivity activity;

    SelectBankCardUpdateCallback(SelectBankCardActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onAction() {
        PayUtils.startUpdateCard(this.activity);
    }
}
