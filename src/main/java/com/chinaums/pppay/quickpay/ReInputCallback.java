/*
 * Dialog action that calls DialogQuickPayActivity.retryInput on the activity held by the
 * ScanPayCallback it was created with.
 */
package com.chinaums.pppay.quickpay;

import com.chinaums.pppay.util.ActionCallback;

final class ReInputCallback implements ActionCallback {
	final ScanPayCallback activity;
	ReInputCallback(ScanPayCallback activity) {
		this.activity = activity;
	}
	@Override
	public void onAction() {
		DialogQuickPayActivity.retryInput(activity.activity);
	}
}
