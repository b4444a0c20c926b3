package com.chinaums.pppay;

import com.chinaums.pppay.service.CardService;
import com.chinaums.pppay.util.ActionCallback;

/**
 * Exit action: clears CardService's cards before finishing, the same as the close listener.
 */
final class DialogPayExitListener implements ActionCallback {
    final DialogPayActivity activity;

    DialogPayExitListener(DialogPayActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onAction() {
        CardService.clearCards();
        this.activity.finish();
    }
}
