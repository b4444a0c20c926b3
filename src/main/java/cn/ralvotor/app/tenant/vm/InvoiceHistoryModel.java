/*
 * Pages through the tenant's invoice history ten at a time by page number, and posts each request
 * itself instead of using the base class's date-cursor GET. Each successful reply is parsed from
 * its data array and handed to the load helper, and then pageNo advances. refreshData resets the
 * page to 1 before the base class triggers loadData again.
 */
package cn.ralvotor.app.tenant.vm;

import android.content.Context;

import cn.ralvotor.app.tenant.bean.InvoiceBean;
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

public class InvoiceHistoryModel extends LoadMoreViewModel<InvoiceBean> {

    private Context mContext;
    private int pageNo = 1;
    private String uri = "app/tenant/invoice/v1/selectAllInvoice";

    public InvoiceHistoryModel(Context mContext) {
        this.mContext = mContext;
    }

    @Override
    public final void loadData() {
        NetWorkUtil.post("https://www.tenant-housing.example:443/" + uri,
                requestParams(), new InvoiceHistoryModel.ResultHandler());
    }

    private class ResultHandler extends LoadHandler {
        @Override
        public void onSuccess(int statusCode, Header[] headers, JSONObject response) {
            LoadHelper<InvoiceBean> helper = weakReference.get();
            if (helper != null) {
                helper.onLoadFinish(parseJson(response));
                // The page only advances when the helper still exists, so results dropped for a
                // collected helper are fetched again next time rather than skipped.
                pageNo += 1;
            }
        }

        @Override
        public void onFailure(int statusCode, Header[] headers, Throwable throwable, JSONArray errorResponse) {
            super.onFailure(statusCode, headers, throwable, errorResponse);
            failLoad(throwable);
        }
    }

    @Override
    protected List<InvoiceBean> parseJson(JSONObject response) {
        if (NetWorkUtil.success(response)) {
            try {
                JSONArray alldata = response.getJSONArray("data");
                List<InvoiceBean> result = new ArrayList<>(JSON.parseArray(alldata.toString(), InvoiceBean.class));
                return result;
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return Collections.emptyList();
    }

    @Override
    public void refreshData() {
        // Reset before super.refreshData, because that calls loadData, which reads pageNo when it
        // builds the parameters.
        pageNo = 1;
        super.refreshData();
    }

    private final RequestParams requestParams() {
        RequestParams params = new RequestParams();
        params.add("pageNo", "" + pageNo);
        params.add("pageSize", "" + 10);
        return params;
    }
}
