/*
 * Action callback bound to a SelectBankCardActivity; its onAction does nothing when fired.
 */
package com.chinaums.pppay;

import com.chinaums.pppay.util.ActionCallback;

final class SelectBankCardEmptyCallback implements ActionCallback {

	final SelectBankCardActivity activity;

	SelectBankCardEmptyCallback(SelectBankCardActivity selectbankcardactivity) {
		activity = selectbankcardactivity;
	}

	@Override
	public final void onAction() {
	}
}
