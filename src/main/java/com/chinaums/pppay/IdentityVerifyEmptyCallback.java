/*
 * Implements ActionCallback for an IdentityVerifyActivity. Firing onAction changes no state.
 */
package com.chinaums.pppay;

/**
 * Action callback whose onAction does nothing.
 */
final class IdentityVerifyEmptyCallback implements com.chinaums.pppay.util.ActionCallback {
    final IdentityVerifyActivity activity;
	
	IdentityVerifyEmptyCallback(IdentityVerifyActivity dia){
		this.activity = dia;
	}

	@Override
	public void onAction() {
	}
}
