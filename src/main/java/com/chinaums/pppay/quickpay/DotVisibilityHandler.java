/*
 * Uses the Looper of the thread that built it and toggles the View carried in msg.obj.
 */
package com.chinaums.pppay.quickpay;

import android.os.Handler;
import android.os.Message;
import android.view.View;

final class DotVisibilityHandler extends Handler {
	final QuickPayInputPasswordActivity activity;
	DotVisibilityHandler(QuickPayInputPasswordActivity activity) {
		super();
		this.activity = activity;
	}
	@Override
	public void handleMessage(Message msg) {
		// A what of 1 shows the view and 2 hides it but keeps its layout space; other codes are
		// ignored.
		if (msg.what == 1) {
			((View)msg.obj).setVisibility(View.VISIBLE);
		} else if (msg.what == 2) {
			((View)msg.obj).setVisibility(View.INVISIBLE);
		}
	}
}
