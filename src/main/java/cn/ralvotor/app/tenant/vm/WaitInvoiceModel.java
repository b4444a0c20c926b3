/*
 * Pages through orders waiting for an invoice, ten per request, and feeds each page to the
 * LoadHelper kept by the base class. loadData posts the current pageNo, parses the data array and
 * then advances pageNo. refreshData resets pageNo to 1 before delegating, so the next load starts
 * again from the first page.
 */
package cn.ralvotor.app.tenant.vm;

import android.content.Context;

import cn.ralvotor.app.tenant.bean.OrderBean;
import cn.ralvotor.app.tenant.helper.LoadHelper;
import cn.ralvotor.app.tenant.util.NetWorkUtil;

import com.alibaba.fastjson.JSON;
import com.loopj.android.http.RequestParams;

import cz.msebera.android.httpclient.Header;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class WaitInvoiceModel extends LoadMoreViewModel<OrderBean> {
    /**
     * One-based page number sent as pageNo. requestParams reads it when the request is built, so
     * the value posted is the one current when loadData runs.
     */
    private int pageNo = 1;
    private String uri = "app/tenant/invoice/v1/waitInvoiceList";
    private Context mContext;

    public WaitInvoiceModel(Context context) {
        super();
        this.mContext = context;
    }

    @Override
    public final void loadData() {
        NetWorkUtil.post("https://www.tenant-app.example:443/" + uri, requestParams(), new LoadHandler() {
            @Override
            public void onSuccess(int statusCode, Header[] headers, JSONObject response) {
                // weakReference.get() can return null. In that case the response is dropped and
                // pageNo stays where it is, so a later load asks for the same page again.
                LoadHelper<OrderBean> loadHelper = weakReference.get();
                if (loadHelper != null) {
                    final List<OrderBean> data = parseJson(response);
                    loadHelper.onLoadFinish(data);
                    // This advances only when the server reported success.
                    if (NetWorkUtil.success(response)) {
                        pageNo++;
                    }
                }
            }
        });
    }

    @Override
    protected List<OrderBean> parseJson(JSONObject response) {
        List<OrderBean> data = Collections.emptyList();
        if (NetWorkUtil.success(response)) {
            try {
                JSONArray jsonArray = response.getJSONArray("data");
                data = new ArrayList<>(JSON.parseArray(jsonArray.toString(), OrderBean.class));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return data;
    }

    @Override
    public void refreshData() {
        pageNo = 1;
        super.refreshData();
    }

    private final RequestParams requestParams() {
        RequestParams params = new RequestParams();
        params.add("pageNo", "" + pageNo);
        params.add("pageSize", "10");
        return params;
    }
}
