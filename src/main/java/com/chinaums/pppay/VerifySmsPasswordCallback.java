/*
 * Confirm action for the seed-update dialog opened by BindCardResponseCallback. It opens
 * ActivityInputPayPassword for a result with request code 0x0a and pageFrom set to
 * VerifySmsCodeActivity, from the activity its owning callback holds.
 */
package com.chinaums.pppay;

import android.content.Intent;

final class VerifySmsPasswordCallback implements com.chinaums.pppay.util.ActionCallback {
    final BindCardResponseCallback owner;

	VerifySmsPasswordCallback(BindCardResponseCallback callback) {
        this.owner = callback;
	}

	@Override
	public void onAction() {
		Intent intent = new Intent(owner.activity,
				ActivityInputPayPassword.class);
		intent.putExtra("pageFrom", VerifySmsCodeActivity.class.getSimpleName());
		owner.activity.startActivityForResult(intent, 0x0a);
	}
}
