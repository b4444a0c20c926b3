/*
 * Runnable that, when run, reloads the card list on the payment display screen held by the given
 * card-removal callback.
 */
package com.chinaums.pppay;

// 延迟刷新任务
final class DelayedRefreshTask implements Runnable {
	private final RemoveBindCardCallback listener;

	DelayedRefreshTask(RemoveBindCardCallback removeBindCardListener) {
		this.listener = removeBindCardListener;
	}

	@Override
	public final void run() {
		DisplayViewPayActivity.refreshCardList(this.listener.activity);
	}

}
