package com.chinaums.pppay;

import android.content.Context;
import android.text.TextUtils;

import com.chinaums.pppay.net.NetworkCallback;
import com.chinaums.pppay.net.base.ResponseBase;
import com.chinaums.pppay.messages.PayTokenMessage;
import com.chinaums.pppay.util.ToastUtil;

final class InputCardInfoQueryCallback extends NetworkCallback {
    final InputCardInfoActivity activity;

    @Override
    public final void onTimeout(Context context) {
        ToastUtil.show(context, context.getResources().getString(R.string.connect_timeout));
    }

    @Override
    public final void onSuccess(Context context, ResponseBase result) {
        PayTokenMessage.Response response = (PayTokenMessage.Response) result;
        // Stored first because both encrypt calls below read the key from the activity rather than
        // from a local variable.
        this.activity.encryptKey = response.encryptKey;
        String challenge = response.challenge;
        // A field whose flag is not "1" is not encrypted and keeps whatever encrypted value it
        // already had.
        if(!TextUtils.isEmpty(this.activity.idRequired) && "1".equals(this.activity.idRequired)) {
            this.activity.idEncrypted = this.activity.idField.encrypt(challenge, this.activity.encryptKey);
        }
        if(!TextUtils.isEmpty(this.activity.phoneRequired) && "1".equals(this.activity.phoneRequired)) {
            this.activity.phoneEncrypted = this.activity.phoneField.encrypt(challenge, this.activity.encryptKey);
        }
        InputCardInfoActivity.refreshExpiry(this.activity);
    }

    @Override
    public final void onError(Context context, String errCode, String errMessage, ResponseBase result) {
        ToastUtil.show(context, errMessage);
    }

    InputCardInfoQueryCallback(InputCardInfoActivity activity) {
        super();
        this.activity = activity;
    }
}
