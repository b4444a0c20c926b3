/*
 * Opens AddCardActivity with pageFrom "forgetPwd", reaching the DialogQuickPayActivity through the
 * ScanPayCallback it holds.
 */
package com.chinaums.pppay.quickpay;

import android.content.Intent;

import com.chinaums.pppay.AddCardActivity;
import com.chinaums.pppay.util.ActionCallback;

final class ForgetPwdCallback implements ActionCallback {
	final ScanPayCallback activity;
	ForgetPwdCallback(ScanPayCallback activity) {
		this.activity = activity;
	}
	@Override
	public void onAction() {
		// The start goes through the activity, not the application context, so
		// FLAG_ACTIVITY_NEW_TASK is not needed.
		Intent intent = new Intent(activity.activity.getApplicationContext(), AddCardActivity.class);
		intent.putExtra("pageFrom", "forgetPwd");
		activity.activity.startActivity(intent);
	}
}
