/*
 * Starts payment of a monthly bill. The member picks a method with a radio group, and payment()
 * checks that the matching app is installed. It then posts the bill fields to create an order. The
 * returned data goes to the UnifyPay plugin for the ZFB and WX choices, or to the UnionPay
 * assistant for any other choice. billBen must be set before payment() runs, because its fields
 * fill the request.
 */
package cn.ralvotor.app.tenant.vm;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.widget.RadioGroup;

import cn.ralvotor.app.tenant.activity.OrderActivity;
import cn.ralvotor.app.tenant.bean.BillBen;
import cn.ralvotor.app.tenant.em.PaymentSelect;
import cn.ralvotor.app.tenant.util.ActivityManager;
import cn.ralvotor.app.tenant.util.ActivityUtil;
import cn.ralvotor.app.tenant.util.ButtonUtils;
import cn.ralvotor.app.tenant.util.NetWorkUtil;

import com.chinaums.pppay.unify.UnifyPayPlugin;
import com.chinaums.pppay.unify.UnifyPayRequest;
import com.loopj.android.http.JsonHttpResponseHandler;
import com.loopj.android.http.RequestParams;
import com.unionpay.UPPayAssistEx;

import cz.msebera.android.httpclient.Header;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class BillInfoViewModel extends AbstractViewModel {

    private PaymentSelect selectedItem;


    public BillBen billBen;

    /**
     * Each radio button must carry a PaymentSelect as its tag; the cast fails for any other tag.
     */
    public final RadioGroup.OnCheckedChangeListener onCheckedChangeListener = (group, checkedId) -> {
        setSelectedItem((PaymentSelect) group.findViewById(checkedId).getTag());
    };

    public PaymentSelect getSelectedItem() {
        return selectedItem;
    }

    public void setSelectedItem(PaymentSelect selectedItem) {
        this.selectedItem = selectedItem;
    }

    public BillBen getBillBen() {
        return billBen;
    }

    public void setBillBen(BillBen billBen) {
        this.billBen = billBen;
    }

    public BillInfoViewModel(Context context) {
        super(context);
    }


    private String uri = "app/tenant/payment/v1/lowerOder";

    public void payment() {
        // Drops a second tap that comes within ButtonUtils' double-click window, so only one order
        // is created.
        if(ButtonUtils.isFastDoubleClick()){
            return;
        }

        if (getSelectedItem() == null) {
            ActivityManager.toast("请选择支付方式");
            return;
        }
        // Only ZFB and WX have an install check. Any other method goes straight to the request.
        if (getSelectedItem().equals(PaymentSelect.ZFB)) {
            if(!checkAliPayInstalled(getContext())){
                ActivityManager.toast("请安装支付宝");
                return;
            }
        }else if (getSelectedItem().equals(PaymentSelect.WX)) {
            if(!isWeixinAvilible(getContext())){
                ActivityManager.toast("请安装微信");
                return;
            }
        }

        RequestParams params = new RequestParams();

        // The method's item string is sent as msgType, and the server uses it to pick the payment
        // channel.
        params.add("msgType", getSelectedItem().getItem());
        params.add("tenantName", billBen.getTenantName());
        params.add("idCard", billBen.getIdCard());
        params.add("houseCode", billBen.getHouseCode());
        params.add("contractNumber", billBen.getContractNumber());
        params.add("yearMonth", billBen.getYearMonth());
        params.add("totalAmount", "" + billBen.getNeedPayTatalfee());
        params.add("monthId", billBen.getId());    //月账单ID
        params.add("projectCode", billBen.getProjectCode());

        // The uri field is appended to the host to form the order endpoint.
        NetWorkUtil.post("https://www.tenant-app.example:443/" + uri, params, new PaymentResultHandler(getSelectedItem()));
    }

    /**
     * 检查支付宝是否安装
     *
     * @return true 为已安装
     */
    public static boolean checkAliPayInstalled(Context context) {

        // The check succeeds when any installed activity can handle this URI scheme.
        Uri uri = Uri.parse("alipays://platformapi/startApp");
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        ComponentName componentName = intent.resolveActivity(context.getPackageManager());
        boolean result = componentName != null;
        return result;
    }

    /**
     * 判断微信是否安装
     */
    public static boolean isWeixinAvilible(Context context) {
        final PackageManager packageManager = context.getPackageManager();// 获取packagemanager
        // Scans every installed package for an exact package-name match. An empty or null list
        // means not installed.
        List<PackageInfo> pinfo = packageManager.getInstalledPackages(0);// 获取所有已安装程序的包信息
        if (pinfo != null) {
            for (int i = 0; i < pinfo.size(); i++) {
                String pn = pinfo.get(i).packageName;
                if (pn.equals("com.tencent.mm")) {
                    return true;
                }
            }
        }
        return false;
    }

    private class PaymentResultHandler extends JsonHttpResponseHandler {
        /**
         * Holds the method chosen when the order was sent, so a later change to the radio group
         * cannot redirect this payment.
         */
        private final PaymentSelect method;

        PaymentResultHandler(PaymentSelect method) {
            this.method = method;
        }

        @Override
        public void onSuccess(int statusCode, Header[] headers, JSONObject response) {
            try {
                if (NetWorkUtil.success(response)) {
                    JSONObject data = response.getJSONObject("data");
                    // The selection is the one taken when the request was sent.
                    if (method.equals(PaymentSelect.ZFB)) {
                        // ZFB receives the whole data object as JSON text. The other two methods
                        // receive only its "appPayRequest" string.
                        payAliPay(data.toString());
                    } else if (method.equals(PaymentSelect.WX)){
                        payWX(data.getString("appPayRequest"));
                    }else{
                        payCloudQuickPay(data.getString("appPayRequest"));
                    }

                } else {
                    // Code 202 offers to open the order screen instead of showing a toast.
                    if (response.getInt("code") == 202) {
                        ActivityUtil.showInfoDialog("打开订单界面？", response.getString("msg"), v -> {
                           ActivityManager.nextActivity(OrderActivity.class);
                        });

                    } else {
                        // Other failures show the message followed by the numeric code; for
                        // example, msg "fail" and code 500 give "fail500".
                        ActivityManager.toast(response.getString("msg") + response.getInt("code"));
                    }
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        @Override
        public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
            super.onFailure(statusCode, headers, responseString, throwable);
        }
    }


    /**
     * 支付宝支付
     */
    public void payAliPay(String payData) {
        UnifyPayRequest msg = new UnifyPayRequest();
        // The ZFB and WX methods differ only in this payChannel value.
        msg.payChannel = "02";
        msg.payData = payData;
        UnifyPayPlugin.getInstance(getContext()).sendPayRequest(msg);
    }

    /**
     * 微信支付
     */
    private void payWX(String payData) {
        UnifyPayRequest msg = new UnifyPayRequest();
        msg.payChannel = "01";
        msg.payData = payData;
        UnifyPayPlugin.getInstance(getContext()).sendPayRequest(msg);
    }

    private void payCloudQuickPay(String payData) {
        // If payData cannot be parsed or has no "tn", this placeholder is passed to startPay
        // instead of an order number.
        String tn = "空";

        try {
            JSONObject jsonobject = new JSONObject(payData);
            tn = jsonobject.getString("tn");
        } catch (JSONException e) {
            e.printStackTrace();
        }

        UPPayAssistEx.startPay(
                getContext(),
                null,
                null,
                tn,
                "00"
        );
    }
}
