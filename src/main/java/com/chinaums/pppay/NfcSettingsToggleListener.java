/*
 * Click handler that flips the NFC checkbox of DisplayViewPayActivity. When the activity's
 * sdkVersion is at least 16, it also opens the system NFC settings screen through the
 * android.settings.NFC_SETTINGS action.
 */
package com.chinaums.pppay;

import android.content.Intent;
import android.view.View;

final class NfcSettingsToggleListener implements View.OnClickListener {
	final DisplayViewPayActivity activity;
	NfcSettingsToggleListener(DisplayViewPayActivity dviewpayactivity)
	{
		activity = dviewpayactivity;
	}
	public final void onClick(View view)
	{
		if(activity.nfcCheckBox.isChecked())
			activity.nfcCheckBox.setChecked(false);
		else
			activity.nfcCheckBox.setChecked(true);
		if(activity.sdkVersion >= 16)
		{
			Intent intent = new Intent("android.settings.NFC_SETTINGS");
			activity.startActivity(intent);
		}
	}
}
