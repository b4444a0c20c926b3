/*
 * Runs the welcome page's startup step. The first run checks the network: when offline it shows a
 * no-network prompt, using the first-visit text except for payType "2" or "5". When online it
 * requests a token and shows loading unless the token has already arrived. Later runs skip the
 * network check: payType "2" or "5" requests a token again, and all other types go straight to the
 * user-info request.
 */
package com.chinaums.pppay;

import com.chinaums.pppay.util.PayUtils;

// 欢迎页启动任务
final class WelcomeStartupTask implements Runnable {
	// 持有WelcomeActivity引用
	private final WelcomeActivity activity;

	/**
	 * 构造函数
	 * 
	 * @param activity
	 *            WelcomeActivity,持有WelcomeActivity引用
	 */
	WelcomeStartupTask(final WelcomeActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void run() {
		// 第一次进入
		if (this.activity.isFirstEnter) {
			// Cleared before any other work, so each later run takes the branch for repeat
			// entries.
			this.activity.isFirstEnter = false;
			// 检查网络
			if (!PayUtils.isNetworkConnected(this.activity, false)) {
				// PayBaseActivity.payType must be non-null here, because equals is called on it.
				if (PayUtils.isFirstVisit(this.activity.getApplicationContext()) && !PayBaseActivity.payType.equals("2") && !PayBaseActivity.payType.equals("5")) {
					// 显示首次访问无网络提示框
					WelcomeActivity.showNetworkPrompt(this.activity, this.activity.getResources()
							.getString(
									ResourceIds.string.ppplugin_firstvisit_no_network_prompt));
				} else {
					// 显示无网络提示框
					WelcomeActivity.showNetworkPrompt(this.activity, this.activity.getResources()
							.getString(
									ResourceIds.string.ppplugin_no_network_prompt));
				}
			} else {
				// 请求令牌
				WelcomeActivity.requestToken(this.activity);
				// isTokenReceived is set by WelcomeTokenCallback.onSuccess, so if the reply has
				// already arrived the loading dialog is not shown.
				if (!this.activity.isTokenReceived) {
					// 显示加载进度对话框
					this.activity.showLoading();
				}
			}
		} else {
			// 不是第一次进入
			if (PayBaseActivity.payType.equals("2") || PayBaseActivity.payType.equals("5")) {
				// 请求令牌
				WelcomeActivity.requestToken(this.activity);
				if (!this.activity.isTokenReceived) {
					// 显示加载进度对话框
					this.activity.showLoading();
				}
			} else {
				// 直接请求用户信息
				WelcomeActivity.requestUserInfo(this.activity);
			}
		}
	}

}
