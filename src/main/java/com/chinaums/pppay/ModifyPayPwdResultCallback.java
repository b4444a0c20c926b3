package com.chinaums.pppay;

import android.content.Context;

import com.chinaums.pppay.net.NetworkCallback;
import com.chinaums.pppay.net.base.ResponseBase;
import com.chinaums.pppay.net.message.ModifyPayPwdMessage;
import com.chinaums.pppay.util.ToastUtil;

final class ModifyPayPwdResultCallback extends NetworkCallback {
    final ModifyPayPwdActivity activity;

    @Override
    public final void onTimeout(Context context) {
        ToastUtil.show(context, context.getResources().getString(R.string.connect_timeout));
    }

    @Override
    public final void onSuccess(Context context, ResponseBase result) {
        ModifyPayPwdMessage.Response response = (ModifyPayPwdMessage.Response) result;
        // Only an exact "0000" counts as success; a code such as "0001" falls to the else branch
        // and shows the server's text.
        if(response.code.equals("0000")) {
            ToastUtil.show(context, this.activity.getResources().getString(R.string.ppplugin_modifypaypwd_ok));
            this.activity.finish();
        } else {
            ToastUtil.show(context, response.message);
        }
    }

    @Override
    public final void onError(Context context, String errCode, String errMessage, ResponseBase result) {
        ToastUtil.show(context, errMessage);
    }

    ModifyPayPwdResultCallback(ModifyPayPwdActivity activity) {
        super();
        this.activity = activity;
    }
}
