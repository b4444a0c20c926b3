/*
 * Dialog action that stops the service through PayManager.getInstance().stopService(); the
 * PasswordPayCallback it holds is never used.
 */
package com.chinaums.pppay.quickpay;

import com.chinaums.pppay.app.PayManager;
import com.chinaums.pppay.util.ActionCallback;

final class ServiceStopCallback2 implements ActionCallback {
	final PasswordPayCallback passwordActivity;
	ServiceStopCallback2(PasswordPayCallback passwordActivity) {
		this.passwordActivity = passwordActivity;
	}
	@Override
	public void onAction() {
		PayManager.getInstance().stopService();
	}
}
