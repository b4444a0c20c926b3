/*
 * Opens AddCardActivity from SelectBankCardActivity, passing the page origin plus the mobile
 * number and merchant ids read from WelcomeActivity's static fields.
 */
package com.chinaums.pppay;

import android.content.Intent;

import com.chinaums.pppay.util.ActionCallback;
import com.chinaums.pppay.util.PayUtils;

final class OpenAddCardCallback implements ActionCallback {

	final SelectBankCardActivity activity;

	OpenAddCardCallback(SelectBankCardActivity selectbankcardactivity) {
		activity = selectbankcardactivity;
	}

	@Override
	public final void onAction() {
		Intent intent = new Intent(activity, AddCardActivity.class);
		intent.putExtra("pageFrom", "registerOrRealName");
		intent.putExtra("mobile", WelcomeActivity.mobile);
		intent.putExtra("merchantId", WelcomeActivity.merchantId);
		intent.putExtra("merchantUserId", WelcomeActivity.merchantUserId);
		String s;
		// statusCode is "0005" when PayUtils.checkStatusFlag returns true and "0004" otherwise.
		if (PayUtils.checkStatusFlag())
			s = "0005";
		else
			s = "0004";
		intent.putExtra("statusCode", s);
		activity.startActivity(intent);
	}
}
