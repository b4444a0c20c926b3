/*
 * Passes the salt from a salt query reply to SelectBankCardActivity.handleSalt, always with the
 * refresh flag set to false.
 */
package com.chinaums.pppay;

import android.content.Context;

import com.chinaums.pppay.net.NetworkCallback;
import com.chinaums.pppay.net.action.QuerySaltAction;
import com.chinaums.pppay.net.base.BaseResponse;

/** 把返回的 salt 交给选择银行卡界面处理的回调。 */
final class SelectBankCardSimpleCallback extends NetworkCallback {
    final SelectBankCardActivity activity;
    final boolean refresh;

    SelectBankCardSimpleCallback(SelectBankCardActivity activity) {
        this.activity = activity;
        // The only constructor fixes refresh to false.
        this.refresh = false;
    }

    @Override
    public void onSuccess(Context context, BaseResponse msgBase) {
        String salt = ((QuerySaltAction.Response) msgBase).salt;
        activity.handleSalt(salt, refresh);
    }
}
