/*
 * Click listener that closes the scan-code pay web page by calling closePage on its owning
 * activity.
 */
package com.chinaums.pppay.quickpay;

import android.view.View;

final class WebCloseListener implements View.OnClickListener {
    final ScanCodePayWebViewActivity activity;

    WebCloseListener(ScanCodePayWebViewActivity activity) {
        this.activity = activity;
    }

    public final void onClick(View v) {
        this.activity.closePage();
    }
}
