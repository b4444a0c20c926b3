/*
 * Action callback that asks SelectBankCardActivity to refresh the card list of the activity passed
 * to its constructor.
 */
package com.chinaums.pppay;

import com.chinaums.pppay.util.ActionCallback;

final class SelectBankCardCallback implements ActionCallback {
	final SelectBankCardActivity activity;
	SelectBankCardCallback(SelectBankCardActivity selectbankcardactivity)
	{
		activity = selectbankcardactivity;
	}
	@Override
	public final void onAction()
	{
		SelectBankCardActivity.refreshCardList(activity);
	}
}
