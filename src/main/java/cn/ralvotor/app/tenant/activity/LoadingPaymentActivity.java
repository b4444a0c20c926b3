/*
 * Interim screen that shows a "正在跳转" text with the payment type and hands payment data to a
 * payment SDK. startThis packs the type and data into extras. onCreate builds its view in code
 * and, only for type "ZFB", calls payAliPay, which sends the data through UnifyPayPlugin. payWX
 * sends through the same plugin on another channel and toasts the result. payCloudQuickPay passes
 * a transaction number, parsed from JSON, to UPPayAssistEx.
 */
package cn.ralvotor.app.tenant.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.ralvotor.app.tenant.util.ActivityManager;

import com.chinaums.pppay.unify.UnifyPayPlugin;
import com.chinaums.pppay.unify.UnifyPayRequest;
import com.unionpay.UPPayAssistEx;

import org.json.JSONException;
import org.json.JSONObject;

public class LoadingPaymentActivity extends BaseActivity{

    /**
     * The type also appears in the loading text.
     */
    public static void startThis(Context context,String payType,String payData){
        Intent intent = new Intent(context,LoadingPaymentActivity.class);
        intent.putExtra(TYPE,payType);
        intent.putExtra(DATA,payData);
        context.startActivity(intent);
    }
    public static final String TYPE = "pay_type";
     public static final String DATA = "pay_data";
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView textView = new TextView(this);
        // The text fills and centres in the window.
        textView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.MATCH_PARENT));
        textView.setTextSize(17f);
        textView.setGravity(Gravity.CENTER);
        textView.setText("正在跳转"+getIntent().getStringExtra(TYPE)+"...");
        setContentView(textView);

        // The TYPE extra must be present, as startThis sets it; any type other than "ZFB" only
        // shows the text.
        if(getIntent().getStringExtra(TYPE).equals("ZFB")){
            payAliPay(getIntent().getStringExtra(DATA));
        }

    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    public void payAliPay(String payData) {
        UnifyPayRequest msg = new UnifyPayRequest();
        // 支付渠道
        msg.payChannel = "02";
        // 服务端返回的支付信息
        msg.payData = payData;
        // 发起支付
        UnifyPayPlugin.getInstance(this).sendPayRequest(msg);
    }

    private void payWX(String data) {
        UnifyPayRequest msg = new UnifyPayRequest();
        // Uses a channel code different from the one in payAliPay.
        msg.payChannel = "01";
        msg.payData = data;
        // 发起支付
        UnifyPayPlugin api = UnifyPayPlugin.getInstance(this);
        // 以 Toast 显示支付渠道和返回码
        api.setListener((payChannel, resultCode) -> ActivityManager.toast(payChannel + resultCode));
        api.sendPayRequest(msg);
    }

    private void payCloudQuickPay(String data) {
        String tn;
        try {
            JSONObject jsonObject = new JSONObject(data);
            // The data must be a JSON object with a "tn" string. If parsing fails, a fixed
            // fallback text is passed as the number instead.
            tn =  jsonObject.getString("tn");
        } catch (JSONException e) {
            e.printStackTrace();
            tn = "空";
        }

        // 发起支付
        UPPayAssistEx.startPay(this, null, null, tn, "00");
    }
}
