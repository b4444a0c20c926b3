/*
 * Handler created with a SelectBankCardActivity; handleMessage has an empty body, so delivered
 * messages cause no action.
 */
package com.chinaums.pppay;

import android.os.Handler;
import android.os.Message;

final class SelectBankCardHandler extends Handler {
    final SelectBankCardActivity activity;

    SelectBankCardHandler(SelectBankCardActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void handleMessage(Message message) {
    }
}
