/*
 * Runnable that hides the activity's loading layout and shows its pay layout. Running it swaps the
 * loading state for the payment view.
 */
package com.chinaums.pppay;

import android.view.View;

final class DialogPayViewSwitchTask implements Runnable {
	final DialogPayActivity activity;

	DialogPayViewSwitchTask(DialogPayActivity dia) {
		this.activity = dia;
	}

	@Override
	public void run() {
		this.activity.loadingLayout.setVisibility(View.GONE);
		this.activity.payLayout.setVisibility(View.VISIBLE);
	}

}
