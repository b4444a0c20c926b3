package com.chinaums.pppay;

import android.content.Context;

import com.chinaums.pppay.net.NetworkCallback;
import com.chinaums.pppay.net.base.ResponseBase;
import com.chinaums.pppay.messages.PayTokenMessage;
import com.chinaums.pppay.util.ToastUtil;

final class ModifyPayPwdCallback extends NetworkCallback {
    final ModifyPayPwdActivity activity;

    @Override
    public final void onSuccess(Context context, ResponseBase result) {
        PayTokenMessage.Response response = (PayTokenMessage.Response) result;
        String encryptKey = response.encryptKey;
        String challenge = response.challenge;
        // All three encrypted fields are assigned before onKeyReceived runs, so they are already
        // in place when that call starts.
        this.activity.oldPwdEncrypted = this.activity.oldPwdEdit.encrypt(challenge, encryptKey);
        this.activity.newPwdEncrypted = this.activity.newPwdEdit.encrypt(challenge, encryptKey);
        this.activity.confirmPwdEncrypted = this.activity.confirmPwdEdit.encrypt(challenge, encryptKey);
        ModifyPayPwdActivity.onKeyReceived(this.activity, encryptKey);
    }

    @Override
    public final void onError(Context context, String errCode, String errMessage, ResponseBase result) {
        ToastUtil.show(context, errMessage);
    }

    ModifyPayPwdCallback(ModifyPayPwdActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public final void onTimeout(Context context) {
        ToastUtil.show(context, context.getResources().getString(R.string.connect_timeout));
    }
}
