/*
 * Connects a Flutter method channel named "yunshanfu_plugin" to native payment SDK calls.
 * registerWith creates one handler bound to the registrar's activity and installs it on the
 * channel, and onMethodCall then dispatches each incoming call by method name. The "wxPay" and
 * "aliPay" cases pass the argument string to UnifyPayPlugin with a channel code and answer Flutter
 * later, from the SDK's listener callback. The "unionPay" case reads "tn" from a JSON argument,
 * starts UPPayAssistEx, and answers as soon as that launch call returns. All three payment helpers
 * use the activity stored at construction.
 */
package com.telretor.flutter.plugin.yunshanfu.yunshanfu_plugin;

import android.app.Activity;
import android.os.Build;
import android.util.Log;

import com.chinaums.pppay.unify.UnifyPayListener;
import com.chinaums.pppay.unify.UnifyPayPlugin;
import com.chinaums.pppay.unify.UnifyPayRequest;
import com.unionpay.UPPayAssistEx;

import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;
import io.flutter.plugin.common.PluginRegistry;

import org.json.JSONException;
import org.json.JSONObject;

public class YunshanfuPlugin implements MethodChannel.MethodCallHandler {

    /**
     * Set once in the constructor from registrar.activity(), and passed to both payment SDKs as
     * their activity.
     */
    private Activity mActivity;

    public YunshanfuPlugin(Activity activity) {
        this.mActivity = activity;
    }

    /**
     * Uses the Registrar plugin API; the channel name below must match the name the Dart side
     * opens.
     */
    public static void registerWith(PluginRegistry.Registrar registrar) {
        Log.i("yunshanfuPlugin", "register start");
        //注册插件
        YunshanfuPlugin yunshanfuPlugin = new YunshanfuPlugin(registrar.activity());
        //注册消息管道,消息通道的名字要一致
        MethodChannel methodChannel = new MethodChannel(registrar.messenger(), "yunshanfu_plugin");
        //设置消息处理器
        methodChannel.setMethodCallHandler(yunshanfuPlugin);
        Log.i("yunshanfuPlugin", "register end");
    }

    @Override
    public void onMethodCall(MethodCall call, final MethodChannel.Result result) {
        Log.i("yunshanfuPlugin", "be called start");
        //按Flutter传过来的方法名分发，未知方法执行result.notImplemented()
        switch (call.method) {
            case "getPlatformVersion":
                result.success("Android " + Build.VERSION.RELEASE);
                break;
            case "wxPay":
                Log.i("yunshanfuPlugin", "wx pay start");
                // call.arguments is cast to String, so a non-String argument throws
                // ClassCastException here; the listener replies with its first string and only
                // logs the second.
                this.payWX((String) call.arguments, new UnifyPayListener() {
                                       @Override
                                       public void onResult(String s, String s1) {
                                           Log.i("yunshanfuPlugin", "S1 ===" + s1);
                                           Log.i("yunshanfuPlugin", "S ===" + s);
                                           result.success(s);
                                       }
                                   }
                );
                Log.i("yunshanfuPlugin", "wx pay end");
                break;
            case "aliPay":
                Log.i("yunshanfuPlugin", "ali pay start");
                this.payAliPay((String) call.arguments, new UnifyPayListener() {
                            @Override
                            public void onResult(String s, String s1) {
                                Log.i("yunshanfuPlugin", "S1 ===" + s1);
                                Log.i("yunshanfuPlugin", "S ===" + s);
                                result.success(s);
                            }
                        }
                );
                Log.i("yunshanfuPlugin", "ali pay end");
                break;
            case "unionPay":
                Log.i("yunshanfuPlugin", "union pay start");
                // The catch sends an error and breaks out of the case, so a call with bad JSON
                // gets exactly one reply instead of also receiving the success below.
                try {
                    this.payCloudQuickPay((String) call.arguments);
                } catch (IllegalArgumentException e) {
                    result.error("INVALID_ARGUMENT", e.getMessage(), null);
                    Log.i("yunshanfuPlugin", "union pay end");
                    break;
                }
                // This success only means startPay returned without throwing; the shown code sends
                // no payment outcome back over the channel.
                result.success("支付跳转成功！");
                Log.i("yunshanfuPlugin", "union pay end");
                break;
            default:
                result.notImplemented();
                Log.i("yunshanfuPlugin", "not found method");
                break;

        }
        Log.i("yunshanfuPlugin", "be called end");
    }

    /**
     * 支付宝
     */
    private void payAliPay(String data, UnifyPayListener listener) {
        UnifyPayRequest payRequest = new UnifyPayRequest();
        payRequest.payChannel = "02";
        payRequest.payData = data;
        // The listener is attached before sendPayRequest so that the callback for this request can
        // reach the Result of the current call.
        UnifyPayPlugin smspay = UnifyPayPlugin.getInstance(mActivity);
        smspay.setListener(listener);
        smspay.sendPayRequest(payRequest);
    }

    /**
     * 微信
     */
    private void payWX(String data, UnifyPayListener listener) {
        // Identical to payAliPay except for the channel code, which is the only thing that tells
        // the two requests apart.
        UnifyPayRequest payRequest = new UnifyPayRequest();
        payRequest.payChannel = "01";
        payRequest.payData = data;
        UnifyPayPlugin smspay = UnifyPayPlugin.getInstance(mActivity);
        smspay.setListener(listener);
        smspay.sendPayRequest(payRequest);
    }

    /**
     * 银联
     */
    private void payCloudQuickPay(String data) {
        // If data is not valid JSON or has no "tn" key, startPay is not run and an
        // IllegalArgumentException is thrown to the caller.
        String tn = "空";
        try {
            JSONObject jsonObject = new JSONObject(data);
            // For data {"tn":"abc"} this gives tn "abc"; the placeholder default is never used,
            // because any JSONException is rethrown.
            tn = jsonObject.getString("tn");
        } catch (JSONException e) {
            e.printStackTrace();
            throw new IllegalArgumentException(e);
        }
        String mode = "00";
        UPPayAssistEx.startPay(mActivity, null, null, tn, mode);
    }
}
