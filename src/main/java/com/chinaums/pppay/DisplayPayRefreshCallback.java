/*
 * Action callback that, when fired, asks DisplayViewPayActivity to refresh the payment information
 * of the activity passed to its constructor.
 */
package com.chinaums.pppay;

import com.chinaums.pppay.util.ActionCallback;

final class DisplayPayRefreshCallback implements ActionCallback {

	final DisplayViewPayActivity activity;

	DisplayPayRefreshCallback(DisplayViewPayActivity dviewpayactivity) {
		activity = dviewpayactivity;
	}

	@Override
	public final void onAction() {
		DisplayViewPayActivity.refreshPayInfo(activity);
	}
}
