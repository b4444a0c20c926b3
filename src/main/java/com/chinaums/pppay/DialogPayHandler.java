/*
 * Runs DialogPayActivity work on this handler's thread, keyed by Message.what. 0 notifies the
 * result if a listener or handler is registered, then finishes the activity and releases
 * CardService. 1 reloads data, 2 clears pay state, and 3 shows the coupon-unavailable notice.
 * Other values do nothing.
 */
package com.chinaums.pppay;

import android.os.Handler;
import android.os.Message;

import com.chinaums.pppay.service.CardService;

final class DialogPayHandler extends Handler {
	final DialogPayActivity activity;

	DialogPayHandler(DialogPayActivity dia) {
		this.activity = dia;
	}

	@Override
	public void handleMessage(Message msg) {
		if (msg.what == 0) {
			if (DialogPayActivity.resultListener != null
					|| DialogPayActivity.resultHandler != null) {
				this.activity.notifyResult();
			}
			
			activity.finish();
			CardService.release();
		} else if (msg.what == 1) {
			this.activity.loadData();
		} else if (msg.what == 2) {
			DialogPayActivity.clearPayState();
		} else if (msg.what == 3) {
			// 显示优惠券不可用
			this.activity.showCouponUnavailable();
		}
	}
}
