package com.chinaums.pppay;

import android.view.View;

import com.chinaums.pppay.util.PayUtils;

final class LocationFailRetryListener implements android.view.View.OnClickListener {
    final WelcomeMessageCallback callback;

    LocationFailRetryListener(WelcomeMessageCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void onClick(View view) {
        // The location cache is cleared first, so the retry starts without cached location data.
        PayUtils.clearLocationCache(this.callback.activity);
        WelcomeActivity.retry(this.callback.activity);
    }
}
