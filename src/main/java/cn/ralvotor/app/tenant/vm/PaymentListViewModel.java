/*
 * Loads pages of bills for the current tenant and turns each page into a BillBen list. The paid
 * value is set from outside before loading, is sent with the request, and decides how parseJson
 * shapes the result. pageNo only advances when the weakly held helper is still alive. refreshData
 * resets it to 1 and calls loadData directly.
 */
package cn.ralvotor.app.tenant.vm;

import cn.ralvotor.app.tenant.GlobalData;
import cn.ralvotor.app.tenant.bean.BillBen;
import cn.ralvotor.app.tenant.helper.LoadHelper;
import cn.ralvotor.app.tenant.util.NetWorkUtil;

import com.alibaba.fastjson.JSON;
import com.loopj.android.http.RequestParams;

import cz.msebera.android.httpclient.Header;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.TreeSet;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * <代缴费列表ViewModel>
 *
 */
public class PaymentListViewModel extends LoadMoreViewModel<BillBen> {
    /**
     * Sent as the "paid" filter. A value of 2 makes parseJson sort and de-duplicate the page, and
     * any other value enables only the first bill.
     */
    private int paid = 0;
    private int pageNo = 1;
    private String uri = "app/tenant/payment/v1/getPaymentList";

    public void setPaid(int paid){
        this.paid=paid;
    }
    @Override
    public final void loadData() {
        NetWorkUtil.post("https://api.housing-portal.example:443/" + uri, requestParams(), new LoadHandler() {

            @Override
            public void onSuccess(int statusCode, Header[] headers, JSONObject response) {
                LoadHelper<BillBen> helper = weakReference.get();
                if (helper != null) {
                    helper.onLoadFinish(parseJson(response));
                    pageNo++;
                }
            }

        });
    }

    @Override
    protected List<BillBen> parseJson(JSONObject object) {
        if (NetWorkUtil.success(object)) {
            try {
                JSONArray data = object.getJSONArray("data");
                if (paid == 2) {
                    // TreeSet orders the bills by BillBen's own compareTo and drops any two that
                    // compare as equal, so it needs BillBen to be Comparable.
                    TreeSet<BillBen> billBens = new TreeSet<BillBen>(JSON.parseArray(data.toString(), BillBen.class));
                    return new ArrayList<BillBen>(billBens);
                }

                ArrayList<BillBen> billBens1 = new ArrayList<BillBen>(JSON.parseArray(data.toString(), BillBen.class));
                if (billBens1.size() > 0) {
                    // Only index 0 of each page is enabled: if a page returns three bills, just
                    // the first gets enabled set to true, and this happens again for every later
                    // page.
                    billBens1.get(0).enabled.set(true);
                }
                return billBens1;
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        return Collections.emptyList();
    }

    @Override
    public void refreshData() {
        // Calls loadData itself rather than the parent's refreshData, so nothing beyond the page
        // reset runs before the reload.
        pageNo = 1;
        loadData();
    }

    private final RequestParams requestParams() {
        RequestParams requestParams = new RequestParams();
        requestParams.add("pageNo", pageNo + "");
        // With no logged-in user, the request carries only pageNo, paid and pageSize.
        if (GlobalData.getUser() != null) {
            requestParams.add("tenantName", GlobalData.getUser().getName());
            requestParams.add("idCard", GlobalData.getUser().getIdCard());
        }
        requestParams.add("paid", paid + "");
        requestParams.add("pageSize", 10 + "");
        return requestParams;
    }
}
