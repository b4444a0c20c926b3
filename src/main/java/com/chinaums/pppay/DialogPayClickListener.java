/*
 * Forwards every click on the view it is attached to into DialogPayActivity.onPayClick, whichever
 * view was clicked.
 */
package com.chinaums.pppay;

import android.view.View;

final class DialogPayClickListener implements View.OnClickListener {
	final DialogPayActivity activity;

	DialogPayClickListener(DialogPayActivity dia) {
		this.activity = dia;
	}

	@Override
	public void onClick(View arg0) {
		this.activity.onPayClick();
	}

}
