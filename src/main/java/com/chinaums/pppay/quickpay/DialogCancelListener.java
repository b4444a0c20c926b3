/*
 * Routes a dialog's cancel event to DialogQuickPayActivity.onCancelRequested for the activity
 * given at construction; plain dismissals do not reach it.
 */
package com.chinaums.pppay.quickpay;

import android.content.DialogInterface;

final class DialogCancelListener implements DialogInterface.OnCancelListener {
	final DialogQuickPayActivity activity;
	DialogCancelListener(DialogQuickPayActivity activity) {
		this.activity = activity;
	}
	@Override
	public void onCancel(DialogInterface dialog) {
		DialogQuickPayActivity.onCancelRequested(activity);
	}
}
