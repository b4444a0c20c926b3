/*
 * Pages through the orders linked to one invoice id. loadData posts the id and current page
 * number, turns the data array of a success reply into OrderBean items and hands them to the
 * LoadHelper held in weakReference, then moves to the next page. refreshData sets the page back to
 * 1 before delegating to the parent.
 */
package cn.ralvotor.app.tenant.vm;

import cn.ralvotor.app.tenant.bean.OrderBean;
import cn.ralvotor.app.tenant.helper.LoadHelper;
import cn.ralvotor.app.tenant.util.NetWorkUtil;

import com.alibaba.fastjson.JSON;
import com.loopj.android.http.JsonHttpResponseHandler;
import com.loopj.android.http.RequestParams;

import cz.msebera.android.httpclient.Header;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class RentInvoiceModel extends LoadMoreViewModel<OrderBean> {

  /**
   * Next page to request, counted from 1; it advances only after a page reaches a live helper.
   */
  private int pageNo = 1;

  private String uri = "app/tenant/invoice/v1/selectInvoiceByOrder";

  private String invoiceId;

  public RentInvoiceModel(String invoiceId) {
    this.invoiceId = invoiceId;
  }

  @Override
  public final void loadData() {
    NetWorkUtil.post("https://www.tenant-service.example:443/" + uri, requestParams(), new JsonHttpResponseHandler() {

      @Override
      public void onSuccess(int statusCode, Header[] headers, JSONObject response) {
        LoadHelper<OrderBean> loadHelper = weakReference.get();
        // When the helper is gone the page is dropped and pageNo stays, so the same page is
        // requested next time.
        if (loadHelper != null) {
          loadHelper.onLoadFinish(parseJson(response));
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
  protected List<OrderBean> parseJson(JSONObject response) {
    if (NetWorkUtil.success(response)) {
      try {
        JSONArray result = response.getJSONArray("data");
        return new ArrayList<>(JSON.parseArray(result.toString(), OrderBean.class));
      } catch (JSONException e) {
        e.printStackTrace();
      }
    }
    return Collections.emptyList();
  }

  @Override
  public void refreshData() {
    // Reset first so the next requestParams call sends pageNo 1.
    pageNo = 1;
    super.refreshData();
  }

  private final RequestParams requestParams() {
    RequestParams params = new RequestParams();
    params.add("id", invoiceId);
    params.add("pageNo", String.valueOf(pageNo));
    return params;
  }
}
