/*
 * Reads the free-password setting from a query reply into DisplayViewPayActivity and redraws it. A
 * "0000" reply with a non-empty value replaces activity.freePwdValue. The view is updated only if
 * the resulting value is blank or one of four accepted amounts; otherwise a toast reports bad
 * data. Errors and timeouts show toasts.
 */
package com.chinaums.pppay;

import android.content.Context;
import android.text.TextUtils;

import com.chinaums.pppay.net.NetworkCallback;
import com.chinaums.pppay.net.base.ResponseBase;
import com.chinaums.pppay.messages.FreePwdMessage;
import com.chinaums.pppay.util.PayUtils;
import com.chinaums.pppay.util.ToastUtil;

final class DisplayFreePwdCallback extends NetworkCallback {
    final DisplayViewPayActivity activity;
    DisplayFreePwdCallback(DisplayViewPayActivity activity) {
        super();
        this.activity = activity;
    }
    @Override
    public final void onSuccess(Context context, ResponseBase bcResp) {
        FreePwdMessage.Response freePwdResp = (FreePwdMessage.Response) bcResp;
        if (!TextUtils.isEmpty(freePwdResp.respCode) && freePwdResp.respCode.equals("0000")) {
            // An empty value in the reply keeps the freePwdValue the activity already held, and
            // that older value is what gets checked below.
            if (!PayUtils.isEmpty(freePwdResp.freePwdValue)) {
                this.activity.freePwdValue = freePwdResp.freePwdValue;
            }
            // Accepted values are blank, "10000", "20000", "30000" and "50000"; e.g. "40000" is
            // rejected and the view keeps its old state.
            if (PayUtils.isBlank(this.activity.freePwdValue) || "10000".equals(this.activity.freePwdValue) || "20000".equals(this.activity.freePwdValue) || "30000".equals(this.activity.freePwdValue) || "50000".equals(this.activity.freePwdValue)) {
                this.activity.updateFreePwdView();
                return;
            }
            ToastUtil.show(context, "查询小额免密支付设置,获取数据异常!");
        }
    }

    @Override
    public final void onError(Context context, String errCode, String errMsg, ResponseBase bcResp) {
        ToastUtil.show(context, errMsg);
    }

    @Override
    public final void onTimeout(Context context) {
        ToastUtil.show(context, context.getResources().getString(R.string.connect_timeout));
    }
}
