/*
 * Limits which links the scan-code pay web page may follow. shouldOverrideUrlLoading picks a
 * prefix list by PayUtils.environment: the production list when it equals prodEnv, and a
 * development list otherwise. A URL that starts with any prefix in the chosen list gets the
 * default WebViewClient handling. Any other URL returns true, which tells the WebView not to load
 * it.
 */
package com.chinaums.pppay.quickpay;

import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.chinaums.pppay.ConfigConstants;
import com.chinaums.pppay.util.PayUtils;
import com.chinaums.pppay.util.StringFormatUtils;

final class ScanCodeWebViewClient extends WebViewClient {
    final ScanCodePayWebViewActivity activity;

    ScanCodeWebViewClient(ScanCodePayWebViewActivity activity) {
        this.activity = activity;
    }

    public final boolean shouldOverrideUrlLoading(WebView webView, String url) {
        // Only URLs matching the environment's prefixes fall through to the default handling; others are not loaded
        boolean allowed;
        // For example, in production a link with one of the development-only prefixes leaves
        // allowed false and is blocked.
        if (PayUtils.environment.equals(ConfigConstants.Environment.prodEnv)) {
            allowed = StringFormatUtils.startsWith(url, "http://mpos.pay-one.example/bills/")
                    || StringFormatUtils.startsWith(url, "https://qr.pay-two.example/bills/")
                    || StringFormatUtils.startsWith(url, "https://qr.pay-two.example/netpay-portal/")
                    || StringFormatUtils.startsWith(url, "https://qr-test1.pay-two.example/");
        } else {
            allowed = StringFormatUtils.startsWith(url, "http://app.pay-three.example/bills/")
                    || StringFormatUtils.startsWith(url, "https://qr-test1.pay-two.example/")
                    || StringFormatUtils.startsWith(url, "http://npfdev.pay-three.example/bills/")
                    || StringFormatUtils.startsWith(url, "https://qr-test2.pay-two.example/");
        }
        if (!allowed) {
            return true;
        }
        return super.shouldOverrideUrlLoading(webView, url);
    }
}
