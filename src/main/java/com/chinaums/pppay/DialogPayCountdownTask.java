package com.chinaums.pppay;

import java.util.TimerTask;

final class DialogPayCountdownTask extends TimerTask {
    final DialogPayActivity activity;

    DialogPayCountdownTask(DialogPayActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public final void run() {
        // While countdownValue equals a non-negative COUNTDOWN_LIMIT, the tick does nothing.
        // Otherwise it expires the countdown and stops both the timer and the runnable.
        if(this.activity.countdownValue == DialogPayActivity.COUNTDOWN_LIMIT && DialogPayActivity.COUNTDOWN_LIMIT >= 0) {
            return;
        } else {
            DialogPayActivity.onCountdownExpired(this.activity);
            this.activity.countdownTimer.cancel();
            this.activity.handler.removeCallbacks(this.activity.countdownRunnable);
            return;
        }
    }
}
