/*
 * Text watcher that enables the confirm button of ActivityModifyPhoneNumber, with the red rounded
 * background, only when the edited text trims to 11 characters and codeEdit's trimmed text is 7.
 * Otherwise the button is made unclickable with the initial background. This is the same rule
 * CardNumberFormatWatcher applies from the code field's side.
 */
package com.chinaums.pppay;

import android.text.Editable;
import android.text.TextWatcher;

final class PhoneNumberWatcher implements TextWatcher {
	final ActivityModifyPhoneNumber activity;
	PhoneNumberWatcher(ActivityModifyPhoneNumber activitymodifyphonenumber)
	{
		activity = activitymodifyphonenumber;
	}
	public final void afterTextChanged(Editable editable)
	{
		String s = editable.toString().trim();
		String s1 = activity.codeEdit.getText().toString().trim();
		if(s.length() == 11 && s1.length() == 7)
		{
			activity.confirmButton.setClickable(true);
			activity.confirmButton.setBackgroundResource(ResourceIds.drawable.bg_shape_btn_rounded_rect_red_selector);
			return;
		} else
		{
			activity.confirmButton.setClickable(false);
			activity.confirmButton.setBackgroundResource(ResourceIds.drawable.button_initail);
			return;
		}
	}
	public final void beforeTextChanged(CharSequence charsequence, int i, int j, int k)
	{
	}
	public final void onTextChanged(CharSequence charsequence, int i, int j, int k)
	{
	}
}
