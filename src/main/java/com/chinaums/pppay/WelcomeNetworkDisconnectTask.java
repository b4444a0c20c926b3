package com.chinaums.pppay;

/**
 * Runnable that shows the disconnected-network message on the welcome screen.
 */
final class WelcomeNetworkDisconnectTask implements Runnable {
    final WelcomeActivity activity;

    WelcomeNetworkDisconnectTask(WelcomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        activity.showDisconnectMessage(this.activity.getResources().getString(R.string.title_dialog_disconnect_network));
    }
}
