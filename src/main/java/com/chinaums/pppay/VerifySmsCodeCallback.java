/*
 * ActionCallback that forwards onAction to VerifySmsCodeActivity.onDialogConfirmed.
 */
package com.chinaums.pppay;

final class VerifySmsCodeCallback implements com.chinaums.pppay.util.ActionCallback{
	final VerifySmsCodeActivity activity;
	
	VerifySmsCodeCallback(VerifySmsCodeActivity dia){
		this.activity =dia;
	}
	@Override
	public void onAction()
	{
		activity.onDialogConfirmed();
	}

}
