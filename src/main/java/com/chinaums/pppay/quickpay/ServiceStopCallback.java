/*
 * Action callback that ends the current payment by calling finishPay on the PayManager singleton.
 */
package com.chinaums.pppay.quickpay;

import com.chinaums.pppay.core.PayManager;
import com.chinaums.pppay.util.ActionCallback;

final class ServiceStopCallback implements ActionCallback {
    final ScanCodePayActivity activity;

    ServiceStopCallback(ScanCodePayActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onAction() {
        PayManager.getInstance().finishPay();
    }
}
