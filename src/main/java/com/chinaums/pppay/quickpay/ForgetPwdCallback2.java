/*
 * Opens AddCardActivity with pageFrom "forgetPwd", reaching the QuickPayInputPasswordActivity
 * through the PasswordPayCallback it holds.
 */
package com.chinaums.pppay.quickpay;

import android.content.Intent;

import com.chinaums.pppay.AddCardActivity;
import com.chinaums.pppay.util.ActionCallback;

final class ForgetPwdCallback2 implements ActionCallback {
	final PasswordPayCallback passwordActivity;
	ForgetPwdCallback2(PasswordPayCallback passwordActivity) {
		this.passwordActivity = passwordActivity;
	}
	@Override
	public void onAction() {
		// Only the Intent is built from the application context; startActivity runs on the
		// activity, so no new-task flag is needed.
		Intent intent = new Intent(passwordActivity.activity.getApplicationContext(), AddCardActivity.class);
		intent.putExtra("pageFrom", "forgetPwd");
		passwordActivity.activity.startActivity(intent);
	}
}
