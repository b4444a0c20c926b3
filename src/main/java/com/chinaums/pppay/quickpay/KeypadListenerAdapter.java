/*
 * Receives the security keypad's show, input, hide and delete events and ignores all four; the
 * activity reference it keeps is never read.
 */
package com.chinaums.pppay.quickpay;

import com.chinaums.securitykeypad.KeypadListener;

final class KeypadListenerAdapter implements KeypadListener {
	final QuickPayInputPasswordActivity activity;
	KeypadListenerAdapter(QuickPayInputPasswordActivity activity) {
		this.activity = activity;
	}
	@Override
	public void onShow() {
		// DO NOTHING
	}
	@Override
	public void onInput(int length) {
		// DO NOTHING
	}
	@Override
	public void onHide() {
		// DO NOTHING
	}
	@Override
	public void onDelete(int length) {
		// DO NOTHING
	}
}
