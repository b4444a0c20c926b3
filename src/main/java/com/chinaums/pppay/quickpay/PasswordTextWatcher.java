/*
 * Tracks the password field's length to show or hide six dot views through the activity's
 * dotHandler, and calls onPasswordComplete when the length reaches 6.
 */
package com.chinaums.pppay.quickpay;

import android.annotation.SuppressLint;
import android.os.Message;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import java.util.ArrayList;

final class PasswordTextWatcher implements TextWatcher {
	final ArrayList dotViews;
	int passwordLength;
	int previousLength;
	final QuickPayInputPasswordActivity activity;
	PasswordTextWatcher(QuickPayInputPasswordActivity activity, ArrayList dotViews) {
		this.activity = activity;
		this.dotViews = dotViews;
		this.passwordLength = 0;
		this.previousLength = 0;
	}
	@Override
	public void afterTextChanged(Editable s) {
		// Comparing with previousLength fires completion only on the edit that reaches 6, not on
		// edits that leave the length at 6.
		if (passwordLength == 6 && passwordLength != previousLength) {
			activity.onPasswordComplete();
		}
	}
	@Override
	public void beforeTextChanged(CharSequence s, int start, int count, int after) {
		previousLength = s.length();
	}
	@SuppressLint({"NewApi"})
	@Override
	public void onTextChanged(CharSequence s, int start, int before, int count) {
		passwordLength = s.length();
		// if length is 0, just hide all the dots
		if (passwordLength == 0) {
			// Clearing the field hides every dot directly, without the handler; dotViews needs at
			// least six entries.
			for (int i = 0; i < 6; i++) {
				((TextView)dotViews.get(i)).setVisibility(View.INVISIBLE);
			}
			return;
		}
		// Growing from 2 to 3 shows dot index 2 and shrinking from 3 to 2 hides dot index 2; equal
		// lengths send nothing.
		Message msg = new Message();
		if (previousLength < passwordLength) {
			msg.what = 1;
			msg.obj = dotViews.get(passwordLength - 1);
		} else if (previousLength > passwordLength) {
			msg.what = 2;
			msg.obj = dotViews.get(passwordLength);
		} else {
			return;
		}		
		activity.dotHandler.sendMessage(msg);
	}
}
