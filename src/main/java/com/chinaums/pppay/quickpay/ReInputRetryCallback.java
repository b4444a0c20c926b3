/*
 * Calls reInputPassword on the QuickPayInputPasswordActivity reached through the
 * PasswordPayCallback given at construction.
 */
package com.chinaums.pppay.quickpay;

import com.chinaums.pppay.util.ActionCallback;

final class ReInputRetryCallback implements ActionCallback {
	final PasswordPayCallback passwordActivity;
	ReInputRetryCallback(PasswordPayCallback passwordActivity) {
		this.passwordActivity = passwordActivity;
	}
	@Override
	public void onAction() {
		passwordActivity.activity.reInputPassword();
	}
}
