/*
 * Loads the user guide entries as a paged list through the LoadMoreViewModel base. It points the
 * base at the guide list endpoint and turns the data array of each response into UrlAddress beans.
 */
package cn.ralvotor.app.tenant.vm;

import cn.ralvotor.app.tenant.bean.UrlAddress;
import cn.ralvotor.app.tenant.util.NetWorkUtil;

import com.alibaba.fastjson.JSON;
import com.loopj.android.http.RequestParams;

import java.util.Collections;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class UseManualModel extends LoadMoreViewModel<UrlAddress> {
    private static final String ACCESS_URI = "/userGuide/list";

    public UseManualModel() {
        setUri(ACCESS_URI);
    }

    @Override
    protected Class<UrlAddress> getModelClass() {
        return UrlAddress.class;
    }

    @Override
    protected RequestParams addRequestParams(RequestParams params) {
        return super.addRequestParams(params);
    }

    @Override
    protected List<UrlAddress> parseJson(JSONObject response) {
        // Starts as an immutable empty list, so a failed response or a missing or malformed data
        // array yields no items rather than null.
        List<UrlAddress> discounts = Collections.emptyList();
        if (NetWorkUtil.success(response)) {
            try {
                JSONArray jsonArray = response.getJSONArray("data");
                discounts = JSON.parseArray(jsonArray.toString(), UrlAddress.class);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return discounts;
    }
}
