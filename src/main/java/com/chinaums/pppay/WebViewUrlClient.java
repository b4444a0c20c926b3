package com.chinaums.pppay;

import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.chinaums.pppay.util.StringFormatUtils;

/**
 * URLs that StringFormatUtils.isSpecialUrl flags are not loaded, because returning true stops the
 * WebView from following them.
 */
final class WebViewUrlClient extends WebViewClient {
    final WebViewActivity activity;

    WebViewUrlClient(WebViewActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView view, String url) {
        if(StringFormatUtils.isSpecialUrl(url)) {
            return true;
        } else {
            return super.shouldOverrideUrlLoading(view, url);
        }
    }
}
