/*
 * Handles the server reply to setting the free-password limit from ActivityInputPayPassword. On
 * response code "0000" it shows a success toast, stores the value unless storage is disabled,
 * returns result code 1000 with the value, and finishes. Timeouts and errors run the base handling
 * and then also finish the activity.
 */
package com.chinaums.pppay;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.chinaums.pppay.data.CardStorage;
import com.chinaums.pppay.net.NetworkCallback;
import com.chinaums.pppay.net.base.ResponseBase;
import com.chinaums.pppay.net.message.FreePwdSetMessage;
import com.chinaums.pppay.util.PayUtils;
import com.chinaums.pppay.util.ToastUtil;

/**
 * 设置免密支付回调
 */
final class FreePwdSetCallback extends NetworkCallback {
    private final ActivityInputPayPassword activity;

    FreePwdSetCallback(ActivityInputPayPassword activity) {
        this.activity = activity;
    }

    @Override
    public void onTimeout(Context context) {
        super.onTimeout(context);
        // Closing after a timeout means the user must restart the setting from the previous
        // screen.
        activity.finish();
    }

    @Override
    public void onSuccess(Context context, ResponseBase data) {

        FreePwdSetMessage.Response respData = (FreePwdSetMessage.Response) data;

        // Any other response code on a successful call does nothing, so the activity stays open.
        if(!TextUtils.isEmpty(respData.respCode)
                && respData.respCode.equals("0000")){ // 业务处理成功
            // 提示免密支付设置成功
			ToastUtil.showToast(
                    context,
                    activity.getResources().getString(
                            ResourceIds.string.Set_free_password_threshold_success));

            // 保存免密密码
            if(activity.freePwdValue != null && !PayUtils.isFreePwdStorageDisabled(activity)){
				// A null value is never stored; storage can also be turned off by
				// PayUtils.isFreePwdStorageDisabled.
				CardStorage.saveFreePwd(context,activity.freePwdValue);
            }
            // 返回设置结果
            Intent intent = new Intent();
            intent.putExtra("userFreePwdSetResult", 1);
            intent.putExtra("userFreePwdValue", activity.freePwdValue);
            // The caller reads result code 1000 together with userFreePwdSetResult 1 as success.
            activity.setResult(1000, intent);
            activity.finish();
        }

    }

    @Override
	public void onError(Context context, String resultCode,
							   String message, ResponseBase responseBase) {
        // 回调错误码和错误信息
        super.onError(context, resultCode, message, responseBase);
        activity.finish();

    }
}
