/*
 * Handles the reply to the password-flag and order-status query made for DisplayViewPayActivity.
 * It first decides, from pwdFlag or paySwitch, whether to start password verification or the
 * secondary risk verification. It then acts on orderState: "1" opens the result page, "2" shows
 * the risk-verification failure and "3" shows a paying dialog. The activity's flags
 * isPwdVerifyStarted, isRiskVerifyStarted and isEnterPayResult gate these branches, so the same
 * response has different effects depending on how far the payment has progressed.
 */
package com.chinaums.pppay;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;

import com.chinaums.pppay.net.NetworkCallback;
import com.chinaums.pppay.net.base.ResponseBase;
import com.chinaums.pppay.net.message.PwdFlagOrderStatusMessage;
import com.chinaums.pppay.service.PayManager;
import com.chinaums.pppay.util.PayUtils;
import com.chinaums.pppay.util.ToastUtil;

/**
 * 查询支付状态回调
 */
final class DisplayViewPayFlagCallback extends NetworkCallback {
    private final DisplayViewPayActivity activity;

    DisplayViewPayFlagCallback(DisplayViewPayActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onTimeout(Context context) {
        super.onTimeout(context);
    }

    @Override
    public void onSuccess(Context context, ResponseBase data) {
        PwdFlagOrderStatusMessage.Response respData = (PwdFlagOrderStatusMessage.Response) data;
        if (!TextUtils.isEmpty(respData.pwdFlag)) {
            // Branch choice, traced: pwdFlag "0" with password verification not yet started goes
            // to the else branch at the bottom and shows the password step. pwdFlag "1" with risk
            // verification not started launches risk verification. pwdFlag "0" after password
            // verification has started, or any other value, does nothing here.
            if (!respData.pwdFlag.equals("0") || activity.isPwdVerifyStarted) {
                if (respData.pwdFlag.equals("1")&&!activity.isRiskVerifyStarted){ // 开关1，进入二次验证流程
                    DisplayViewPayActivity.onEnterRiskVerify(activity);
                    Intent intent;
                    // 二次验证的手机号为空，跳转手机号输入和验证页面
                    if (TextUtils.isEmpty(respData.cardPhoneNum)) {
                        // With no phone number on file, risk verification is marked unfinished
                        // before the user is sent to enter and verify a new number.
                        activity.isRiskVerifyFinish = false;
                        intent = new Intent(activity,
                                ActivityModifyPhoneNumber.class);
                        intent.putExtra("cardNum", respData.bankCardNo);
                        intent.putExtra("dcType",respData.dcType);
                        Log.d("ddebug", "respData.bankCardNo received");
                    } else {
                        intent = new Intent(activity,
                                ActivityPayCodeRiskVerifySmsCode.class);
                        intent.putExtra("cardPhoneNum", respData.cardPhoneNum);
                        intent.putExtra("cardNum", respData.bankCardNo);
                        intent.putExtra("stringToken", activity.stringToken);
                        intent.putExtra("dcType",respData.dcType);
                    }

                    // Both risk screens use request code 4, so the activity's result handler
                    // receives either outcome under that code.
                    activity.startActivityForResult(intent, 4);
                }
            } else {
                DisplayViewPayActivity.onEnterPwdVerify(activity);

                // In pay-code mode the PayManager listener is told a password is needed before the
                // password UI appears.
                if (PayUtils.isPayCodeMode(activity)) {
                    PayManager.getInstance().onPasswordRequired();
                }

                DisplayViewPayActivity.showPwdVerify(activity);
            }
        } else if (!TextUtils.isEmpty(respData.paySwitch) && !activity.isPwdVerifyStarted) {
            DisplayViewPayActivity.onEnterPwdVerify(activity);

            if (PayUtils.isPayCodeMode(activity)) {
                PayManager.getInstance().onPasswordRequired();
            }
            DisplayViewPayActivity.showPwdVerify(activity);
        }

        // Order-state handling runs after the flag handling on every response, so one reply can
        // start verification and also report the order state.
        Log.d("test", "fetchPwdFlagAndOrderStatus isEnterPayResult = "
                + activity.isEnterPayResult);

        if (!TextUtils.isEmpty(respData.orderState) && respData.orderState.equals("1")
                && !activity.isEnterPayResult) {
            DisplayViewPayActivity.onOrderFinished(activity);
            PayManager.getInstance().onOrderCompleted();
            ToastUtil.dismissDialog();
            // NEW_TASK plus CLEAR_TOP opens the result page in its own task and clears activities
            // above an existing instance of it.
            Intent intent = new Intent(activity, ActivityPayResult.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.putExtra("orderState", "1");
            intent.putExtra("orderAmt", respData.orderAmt);
            intent.putExtra("totalamt", respData.totalAmt);
            intent.putExtra("bankName", respData.bankName);
            intent.putExtra("orderId", respData.orderId);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            activity.startActivity(intent);
            // Pending handler messages with what 4 are dropped before finishing, so none is
            // delivered to the finished activity.
            activity.handler.removeMessages(4);
            activity.finish();
            return;
        } else if (!TextUtils.isEmpty(respData.orderState)
                && "2".equals(respData.orderState) && !activity.isEnterPayResult) {

            // State "2" is the failed-verification outcome; the activity is not finished here, and
            // the failure screen receives the current token.
            PayManager.getInstance().onOrderCompleted();
            DisplayViewPayActivity.onOrderFinished(activity);
            ToastUtil.dismissDialog();

            Log.d("test123", "fetchPwdFlagAndOrderStatus orderState 2 ---isRiskVerifyFinish = "
                    + activity.isRiskVerifyFinish);

            DisplayViewPayActivity.showRiskVerifyFailure(activity, activity.stringToken);
            return;
        }else if(!TextUtils.isEmpty(respData.orderState)
                && "3".equals(respData.orderState)){ // 支付进行中，显示支付动画
            // State "3" has no isEnterPayResult guard, so every poll that reports it shows the
            // paying dialog again.
            ToastUtil.showLoadingDialog(activity, activity.getResources().getString(
                    ResourceIds.string.pay_code_order_state_paying_loading_title),false);
        }
    }

    /**
     * Errors are ignored: no message is shown and activity state is unchanged.
     */
    @Override
    public void onError(Context context, String resultCode,
                        String message, ResponseBase responseBase) {
    }
}
