package com.chinaums.pppay;

import com.chinaums.pppay.service.CardService;
import com.chinaums.pppay.util.ActionCallback;

/**
 * Close action: clears the cards held by CardService, then finishes the dialog.
 */
final class DialogPayCloseListener implements ActionCallback {
    final DialogPayActivity activity;

    DialogPayCloseListener(DialogPayActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onAction() {
        CardService.clearCards();
        this.activity.finish();
    }
}
