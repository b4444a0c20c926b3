/*
 * Handles the reply to the identity-verification submit, where success needs a non-empty result
 * code equal to "0000". The shared PayBaseActivity.payType then picks the exit. Type "1" closes
 * this screen and either toasts that the seed download succeeded or navigates with the shared
 * payInfo. Any other type moves to the bank-card selection screen. Timeouts, errors and failed
 * codes show a message and call restoreViewState so the user can try again.
 */
package com.chinaums.pppay;

import android.content.Context;
import android.text.TextUtils;
import android.widget.Toast;

import com.chinaums.pppay.net.NetworkCallback;
import com.chinaums.pppay.net.base.ResponseBase;
import com.chinaums.pppay.messages.IdentityVerifyApi;
import com.chinaums.pppay.util.PageNavigator;
import com.chinaums.pppay.util.ToastUtil;

final class IdentityVerifyResultCallback extends NetworkCallback{

    private final IdentityVerifyActivity activity;
    IdentityVerifyResultCallback(IdentityVerifyActivity activity){
        this.activity = activity;
    }
    @Override
    public void onTimeout(Context context) {
        ToastUtil.show(context, context.getResources().getString(ResourceIds.string.connect_timeout));
        IdentityVerifyActivity.restoreViewState(activity);
    }

    @Override
    public void onResponse(Context context, ResponseBase response) {
        IdentityVerifyApi.Response resp = (IdentityVerifyApi.Response)response;
        if(!TextUtils.isEmpty(resp.resultCode)
                && resp.resultCode.equals("0000")){
            if(PayBaseActivity.payType.equals("1")){
                // finish() comes first, and the toast uses the application context, which stays
                // valid once the activity is closing.
                activity.finish();
                // Request code 256 marks the seed-download case; any other code continues to
                // payment navigation.
                if(activity.requestCode == 256){
                    Toast.makeText(activity.getApplicationContext(),
                            activity.getString(ResourceIds.string.text_download_seed_success), Toast.LENGTH_LONG).show();
                }else{
                    PageNavigator.navigate(activity, PayBaseActivity.payInfo, null);
                }
            }else{
                IdentityVerifyActivity.navigateTo(activity, SelectBankCardActivity.class,
                        WelcomeActivity.class.getSimpleName(), "");
            }
        }else{
            ToastUtil.show(context, resp.resultMessage);
            IdentityVerifyActivity.restoreViewState(activity);
        }
    }

    @Override
    public void onError(Context context, String resultCode,
            String errorMsg, ResponseBase response) {
        ToastUtil.show(context, errorMsg);
        IdentityVerifyActivity.restoreViewState(activity);
    }

}
