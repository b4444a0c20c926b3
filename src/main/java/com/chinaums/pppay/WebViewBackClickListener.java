package com.chinaums.pppay;

import android.view.View;

/**
 * The back button finishes the activity instead of going back in web history.
 */
final class WebViewBackClickListener implements View.OnClickListener {
    final WebViewActivity activity;

    WebViewBackClickListener(WebViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        this.activity.finish();
    }
}
