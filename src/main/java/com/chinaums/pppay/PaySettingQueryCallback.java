package com.chinaums.pppay;

import android.content.Context;
import android.text.TextUtils;

import com.chinaums.pppay.net.NetworkCallback;
import com.chinaums.pppay.net.base.ResponseBase;
import com.chinaums.pppay.messages.FreePwdMessage;
import com.chinaums.pppay.util.PayUtils;
import com.chinaums.pppay.util.ToastUtil;

final class PaySettingQueryCallback extends NetworkCallback {
    final PaySettingActivity activity;

    @Override
    public final void onTimeout(Context context) {
        ToastUtil.show(context, context.getResources().getString(R.string.connect_timeout));
    }

    @Override
    public final void onSuccess(Context context, ResponseBase result) {
        FreePwdMessage.Response response = (FreePwdMessage.Response) result;
        if(!TextUtils.isEmpty(response.code) && response.code.equals("0000")) {
            // An empty returned amount keeps the amount already stored on the activity, and that
            // stored amount is what gets displayed.
            if(!PayUtils.isEmpty(response.amount)) {
                this.activity.freePwdAmount = response.amount;
            }

            PaySettingActivity.updateAmount(this.activity, this.activity.freePwdAmount);
            // The presets are "10000", "20000", "30000" and "50000": "20000" passes silently, a
            // valid "15000" gets the toast, and an amount that isInvalidAmount rejects never does.
            if(!PayUtils.isInvalidAmount(this.activity.freePwdAmount) && !"10000".equals(this.activity.freePwdAmount) && 
                   !"20000".equals(this.activity.freePwdAmount) && !"30000".equals(this.activity.freePwdAmount) &&
                   !"50000".equals(this.activity.freePwdAmount)) {
                ToastUtil.show(context, "\u67E5\u8BE2\u5C0F\u989D\u514D\u5BC6\u652F\u4ED8\u8BBE\u7F6E,\u83B7\u53D6\u6570\u636E\u5F02\u5E38!");
            }
        }
    }

    @Override
    public final void onError(Context context, String errCode, String errMessage, ResponseBase result) {
        ToastUtil.show(context, errMessage);
    }

    PaySettingQueryCallback(PaySettingActivity activity) {
        super();
        this.activity = activity;
    }
}
