/*
 * Action callback that has SelectBankCardActivity reload its card list through refreshCardList
 * each time it fires.
 */
package com.chinaums.pppay;

import com.chinaums.pppay.util.ActionCallback;

final class SelectBankCardRefreshCallback implements ActionCallback {
    final SelectBankCardActivity activity;

    SelectBankCardRefreshCallback(SelectBankCardActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onAction() {
        this.activity.refreshCardList();
    }
}
