/*
 * Action callback for SelectBankCardActivity that exits the whole payment through
 * PayManager.getInstance().exit() when its action fires.
 */
package com.chinaums.pppay;

import com.chinaums.pppay.app.PayManager;
import com.chinaums.pppay.util.ActionCallback;

final class SelectBankCardExitCallback implements ActionCallback {
    final SelectBankCardActivity activity;

    SelectBankCardExitCallback(SelectBankCardActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onAction() {
        PayManager.getInstance().exit();
    }
}
