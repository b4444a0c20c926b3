/*
 * ActionCallback whose onAction does nothing; the activity passed in is stored but never read.
 */
package com.chinaums.pppay.quickpay;

import com.chinaums.pppay.util.ActionCallback;

final class NoopCallback implements ActionCallback {
	final DialogQuickPayActivity activity;
	NoopCallback(DialogQuickPayActivity activity) {
		this.activity = activity;
	}
	@Override
	public void onAction() {}
}
