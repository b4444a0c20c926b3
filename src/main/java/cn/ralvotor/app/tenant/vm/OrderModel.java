/*
 * Pages through the tenant's orders from the payment service, and lets the tenant cancel an order
 * or pay it again. loadData posts pageNo, the user's idCard and a page size of 10, then passes the
 * parsed beans to the LoadHelper held by weakReference. refreshData resets pageNo to 1 before
 * delegating to the parent. paymentByOrder posts the order to the re-pay endpoint.
 * PaymentResultHandler then picks an Alipay, WeChat or cloud quick pay launch from the reply's
 * msgType and closes the current screen after starting it.
 */
package cn.ralvotor.app.tenant.vm;

import android.content.Context;

import cn.ralvotor.app.tenant.GlobalData;
import cn.ralvotor.app.tenant.bean.OrderBean;
import cn.ralvotor.app.tenant.em.PaymentSelect;
import cn.ralvotor.app.tenant.helper.LoadHelper;
import cn.ralvotor.app.tenant.util.ActivityManager;
import cn.ralvotor.app.tenant.util.ButtonUtils;
import cn.ralvotor.app.tenant.util.NetWorkUtil;

import com.alibaba.fastjson.JSON;
import com.chinaums.pppay.unify.UnifyPayPlugin;
import com.chinaums.pppay.unify.UnifyPayRequest;
import com.loopj.android.http.JsonHttpResponseHandler;
import com.loopj.android.http.RequestParams;
import com.unionpay.UPPayAssistEx;

