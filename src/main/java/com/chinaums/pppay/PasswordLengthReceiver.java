/*
 * Listens for the password-length-change broadcast and passes its "length" extra to
 * IdentityVerifyActivity.onPasswordLengthChanged. The length defaults to 0 when the extra is
 * absent, and other actions are ignored.
 */
package com.chinaums.pppay;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

final class PasswordLengthReceiver extends BroadcastReceiver
{
	final IdentityVerifyActivity activity;
	PasswordLengthReceiver(IdentityVerifyActivity dia)
	{
		this.activity =dia;

	}

	@Override
	public void onReceive(Context context, Intent intent)
	{
		String actionStr = intent.getAction();
		if (actionStr.equals("com.paic.zhifu.wallet.broadcast.PASSWORD_LENGTH_CHANGE"))
		{
			int length = intent.getIntExtra("length", 0);
			long time = intent.getLongExtra("time", 0);

			this.activity.onPasswordLengthChanged(length);
		}
	
	}
}
