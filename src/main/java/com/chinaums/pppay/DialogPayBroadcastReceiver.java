/*
 * Receives DialogPayActivity's broadcasts and maps each action to one activity method: refresh,
 * switchPage or showNotice. Actions are matched by equals on getAction(), and unknown actions are
 * ignored.
 */
package com.chinaums.pppay;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

final class DialogPayBroadcastReceiver extends BroadcastReceiver {
	final DialogPayActivity activity;

	DialogPayBroadcastReceiver(DialogPayActivity dia) {
		this.activity = dia;
	}

	@Override
	public void onReceive(Context reContext, Intent reIntent) {
		String strAction = reIntent.getAction();
		// 添加对几个广播区分接收处理的逻辑
		if (strAction.equals(DialogPayActivity.ACTION_REFRESH)) {
			activity.refresh();
		} else if (strAction.equals(DialogPayActivity.ACTION_SWITCH)) {
			this.activity.switchPage();
		} else if (strAction.equals(DialogPayActivity.ACTION_NOTICE)) {
			Bundle bundle = reIntent.getExtras();
			String content = bundle.getString("content");
			activity.showNotice();
		}
	}
}
