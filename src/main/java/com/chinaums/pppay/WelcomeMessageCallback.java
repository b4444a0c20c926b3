package com.chinaums.pppay;

import android.os.Handler;
import android.os.Message;
import android.view.Gravity;

import com.chinaums.pppay.util.ToastUtil;

final class WelcomeMessageCallback implements Handler.Callback {
    final WelcomeActivity activity;

    WelcomeMessageCallback(WelcomeActivity activity1) {
        activity = activity1;
    }

    @Override
    public final boolean handleMessage(Message message) {
        ToastUtil.dismissProgress();
        if (message.what == 9010) {
            WelcomeActivity.hideLoading(activity);
            if (!activity.isLocationReady)
                activity.startLocation();
        }
        else {
            ToastUtil.showDialog(activity,
                    activity.getResources().getString(R.string.location_get_fail_title),
                    activity.getResources().getString(R.string.location_get_fail_prompt),
                    Gravity.CENTER,
                    null,
                    activity.getResources().getString(R.string.confirm), null, new LocationFailRetryListener(this));
        }
        // Returning false lets the Handler's own handleMessage run after this callback.
        return false;
    }
}
