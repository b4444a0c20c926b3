/*
 * Broadcast receiver that passes error broadcasts to WelcomeActivity: for the action
 * WelcomeActivity.ERROR_ACTION it reads the errCode and errInfo extras and calls
 * WelcomeActivity.onSecurityError.
 */
package com.chinaums.pppay;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

// 错误广播接收器，收到错误广播后交给WelcomeActivity处理
final class WelcomeErrorReceiver extends BroadcastReceiver {
	// 持有WelcomeActivity对象，方便访问
	private final WelcomeActivity activity;

	/**
	 * 构造函数
	 * 
	 * @param activity
	 *            持有WelcomeActivity对象，方便访问
	 */
	WelcomeErrorReceiver(final WelcomeActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onReceive(final Context context, final Intent intent) {
		String action = intent.getAction();
	
		// Any other action is ignored. For a matching action the intent must carry extras, since
		// getExtras is used without a null check.
		if (action.equals(WelcomeActivity.ERROR_ACTION)) {
			String errCode = intent.getExtras().getString("errCode");
			String errInfo = intent.getExtras().getString("errInfo");
			WelcomeActivity.onSecurityError(this.activity, errCode, errInfo);
		}
	}
}
