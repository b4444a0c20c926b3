/*
 * Touch listener that calls handleTouchUp on ActivityInputPayPassword when the action is 1
 * (ACTION_UP); it returns false so the view still handles the event.
 */
package com.chinaums.pppay;

import android.view.MotionEvent;
import android.view.View;

final class PasswordTouchListener2 implements View.OnTouchListener {
	final ActivityInputPayPassword activity;
	PasswordTouchListener2(ActivityInputPayPassword activityinputpaypassword)
	{
		activity = activityinputpaypassword;
	}
	public final boolean onTouch(View view, MotionEvent event)
	{
		if(1 == event.getAction())
			activity.handleTouchUp();
		return false;
	}
}