import cz.msebera.android.httpclient.Header;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class OrderModel extends LoadMoreViewModel<OrderBean>{
    /**
     * Next page to request: it starts at 1, goes up after each page that reaches a live helper,
     * and goes back to 1 in refreshData.
     */
    private int pageNo = 1;
    private String uri = "app/tenant/payment/v1/queryOrder";
    private Context mContext;
    public OrderModel(Context mContext){
        this.mContext=mContext;
    }

    @Override
    public final void loadData() {
        NetWorkUtil.post("https://api.housing-portal.example:443/" + uri, requestParams(), new JsonHttpResponseHandler() {

            @Override
            public void onSuccess(int statusCode, Header[] headers, JSONObject response) {
                // The helper may already have been collected. In that case the page is dropped and
                // pageNo stays the same, so the next load asks for the same page again.
                LoadHelper<OrderBean> helper = weakReference.get();
                if (helper != null) {
                    helper.onLoadFinish(parseJson(response));
                    pageNo++;
                }
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
                super.onFailure(statusCode, headers, responseString, throwable);
            }

        });
    }

    @Override
    protected List<OrderBean> parseJson(JSONObject obj) {
        // Returns an empty immutable list rather than null when the response is not a success or
        // "data" is not a JSON array, so callers can always iterate the result.
        if ( NetWorkUtil.success(obj) ) {
            try {
                JSONArray content = obj.getJSONArray("data");
                // Serializes the org.json array back to text and parses it again with fastjson
                // into OrderBean objects; the ArrayList copy makes the returned list mutable.
                ArrayList<OrderBean> orderBeans = new ArrayList<OrderBean>(JSON.parseArray(content.toString(), OrderBean.class));
                return orderBeans;
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        return Collections.emptyList();
    }

    @Override
    public void refreshData() {
        // The reset has to come before the parent's refresh, so the reload asks for page 1 rather
        // than the page after the last one loaded.
        pageNo = 1;
        super.refreshData();
    }

    private final RequestParams requestParams() {
        RequestParams requestParams = new RequestParams();
        requestParams.add("pageNo", pageNo + "");
        // Requires a current user, because the idCard limits the query to that tenant's orders.
        requestParams.add("idCard", GlobalData.getUser().getIdCard());
        requestParams.add("pageSize", "10");
        return requestParams;
    }

    /**
     * Cancels the order by merOrderId. On success it sets result code 1 on the top activity and
     * then finishes it, so the screen that opened it can react to the result.
     */
    public void cancelOrder(String orderId){
        RequestParams requestParams = new RequestParams();
        requestParams.add("idCard", GlobalData.getUser().getIdCard());
        requestParams.add("merOrderId", orderId);
        NetWorkUtil.post("https://api.housing-portal.example:443/" + "app/tenant/payment/v1/cancelOrder", requestParams, new JsonHttpResponseHandler() {

            @Override
            public void onSuccess(int statusCode, Header[] headers, JSONObject responseString) {
                try {
                    if (NetWorkUtil.success(responseString)) {
                        ActivityManager.getTopStackActivity().setResult(1);
                        ActivityManager.finishCurrent();
                    }
                    // The server's msg is shown whether or not the cancel succeeded; a missing
                    // "msg" only prints the JSONException.
                    ActivityManager.toast(responseString.getString("msg"));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, String responseString,
                                  Throwable throwable) {
                super.onFailure(statusCode, headers, responseString, throwable);
            }
        });
    }

    public void paymentByOrder(String orderId) {
        // Repeated taps within the double-click window return early, so the re-pay request is not
        // sent twice.
        if (ButtonUtils.isFastDoubleClick()) {
            return;
        }
        RequestParams requestParams = new RequestParams();
        requestParams.add("merOrderId", orderId);
        requestParams.add("phoneType", "app");
        NetWorkUtil.post("https://api.housing-portal.example:443/" + "app/tenant/payment/v1/afreshPay", requestParams, new PaymentResultHandler());
    }

    /**
     * Reads the "data" object of a successful reply and compares its msgType with the Alipay and
     * WeChat items of PaymentSelect. Any other msgType goes to cloud quick pay, and a failed reply
     * shows the server's msg.
     */
    private class PaymentResultHandler extends JsonHttpResponseHandler {

        @Override
        public void onSuccess(int statusCode, Header[] headers, JSONObject response) {
            try {
                if (NetWorkUtil.success(response)) {
                    JSONObject obj = response.getJSONObject("data");
                    // Alipay gets the whole data object as its pay data, while WeChat and cloud
                    // quick pay get only its appPayRequest string.
                    if (obj.getString("msgType").equals(PaymentSelect.ZFB.getItem())) {
                        // If the wallet app is missing, the method returns before paying or
                        // finishing, so the user stays on the current screen.
                        if (!BillInfoViewModel.checkAliPayInstalled(mContext)) {
                            ActivityManager.toast("请安装支付宝");
                            return;
                        }
                        payAliPay(obj.toString());
                        ActivityManager.finishCurrent();
                    } else if (obj.getString("msgType").equals(PaymentSelect.WX.getItem())) {
                        if (!BillInfoViewModel.isWeixinAvilible(mContext)) {
                            ActivityManager.toast("请安装微信");
                            return;
                        }
                        payWX(obj.getString("appPayRequest"));
                        ActivityManager.finishCurrent();
                    } else {
                        payCloudQuickPay(obj.getString("appPayRequest"));
                        ActivityManager.finishCurrent();
                    }

                } else {
                    ActivityManager.toast(response.getString("msg"));
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        @Override
        public void onFailure(int statusCode, Header[] headers, String responseString,
                              Throwable throwable) {
            super.onFailure(statusCode, headers, responseString, throwable);
        }
    }

    private void payAliPay(String payData) {
        UnifyPayRequest msg = new UnifyPayRequest();
        // Alipay channel
        msg.payChannel = "02";
        msg.payData = payData;
        UnifyPayPlugin payPlugin = UnifyPayPlugin.getInstance(mContext);
        // The plugin's two result strings are joined with no separator and shown as one toast.
        payPlugin.setListener((s, s2) -> {
            ActivityManager.toast(s + s2);
        });
        payPlugin.sendPayRequest(msg);
    }

    private void payWX(String payData) {
        UnifyPayRequest msg = new UnifyPayRequest();
        // WeChat channel
        msg.payChannel = "01";
        msg.payData = payData;
        UnifyPayPlugin payPlugin = UnifyPayPlugin.getInstance(mContext);
        payPlugin.setListener((s, s2) -> {
            ActivityManager.toast(s + s2);
        });
        payPlugin.sendPayRequest(msg);
    }

    private void payCloudQuickPay(String payData) {
        // If payData is not JSON or has no "tn", this placeholder is passed on as the transaction
        // number and the exception is only printed.
        String tnNumber = "空";
        try {
            JSONObject tnObj = new JSONObject(payData);
            tnNumber = tnObj.getString("tn");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Starts the UnionPay assistant with the transaction number and the fixed mode argument
        // "00".
        UPPayAssistEx.startPay(mContext, null, null, tnNumber, "00");
    }
}
