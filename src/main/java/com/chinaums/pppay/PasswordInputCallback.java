/*
 * Opens ActivityInputPayPassword for a result with request code 0x0a and pageFrom set to
 * VerifySmsCodeActivity. It uses the activity held by its VerifySmsCodeCallback2 owner, so the
 * result comes back to that activity's onActivityResult.
 */
package com.chinaums.pppay;

import android.content.Intent;

final class PasswordInputCallback implements com.chinaums.pppay.util.ActionCallback {
    final VerifySmsCodeCallback2 owner;

	PasswordInputCallback(VerifySmsCodeCallback2 callback) {

 	        this.owner = callback;
	 }
 

	@Override
	public void onCallback() {
		Intent intent = new Intent(owner.activity,
				ActivityInputPayPassword.class);
		intent.putExtra("pageFrom", VerifySmsCodeActivity.class.getSimpleName());
		owner.activity.startActivityForResult(intent, 0x0a);
	}

}
