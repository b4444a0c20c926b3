package com.chinaums.pppay;

/**
 * Action callback whose onCallback does nothing.
 */
final class IdentityVerifyEmptyCallback implements com.chinaums.pppay.util.ActionCallback {
    final IdentityVerifyActivity activity;
	
	IdentityVerifyEmptyCallback(IdentityVerifyActivity dia){
		this.activity = dia;
	}

	@Override
	public void onCallback() {
	}
}
