/*
 * Provides an action callback for the password dialog whose onAction returns at once without
 * touching the activity it holds.
 */
package com.chinaums.pppay;

import com.chinaums.pppay.util.ActionCallback;

final class DialogInputPwdEmptyCallback implements ActionCallback {
	
    final DialogInputPwdActivity activity;
    
    DialogInputPwdEmptyCallback(DialogInputPwdActivity activity) {
        this.activity = activity;
    }
    
	@Override
	public final void onAction() {
		 return;
	}

}
